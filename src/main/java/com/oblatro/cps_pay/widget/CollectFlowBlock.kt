/*
 * Collects the shared number flow in the given scope, passing each value to a collector built with
 * that scope and the dialog.
 */
package com.oblatro.cps_pay.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集Flow的闭包
 */
class CollectFlowBlock(
    private val flow: SharedFlow<Number>,
    private val dialog: InputNumberDialog
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A SharedFlow never completes, so this suspends until the scope is cancelled.
        flow.collect(NumberValueCollector(coroutineScope, dialog))
    }
}
