/*
 * Declares Retrofit POST endpoints for placing and querying payment orders and for fetching the
 * user's expiry reminder and system edition. Each endpoint returns an ApiCall that wraps a
 * BaseResponse.
 */
package com.oblatro.lib_common.net

import apicall.ApiCall
import com.base.net.BaseResponse
import com.oblatro.lib_common.model.ExpiryReminderBean
import com.oblatro.lib_common.model.SystemEditionBean
import com.oblatro.lib_common.model.VipOrderBean
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CartonApiService {
    @POST("djcfmappletnew/app/payment/order.do")
    fun order(@Body requestBody: RequestBody): ApiCall<BaseResponse<VipOrderBean>>

    /**
     * The order query result stays a raw JsonObject, so callers must read its fields themselves.
     */
    @POST("djcfmappletnew/app/payment/selectOrder.do")
    fun selectOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    // 过期提醒接口
    @POST("djcfmappletnew/app/user/getExpiryReminder.do")
    fun getExpiryReminder(): ApiCall<BaseResponse<ExpiryReminderBean>>

    @POST("djcfmappletnew/app/user/getSystemEdition.do")
    fun getSystemEdition(): ApiCall<BaseResponse<SystemEditionBean>>
}
