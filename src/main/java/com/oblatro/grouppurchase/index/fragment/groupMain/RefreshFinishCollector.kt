/*
 * On every Unit signal, ends the refresh on the fragment's binding.smart view and marks that no
 * more data follows.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RefreshFinishCollector(
    private val scope: CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        fragment.binding.smart.finishRefreshWithNoMoreData()
    }
}
