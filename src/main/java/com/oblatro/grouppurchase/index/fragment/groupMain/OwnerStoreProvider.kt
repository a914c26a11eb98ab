/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call initializes the lazy if
 * it is not yet.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProvider(
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
	override fun invoke(): ViewModelStore {
		return ownerLazy.value.viewModelStore
	}
}
