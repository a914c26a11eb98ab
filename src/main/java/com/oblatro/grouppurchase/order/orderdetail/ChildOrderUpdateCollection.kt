/*
 * Collects a child order flow only while the owner's lifecycle is at least the given state,
 * passing values to the activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

class ChildOrderUpdateCollection(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: Flow<*>,
    private val activity: OrderDetailActivity,
) {
    suspend fun collect() {
        owner.lifecycle.repeatOnLifecycle(state) {
            // Each restart builds a fresh wrapper, so the collector's index is back at 0 and the
            // first value after every restart is skipped.
            IndexedBindDataInner(flow, activity).collectWith(this)
        }
    }
}
