/*
 * Collects paged wallet-list emissions in the calling scope through a WalletListCollector, which
 * fills the activity's adapter, and only cancellation ends it.
 */
package com.oblatro.grouppurchase.me.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.walletListCollectJob(
    flow: SharedFlow<Pair<Boolean, List<Any>>>,
    activity: WalletTypeActivity
) {
    flow.collect(WalletListCollector(this, activity))
}
