/*
 * Collects strings: each emission passes its value to onSuccess and then calls onDismiss, so
 * success handling comes first.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import kotlinx.coroutines.flow.FlowCollector

class SuccessDismissCollectorA<T>(
    private val onSuccess: (String) -> Unit,
    private val onDismiss: () -> Unit,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        onSuccess(value)
        onDismiss()
    }
}
