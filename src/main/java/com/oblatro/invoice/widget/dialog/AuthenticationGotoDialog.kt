/*
 * Shows a centered dialog that offers to go to real-name verification. OK runs confirmCallback, if
 * one is set, and then closes the dialog. Cancel only closes it, and tapping outside does not
 * close it.
 */
package com.oblatro.invoice.widget.dialog

import com.oblatro.invoice.databinding.DialogAuthenticationGotoBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.ui.BaseDialogFragment

/**
 * 实名认证跳转弹窗
 */
class AuthenticationGotoDialog : BaseDialogFragment<DialogAuthenticationGotoBinding>() {

    var confirmCallback: (() -> Unit)? = null

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
    }

    override fun setDialogStyle(): DialogStyle {
        return DialogStyle.CENTER
    }

    override fun initClick() {
        binding.btnOk.clickWithTrigger {
            // The callback runs before dismiss, so it fires while the fragment is still attached.
            confirmCallback?.invoke()
            dismiss()
        }
        binding.btnCancel.clickWithTrigger {
            dismiss()
        }
    }
}
