/*
 * Pushes each list a flow emits into the fragment's adapter as its product list.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListCollector(
    private val scope: CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : FlowCollector<List<*>> {
    override suspend fun emit(value: List<*>) {
        // Every emission, an empty list included, is handed over as is and runs on the collecting
        // coroutine's dispatcher.
        fragment.adapter.setProducts(value)
    }
}
