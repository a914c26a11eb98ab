/*
 * Signals that payment has finished by emitting Unit on the view model's resultLiveData, so it
 * must run inside a coroutine.
 */
package com.oblatro.grouppurchase.index.pay

import android.app.Activity

private suspend fun ChoosePayTypeViewModel.emitPayFinish(activity: Activity) {
    resultLiveData.emit(Unit)
}
