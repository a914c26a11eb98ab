/*
 * Declares three statement endpoints as suspending Retrofit calls. Each one POSTs a caller-built
 * RequestBody and resumes with the decoded model. requestSupplierList returns its suppliers as a
 * PageModel page.
 */
package com.oblatro.grouppurchase.net

import com.oblatro.grouppurchase.bean.me.AccountStatisticsWrapModel
import com.oblatro.grouppurchase.bean.me.BillingStatisticsModel
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_network.PageModel

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface BillingApi {

    @POST("djgroupon/userStatement/getOrderStatistics.do")
    suspend fun requestOrderStatistics(
        @Body body: RequestBody
    ):BillingStatisticsModel?

    @POST("djgroupon/userStatement/getAccountDetailStatistics.do")
    suspend fun requestAccountStatistics(
        @Body body: RequestBody
    ):AccountStatisticsWrapModel

    /**
     * This returns the same page type as ProductApi.requestSupplierList but posts to a different
     * statement path, so the two calls are not interchangeable.
     */
    @POST("djgroupon/userStatement/querySupplierList.do")
    suspend fun requestSupplierList(
        @Body body: RequestBody
    ):PageModel<SupplierModel>

}
