/*
 * Adapts a producer of an untyped value into a ViewModelStoreOwner producer, casting on each call.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private val storeOwnerProducer: Function0<Any?>) : Function0<ViewModelStoreOwner> {
    /**
     * The cast throws if the producer returns null or a value that is not a ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = storeOwnerProducer.invoke() as ViewModelStoreOwner

}
