/*
 * Collects User values from the flow only while the owner's lifecycle is at least state, handing
 * each to UserFlowCollector.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dj.componentservice.bean.User
import kotlinx.coroutines.flow.SharedFlow

// 客服工作人员回调
suspend inline fun collectUser(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<User>,
    activity: OrderDetailActivity
) {
    // Suspends until destroyed; collection is cancelled below state and restarted, with a new
    // collector, on return.
    owner.lifecycle.repeatOnLifecycle(state) { flow.collect(UserFlowCollector(this, activity)) }
}
