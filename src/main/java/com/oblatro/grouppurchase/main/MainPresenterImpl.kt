/*
 * Asks the order-count API whether credibility buying applies, and passes the Boolean result to
 * the view if one is attached.
 */
package com.oblatro.grouppurchase.main

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract
import io.reactivex.functions.Consumer
import app.order.api.OrderCountApi

class MainPresenterImpl : BaseMvpPresenter<BaseContract.MainAcView>(), BaseContract.MainAcPresenter {
    override fun checkCredibilityBuy() {
        makeCall(OrderCountApi.queryCredibilityBuy(),
            Consumer { response ->
                view?.showCredibilityBuy(response.data as Boolean)
            })
    }
}
