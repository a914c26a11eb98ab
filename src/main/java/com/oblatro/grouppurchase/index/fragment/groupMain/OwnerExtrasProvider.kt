/*
 * Resolves creation extras in order: the caller's producer, then the owner's defaults if it
 * exposes any, otherwise empty extras.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class OwnerExtrasProvider(
	private val extrasProducer: (() -> CreationExtras?)?,
	private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		// Reading ownerLazy.value initializes the lazy owner if it was not yet.
		return extrasProducer?.invoke() ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
		?: CreationExtras.Empty
	}
}
