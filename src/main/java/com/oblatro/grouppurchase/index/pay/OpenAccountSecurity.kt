package com.oblatro.grouppurchase.index.pay

import android.app.Activity
import com.therouter.TheRouter
import com.therouter.router.Navigator

/** 打开账户安全设置 */
internal suspend fun ChoosePayTypeViewModel.openAccountSecurity(activity: Activity) =
    TheRouter.build("/group/AccountSecurityActivity")
        .withInt("from", 10086)
        .navigation(activity, 0x26)
