package com.oblatro.lib_common.web

/**
 * What the ERP page's bridge (CartonWebJavascript) asks of the screen that shows the page: CartonWebActivity, or the
 * main screen's delivery tab CartonWebFragment.
 */
interface CartonWebPage {
    fun callCustomerService(phone: String)

    fun refreshExpiryReminder()
}
