/*
 * Collects a shared Unit signal only while the owner's lifecycle is at least lifecycleState. On
 * each emission it sets the given Boolean state to true through StateTrueSetter.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.SharedFlow

class RaiseFlagCollection(
    private val flow: SharedFlow<Unit>,
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val state: MutableState<Boolean>
) {
  suspend fun collect() {
    flow.flowWithLifecycle(owner.lifecycle, lifecycleState).collect(StateTrueSetter(state))
  }
}
