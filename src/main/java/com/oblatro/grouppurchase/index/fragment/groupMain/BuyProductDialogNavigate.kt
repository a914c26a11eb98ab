/*
 * Opens the group product detail screen for one product, passing its id and a fixed platform-group
 * sales type as string extras.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.GroupGoodBean
import com.therouter.TheRouter

internal class BuyProductDialogNavigate(
    private val bean: GroupGoodBean,
    private val productId: String,
) {
    operator fun invoke(activity: Activity) {
        // apply logs the tracking event and returns the same builder, so the event fires before
        // navigation and the chain continues.
        TheRouter.build("/group/GroupProductDetailActivity")
            .apply { GroupBuyTracker.instance.trackOverbookOrder("专属产品列表", bean.fproductname) }
            .withString("fproductid", productId)
            .withString("salesType", "platform_group")
            .navigation(activity, 1)
    }
}
