/*
 * Centered dialog asking whether an order change applies to a single order or a batch. show stores
 * the title in the arguments, and initView selects the single option and sets the title.
 * Confirming reports 1 for batch or 0 for single through onConfirm, then dismisses.
 */
package com.oblatro.grouppurchase.order.fragment.dialog

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.DialogOrderSingleBatchBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment

class OrderSingleBatchDialog : BaseDialogFragment<DialogOrderSingleBatchBinding>() {
    var onConfirm: ((modifyType: Int) -> Unit)? = null
    override fun initView() {
        binding.radioGroup.check(R.id.rbSingle)
        // A null title, or missing arguments, falls back to the default prompt.
        binding.popupTitle.text = arguments?.getString("title") ?: "请选择要修改的订单"
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun initClick() {
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.btnOk.clickWithTrigger {
            // Any selection other than rbBatch, including no selection, maps to 0.
            val type = if (binding.radioGroup.checkedRadioButtonId == R.id.rbBatch) 1 else 0
            onConfirm?.invoke(type)
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, data: String?) {
        // 构造并保存参数
        val args = Bundle().apply {
            putString("title", data)
        }
        arguments = args
        super.show(manager, "singleBatch")
    }
}
