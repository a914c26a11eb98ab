/*
 * Declares the Retrofit POST endpoints for user addresses and region lookups. Every method sends a
 * caller-built RequestBody and returns an ApiCall wrapping BaseResponse, so the Retrofit instance
 * needs a call adapter for ApiCall. Save and list calls come in a djgroupon version and a
 * djintegralMall version, and the caller picks which one to use. The four cascade lookups return
 * untyped JsonArray data, which the caller parses.
 */
package com.dj.address.net

import com.base.net.BaseResponse
import com.oblatro.data_address.model.AddressBean
import com.google.gson.JsonArray
import reactive.ApiCall
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 地址服务
 **/
interface ApiService {

    /**
     * Success returns only a String payload, not the saved AddressBean, so callers reload the list
     * to see the new record.
     */
    @POST("djgroupon/address/addressSave.do")
    fun saveAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * Takes the same body and returns the same type as saveAddress, but posts under the
     * djintegralMall path.
     */
    @POST("djintegralMall/address/addressSave.do")
    fun saveIntegralAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    //加载用户地址列表
    @POST("djgroupon/address/loadUserAddress.do")
    fun loadUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>>

    //加载积分商城用户地址列表
    @POST("djintegralMall/address/loadUserAddress.do")
    fun loadIntegralUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>>

    //加载用户单个地址
    @POST("djgroupon/address/loadUserOneAddress.do")
    fun loadUserOneAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<java.util.ArrayList<AddressBean>>>

    /**
     *@method 删除用户地址
     */
    @POST("djgroupon/address/delUserAddress.do")
    fun delUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     *@method 修改地址
     */
    @POST("djgroupon/address/addressUpdate.do")
    fun updateAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     *设置用户默认地址
     */
    @POST("djgroupon/address/setDefaultAddress.do")
    fun setDefaultAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 查询省份
     */
    @POST("djgroupon/cascade/findProvince.do")
    fun findProvince(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * Like findProvince, returns a raw JsonArray, and the caller fills the request body.
     */
    @POST("djgroupon/cascade/findCity.do")
    fun findCity(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * The Kotlin name differs from the path segment; only the path string reaches the server.
     */
    @POST("djgroupon/cascade/findDistrictc.do")
    fun findDist(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * Same JsonArray contract as the other cascade lookups.
     */
    @POST("djgroupon/cascade/findStreet.do")
    fun findStreet(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>
}
