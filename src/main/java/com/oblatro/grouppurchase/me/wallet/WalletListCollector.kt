/*
 * Applies each emitted page of journal entries to the activity's list adapter, either replacing
 * its contents or appending to them, as the pair's flag says.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.IntegralJournal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class WalletListCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<Pair<Boolean, List<Any>>> {


    override suspend fun emit(value: Pair<Boolean, List<Any>>) {
        // The list arrives typed as Any, and this cast does not check each element.
        @Suppress("UNCHECKED_CAST")
        val page = value.second as List<IntegralJournal>
        // True replaces the adapter data with this page and false appends it, so a page of 20
        // followed by a false page of 20 shows 40 rows.
        if (value.first) {
            activity.adapterOf().setData(page)
        } else {
            activity.adapterOf().addData(page)
        }
    }
}
