package com.oblatro.cps_pay.widget

import com.base.OnConfirmListener
import com.therouter.TheRouter

/**
 * 去设置支付密码的监听器
 */
class SetPasswordConfirmListener(
    private val dialog: InputNumberDialog
) : OnConfirmListener {
    override fun confirm() {
        // Same route and from value as the dialog's set-password flow, which also closes the
        // dialog after opening the page.
        TheRouter.build("/group/AccountSecurityActivity").withInt("from", 10086)
            .navigation(dialog.activity, 0)
        dialog.dismiss()
    }
}
