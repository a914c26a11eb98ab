/*
 * Each Unit emitted on the flow sends the user to certification from the fragment's activity. This
 * happens only while owner is at least at state, and collection restarts each time owner returns
 * there.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import certification.CertificationRouter
import kotlinx.coroutines.flow.SharedFlow

internal suspend inline fun collectCertificationNavigation(
	owner: LifecycleOwner,
	state: Lifecycle.State,
	flow: SharedFlow<Unit>,
	fragment: GroupProductFragment,
) {
	owner.lifecycle.repeatOnLifecycle(state) {
		flow.collect {
			CertificationRouter.navigate(fragment.requireActivity(), false)
		}
	}
}
