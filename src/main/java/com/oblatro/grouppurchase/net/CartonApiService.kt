/*
 * Declares the app-side user, settings, sub-account, version, message and credit endpoints as
 * Retrofit methods. Each returns an ApiCall wrapping BaseResponse, so callers get the response
 * envelope instead of a bare model. These methods do not suspend, unlike the other interfaces in
 * this package, and the returned ApiCall decides how the request runs. All paths are relative and
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.oblatro.grouppurchase.net

import com.base.net.BaseResponse
import com.oblatro.grouppurchase.bean.CartonConfigBean
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.MessageCustomerRisk
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.bean.SubUserInfoList
import com.oblatro.grouppurchase.bean.VersionBean
import com.oblatro.grouppurchase.bean.me.CreditBean
import com.google.gson.JsonObject

import call.ApiCall

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface CartonApiService {

    //获取用户信息
    @POST("djcfmappletnew/app/user/getUserInfo.do")
    fun getUserInfo(): ApiCall<BaseResponse<CartonUserInfo>>

    @POST("djcfmappletnew/app/groupon/product/showCredibilityBuy.do")
    fun showCredibilityBuy(@Body body: RequestBody): ApiCall<BaseResponse<Boolean>>

    //查询纸箱配置
    @POST("djcfmappletnew/app/settings/get.do")
    fun getConfig(): ApiCall<BaseResponse<CartonConfigBean>>

    //更新app配置
    @POST("djcfmappletnew/app/settings/update.do")
    fun updateConfig(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    //新增子账号
    @POST("djcfmappletnew/app/user/subUser/add.do")
    fun subUserSave(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    //修改子账号
    @POST("djcfmappletnew/app/user/subUser/update.do")
    fun subUserUpdate(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    //删除子账号
    @POST("djcfmappletnew/app/user/subUser/delete.do")
    fun subUserDelete(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    //查询子账号列表
    @POST("djcfmappletnew/app/user/subUser/list.do")
    fun subUserList(@Body body: RequestBody): ApiCall<BaseResponse<SubUserInfoList>>

    //检查更新
    @POST("djcfmappletnew/app/system/getAppClientVersionData.do")
    fun checkUpdate(@Body body: RequestBody): ApiCall<BaseResponse<VersionBean>>

    @POST("djcfmappletnew/app/message/listType.do")
    fun messageListType(): ApiCall<BaseResponse<MessageCustomerRisk>>
    @POST("djcfmappletnew/app/message/listMessage.do")
    fun ListMessage(@Body body: RequestBody): ApiCall<BaseResponse<MessageTypeResult>>

    @Multipart
    @POST("djcfmappletnew/app/settings/uploadCompanyLogo.do")
    fun uploadCompanyLogo(@Part file: MultipartBody.Part): ApiCall<BaseResponse<JsonObject>>

    @POST("djcfmappletnew/app/groupon/customer/getCreditTotalInfo.do")
    fun getCreditTotalInfo(): ApiCall<BaseResponse<CreditBean>>

    //加载未读消息数量
    @POST("djcfmappletnew/app/message/loadUnreadNumber.do")
    fun loadUnreadNumber(): ApiCall<BaseResponse<Int>>
}
