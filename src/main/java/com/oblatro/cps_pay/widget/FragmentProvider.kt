/*
 * A function that returns the same captured fragment on every call.
 */
package com.oblatro.cps_pay.widget

import androidx.fragment.app.Fragment

/**
 * Fragment提供者
 */
class FragmentProvider(
    private val fragment: Fragment
) : Function0<Fragment> {
    override operator fun invoke(): Fragment {
        return fragment
    }
}
