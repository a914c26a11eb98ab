package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

// 提示信息回调
suspend inline fun collectMessages(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<String>,
    activity: OrderDetailActivity
) = owner.lifecycle.repeatOnLifecycle(state) { flow.collect(MessageFlowCollector(this, activity)) }
