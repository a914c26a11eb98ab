/*
 * Reacts to string events by asking the fragment's view model to fetch exclusive products.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class CustomerOnlyCollector(
    private val scope: CoroutineScope,
    private val fragment: ExclusivePurchaseFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Only this exact, case-sensitive value triggers a fetch; any other string is ignored.
        if (value == "customer_only") {
            fragment.viewModel.getExclusiveProducts()
        }
    }
}
