/*
 * Routes each String from the shared flow to a ToastCollector, suspending until the coroutine is
 * cancelled.
 */
package com.oblatro.cps_pay.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

class ToastCollectingBlock(
    private val flow: SharedFlow<String>,
    private val dialog: InputNumberDialog,
) {
    suspend fun run(scope: CoroutineScope) {
        flow.collect(ToastCollector(scope, dialog))
    }
}
