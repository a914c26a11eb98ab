/*
 * Feeds each string from the flow to CustomerOnlyCollector, which may reload exclusive products;
 * collection lasts until the enclosing coroutine is cancelled.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CustomerOnlyBlock(
    private val flow: SharedFlow<String>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val collectorCustomer = CustomerOnlyCollector(scope, fragment)
        flow.collect(collectorCustomer)
    }
}
