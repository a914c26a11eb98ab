/*
 * Wraps a no-argument callback as a ConstraintLayout click handler; the clicked view is ignored
 * and the callback's result is discarded.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.constraintlayout.widget.ConstraintLayout

class AddressBoxClickListener(private val onClick: () -> Any) : (ConstraintLayout) -> Unit {
    override fun invoke(constraintLayout: ConstraintLayout) {
        onClick.invoke()
    }

}
