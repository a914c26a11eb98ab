/*
 * Fetches either the scheme list or the material goods list for a category and page, and passes
 * each successful response to the view. The category list goes first through refreshClassifyType,
 * then the goods through showMaterialLists. Failures are dropped by an empty error consumer.
 */
package com.oblatro.grouppurchase.index.fragment

import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.grouppurchase.base.BaseContract
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import io.reactivex.functions.Consumer

class MaterialPresenterImpl : BaseMvpPresenter<BaseContract.MaterialView?>() {

    fun requestSchemeList(catId: String,page:Int,isRefresh:Boolean) {
        // The view may be gone when the response arrives, so each call on it is null-safe; the
        // caller's flag is passed to makeCall negated.
        makeCall(GroupPurchaseApi.guquguGetGoodsPlanList(catId,page), Consumer { baseResponse: BaseResponse<MaterialWrapBean> ->
            view?.refreshClassifyType(baseResponse.data.classifyList)
            view?.showMaterialLists(baseResponse.data)
        }, Consumer { throwable: Throwable? -> }, !isRefresh)
    }

    fun requestMaterialList(catId: String,page:Int,isRefresh:Boolean) {
        makeCall(GroupPurchaseApi.guquguGetMaterialLists(catId,page), Consumer { baseResponse: BaseResponse<MaterialWrapBean> ->
            view?.refreshClassifyType(baseResponse.data.classifyList)
            view?.showMaterialLists(baseResponse.data)
        }, Consumer { throwable: Throwable? -> }, !isRefresh)
    }
}
