/*
 * Runs collectBindData on the flow for the fragment whenever the owner's lifecycle reaches the
 * given state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

private suspend fun LifecycleOwner.launchAndCollectBindData(
	state: Lifecycle.State,
	flow: SharedFlow<BindViewModel.BindViewUiState>,
	fragment: GroupProductFragment,
) {
	// Suspends until destroyed, restarting collection on each re-entry.
	lifecycle.repeatOnLifecycle(state) {
		flow.collectBindData(fragment)
	}
}
