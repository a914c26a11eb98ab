/*
 * Emits the chosen product into the view model's productBeanFlow, then logs an order-tracking
 * event labelled by where the purchase started.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.app.Activity
import com.base.util.GroupBuyTracker
import com.oblatro.data_order.model.GroupGoodBean

/**
 * 发送所选产品，并按入口位置埋点
 */

class BuyProductInlinedTrack(
    private val bean: GroupGoodBean,
    private val model: GroupMainViewModel,
    private val position: Int,
) {

    suspend operator fun invoke(activity: Activity) {
        // The emit runs first, so the tracking call happens only after it returns.
        model.productBeanFlow.emit(bean)
        // Positions 0 to 4 each pick a fixed entry label, for example 3 is the group list page;
        // any other value still emits the bean but logs nothing.
        when(position){
            0 -> GroupBuyTracker.instance.trackOverbookOrder("首页活动专区",bean.fproductname)
            1 -> GroupBuyTracker.instance.trackOverbookOrder("首页最近下单",bean.fproductname)
            2 -> GroupBuyTracker.instance.trackOverbookOrder("首页纸板tab",bean.fproductname)
            3 -> GroupBuyTracker.instance.trackOverbookOrder("团购列表页",bean.fproductname)
            4 -> GroupBuyTracker.instance.trackOverbookOrder("专属产品列表",bean.fproductname)
        }
    }
}
