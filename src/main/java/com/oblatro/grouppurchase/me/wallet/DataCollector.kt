/*
 * Shows the name of each CodeNameModel the flow emits in the wallet activity's filter label, so
 * the newest value replaces the old text.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.CodeNameModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class DataCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<CodeNameModel> {
    override suspend fun emit(value: CodeNameModel) {
        activity.bindingOf().tvFilter.text = value.name
    }
}
