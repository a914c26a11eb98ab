package com.oblatro.grouppurchase.index.pay

import com.oblatro.lib_common.model.channel.WXPayResultModel
import com.drake.channel.channel

internal suspend fun kotlinx.coroutines.CoroutineScope.receiveEventDefault1(types: kotlin.Array<out kotlin.String>, action: suspend kotlinx.coroutines.CoroutineScope.(kotlin.Any?) -> kotlin.Unit) {
    for (event in channel
    .openSubscription()) {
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
