/*
 * Sends the badge-count broadcast naming this app's launcher activity, with a negative count
 * clamped to zero.
 */
package com.base.util

import android.content.Context
import android.content.Intent

/**
 * 桌面图标角标：通过启动器通用的角标广播设置未读数，0 清除角标。
 */
object BadgeHelper {

    @JvmStatic
    fun setBadgeCount(count: Int, context: Context?) {
        if (context == null) {
            return
        }
        // Without a launch intent there is no activity class to name, so nothing is sent, just as
        // with a null context.
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component ?: return
        val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
        intent.putExtra("badge_count", if (count < 0) 0 else count)
        intent.putExtra("badge_count_package_name", context.packageName)
        intent.putExtra("badge_count_class_name", launcher.className)
        context.sendBroadcast(intent)
    }
}
