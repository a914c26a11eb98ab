/*
 * Forwards each shared flow value to the activity after casting it; a shared flow never completes,
 * so each call suspends until its coroutine is cancelled.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.lib_network.BaseModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集再下一单的商品详情
 */
internal suspend fun CoroutineScope.collectGroupGoodBean(flow: SharedFlow<Any?>, activity: OrderDetailActivity) {
    flow.collect {
        // A null or other-typed value fails the cast and ends the collection.
        activity.onGroupGoodBean(it as GroupGoodBean)
    }
}

/**
 * 收集接口结果
 */
internal suspend fun CoroutineScope.launchAndCollectBlock(flow: SharedFlow<*>, activity: OrderDetailActivity) {
    flow.collect {
        activity.onBaseModel(it as BaseModel<*>)
    }
}
