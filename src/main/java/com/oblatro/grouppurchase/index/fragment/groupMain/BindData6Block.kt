/*
 * Collects Unit signals and lets RefreshFinishCollector end the refresh on the fragment's
 * binding.smart view for each one.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class BindData6Block(
    private val flow: SharedFlow<Unit>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val collectorRefresh = RefreshFinishCollector(scope, fragment)
        // Suspends until the surrounding lifecycle block is cancelled.
        flow.collect(collectorRefresh)
    }
}
