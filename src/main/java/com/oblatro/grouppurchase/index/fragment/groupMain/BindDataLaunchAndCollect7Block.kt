/*
 * Collects every list the StateFlow emits into a ListCollector tied to this scope and fragment; it
 * never returns normally, since StateFlow collection does not complete.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

suspend fun CoroutineScope.BindDataLaunchAndCollect7Block(
    flow: StateFlow<List<*>>,
    fragment: ExclusivePurchaseFragment
) {
    flow.collect(ListCollector(this, fragment))
}
