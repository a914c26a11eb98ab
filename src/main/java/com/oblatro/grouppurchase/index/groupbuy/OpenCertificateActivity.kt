/*
 * Records an authentication click from the purchase reminder dialog, then routes to the
 * certificate screen with no extras.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

/**
 *去往认证界面
 */
 suspend fun Activity.openCertificateActivity() {
    GroupBuyTracker.trackAuthenticationClick(
        source = "购买认证提醒弹窗",
    )
    TheRouter.build("/group/CertificateActivity").navigation(this, 0)
}
