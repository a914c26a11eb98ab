/*
 * Keeps the fragment's warning row visible exactly while a boolean state flow holds true.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

internal suspend inline fun bindDataLaunch7(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: StateFlow<Boolean>,
	fragment: GroupProductFragment,
) {
	owner.lifecycle.repeatOnLifecycle(state) {
		// Each restart first receives the current value, so visibility is corrected when the
		// lifecycle returns.
		flow.collect { show ->
			fragment.binding.llWarn.isVisible = show
		}
	}
}
