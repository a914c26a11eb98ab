/*
 * Sets the activity's toolbar title from each emitted string by wrapping it in a fixed prefix and
 * parentheses.
 */
package com.oblatro.grouppurchase.me.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TitleCollector(
    private val scope: CoroutineScope,
    private val activity: WalletTypeActivity
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // For example, an emission of "A" gives the title 专属账户(A).
        activity.bindingOf().toolbar.setTitle("专属账户(${value})")
    }
}
