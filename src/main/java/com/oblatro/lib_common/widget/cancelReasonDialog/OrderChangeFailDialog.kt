/*
 * Shows a centered, non-cancelable result dialog after a batch order change, with success and
 * failure counts and a list of failed orders. showErrorDialog stores the model in the fragment
 * arguments before showing. initData reads the model back, builds the colored count line and fills
 * the lazily created ReasonAdapter. It uses either the paid-order cancel errors or the
 * address-edit errors. Within this class, the OK button is the only way to dismiss, and it calls
 * onConfirm first.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.oblatro.data_order.model.BatchChangeOrderErrorModel
import com.oblatro.data_order.model.BatchChangeOrderModel
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.getScreenHeight
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.BaseDialogFragment
import com.oblatro.lib_base.util.SystemActionUtil
import com.oblatro.lib_common.databinding.DialogOrderSelectWarnBinding
import com.oblatro.lib_common.databinding.ItemOrderSelectWarnBinding

class OrderChangeFailDialog : BaseDialogFragment<DialogOrderSelectWarnBinding>() {

    /**
     * 点击确定按钮
     */
    var onConfirm: (() -> Unit)? = null

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun initData() {
        // With no arguments or no stored model, an empty BatchChangeOrderModel is used so the
        // dialog still renders.
        val errorModel =
            arguments?.getParcelable<BatchChangeOrderModel>("errorModel") ?: BatchChangeOrderModel()

        binding.tvCount.text = SpannableString(
            "操作成功 ${errorModel.successCount}笔   失败 ${errorModel.failCount}笔"
        ).apply {
            // Colors from the failure label to the end of the string. For example, with 3
            // successes and 1 failure, only the failure label and its count of 1 are highlighted.
            SpannableExt.applyColor(this, indexOf("失败"), length, R.color.fail_highlight)
        }

        // 取消订单失败列表为空时显示修改地址失败列表
        if (errorModel.batchCancelPaidOrderErrorVos.isNotEmpty()){
            reasonAdapter.setData(errorModel.batchCancelPaidOrderErrorVos)
        }else{
            reasonAdapter.setData(errorModel.batchEditOrderAddressErrorVos)
        }
    }

    override fun initView() {
        dialog?.apply {
            // Back presses and outside taps are both blocked, so onConfirmClick is the only
            // dismissal in this class.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }

        // Caps the list at half of getScreenHeight(), so a long error list scrolls inside the
        // dialog.
        binding.rvOrder.setMaxHeightDp((getScreenHeight() * 0.5).toInt())
        binding.rvOrder.adapter = reasonAdapter
    }

    override fun initClick() {
        binding.btnOk.setOnClickListener(::onConfirmClick)
    }

    private fun onConfirmClick(view: View) {
        onConfirm?.invoke()
        dismiss()
    }

    /**
     * The arguments must be set before show so that initData can read the model once the fragment
     * is created. The tag is fixed.
     */
    fun showErrorDialog(fragmentManager: FragmentManager,errorModel: BatchChangeOrderModel){
        arguments = Bundle().apply {
            putParcelable("errorModel", errorModel)
        }
        super.show(fragmentManager, "orderSelectWarn")
    }


    /**
     * The adapter is created lazily because requireActivity() throws until the fragment is
     * attached. Its first use comes from initView or initData.
     */
    private val reasonAdapter: ReasonAdapter by lazy { ReasonAdapter(requireActivity()) }

    class ReasonAdapter(context: Context) : BaseAdapter<BatchChangeOrderErrorModel>(context) {

        override fun toCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ViewHolder(ItemOrderSelectWarnBinding.inflate(layoutInflater, parent, false))
        }

        override fun toBindViewHolder(
            holder: RecyclerView.ViewHolder,
            item: BatchChangeOrderErrorModel,
            position: Int
        ) {
            // The cast holds because toCreateViewHolder only ever creates this ViewHolder type.
            holder as ViewHolder
            with(holder.binding) {
                tvOrderId.text = item.childOrderNo
                // The listener is reattached on every bind, so it copies the order number of the
                // item currently shown in this recycled row.
                tvCopy.clickWithTrigger { SystemActionUtil.copyToClipboard(context, item.childOrderNo) }
                // Both tag prefixes are two characters long, so the rounded background over 0 to 2
                // covers exactly the tag. Its color depends on whether salesType is
                // "customer_only".
                tvName.text = SpannableString(
                    "${if (item.salesType == "customer_only") "专属" else "团购"}${item.productName}"
                ).apply {
                    SpannableExt.applyRoundedBackground(this, 0, 2, if (item.salesType == "customer_only") R.color.exclusive_tag_bg else R.color.group_buy_tag_bg, R.color.tag_text)
                }
                tvBoxType.text = item.productionSpecification

                // Visibility is reset first because a recycled row may have been hidden. The box
                // spec wins over the material spec, and the field is hidden only when both are
                // empty.
                tvBoxSize.visibility = View.VISIBLE
                if (item.boxSpecification.isNotEmpty()) {
                    tvBoxSize.text = item.boxSpecification
                } else if (item.materialSpecification.isNotEmpty()) {
                    tvBoxSize.text = item.materialSpecification
                } else {
                    tvBoxSize.visibility = View.GONE
                }

                tvReason.text = "失败原因：${item.falseReason}"
            }
        }

        class ViewHolder(val binding: ItemOrderSelectWarnBinding) : RecyclerView.ViewHolder(binding.root)

    }
}
