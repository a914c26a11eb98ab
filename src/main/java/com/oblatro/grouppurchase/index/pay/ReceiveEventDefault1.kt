package com.oblatro.grouppurchase.index.pay

import com.oblatro.lib_common.model.channel.WXPayResultModel
import com.drake.channel.channel
import kotlinx.coroutines.channels.consumeEach

internal suspend fun kotlinx.coroutines.CoroutineScope.receiveEventDefault1(types: kotlin.Array<out kotlin.String>, action: suspend kotlinx.coroutines.CoroutineScope.(kotlin.Any?) -> kotlin.Unit) {
    channel
    .openSubscription().consumeEach { event ->
        val t = event.event
        // Only events carrying a WXPayResultModel reach action; all others are skipped silently.
        if (t is WXPayResultModel) {
            //未指定标签时接收所有事件
            if (types.isEmpty() || event.tag in types) {
                action(event.event)
            }
        }
    }
}
