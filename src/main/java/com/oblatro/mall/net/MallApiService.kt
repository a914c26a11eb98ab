/*
 * Retrofit endpoints for the points mall. Both POST the body MallApi builds, as is, to a path
 * relative to the service's base URL.
 */
package com.oblatro.mall.net

import com.base.net.BaseResponse
import com.oblatro.coupon.bean.IntegralGoodDetailBean
import com.oblatro.grouppurchase.bean.IntegralOrderBean
import okhttp3.RequestBody
import reactive.ApiCall
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The points mall's order and goods detail.
 */
interface MallApiService {

    @POST("djintegralMall/order/orderDetail.do")
    fun orderDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<IntegralOrderBean>>

    @POST("djintegralMall/product/goodsDetail.do")
    fun goodsDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<IntegralGoodDetailBean>>
}
