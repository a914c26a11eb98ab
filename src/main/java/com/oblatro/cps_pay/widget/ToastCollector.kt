/*
 * Shows each emitted string as a toast through the dialog; every emission, empty strings included,
 * makes one call.
 */
package com.oblatro.cps_pay.widget

import com.oblatro.lib_common.ui.showFragmentToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(
    private val scope: CoroutineScope,
    private val dialog: InputNumberDialog,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        dialog.showFragmentToast(value)
    }
}
