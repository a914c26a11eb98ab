package com.base.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.oblatro.lib_base.BaseApplication

/**
 * Main-process services used by the toast helpers.
 */
object MainProcessInitializer {

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Shows [message] as a toast; [duration] is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1).
     * Posted to the main thread, so it may be called from any thread.
     */
    @JvmStatic
    fun showMessage(message: String, duration: Int) {
        mainHandler.post {
            Toast.makeText(BaseApplication.appContext, message, duration).show()
        }
    }

    /**
     * Statistics hook for an event id and two values; nothing is collected in this build.
     */
    @JvmStatic
    fun trackEvent(eventId: Int, arg1: Int, arg2: Int) {
    }
}
