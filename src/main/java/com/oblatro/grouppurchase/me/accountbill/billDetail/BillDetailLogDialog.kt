/*
 * Shows a dialog listing the bills associated with the bill currently loaded in the
 * activity-scoped BillDetailViewModel, and lets the user switch to one of them. bindData observes
 * billDetail and passes its queryAssociatedBillVoList to the nested adapter, together with the
 * current bill id that the adapter uses to mark the matching row. Tapping a row sets that bill's
 * id as the view model keyword, reloads the detail and closes the dialog.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.base.util.MoneyUtil
import com.base.util.clickThrottle
import com.oblatro.grouppurchase.bean.me.BillLogModel
import com.oblatro.grouppurchase.databinding.DialogBillDetailBinding
import com.oblatro.grouppurchase.databinding.ItemBillDetailLogBinding
import com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import image.toSignedString
import java.math.BigDecimal

class BillDetailLogDialog : BaseDialogFragment<DialogBillDetailBinding>() {

    /**
     * Scoped to the host activity, so the reload started from a row tap updates the same
     * billDetail that the activity and this dialog observe.
     */
    private val viewModel: BillDetailViewModel by activityViewModels()

    private val adapter: BillDetailLogAdapter by lazy { BillDetailLogAdapter(requireContext()) }

    override fun initView() {
        // Sets the window height to 440 dp converted to pixels; nothing is assigned if the dialog
        // or its window does not exist yet.
        dialog?.window?.attributes?.height = 440.dpToPx()
        binding.rvLog.adapter = adapter
        adapter.setOnItemClickListener { position, entity ->
            viewModel.setKeyword(entity.billId)
            viewModel.loadBillDetail()
            dismiss()
        }
    }

    override fun initClick() {
        binding.tvClose.setOnClickListener { onCloseClick(it) }
        binding.tvSure.setOnClickListener { onSureClick(it) }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSureClick(view: View) {
        dismiss()
    }

    override fun bindData() {
        viewModel.billDetail.observe(this) {
            adapter.apply {
                // Assigned before setData so that rows bound from the new list are compared with
                // the new bill id and not the previous one.
                currentBillId = it.billId
                setData(it.queryAssociatedBillVoList)
            }
        }
    }

    class BillDetailLogAdapter(context: Context) :
        BaseAdapter<BillLogModel>(context) {

        var currentBillId = ""

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return ViewHolder(ItemBillDetailLogBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: BillLogModel, position: Int) {
            val binding = (holder as ViewHolder).binding

            // Only the row whose billId equals the bill being shown gets the marker.
            binding.tvMe.visibility = if (item.billId == currentBillId) View.VISIBLE else View.GONE
            binding.tvName.text = item.accountTitle
            binding.tvPrice.text = MoneyUtil.formatMoney(item.amount ?: BigDecimal.ZERO)
            if (item.integral != null) {
                binding.tvIntegral.visibility = View.VISIBLE
                // The value is cut to a whole number by toInt, so any fraction is dropped, then
                // formatted by toSignedString and followed by the fixed suffix.
                binding.tvIntegral.text = "${(item.integral.toInt()).toSignedString()}积分"
            } else {
                binding.tvIntegral.visibility = View.GONE
            }

            binding.root.clickThrottle {
                onClickListener?.invoke(position, item)
            }
        }

        class ViewHolder(val binding: ItemBillDetailLogBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
