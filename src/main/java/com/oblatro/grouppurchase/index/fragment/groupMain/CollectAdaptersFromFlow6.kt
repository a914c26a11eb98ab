/*
 * Binds every list from a shared flow to the fragment's adapter.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

suspend fun CoroutineScope.collectAdaptersFromFlow6(
    flow: SharedFlow<List<Any>>,
    fragment: GroupProductFragment
) {
    // This never returns normally, because shared-flow collection runs until the calling coroutine
    // is cancelled.
    flow.collect(BindDataAdapterCollector6(this, fragment))
}
