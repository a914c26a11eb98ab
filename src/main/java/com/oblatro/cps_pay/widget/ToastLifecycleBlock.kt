/*
 * Collects toast messages only while the owner is at least in the given state; while stopped, this
 * collector gets no new values beyond any the flow replays.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

class ToastLifecycleBlock(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<String>,
    private val dialog: InputNumberDialog,
) {
    suspend fun run() {
        owner.lifecycle.repeatOnLifecycle(state) {
            ToastCollectingBlock(flow, dialog).run(this)
        }
    }
}
