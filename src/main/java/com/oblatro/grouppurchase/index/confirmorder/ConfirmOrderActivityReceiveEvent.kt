package com.oblatro.grouppurchase.index.confirmorder

import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

/**
 * Delivers channel events whose value is a [T] to [block], limited to the tags in [names]
 * unless [names] is empty.
 */
suspend inline fun <reified T : Any> CoroutineScope.receiveEvent(
    names: Array<String> = emptyArray(),
    noinline block: suspend CoroutineScope.(T) -> Unit
) {
    // Suspends for as long as the subscription stays open, checking each event's type first and
    // its tag second.
    channel.openSubscription().consumeEach { event ->
        if (event.event is T) {
            if (names.isEmpty() || names.contains(event.tag)) {
                block(event.event as T)
            }
        }
    }
}
