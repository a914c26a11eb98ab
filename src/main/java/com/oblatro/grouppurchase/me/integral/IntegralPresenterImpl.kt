/*
 * Presenter for the integral screens: each public method starts a GroupPurchaseApi request through
 * makeCall and hands the parsed response to the attached IntegralView. The journal list, its later
 * pages and the Excel export all send the token stored by setToken, which stays empty until that
 * is called; the balance request takes no token. Every success handler checks that a view is still
 * attached before casting response.data to the type it expects.
 */
package com.oblatro.grouppurchase.me.integral

import app.order.api.GroupPurchaseApi as ApiService
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.base.net.schedulers.ApiException
import com.dj.componentservice.bean.User
import com.oblatro.grouppurchase.base.BaseContract.IntegralView
import com.google.gson.JsonObject

class IntegralPresenterImpl : BaseMvpPresenter<IntegralView>() {
    private var token = ""
    fun loadIntegralList(pageNum: Int, pageSize: Int, businessType: Int, subEvent: Int, startTime: String, endTime: String) {
        // Same request as loadMoreIntegralList; only the view method that receives the result
        // differs.
        makeCall(ApiService.getUserIntegralJournal(pageNum, pageSize, businessType, subEvent, startTime, endTime, token),
                { response: BaseResponse<*> -> onIntegralListLoaded(response) }, false)
    }

    private fun onIntegralListLoaded(response: BaseResponse<*>) {
        val view = getView()
        if (view != null) {
            val json = response.data as JsonObject
            view.setIntegralList(json)
        }
    }

    fun loadMoreIntegralList(pageNum: Int, pageSize: Int, businessType: Int, subEvent: Int, startTime: String, endTime: String) {
        makeCall(ApiService.getUserIntegralJournal(pageNum, pageSize, businessType, subEvent, startTime, endTime, token),
                { response: BaseResponse<*> -> onIntegralListMoreLoaded(response) }, false)
    }

    private fun onIntegralListMoreLoaded(response: BaseResponse<*>) {
        val view = getView()
        if (view != null) {
            val json = response.data as JsonObject
            view.setIntegralListMore(json)
        }
    }

    fun loadIntegral() {
        makeCall(ApiService.getUserIntegral(), { response: BaseResponse<*> -> onIntegralLoaded(response) })
    }

    private fun onIntegralLoaded(response: BaseResponse<*>) {
        val view = getView()
        if (view != null) {
            val user = response.data as User
            view.setIntegral(user)
        }
    }

    fun exportExcel(startTime: String, endTime: String, businessType: Int, subEvent: Int) {
        val subscription = ApiService.exportIntegralJournalByOrder(startTime, endTime, businessType, subEvent, token)
        // Unlike the other calls, this one passes its own error handler.
        makeCall(subscription, { response: BaseResponse<*> -> onExcelUrlLoaded(response) }, ::onExportError)
    }

    private fun onExcelUrlLoaded(response: BaseResponse<*>) {
        val view = getView()
        if (view != null) {
            val json = response.data as JsonObject
            // The export response must carry its download link as a string under furl.
            val url = json["furl"].asString
            view.downloadExcel(url)
        }
    }

    private fun onExportError(e: Throwable) {
        // Only an ApiException with code 310011 gets a toast; any other API error, and any other
        // failure, gets the same dialog.
        if (e is ApiException) {
            if (e.baseResponse.code == 310011) {
                getView()?.showToast("最多可导出10000条积分明细")
            } else {
                getView()?.showDialog("导出失败\n请联系客服 400-000-0000", "", "确定", null, null)
            }
        } else {
            getView()?.showDialog("导出失败\n请联系客服 400-000-0000", "", "确定", null, null)
        }
    }

    fun setToken(token: String) {
        this.token = token
    }
}
