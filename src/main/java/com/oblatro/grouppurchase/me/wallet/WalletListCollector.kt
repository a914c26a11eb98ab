package com.oblatro.grouppurchase.me.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies wallet list pages to the activity's adapter as they arrive.
 */
internal class WalletListCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<Pair<Boolean, List<Any>>> {


    /**
     * first = true replaces the adapter contents (fresh load); false appends the list (next page).
     */
    override suspend fun emit(value: Pair<Boolean, List<Any>>) {
        if (value.first) {
            activity.adapterOf().setData(value.second)
        } else {
            activity.adapterOf().addData(value.second)
        }
    }
}
