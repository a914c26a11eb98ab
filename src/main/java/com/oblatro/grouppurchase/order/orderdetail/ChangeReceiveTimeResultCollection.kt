/*
 * Collects a shared Unit signal and, on each emission, sets RESULT_OK on the given activity
 * through ResultSetter without finishing it.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle

import kotlinx.coroutines.flow.SharedFlow

class ChangeReceiveTimeResultCollection(
    private val flow: SharedFlow<Unit>,
    private val owner: LifecycleOwner,
    private val lifecycleState: Lifecycle.State,
    private val activity: ChangeReceiveTimeDetailActivity
) {
  suspend fun collect() {
    // Emissions are collected only while the lifecycle is at least lifecycleState, and the call
    // suspends until the lifecycle is destroyed or the coroutine is cancelled.
    flow.flowWithLifecycle(owner.lifecycle, lifecycleState).collect(ResultSetter(activity))
  }
}
