/*
 * Returns the host activity's ViewModelStore, so ViewModels kept in it belong to the activity.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProvider(
	private val fragment: Fragment,
) : ()->ViewModelStore{
	override fun invoke(): ViewModelStore {
		return fragment.requireActivity().viewModelStore
	}

}
