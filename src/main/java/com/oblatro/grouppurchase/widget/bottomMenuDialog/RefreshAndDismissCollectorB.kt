/*
 * Collects a Unit flow; each emission runs onRefresh and then onDismiss, so the refresh comes
 * before dismissal.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.flow.FlowCollector

class RefreshAndDismissCollectorB<T>(
    private val onRefresh: () -> Unit,
    private val onDismiss: () -> Unit,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        onRefresh()
        onDismiss()
    }
}
