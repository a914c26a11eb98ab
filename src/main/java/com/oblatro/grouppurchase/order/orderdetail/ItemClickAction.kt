/*
 * Wraps a no-argument block as a Function0, so invoking it runs the block.
 */
package com.oblatro.grouppurchase.order.orderdetail

class ItemClickAction(
    private val block: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        this.block()
    }
}
