/*
 * While the owner is at least in the given state, each flow emission dismisses the dialog and then
 * calls its cancel callback if one is set.
 */
package com.oblatro.grouppurchase.index.pay

import androidx.lifecycle.repeatOnLifecycle

internal suspend fun launchAndCollectDefault9(owner: androidx.lifecycle.LifecycleOwner, state: androidx.lifecycle.Lifecycle.State, flow: kotlinx.coroutines.flow.SharedFlow<kotlin.Unit>, this_launchAndCollect: ChoosePayTypeDialog) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            this_launchAndCollect.dismiss()  //取消就让窗口消失不用点击取消；
            this_launchAndCollect.getOnCancelCallback()?.invoke()
        }
    }
}
