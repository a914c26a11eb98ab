/*
 * Shows a centered dialog reporting a batch order change that partly failed: a summary line with
 * success and failure counts, and a list of the failed orders with their reasons. The caller
 * passes a BatchChangeOrderModel through show2, which stores it in the fragment arguments.
 * initArgument reads it back into model, and bindData builds the summary and feeds the failed list
 * into the private ChangeFailedAdapter. Each row's copy action goes through the adapter's listener
 * to the system clipboard, and the OK button runs the optional dismiss callback before closing.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.data_order.model.BatchChangeOrderErrorModel
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogOrderChangeFailedBinding
import com.oblatro.grouppurchase.databinding.ItemOrderChangeFailedBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.util.SystemActionUtil

class OrderChangeFailedDialog : BaseDialogFragment<DialogOrderChangeFailedBinding>() {
    /**
     * Stays null until initArgument reads the "data" argument; while it is null, bindData binds
     * nothing and the list stays empty.
     */
    private var model: BatchChangeOrderModel? = null
    private var dismissCallback: (() -> Unit)? = null
    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.btnOk.setOnClickListener {
            // The callback runs before dismiss() and is skipped when none was set.
            dismissCallback?.invoke()
            dismiss()
        }

        binding.tvTitle.text = "部分订单操作失败提醒"
    }

    override fun initArgument() {
        model = arguments?.getParcelable("data")
    }

    override fun bindData() {
        model?.let { data ->
            val summaryText = "操作成功 ${data.successCount}笔   失败 ${data.failCount}笔"
            val spannable = SpannableString(summaryText)
            // Everything from the failure keyword to the end of the text is painted red: for "操作成功
            // 3笔   失败 1笔" the span covers "失败 1笔" and leaves the success part in the default
            // color.
            val failKeywordIndex = summaryText.indexOf("失败")
            if (failKeywordIndex != -1) {
                val red = Color.RED
                spannable.setSpan(
                    ForegroundColorSpan(red),
                    failKeywordIndex,
                    summaryText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            binding.tvSummary.text = spannable
            // Only one error list is shown: the cancel-paid-order errors when that list has
            // entries, otherwise the edit-address errors. For example, an empty first list and two
            // address errors give two rows.
            val list = data.batchCancelPaidOrderErrorVos.ifEmpty { data.batchEditOrderAddressErrorVos }
            val adapter = ChangeFailedAdapter(requireContext())
            binding.recyclerView.adapter = adapter
            adapter.setData(list)
            // The listener is set after setData, but it is only read when a copy button is
            // clicked, so rows bound earlier still reach it.
            adapter.setCopyListener { orderNo ->
                context?.let {
                    SystemActionUtil.copyToClipboard(it, orderNo)
                }
            }
        }
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    fun setDismissCallback(task: (() -> Unit)?) {
        dismissCallback = task
    }

    fun show2(manager: FragmentManager, data: BatchChangeOrderModel) {
        // 构造并保存参数
        val args = Bundle().apply {
            putParcelable("data", data)
        }
        // The model is kept in the arguments rather than a field, so initArgument can read it
        // again if the fragment is recreated.
        arguments = args
        super.show(manager, "changeFailed")
    }

    private class ChangeFailedAdapter(context: Context) :
        BaseAdapter<BatchChangeOrderErrorModel>(context) {
        private var copyListener: ((String) -> Unit)? = null
        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBinding = ItemOrderChangeFailedBinding.inflate(layoutInflater, parent, false)
            return ChangeFailedViewHolder(itemBinding)
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: BatchChangeOrderErrorModel,
            position: Int
        ) {
            val binding = (holder as ChangeFailedViewHolder).binding
            binding.tvOrderNo.text = item.childOrderNo
            binding.tvCopy.setOnClickListener {
                // Copies the order number shown on this row. The listener is looked up at click
                // time, so a click does nothing while no listener is set.
                copyListener?.invoke(item.childOrderNo)
            }
            binding.tvProduct.text = item.productName
            binding.tvProductionSpec.text = item.productionSpecification
            // The box specification takes priority over the material specification, and the row is
            // hidden only when both are empty.
            if (item.boxSpecification.isNotEmpty() || item.materialSpecification.isNotEmpty()) {
                binding.tvSpec.visibility = View.VISIBLE
                binding.tvSpec.text =
                    item.boxSpecification.ifEmpty { item.materialSpecification }
            } else {
                binding.tvSpec.visibility = View.GONE
            }
            binding.tvReason.text = "失败原因：${item.falseReason}"
            binding.tvReason.setTextColor(Color.RED)
            // Only the exact value "customer_only" gets the exclusive label and background; any
            // other sales type falls back to the group-buy tag.
            binding.tvTag.text = if (item.salesType == "customer_only") "专属" else "团购"
            binding.tvTag.background = if (item.salesType == "customer_only") {
                context.getDrawable(R.drawable.bg_tag_exclusive)
            } else {
                context.getDrawable(R.drawable.bg_tag_group)
            }
        }

        fun setCopyListener(block: (String) -> Unit) {
            copyListener = block
        }

        private class ChangeFailedViewHolder(val binding: ItemOrderChangeFailedBinding) :
            RecyclerView.ViewHolder(binding.root)
    }
}
