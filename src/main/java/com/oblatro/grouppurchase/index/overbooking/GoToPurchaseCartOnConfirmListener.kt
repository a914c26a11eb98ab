/*
 * Confirm handler for the dialog shown after a successful add-to-cart. It records two tracking
 * events, then routes to /group/groupPurchaseMain with state 2. The presenter's view is the
 * navigation context when it is an Activity, otherwise null is passed.
 */
package com.oblatro.grouppurchase.index.overbooking

import android.app.Activity
import com.base.OnConfirmListener
import com.base.util.GroupBuyTracker
import com.therouter.TheRouter

class GoToPurchaseCartOnConfirmListener(private val presenter: SuZhouOverbookingPresenterImpl) :
    OnConfirmListener {
    override fun confirm() {
        GroupBuyTracker.trackClickShopCart()
        GroupBuyTracker.trackShopCartDetail("加入购物车成功去结算购物车按钮")
        TheRouter.build("/group/groupPurchaseMain")
            .withInt("state", 2).navigation(
                if (presenter.view is Activity) presenter.view as Activity
                else null
            )
    }
}
