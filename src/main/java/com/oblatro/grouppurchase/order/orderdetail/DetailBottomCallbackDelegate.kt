package com.oblatro.grouppurchase.order.orderdetail

/**
 * Function object that runs the wrapped action each time it is invoked.
 */
internal class DetailBottomCallbackDelegate(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
