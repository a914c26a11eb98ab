/*
 * Wraps an owner-producing lambda, calling it afresh on every invoke without caching the result.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProvider(private val producer: () -> ViewModelStoreOwner) :
	() -> ViewModelStoreOwner {
	override fun invoke(): ViewModelStoreOwner {
		return producer.invoke()
	}
}
