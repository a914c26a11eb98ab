/*
 * Casts the untyped producer's result to ViewModelStoreOwner on each call, throwing
 * ClassCastException if it is not one.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.ViewModelStoreOwner

/**
 * ViewModelStore持有者提供者
 */
class StoreOwnerProvider(
    private val ownerProducer: Function0<Any>
) : Function0<ViewModelStoreOwner> {
    override operator fun invoke(): ViewModelStoreOwner =
        ownerProducer() as ViewModelStoreOwner
}
