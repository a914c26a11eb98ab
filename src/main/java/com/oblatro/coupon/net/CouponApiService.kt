/*
 * Retrofit endpoints for coupons. Each one POSTs a JSON RequestBody, already serialized by the
 * caller, to a path in CouponConstant.Url and returns an ApiCall wrapping BaseResponse.
 */
package com.oblatro.coupon.net

import com.base.net.BaseResponse
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponUseListResult
import com.google.gson.JsonObject
import reactive.ApiCall
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponApiService {

    /**
     * 查询优惠券列表
     */
    @POST(CouponConstant.Url.SEARCHCOUPONLISTS)
    fun couponList(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponNewListResult>>

    /**
     * 优惠券数量
     */
    @POST(CouponConstant.Url.COUPON_SUM)
    fun couponSum(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * The body for this endpoint is a JSON array of order items rather than an object.
     */
    @POST(CouponConstant.Url.COUPON_USE_LIST)
    fun getCouponLists(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponUseListResult>>
}
