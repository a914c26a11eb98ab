package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class `-SpecialViewModelsDefault3`(
    private val `$owner$delegate`: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading value resolves the owner on the first call only.
     */
    override fun invoke(): ViewModelStore = `$owner$delegate`.value.viewModelStore
}
