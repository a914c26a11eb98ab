/*
 * Collects a shared flow of cancel-check results into a CancelCheckCollector whenever the given
 * lifecycle is at least the given state.
 */
package com.melrirex.cps_css.complaint

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

suspend fun AfterSalesDetailActivityNew.collectCancelCheck(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<*>,
    self: AfterSalesDetailActivityNew
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        // Each restart of the block builds a new collector.
        flow.collect(CancelCheckCollector(this, self))
    }
}
