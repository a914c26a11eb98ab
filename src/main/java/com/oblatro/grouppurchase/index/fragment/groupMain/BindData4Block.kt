/*
 * Collects the list flow into a SetDataCollector, which hands every emitted list to the fragment's
 * adapter.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class BindData4Block(
    private val flow: SharedFlow<List<Any>>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val collectorSet = SetDataCollector(scope, fragment)
        // A SharedFlow never completes, so this suspends until cancelled.
        flow.collect(collectorSet)
    }
}
