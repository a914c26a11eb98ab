package com.oblatro.grouppurchase.index.pay

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner

class `-SpecialViewModelsDefault2`(
    private val `$activityViewModels`: Function0<Fragment>
) : Function0<ViewModelStoreOwner> {
    /**
     * Fragment implements ViewModelStoreOwner, so this cast always succeeds.
     */
    override fun invoke(): ViewModelStoreOwner = `$activityViewModels`() as ViewModelStoreOwner
}
