/*
 * Keeps the dialog's pay-type adapter in step with the list flow, but only while the owner's
 * lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.PayTypeModel
import kotlinx.coroutines.flow.StateFlow

/**
 * 支付方式列表数据收集器（内部类）
 * 收集列表，设置适配器数据
 */
class ListLifecycleCollector(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: StateFlow<List<PayTypeModel>>,
    private val dialog: ChoosePayTypeDialog
) {
    suspend fun run() {
        // Collection is cancelled when the owner drops below state and restarted when it returns,
        // and the StateFlow then replays its current list.
        owner.lifecycle.repeatOnLifecycle(state) {
            ListFlowCollector(flow, dialog).collectInto(this)
        }
    }
}
