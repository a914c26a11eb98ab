package com.oblatro.lib_common.util

import android.app.Activity
import android.content.Intent
import android.net.Uri

object DialHelper {

    /**
     * Opens the dialer with the number filled in; the user still starts the call.
     */
    fun gotoDial1(activity: Activity, mobile: String) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobile")))
    }
}
