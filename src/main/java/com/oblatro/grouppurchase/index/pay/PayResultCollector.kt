/*
 * Forwards each payment result pair to the dialog's launchThirdPartyOf, with the integer and the
 * string as separate arguments.
 */
package com.oblatro.grouppurchase.index.pay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class PayResultCollector(
    private val scope: CoroutineScope,
    private val dialog: ChoosePayTypeDialog
) : FlowCollector<Pair<Int, String>> {

    override suspend fun emit(value: Pair<Int, String>) {
        with(dialog) {
            launchThirdPartyOf(value.first, value.second)
        }
    }
}
