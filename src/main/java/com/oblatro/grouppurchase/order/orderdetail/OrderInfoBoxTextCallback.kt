/*
 * Wraps a no-argument action as a TextView callback, ignoring the view it receives.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.widget.TextView

class OrderInfoBoxTextCallback(
    private val action: () -> Unit
) : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        action()
    }

}
