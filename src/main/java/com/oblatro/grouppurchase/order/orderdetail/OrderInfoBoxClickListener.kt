/*
 * Adapts a no-argument callback into a TextView click handler that ignores the clicked view.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.widget.TextView

class OrderInfoBoxClickListener(private val onClick: () -> Unit) : (TextView) -> Unit {

    override fun invoke(textView: TextView) {
        onClick.invoke()
    }
}
