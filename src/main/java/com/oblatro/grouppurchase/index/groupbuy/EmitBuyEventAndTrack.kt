/*
 * Emits the item into the view model's buyEvent, then records an overbook-order event from the
 * group-buy list page.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.GroupGoodBean

/**
 *发送购买事件并且埋点
 */

suspend fun Activity.emitBuyEventAndTrack(
    eventBean: GroupGoodBean,
    model: SearchProductViewModel
) {
    model.buyEvent.emit(eventBean)
    // Tracking runs only after emit returns, using the item's product name.
    GroupBuyTracker.trackOverbookOrder(
        source = "团购列表页",
        name = eventBean.fproductname
    )
}
