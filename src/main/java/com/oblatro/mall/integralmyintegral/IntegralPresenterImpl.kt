/*
 * Requests an export of the points journal for a time range and page, then hands the "furl" string
 * from the response data to the view for download. An API error with code 310011 shows a toast
 * about the export limit. Any other failure, from the API or otherwise, shows a dialog with
 * support contact text.
 */
package com.oblatro.mall.integralmyintegral

import android.content.Context
import app.order.api.GroupPurchaseApi
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.oblatro.grouppurchase.base.BaseContract.MallIntegralView
import com.google.gson.JsonObject
import io.reactivex.functions.Consumer

class IntegralPresenterImpl : BaseMvpPresenter<MallIntegralView>() {

    fun exportIntegralDetails(startTime: String, endTime: String, pageNo: Int, pageSize: Int, context: Context?) {
        val observable = GroupPurchaseApi.exportIntegralJournal(context, startTime, endTime, pageNo, pageSize)
        // The view is accessed with ?., so if it is null when a result arrives, nothing is shown.
        makeCall(observable, Consumer<BaseResponse<JsonObject>> { r ->
            view?.downloadExcel((r.data as JsonObject).get("furl").asString)
        }, Consumer<Throwable> { e ->
            if (e is ApiException) {
                if (e.baseResponse.code==310011){
                    view?.showToast("最多可导出10000条积分明细")
                }else {
                    view?.showDialog("导出失败\n请联系客服 400-000-0000", "", "确定", null, null)
                }
            } else {
                view?.showDialog("导出失败\n请联系客服 400-000-0000", "", "确定", null, null)
            }
        })
    }
}
