/*
 * Fetches a good's detail through MallApi and hands it to the view; nothing is shown when data is
 * null or the view is gone.
 */
package com.oblatro.mall.integralgood

import com.base.mvp.BaseMvpPresenter
import com.oblatro.mall.MallContract
import com.oblatro.mall.net.MallApi

class IntegralMallGoodDetailPresenter : BaseMvpPresenter<MallContract.GoodDetailView>() {

    fun loadGood(goodId: String) {
        makeCall(MallApi.goodsDetail(goodId), { r -> r.data?.let { view?.showGood(it) } })
    }
}
