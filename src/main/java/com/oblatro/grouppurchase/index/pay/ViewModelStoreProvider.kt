/*
 * Supplies the ViewModelStore of a lazily resolved owner, which is first resolved when invoke
 * runs.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
