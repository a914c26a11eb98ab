/*
 * A single shared handler that ignores its string argument and does nothing.
 */
package com.oblatro.grouppurchase.order.orderdetail

object SetContentStringHandler : Function1<String, Unit> {
  override fun invoke(it: String) {}
}
