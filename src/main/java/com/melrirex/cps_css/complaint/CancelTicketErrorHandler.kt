package com.melrirex.cps_css.complaint

import com.oblatro.lib_network.NetworkException
import com.drake.channel.sendTag

/**
 * Network failures still broadcast a refresh; other errors are dropped without feedback.
 */
suspend fun cancelTicketErrorHandler(e: Exception) {
    if (e is NetworkException) {
        sendTag("afterSalesChange")
    }
}
