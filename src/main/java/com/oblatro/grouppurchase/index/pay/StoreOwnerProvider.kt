package com.oblatro.grouppurchase.index.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(
    private val ownerProducer: Function0<Fragment>
) : Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so the produced fragment is the owner itself.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
