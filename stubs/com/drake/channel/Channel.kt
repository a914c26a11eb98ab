// Stand-in for the Channel event bus (com.github.liangjingkanji:Channel), which no registry serves.
// Events go through one broadcast channel; each receiver is a coroutine of the owner's
// lifecycleScope, cancelled when the owner reaches the given lifecycle event.
@file:Suppress("DEPRECATION", "OPT_IN_USAGE")

package com.drake.channel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/** One event on the bus: its value and the tag it was sent with (null for none). */
class ChannelEvent<T>(val event: T, val tag: String?)

/** The bus every sendEvent/sendTag goes through; open a subscription to receive. */
val channel: BroadcastChannel<ChannelEvent<Any>> = BroadcastChannel(Channel.BUFFERED)

/** A tag-only event carries this value. */
object ChannelTag

/** Sends [event] to every receiver of its type whose tags are empty or contain [tag]. */
fun sendEvent(event: Any, tag: String? = null) {
    GlobalScope.launch(Dispatchers.Main.immediate) {
        channel.send(ChannelEvent(event, tag))
    }
}

/** Sends a tag to every receiveTag whose tags are empty or contain it. */
fun sendTag(tag: String?) {
    GlobalScope.launch(Dispatchers.Main.immediate) {
        channel.send(ChannelEvent(ChannelTag, tag))
    }
}

/**
 * Receives events of type [T] sent with one of [tags] (any tag when none are given) until the
 * owner reaches [lifeEvent].
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job {
    val job = lifecycleScope.launch(Dispatchers.Main.immediate) {
        channel.openSubscription().consumeEach { bus ->
            if (bus.event is T && (tags.isEmpty() || bus.tag in tags)) {
                block(bus.event as T)
            }
        }
    }
    cancelOn(lifeEvent, job)
    return job
}

/**
 * Receives the tags sent with sendTag that are among [tags] (any tag when none are given) until
 * the owner reaches [lifeEvent].
 */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job {
    val job = lifecycleScope.launch(Dispatchers.Main.immediate) {
        channel.openSubscription().consumeEach { bus ->
            val tag = bus.tag
            if (bus.event === ChannelTag && tag != null && (tags.isEmpty() || tag in tags)) {
                block(tag)
            }
        }
    }
    cancelOn(lifeEvent, job)
    return job
}

@PublishedApi
internal fun LifecycleOwner.cancelOn(lifeEvent: Lifecycle.Event, job: Job) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == lifeEvent) {
                source.lifecycle.removeObserver(this)
                job.cancel()
            }
        }
    })
}
