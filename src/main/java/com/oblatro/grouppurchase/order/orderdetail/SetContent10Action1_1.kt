/*
 * A no-argument action that sets the given Boolean state to true when it is invoked.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState

class SetContent10Action1_1(private val state: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    state.value = true
  }
}
