/*
 * Receives paged wallet list results from a flow and writes them into the activity's adapter,
 * replacing or appending, then updates the empty view.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletVirtualListWrapModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class RepeatDataCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<Pair<Boolean, List<WalletVirtualListWrapModel>>> {

    override suspend fun emit(value: Pair<Boolean, List<WalletVirtualListWrapModel>>) {
        value.apply {
            // first == true replaces the list, otherwise the page is appended
            if (value.first) activity.virtualAdapterOf.setData(value.second)
            else activity.virtualAdapterOf.addData(value.second)

            // Checks the whole adapter data after the update, so an empty appended page keeps the
            // earlier rows and shows no empty view.
            activity.virtualAdapterOf.showEmptyView(activity.virtualAdapterOf.getData().isEmpty())
        }
    }
}
