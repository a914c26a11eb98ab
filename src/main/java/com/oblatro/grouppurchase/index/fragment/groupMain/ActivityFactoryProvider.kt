/*
 * Returns the host activity's default ViewModel factory; requireActivity throws if the fragment is
 * not attached to an activity.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProvider(
	val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		return fragment.requireActivity().defaultViewModelProviderFactory
	}

}
