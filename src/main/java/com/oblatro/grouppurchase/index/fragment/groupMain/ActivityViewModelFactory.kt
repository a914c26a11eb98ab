/*
 * Gives the host activity's default ViewModel factory, so activity-scoped ViewModels are built the
 * way the activity builds them.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Throws through requireActivity if the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
