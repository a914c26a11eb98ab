package com.base.util

import android.app.Activity

/**
 * 状态栏颜色，alpha 为叠加的黑色遮罩透明度 0~255
 */
fun setStatusBarColor(activity: Activity, color: Int, alpha: Int) {
    AppInitHelper.setStatusBarColor(activity, color, alpha)
}

/** 状态栏深色图标、文字（用于浅色状态栏） */
fun setDarkStatusBar(activity: Activity) {
    AppInitHelper.setLightStatusBar(activity, true)
}

/** 状态栏白色图标、文字（用于深色状态栏） */
fun setWhiteStatusBar(activity: Activity) {
    AppInitHelper.setLightStatusBar(activity, false)
}
