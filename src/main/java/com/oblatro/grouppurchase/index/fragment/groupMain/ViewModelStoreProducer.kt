/*
 * Yields the owner's ViewModelStore, resolving the lazy owner on the first call rather than at
 * construction.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class ViewModelStoreProducer(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
