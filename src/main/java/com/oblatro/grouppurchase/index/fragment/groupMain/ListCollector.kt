/*
 * Passes each emitted list straight to the fragment's listAdapter through updateList, in the
 * collecting coroutine's context.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ListCollector(
    private val scope: CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {
        fragment.listAdapter.updateList(value)
    }
}
