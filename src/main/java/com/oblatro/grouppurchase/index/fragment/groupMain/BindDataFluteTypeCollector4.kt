/*
 * Pushes each emitted list into the fragment's flute-type filter through update.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class BindDataFluteTypeCollector4(
    @Suppress("UNUSED_PARAMETER") private val scope: CoroutineScope,
    private val fragment: GroupProductFragment
) : FlowCollector<List<Any>> {
    override suspend fun emit(value: List<Any>) {
        // The filter is looked up per emission, and every list, including an empty one, reaches
        // update unchanged.
        GroupProductFragment.fluteTypeFilterOf(fragment).update(value)
    }
}
