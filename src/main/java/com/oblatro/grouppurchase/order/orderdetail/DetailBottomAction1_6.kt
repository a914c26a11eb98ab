/*
 * Forwards each invocation to the wrapped callback and adds no behaviour of its own.
 */
package com.oblatro.grouppurchase.order.orderdetail

class DetailBottomAction1_6(private val callback: () -> Unit) : Function0<Unit> {
  override fun invoke() {
    callback()
  }
}
