/*
 * Collects title strings in the calling scope through a TitleCollector, and only cancellation ends
 * it.
 */
package com.oblatro.grouppurchase.me.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.titleCollectJob(
    flow: SharedFlow<String>,
    activity: WalletTypeActivity
) {
    flow.collect(TitleCollector(this, activity))
}
