/*
 * Builds the request JSON for each coupon endpoint and passes it to one shared CouponApiService,
 * returning the resulting ApiCall to the caller. Each method fills an org.json value, turns it
 * into a string and wraps it as an application/json body through getRequestBody. For the list and
 * sum requests, the city field is read from stored preferences on every call.
 */
package com.oblatro.coupon.net

import android.content.Context
import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import com.base.util.AppPreferences
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponUseListResult
import com.oblatro.coupon.bean.IntegeralOverbookBean
import com.google.gson.JsonObject
import reactive.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object CouponRetrofitAPIManager {


    /**
     * Created once, when the object is first used, from the NetWorkRequest singleton.
     */
    private val mApiService: CouponApiService =
        NetWorkRequest.getInstance().create(CouponApiService::class.java)

    /**
     * 将请求的json数据类型转换
     */
    private fun getRequestBody(str: String): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), str)
    }

    /**
     * 优惠券列表
     */
    fun couponList(
        context: Context,
        pageNo: Int,
        pageSize: Int,
        fbusinessType: Int,
        fstate: Int,
        fsortType: Int
    ): ApiCall<BaseResponse<CouponNewListResult>> {
        val json = JSONObject()
        try {
            // If the stored value is null, put removes the key, so fcity is left out of the body.
            json.put("fcity", AppPreferences.getInstance().getString2(context, "user", "orderarea"))
            json.put("fpageNum", pageNo)
            json.put("fpageSize", pageSize)
            json.put("fbusinessType", fbusinessType)
            json.put("fstate", fstate)
            json.put("fsortType", fsortType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val postJson = json.toString()
        return mApiService.couponList(getRequestBody(postJson))
    }


    fun couponSum(
        context: Context
    ): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            json.put("fcity", AppPreferences.getInstance().getString2(context, "user", "orderarea"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val postJson = json.toString()
        return mApiService.couponSum(getRequestBody(postJson))
    }



    fun getCouponLists(
        orders: List<IntegeralOverbookBean>
    ): ApiCall<BaseResponse<CouponUseListResult>> {

        // Holds one object per order item, so an empty list sends [].
        val jsonArray = JSONArray()
        try {
            for (bean in orders) {
                val json = JSONObject()
                json.put("fproductCount", bean.amount)
                json.put("fproductPrice", bean.goodPrice)
                json.put("fproducrId", bean.goodId)
                json.put("fgoodTypeOne", bean.goodTypel1)
                json.put("fgoodTypeTwo", bean.goodTypel2)
                json.put("fgoodTypeThree", bean.goodTypeId)
                jsonArray.put(json)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val postJson = jsonArray.toString()
        return mApiService.getCouponLists(getRequestBody(postJson))
    }
}
