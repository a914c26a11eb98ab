/*
 * Routes to the certification-in-progress screen, passing tag as an int extra, with request code 0
 * and no tracking.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.therouter.TheRouter

/**
 *去往认证中界面
 */

 suspend fun Activity.openCertificIngActivity(tag: Int) {
    val navigation = TheRouter.build("/group/CertificIngActivity")
    navigation.withInt("tag", tag)
    navigation.navigation(this, 0)
}
