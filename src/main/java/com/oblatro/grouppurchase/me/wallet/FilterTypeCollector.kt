/*
 * Writes the type name of each emitted wallet type into the activity's filter label, so the label
 * tracks the latest emission.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class FilterTypeCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<WalletTypeEnum> {
    override suspend fun emit(value: WalletTypeEnum) {
        activity.bindingOf().tvFilter.text = value.typeName
    }
}
