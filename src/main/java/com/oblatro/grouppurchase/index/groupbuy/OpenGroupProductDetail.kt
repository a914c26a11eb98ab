/*
 * Records an overbook-order event for the exclusive product list, then opens the product detail
 * screen for fproductid, marked as platform_group sales.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.GroupGoodBean
import com.therouter.TheRouter

/**
 *打开专属产品的详情页
 */

 suspend fun Activity.openGroupProductDetail(eventBean: GroupGoodBean, fproductid: String) {
    // The route is built before tracking, but extras and navigation come after it.
    val navigation = TheRouter.build("/group/GroupProductDetailActivity")
    GroupBuyTracker.trackOverbookOrder(
        source = "专属产品列表",
        name = eventBean.fproductname
    )
    navigation.withString("fproductid", fproductid)
    navigation.withString("salesType", "platform_group")
    // Uses request code 1, where the certification routes use 0.
    navigation.navigation(this, 1)
}
