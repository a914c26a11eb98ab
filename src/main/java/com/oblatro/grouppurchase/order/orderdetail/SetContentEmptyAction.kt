package com.oblatro.grouppurchase.order.orderdetail

/**
 * Singleton no-op action: invoking it does nothing and returns Unit.
 */
internal object SetContentEmptyAction : () -> Unit {
    override fun invoke() {
        Unit
    }
}
