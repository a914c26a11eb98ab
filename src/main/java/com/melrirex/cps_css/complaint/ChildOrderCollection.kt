/*
 * Collects a shared flow of child orders into ChildOrderCollector, restarting collection each time
 * the lifecycle re-enters the given state.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun AfterSalesDetailActivityNew.collectChildOrder(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<*>,
    self: AfterSalesDetailActivityNew
) {
    // The block is cancelled whenever the lifecycle falls below state.
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        flow.collect(ChildOrderCollector(this, self))
    }
}
