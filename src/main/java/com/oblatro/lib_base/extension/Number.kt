/*
 * Converts dp and sp to pixels using the display metrics of BaseApplication.instance, which must
 * exist before first use. Also exposes the screen size, read once when this file's properties are
 * initialized, and the status bar height.
 */
package com.oblatro.lib_base.extension

import com.oblatro.lib_base.BaseApplication

/**
 * dp转px
 */
fun Int.dpToPx(): Int {
    val scale = BaseApplication.instance.resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to nearest for non-negative values: 10 dp at density
    // 2.75 gives 28.
    return (this * scale + 0.5).toInt()
}

/**
 * dp转px(Float)
 */
fun Float.dpToPxFloat(): Float {
    return this * BaseApplication.instance.resources.displayMetrics.density + 0.5f
}

/**
 * sp转px
 */
fun Float.spToPx(): Float {
    return this * BaseApplication.instance.resources.displayMetrics.scaledDensity + 0.5f
}

/**
 * 屏幕宽度
 */
val screenWidth: Int = BaseApplication.instance.resources.displayMetrics.widthPixels

/**
 * 屏幕高度
 */
val screenHeight: Int = BaseApplication.instance.resources.displayMetrics.heightPixels

/**
 * 状态栏高度，取不到时为 0
 */
val statusBarHeight: Int by lazy {
    val resourceId = BaseApplication.instance.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        BaseApplication.instance.resources.getDimensionPixelSize(resourceId)
    } else {
        0
    }
}
