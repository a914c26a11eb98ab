package com.oblatro.grouppurchase.order.orderdetail

import com.drake.channel.ʻ
import kotlinx.coroutines.CoroutineScope

class ReceiveEventLambda(
    private val types: Array<String>,
    private val function: suspend ((CoroutineScope,Any) -> Unit),
) {

    suspend fun CoroutineScope.receiveEvent() {
        val dataLiveEvent = ʻ()
        // Runs until the subscription closes or this scope is cancelled.
        for (event in dataLiveEvent.openSubscription()) {
            if (event.ʻ() is List<*>) {
                // An empty types array accepts every event.
                if (types.isEmpty() || types.contains(event.ʼ())) {
                    function.invoke(this,event.ʻ())
                }
            }
        }
    }
}
