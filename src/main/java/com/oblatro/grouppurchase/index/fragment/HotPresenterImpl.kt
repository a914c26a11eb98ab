/*
 * Fetches hot-sales data for the tab and hands it to the view. loadGoods reads the user's browse
 * area code from preferences and derives a key area from it, then one response fills the head
 * product, the integral strip and the paged list in that order; loadNotice fetches recent orders
 * for the notice bar. Both requests go through makeCall with the caller's flag deciding whether a
 * global loading indicator is shown.
 */
package com.oblatro.grouppurchase.index.fragment

import android.text.TextUtils
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.util.AppPreferences
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.HotSaleGoodsWrapBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.lib_base.util.GlobalContext
import io.reactivex.functions.Consumer

class HotPresenterImpl : BaseMvpPresenter<BaseContract.HotAcView>() {
    fun loadGoods(page: Int, isGlobLoading: Boolean) {
        // The !! throws if no browse area code is stored under the user preferences.
        val fuserbrowseareacode = AppPreferences.getInstance().getData(
            GlobalContext.getApplication(),
            "user", "fuserbrowseareacode"
        )!!
        // The key area is the first four characters of the area code, e.g. 440305 gives 4403; when
        // the code is empty the stored keyarea preference is used instead.
        val substring = fuserbrowseareacode.take(4)
        val keyarea = if(TextUtils.isEmpty(substring))  AppPreferences.getInstance().getData(
            GlobalContext.getApplication(),
            "user", "keyarea"
        ) else substring

        makeCall(
            GroupPurchaseApi.getGroupHotSale(fuserbrowseareacode, keyarea, page),
            Consumer { onGoodsLoaded(it) },
            Consumer { onGoodsError(it) },
            isGlobLoading)
    }

    private fun onGoodsLoaded(response: BaseResponse<Any>) {
        // The response data is cast to HotSaleGoodsWrapBean, so any other payload type throws a
        // ClassCastException here. showHeadGoods and showIntegralGoodsList run before
        // showGoodsList on each page, including pages after the first.
        view?.showHeadGoods((response.data as HotSaleGoodsWrapBean).bestHotSaleGoods)
        view?.showIntegralGoodsList((response.data as HotSaleGoodsWrapBean).integralGoodsList)
        view?.showGoodsList((response.data as HotSaleGoodsWrapBean).productVoList,
            (response.data as HotSaleGoodsWrapBean).grouponGoodsTotal)
    }

    private fun onGoodsError(throwable: Throwable?) {
    }

    fun loadNotice(isGlobLoading: Boolean) {
        // Unlike loadGoods, a missing area code is passed on as null rather than throwing.
        val fuserbrowseareacode = AppPreferences.getInstance().getData(
            GlobalContext.getApplication(),
            "user", "fuserbrowseareacode"
        )
        makeCall(
            GroupPurchaseApi.getGroupSoldOrders(fuserbrowseareacode),
            Consumer { onNoticeLoaded(it) },
            Consumer { onNoticeError(it) },
            isGlobLoading)
    }

    private fun onNoticeLoaded(response: BaseResponse<Any>) {
        view?.showNotice(response.data as RecentBuyWrapBean)
    }

    private fun onNoticeError(throwable: Throwable?) {

    }

}
