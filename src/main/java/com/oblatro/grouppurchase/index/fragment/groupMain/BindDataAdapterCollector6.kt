/*
 * Forwards each list a flow emits to the fragment's adapter through setData.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BindDataAdapterCollector6(
    @Suppress("UNUSED_PARAMETER") private val scope: CoroutineScope,
    private val fragment: GroupProductFragment
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // The adapter is fetched anew on each emission, so the collector keeps no adapter
        // reference.
        GroupProductFragment.adapterOf(fragment).setData(value)
    }
}
