/*
 * Runs the handler for each channel Address event whose tag is listed, or every Address when no
 * tags are passed.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.data_address.model.Address
import com.drake.channel.channel
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.receiveAddressEvents(
	vararg tags: String,
	function: suspend CoroutineScope.(address: Address) -> Unit,
) {
	val subscription = channel.openSubscription()
	try {
	for (event in subscription) {
		if (event.event is Address) {
			if (tags.isEmpty() || tags.contains(event.tag)) {
				function.invoke(this, event.event as Address)
			}
		}
	}
	} finally {
		// Also runs on cancellation, so the subscription is released.
		subscription.cancel()
	}
}
