/*
 * Fetches an order's detail through MallApi and gives it to the view; nothing is shown when data
 * is null or the view is gone.
 */
package com.oblatro.mall.integralorder

import com.base.mvp.BaseMvpPresenter
import com.oblatro.mall.MallContract
import com.oblatro.mall.net.MallApi

class IntegralMallOrderDetailPresenter : BaseMvpPresenter<MallContract.OrderDetailView>() {

    fun loadOrder(orderId: String) {
        makeCall(MallApi.orderDetail(orderId), { r -> r.data?.let { view?.showOrder(it) } })
    }
}
