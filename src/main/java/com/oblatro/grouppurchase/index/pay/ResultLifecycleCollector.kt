/*
 * Runs payment-result collection for the dialog only while the owner's lifecycle is at least the
 * given state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.PayResultBean
import kotlinx.coroutines.flow.SharedFlow

/**
 * 支付结果收集器（内部类）
 */
class ResultLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<PayResultBean>,
    private val dialog: ChoosePayTypeDialog
) {
    suspend fun run() {
        // Leaving state cancels collection; results emitted in the meantime reach the dialog only
        // if the flow replays them.
        owner.lifecycle.repeatOnLifecycle(state) {
            ResultFlowCollector(flow, dialog).collectInto(this)
        }
    }
}
