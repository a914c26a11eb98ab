/*
 * Opens the certification-in-progress screen with tag as an int extra and request code 0, logging
 * no tracking event first.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.therouter.TheRouter

/**
 * 跳转认证中界面
 */
internal class CheckUserPermissionIng(
    private val tag: Int
) {
    suspend operator fun invoke(activity: Activity){
        TheRouter.build("/group/CertificIngActivity").withInt("tag",tag)
            .navigation(activity, 0)
    }
}
