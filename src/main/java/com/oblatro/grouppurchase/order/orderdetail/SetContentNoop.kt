/*
 * A single shared no-argument action whose invocation does nothing at all.
 */
package com.oblatro.grouppurchase.order.orderdetail

object SetContentNoop : Function0<Unit> {
  override fun invoke() {}
}
