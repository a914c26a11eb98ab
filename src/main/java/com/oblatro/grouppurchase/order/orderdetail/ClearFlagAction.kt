/*
 * A no-argument action that resets the given Boolean state to false through
 * ChangeReceiveTimeDetailActivity.setFlag.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState

class ClearFlagAction(private val state: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    ChangeReceiveTimeDetailActivity.setFlag(state, false)
  }
}
