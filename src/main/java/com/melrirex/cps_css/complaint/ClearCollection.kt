/*
 * Collects a Unit shared flow into ClearCollector while the lifecycle is at least the given state.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun AfterSalesDetailActivityNew.collectClear(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Unit>,
    self: AfterSalesDetailActivityNew
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Unit emissions carry no data, so only the activity is passed on.
        flow.collect(ClearCollector(self))
    }
}
