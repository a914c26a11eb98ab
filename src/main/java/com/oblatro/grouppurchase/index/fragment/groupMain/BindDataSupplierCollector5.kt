/*
 * Pushes each list a flow emits into the fragment's supplier filter by calling update.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BindDataSupplierCollector5(
    @Suppress("UNUSED_PARAMETER") private val scope: CoroutineScope,
    private val fragment: GroupProductFragment
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // The filter is looked up per emission, and every list, including an empty one, is passed
        // through unchanged.
        GroupProductFragment.supplierFilterOf(fragment).update(value)
    }
}
