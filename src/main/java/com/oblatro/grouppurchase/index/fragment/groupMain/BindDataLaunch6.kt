/*
 * Ties collection of a shared flow for a product fragment to the owner's lifecycle, with no other
 * work of its own.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun bindDataLaunch6(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: SharedFlow<Any?>,
	fragment: GroupProductFragment,
) {
	// Collection restarts each time state is reached again and is cancelled when the lifecycle
	// drops below it.
	owner.lifecycle.repeatOnLifecycle(state) {
		bindDataLaunch6Collect(flow, fragment)
	}
}
