package com.melrirex.cps_css.complaint

import com.drake.channel.sendTag

/**
 * Network failures and other errors both broadcast a refresh.
 */
suspend fun cancelTicketErrorHandler(e: Exception) {
    sendTag("afterSalesChange")
}
