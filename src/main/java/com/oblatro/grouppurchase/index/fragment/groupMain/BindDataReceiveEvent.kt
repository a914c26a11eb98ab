/*
 * Subscribes to the shared com.drake.channel event channel and runs the block for each Address
 * event whose tag matches the given tags.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.data_address.model.Address
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.BindDataReceiveEvent(vararg tags: String, crossinline block: suspend CoroutineScope.(Address) -> Unit) {
    com.drake.channel.channel.openSubscription().let { receive ->
        try {
        for (event in receive) {
            // With no tags every Address event passes; otherwise the tag must equal one of them,
            // e.g. tags "a","b" accept tag "b" but not "c".
            if (event.event is Address && (tags.isNullOrEmpty() || event.tag in tags))
                block.invoke(this, event.event as Address)
        }
        } finally {
            // Cancelling in finally releases the subscription even when the loop ends through
            // coroutine cancellation or a block that throws.
            receive.cancel()
        }
    }
}
