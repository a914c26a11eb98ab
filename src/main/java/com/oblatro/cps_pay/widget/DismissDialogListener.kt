/*
 * A confirm listener that closes the given InputNumberDialog.
 */
package com.oblatro.cps_pay.widget

import com.base.OnConfirmListener

/**
 * 关闭弹窗对话框的监听器
 */
class DismissDialogListener(
    private val dialog: InputNumberDialog
) : OnConfirmListener {
    override fun confirm() {
        dialog.dismiss()
    }
}
