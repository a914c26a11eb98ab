/*
 * Subscribes to the shared channel and runs action for each event that carries a WXPayResultModel,
 * filtered by tag unless types is empty. It suspends for as long as the subscription delivers
 * events.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.lib_common.model.channel.WXPayResultModel
import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

internal suspend fun CoroutineScope.receiveWXPayResultEvent(types: Array<out String>, action: suspend CoroutineScope.(Any?) -> Unit) {
    channel
    .openSubscription().consumeEach { event ->
        if (event.event is WXPayResultModel) {
            //未指定标签时接收所有事件
            if (types.isEmpty() || event.tag in types) {
                action(event.event)
            }
        }
    }
}
