/*
 * A flow collector that, on each emitted signal, sets the given Boolean state to true through
 * setFlag.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.flow.FlowCollector

class StateTrueSetter(private val state: MutableState<Boolean>) : FlowCollector<Unit> {
  override suspend fun emit(value: Unit) {
    ChangeReceiveTimeDetailActivity.setFlag(state, true)
  }
}
