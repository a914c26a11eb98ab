/*
 * Casts whatever ownerProducer returns to ViewModelStoreOwner; a non-owner value throws
 * ClassCastException.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
