/*
 * Dismisses the dialog whenever the flow emits false; an emitted true has no effect.
 */
package com.oblatro.cps_pay.widget

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DismissCollector(
    private val scope: CoroutineScope,
    private val dialog: InputNumberDialog,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (!value) {
            dialog.dismiss()
        }
    }
}
