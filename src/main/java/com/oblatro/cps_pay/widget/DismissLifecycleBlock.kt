/*
 * Runs the dismiss collection only while the owner's lifecycle is at least the given state, and
 * starts it again each time that state is re-entered.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class DismissLifecycleBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Boolean>,
    private val dialog: InputNumberDialog,
) {
    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(state) {
            DismissCollectingBlock(flow, dialog).run(this)
        }
    }
}
