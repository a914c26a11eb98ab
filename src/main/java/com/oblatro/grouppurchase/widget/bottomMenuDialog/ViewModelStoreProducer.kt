/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the lazy owner.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}
