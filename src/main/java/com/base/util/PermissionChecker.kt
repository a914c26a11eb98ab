/*
 * Classifies one runtime permission by combining the system grant check with a per-permission flag
 * stored through AppPreferences.
 */
package com.base.util

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

object PermissionChecker {
    // 返回值：1 已授权，0 未申请过，2 被拒绝且可说明理由，3 被拒绝且不再提示
    fun checkPermission(activity: Activity, permission: String): Int {
        // A stored value of 0 is read as never requested; nothing in this object writes that
        // value.
        val denied = AppPreferences.getInstance().getInt2(activity, "permission", permission)
        val result: Int = if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            1
        } else if (denied == 0) {
            0
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            2
        } else {
            3
        }
        return result
    }
}
