/*
 * Pushes the given group-buy item into the view model's buyEvent, suspending while emit runs.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.oblatro.data_order.model.GroupGoodBean

/**
 * 发送购买事件
 */
 suspend fun Activity.emitBuyEvent(
    model: SearchProductViewModel,
    chatGroupRelation: GroupGoodBean
) {
    model.buyEvent.emit(chatGroupRelation)
}
