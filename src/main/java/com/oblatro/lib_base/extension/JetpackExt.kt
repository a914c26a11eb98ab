/*
 * Ties event delivery to Android lifecycles. Two composable effects subscribe to the channel
 * library's tag or typed events while they stay in composition. Plain helpers launch flow
 * collection in the owner's lifecycleScope, so collection ends when that scope is cancelled.
 * Collection runs only while the lifecycle is at least the given state.
 */
package com.oblatro.lib_base.extension

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch

@Composable
fun ReceiveTagEffect (vararg tags: String, onEvent: suspend (String) -> Unit) {
	val lifecycleOwner = LocalLifecycleOwner.current
	// The running subscription reads the newest onEvent after recomposition without being
	// cancelled and restarted.
	val onNewEvent by rememberUpdatedState (onEvent)

	// Re-subscribes whenever the owner or any of the tags change
	DisposableEffect (lifecycleOwner, *tags) {
		val job = lifecycleOwner.receiveTag (*tags) { tag -> onNewEvent (tag) }
		onDispose {
			// Cancelling the returned job ends the subscription when the effect leaves composition
			// or its keys change.
			job.cancel ()
		}
	}
}

@Composable
inline fun <reified T> ReceiveEventEffect (vararg tag: String, noinline onEvent: suspend (T) -> Unit) {
	val lifecycleOwner = LocalLifecycleOwner.current
	val onNewEvent by rememberUpdatedState (newValue = onEvent)

	DisposableEffect (lifecycleOwner, *tag) {
		val job = lifecycleOwner.receiveEvent<T> (*tag) { event -> onNewEvent (event) }
		onDispose {
			job.cancel ()
		}
	}
}

inline fun <T> collectWithLifecycle (
	flow: SharedFlow<T>,
	owner: LifecycleOwner,
	state: Lifecycle.State,
	crossinline block: suspend (T) -> Unit
) {
	owner.lifecycleScope.launch {
		// Collection of the flow pauses below state and resumes on return.
		flow.flowWithLifecycle (owner.lifecycle, state).collect {
			block (it)
		}
	}
}

inline fun <T> launchAndCollect (
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: StateFlow<T>,
	crossinline block: suspend CoroutineScope.(T) -> Unit
) {
	owner.lifecycleScope.launch {
		// The block is cancelled below state and rerun on return, so a StateFlow delivers its
		// current value again.
		owner.lifecycle.repeatOnLifecycle (state) {
			flow.collect {
				block (it)
			}
		}
	}
}

inline fun <T> launchAndCollect (
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: SharedFlow<T>,
	crossinline block: suspend CoroutineScope.(T) -> Unit
) {
	owner.lifecycleScope.launch {
		owner.lifecycle.repeatOnLifecycle (state) {
			flow.collect {
				block (it)
			}
		}
	}
}

inline fun <T> launchAndCollectWithIndex (
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: Flow<T>,
	crossinline block: suspend CoroutineScope.(index: Int, T) -> Unit
) {
	owner.lifecycleScope.launch {
		owner.lifecycle.repeatOnLifecycle (state) {
			// Counting restarts from 0 each time the lifecycle re-enters state, because
			// collectIndexed is called anew.
			flow.collectIndexed { index, value ->
				block (index, value)
			}
		}
	}
}
