/*
 * On confirm, sets result 89 on the confirm activity, finishes it, then opens the withdrawal
 * detail route carrying the given id.
 */
package com.oblatro.grouppurchase.me.withdrawal

import com.base.OnConfirmListener
import com.therouter.TheRouter

class ConfirmDetailNavigationListener(
    val activity: WithdrawalSureActivity,
    val id: String
) : OnConfirmListener {
    override fun confirm() {
        activity.setResult(89)
        activity.finish()
        TheRouter.build("/group/WithdrawalDetailActivity")
            .withString("id", id)
            .navigation(activity, 0)
    }
}
