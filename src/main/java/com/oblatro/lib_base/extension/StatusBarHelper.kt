/*
 * A single call that delegates to AppInitHelper, passing true for light-bar mode.
 */
package com.oblatro.lib_base.extension

import android.app.Activity
import com.base.util.AppInitHelper

/**
 * 状态栏：在设置状态栏颜色之后调用，状态栏文字和图标改为深色（浅色状态栏）
 */
object StatusBarHelper {

    fun setup(activity: Activity) {
        AppInitHelper.setLightStatusBar(activity, true)
    }
}
