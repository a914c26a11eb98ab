/*
 * Requests a category's goods page by page for the list view.
 */
package com.oblatro.mall.integraltype

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.oblatro.mall.MallContract

class NewIntegralTypeOneListPresenter : BaseMvpPresenter<MallContract.TypeOneListView>() {

    /** The page last loaded. */
    var page = 1
        private set

    fun loadGoods(catId: String, first: Boolean) {
        val next = if (first) 1 else page + 1
        makeCall(GroupPurchaseApi.getMaterialLists(catId, next), { r ->
            page = next
            r.data?.let { view?.showGoods(it.integralGoodsModels, first, it.integralGoodsTotal) }
        })
    }
}
