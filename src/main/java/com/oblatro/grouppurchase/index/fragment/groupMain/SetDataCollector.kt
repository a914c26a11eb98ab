/*
 * Forwards each list from the flow to the fragment's adapter through setData, with one call per
 * emission in arrival order.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class SetDataCollector(
    private val scope: CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : FlowCollector<List<Any>> {

    override suspend fun emit(value: List<Any>) {

        fragment.adapter.setData(value)
    }
}
