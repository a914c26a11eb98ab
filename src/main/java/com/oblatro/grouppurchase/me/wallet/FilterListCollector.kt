/*
 * Collects filter lists only while the owner's lifecycle is at least the given state. Each list
 * goes to one of the activity's two popup windows, based on the view model's tabType.
 */
package com.oblatro.grouppurchase.me.wallet

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.grouppurchase.bean.CodeNameModel
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import kotlinx.coroutines.flow.SharedFlow

/**
 * 在生命周期处于 state 时收集筛选列表；钱包类型为 3 时填充 virtualPopWindow，否则填充 popWindow
 */
internal suspend fun collectFilterList(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<List<*>>,
    activity: WalletTypeActivity
) {

    // Collection is cancelled when the lifecycle drops below state and restarts when it returns.
    // This call suspends until the lifecycle is destroyed.
    owner.lifecycle.repeatOnLifecycle(state) {
        // tabType is read again for each emission, so a tab change affects which popup gets the
        // next list. The cast is unchecked, so the element types are not verified here.
        flow.collect { list ->
            @Suppress("UNCHECKED_CAST")
            if (WalletTypeActivity.viewModelOf(activity).tabType == 3) {
                WalletTypeActivity.virtualPopWindowOf(activity).setItems(list as List<CodeNameModel>)
            } else {
                WalletTypeActivity.popWindowOf(activity).setItems(list as List<WalletTypeEnum>)
            }
        }
    }
}
