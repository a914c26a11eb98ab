/*
 * Declares, for Retrofit, the POST endpoints under the djgroupon path prefix, covering user
 * lookup, login codes and passwords, phone change, version check, logout, slideshow, group lists,
 * boot advertising, push registration and addresses. Callers either pass a ready-made RequestBody,
 * which Retrofit sends unchanged so the caller picks its content type and encoding, or pass
 * nothing, which makes Retrofit send an empty body. Every method returns ApiCall over
 * BaseResponse, so the Retrofit instance that builds this interface needs a call adapter for
 * ApiCall and a converter for the typed payloads.
 */
package com.melrirex.carton.net

import com.base.net.BaseResponse
import com.dj.componentservice.bean.AddressBean
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.melrirex.carton.bean.Address
import com.melrirex.carton.bean.GuideBean
import com.melrirex.carton.bean.VersionBean
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.ArrayList

import call.ApiCall

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths here have no leading slash, so Retrofit appends them to the base URL's path. The base URL
 * must end in a slash, or Retrofit's builder rejects it.
 */
interface ApiService {

    /**
     * 获取用户信息
     */
    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    fun getUserAuthDetail(): ApiCall<BaseResponse<User>>

    /**
     * loadProfile posts the caller's body and expects a UserInfoBean payload. getUserAuthDetail
     * returns User instead, so the two user lookups are not interchangeable for callers.
     */
    @POST("djgroupon/myprofile/info.do")
    fun loadProfile(@Body params: RequestBody): ApiCall<BaseResponse<UserInfoBean>>

    //登录
    @POST("djgroupon/outerUser/isUser.do")
    fun isUser(@Body params: RequestBody): ApiCall<BaseResponse<String>>

    //发送登录验证码
    @POST("djgroupon/outerUser/sendCode.do")
    fun getCode(@Body body: RequestBody): ApiCall<BaseResponse<String>>
    //发送登录验证码

    //登录
    @POST("djgroupon/outerUser/checkCode.do")
    fun checkPhoneCode(@Body body: RequestBody): ApiCall<BaseResponse<String>>
    //登录

    //密码登录
    @POST("djgroupon/outerUser/checkPassword.do")
    fun checkPassword(@Body body: RequestBody): ApiCall<BaseResponse<String>>
    //密码登录

    //更换手机
    @POST("djgroupon/outerUser/changePhone.do")
    fun changePhone(@Body body: RequestBody): ApiCall<BaseResponse<String>>
    //更换手机


    // 检查更新
    @POST("djgroupon/appVersion/getAppClientVersionData.do")
    fun checkUpdate(@Body body: RequestBody): ApiCall<BaseResponse<VersionBean>>
    // 检查更新


    //检测权限
    @POST("djgroupon/certification/getDetailInfo.do")
    fun getCerDetail(): ApiCall<BaseResponse<JsonObject>>
    //检测权限

    /**
     * 注销登录
     */
    @POST("djgroupon/outerUser/logout.do")
    fun logout(): ApiCall<BaseResponse<String>>


    //获取图片集合
    @POST("djgroupon/picture/getSlideshow.do")
    fun getSlideShow(@Body body: RequestBody): ApiCall<BaseResponse<JsonArray>>


    //获取团购集合
    @POST("djgroupon/product/loadGrouponList.do")
    fun loadGroupList(@Body body: RequestBody): ApiCall<BaseResponse<ArrayList<GroupGoodNewBean>>>

    /**
     * 获取启动页广告
     */
    @POST("djgroupon/app/getBootPageAdvertising.do")
    fun getBootPageAdvertising(@Body body: RequestBody): ApiCall<BaseResponse<GuideBean>>

    /**
     * 注册消息推送
     */
    @POST("djgroupon/message/appRegister.do")
    fun msgReg(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 加载有效街道
     */
    @POST("djgroupon/address/listEffectiveStreet.do")
    fun listEffectiveStreet(@Body body: RequestBody): ApiCall<BaseResponse<List<Address>>>


    //获取已有的用户地址
    @POST("djgroupon/address/loadUserAddress.do")
    fun loadUserAddress(@Body body: RequestBody): ApiCall<BaseResponse<List<AddressBean>>>

    //获取已有的用户地址
    @POST("djgroupon/address/loadUserOneAddress.do")
    fun loadUserOneAddress(@Body body: RequestBody): ApiCall<BaseResponse<ArrayList<AddressBean>>>
}
