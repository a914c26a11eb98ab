/*
 * On confirm, navigates through TheRouter to the account security route with a from extra, started
 * from the dialog's activity with a request code.
 */
package com.oblatro.cps_pay.widget

import com.base.OnConfirmListener
import com.therouter.TheRouter

/**
 * 前往账户安全页面的监听器
 */
class OpenAccountSecurityListener(
    private val dialog: InputNumberDialog
) : OnConfirmListener {
    override fun confirm() {
        val from = 10086
        TheRouter.build("/group/AccountSecurityActivity").withInt("from", from)
            .navigation(dialog.requireActivity(), 38)
    }
}
