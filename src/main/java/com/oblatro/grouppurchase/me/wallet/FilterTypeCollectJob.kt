/*
 * Collects wallet-type values in the calling scope and hands each one to a FilterTypeCollector.
 */
package com.oblatro.grouppurchase.me.wallet

import com.oblatro.grouppurchase.bean.WalletTypeEnum
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CoroutineScope.filterTypeCollectJob(
    flow: SharedFlow<WalletTypeEnum>,
    activity: WalletTypeActivity
) {
    // Collecting a SharedFlow never completes by itself, so only cancellation of the scope ends
    // this call.
    flow.collect(FilterTypeCollector(this, activity))
}
