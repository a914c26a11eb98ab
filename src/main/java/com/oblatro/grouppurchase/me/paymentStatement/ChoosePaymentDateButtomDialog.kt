/*
 * Callback for a chosen payment date, either one date or a start and end range.
 */
package com.oblatro.grouppurchase.me.paymentStatement

import java.util.Date

class ChoosePaymentDateButtomDialog {
    interface OnClickChooseListener {
        fun save(date: Date)
        fun save(startDate: Date, endDate: Date)
    }
}
