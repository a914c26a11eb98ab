/*
 * On cancel, opens the withdrawal route through TheRouter, using the given confirm activity as
 * context.
 */
package com.oblatro.grouppurchase.me.withdrawal

import com.base.OnCancelListener
import com.therouter.TheRouter

/**
 * 取消回调，有导航
 */
class CancelNavigationListener(val activity: WithdrawalSureActivity) : OnCancelListener {
    override fun cancel() {
        TheRouter.build("/group/WithdrawalActivity")
            .navigation(activity, 0)
    }
}
