/*
 * Records an authentication click from the purchase reminder dialog, then routes to the
 * certification-failed screen.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

/**
 *去往认证失败界面
 */
 suspend fun Activity.openCertificFailActivity(tag: Int) {
    GroupBuyTracker.trackAuthenticationClick("购买认证提醒弹窗")
    val navigation = TheRouter.build("/group/CertificFailActivity")
    // The caller's tag travels as the "tag" int extra.
    navigation.withInt("tag", tag)
    navigation.navigation(this, 0)
}
