package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionMediator
import com.permissionx.guolindev.PermissionX

/**
 * Runtime permission requests through PermissionX: explain dialogs, forward-to-settings and the
 * result callback.
 */
object PermissionRequester {

    @JvmStatic
    fun init(activity: FragmentActivity): PermissionMediator = PermissionX.init(activity)

    @JvmStatic
    fun with(activity: FragmentActivity): PermissionMediator = PermissionX.init(activity)

    @JvmStatic
    fun with(fragment: Fragment): PermissionMediator = PermissionX.init(fragment)
}
