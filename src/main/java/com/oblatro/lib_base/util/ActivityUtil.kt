package com.oblatro.lib_base.util

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Holds the activity that initialised it last, weakly, so utilities can reach the current screen.
 */
object ActivityUtil {

    private var currentActivity: WeakReference<Activity>? = null

    @JvmStatic
    fun init(activity: Activity) {
        currentActivity = WeakReference(activity)
    }

    @JvmStatic
    fun getCurrentActivity(): Activity? = currentActivity?.get()
}
