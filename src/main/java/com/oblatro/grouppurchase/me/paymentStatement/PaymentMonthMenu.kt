/*
 * Callback contract for reporting a chosen month as an integer.
 */
package com.oblatro.grouppurchase.me.paymentStatement

interface PaymentMonthMenu {
    interface OnMenuItemClickListener {
        fun monthClick(month: Int)
    }
}
