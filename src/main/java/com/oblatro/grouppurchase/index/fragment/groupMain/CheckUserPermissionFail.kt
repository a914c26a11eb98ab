/*
 * Logs the same certification-click event as the certificate route, then opens the
 * certification-failed screen carrying the given tag.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

/**
 * 跳转认证失败界面
 */
internal class CheckUserPermissionFail(
    private val tag: Int
) {
    suspend operator fun invoke(activity: Activity) {
        GroupBuyTracker.instance.trackAuthenticationClick("购买认证提醒弹窗")
        // tag is forwarded unchanged as the int extra named tag.
        TheRouter.build("/group/CertificFailActivity").withInt("tag",tag)
            .navigation(activity, 0)

    }
}
