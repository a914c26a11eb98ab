package com.oblatro.grouppurchase.index.pay

import androidx.fragment.app.Fragment

class `-SpecialViewModelsDefault1`(
    private val `$this_activityViewModels`: Fragment
) : Function0<Fragment> {
    /**
     * Returns the captured fragment itself, not its activity.
     */
    override fun invoke(): Fragment = `$this_activityViewModels`
}
