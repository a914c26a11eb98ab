/*
 * Builds the points-mall requests. Each public call wraps its argument in a JSON body and passes
 * it to the service, which is made once, when the object is first used.
 */
package com.oblatro.mall.net

import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import com.oblatro.coupon.bean.IntegralGoodDetailBean
import com.oblatro.grouppurchase.bean.IntegralOrderBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import reactive.ApiCall

object MallApi {
    private val service: MallApiService = NetWorkRequest.getInstance().create(MallApiService::class.java)

    /**
     * Puts each pair into one JSON object, sent as UTF-8 JSON: "orderId" to "A1" gives
     * {"orderId":"A1"}. A repeated key keeps the last value.
     */
    private fun body(vararg pairs: Pair<String, Any>): RequestBody =
        JSONObject().apply { pairs.forEach { put(it.first, it.second) } }.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    fun orderDetail(orderId: String): ApiCall<BaseResponse<IntegralOrderBean>> =
        service.orderDetail(body("orderId" to orderId))

    fun goodsDetail(goodId: String): ApiCall<BaseResponse<IntegralGoodDetailBean>> =
        service.goodsDetail(body("goodId" to goodId))
}
