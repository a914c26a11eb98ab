/*
 * Collects a flow of strings; each emission, whatever its text, runs onRefresh and then onDismiss.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.flow.FlowCollector

class RefreshAndDismissCollector<T>(
    private val onRefresh: () -> Unit,
    private val onDismiss: () -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onRefresh()
        onDismiss()
    }
}
