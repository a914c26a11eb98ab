package com.oblatro.lib_base.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

object StatusBarUtil {

    /**
     * Lets the content draw under the status bar and paints the bar with color, darkened by alpha
     * (0 = the color as is, 255 = black).
     */
    @JvmStatic
    fun setTranslucentStatusBar(activity: Activity, color: Int, alpha: Int) {
        activity.window.run {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            decorView.systemUiVisibility = decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            statusBarColor = calculateStatusColor(color, alpha)
        }
    }

    /**
     * Dark status bar icons, for a light bar.
     */
    @JvmStatic
    fun setDarkStatusBarIcons(activity: Activity) {
        val decorView = activity.window.decorView
        decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /**
     * Height of the status bar in pixels, 0 when the platform dimen is missing.
     */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        if (context == null) return 0
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Adds the status bar height to the top padding of view, or of the content view when view is
     * null, so a screen drawn under the bar keeps its content below it.
     */
    @JvmStatic
    fun applyStatusBarPadding(activity: Activity, view: View?) {
        val target = view ?: activity.findViewById<View>(android.R.id.content) ?: return
        target.setPadding(
            target.paddingLeft,
            target.paddingTop + getStatusBarHeight(activity),
            target.paddingRight,
            target.paddingBottom
        )
    }

    private fun calculateStatusColor(color: Int, alpha: Int): Int {
        if (alpha == 0) return color
        val a = 1 - alpha / 255f
        val red = (Color.red(color) * a + 0.5).toInt()
        val green = (Color.green(color) * a + 0.5).toInt()
        val blue = (Color.blue(color) * a + 0.5).toInt()
        return Color.argb(Color.alpha(color), red, green, blue)
    }
}
