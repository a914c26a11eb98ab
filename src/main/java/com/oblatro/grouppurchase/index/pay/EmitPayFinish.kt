/*
 * Signals payment completion by emitting Unit on payFinishFlow.
 */
package com.oblatro.grouppurchase.index.pay

/** 支付完成通知 */
internal suspend fun ChoosePayTypeViewModel.emitPayFinish() {
    payFinishFlow.emit(Unit)
}
