package com.dj.address.net

import com.base.net.BaseResponse
import com.dj.componentservice.bean.AddressCartonBean
import reactive.ApiCall
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Description: 地址服务
 **/
interface CartonApiService {

    //加载用户地址列表
    @POST("djcfmappletnew/customer/address/list.do")
    fun loadUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<java.util.ArrayList<AddressCartonBean>>>

    /**
     *@method 删除用户地址
     */
    @POST("djcfmappletnew/customer/address/delete.do")
    fun delUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     *@method 修改地址
     */
    @POST("djcfmappletnew/customer/address/update.do")
    fun updateAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     *新增地址
     */
    @POST("djcfmappletnew/customer/address/add.do")
    fun saveAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

}
