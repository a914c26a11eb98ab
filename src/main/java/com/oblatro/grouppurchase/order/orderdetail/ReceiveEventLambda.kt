/*
 * Listens on the shared event channel. For events whose payload is a List and whose tag matches,
 * it passes the receiving scope and the list to the function.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class ReceiveEventLambda(
    private val types: Array<String>,
    private val function: suspend ((CoroutineScope,Any) -> Unit),
) {

    suspend fun CoroutineScope.receiveEvent() {
        val dataLiveEvent = channel
        dataLiveEvent.openSubscription().consumeEach { event ->
            if (event.event is List<*>) {
                // An empty types array accepts every tag.
                if (types.isEmpty() || types.contains(event.tag)) {
                    function.invoke(this,event.event)
                }
            }
        }
    }
}
