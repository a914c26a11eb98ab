/*
 * Passes the chosen flute types to the fragment's view model so its products are filtered by them.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import com.oblatro.grouppurchase.bean.FluteTypeBean

class FluteTypeFilterObserver(private val fragment: ExclusivePurchaseFragment) : Function1<List<FluteTypeBean>, Unit> {
    override fun invoke(fluteTypes: List<FluteTypeBean>) {
        // fragment.viewModel is read on each call, so it must be ready whenever the observer
        // fires.
        fragment.viewModel.filterProducts(fluteTypes = fluteTypes)
    }
}
