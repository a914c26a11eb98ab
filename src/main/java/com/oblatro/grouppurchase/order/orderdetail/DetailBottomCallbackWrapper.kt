package com.oblatro.grouppurchase.order.orderdetail

/**
 * Adapts the given action to a function type and passes every invocation to it.
 */
internal class DetailBottomCallbackWrapper(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
