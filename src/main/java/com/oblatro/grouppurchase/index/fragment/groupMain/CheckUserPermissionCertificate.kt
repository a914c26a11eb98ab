/*
 * Logs a certification-click event from the purchase reminder dialog, then opens the certificate
 * screen with request code 0.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

/**
 * 跳转认证界面
 */
internal class CheckUserPermissionCertificate {
    suspend operator fun invoke(activity: Activity) {
        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
        TheRouter.build("/group/CertificateActivity").navigation(activity, 0)

    }
}
