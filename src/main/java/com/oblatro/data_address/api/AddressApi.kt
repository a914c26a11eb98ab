/*
 * Declares the address endpoints as a Retrofit interface, where each suspend function sends a POST
 * to a relative path and gets back a value the configured converter builds from the response, so
 * calls must run inside a coroutine. Most methods take a prebuilt RequestBody, so callers choose
 * the payload and its encoding.
 */
package com.oblatro.data_address.api

import com.oblatro.data_address.model.Address
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_address.model.AreaSelectModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface AddressApi {

    /**
     * 请求用户地址列表
     */
    @POST("djgroupon/address/loadUserAddress.do")
    suspend fun requestUserAddressList(@Body body: RequestBody): List<AddressBean>

    /**
     * 请求商城用户收货地址列表
     */
    @POST("djintegralMall/address/loadUserAddress.do")
    suspend fun requestShopUserAddressList(@Body body: RequestBody): ArrayList<AddressBean>

    /**
     * 根据地址ID请求地址数据
     */
    @POST("djgroupon/address/loadUserOneAddress.do")
    suspend fun requestAddressById(@Body body: RequestBody): ArrayList<AddressBean>

    /**
     * 设置默认地址
     */
    @POST("djgroupon/address/setDefaultAddress.do")
    suspend fun setDefaultAddress(@Body body: RequestBody): String

    /**
     * 删除收货地址
     */
    @POST("djgroupon/address/delUserAddress.do")
    suspend fun deleteAddress(@Body body: RequestBody): String

    /**
     * May return null, so callers must handle a missing Address.
     */
    @POST("djgroupon/address/checkStreet.do")
    suspend fun checkStreet(@Body body: RequestBody): Address?

    @POST("djgroupon/cascade/findProvince.do")
    suspend fun findProvince(): ArrayList<AreaSelectModel>

    /**
     * findCity, findCounty and findStreet share the cascade path with findProvince and return the
     * same AreaSelectModel list type, but only findProvince sends no body.
     */
    @POST("djgroupon/cascade/findCity.do")
    suspend fun findCity(@Body body: RequestBody): ArrayList<AreaSelectModel>

    @POST("djgroupon/cascade/findDistrictc.do")
    suspend fun findCounty(@Body body: RequestBody): ArrayList<AreaSelectModel>

    @POST("djgroupon/cascade/findStreet.do")
    suspend fun findStreet(@Body body: RequestBody): ArrayList<AreaSelectModel>

    /**
     * Sends no body, and the list type is nullable, so both null and an empty list have to be
     * handled.
     */
    @POST("djgroupon/address/getUserBrowseAddress.do")
    suspend fun getUserLocation(): List<Address>?

    @POST("djgroupon/address/setUserBrowseAddress.do")
    suspend fun setUserLocation(@Body body: RequestBody): Boolean

}
