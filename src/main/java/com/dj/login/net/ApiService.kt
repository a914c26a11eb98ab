/*
 * Declares the login module's HTTP endpoints as a Retrofit interface, each a POST to a path
 * resolved against the base URL of the Retrofit instance that creates it. Every method returns
 * ApiCall<BaseResponse<T>>, where T is the payload type the response is parsed into: User for
 * register and login calls, a bean or raw JsonObject for lookups, and String otherwise. Methods
 * that take a RequestBody expect a ready JSON body, which RetrofitAPIManager builds before calling
 * them. getEnterpriseTypeList, getIdentityAndInterestList, privacyStatus and privacyConfirmation
 * post with no body. checkPayPassword and checkPayPasswordObservable share one path and one
 * signature.
 */
package com.dj.login.net

import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.dj.login.bean.LoginCheckBean
import com.dj.login.bean.TagBean
import com.google.gson.JsonObject
import reactive.ApiCall
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation at runtime through create(), so no class implements this by
 * hand; returning ApiCall only works if the Retrofit instance used has a call adapter that
 * produces that type.
 */
interface ApiService {
    // 用户注册
    @POST("djgroupon/outerUser/mainUserRegister.do")
    fun register(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<User>>

    // 账号密码登录
    @POST("djgroupon/outerUser/usernameLogin.do")
    fun login(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<User>>

    // 手机号加验证码登录
    @POST("djgroupon/outerUser/phoneLogin.do")
    fun login1(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<User>>


    // 推送登出
    @POST("djgroupon/message/appLogout.do")
    fun msgLogout(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>


    // 推送注册
    @POST("djgroupon/message/appRegister.do")
    fun msgReg(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

    // 检验手机验证码
    @POST("djgroupon/outerUser/checkCode.do")
    fun checkPhoneCode(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>


    // 获取验证码
    @POST("djgroupon/outerUser/sendCode.do")
    fun getCode(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>


    //获取企业类型
    @POST("djgroupon/outerUser/getEnterpriseTypeList.do")
    fun getEnterpriseTypeList(): ApiCall<BaseResponse<EnterpriseBean>>


    //获取标签
    @POST("djgroupon/outerUser/getIdentityAndInterestList.do")
    fun getIdentityAndInterestList(): ApiCall<BaseResponse<TagBean>>


    //填写身份标签
    @POST("djgroupon/outerUser/completeIdentityAndInterest.do")
    fun completeIdentityAndInterest(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>


    //注册+登录
    @POST("djgroupon/outerUser/mainUserRegisterAndLogin.do")
    fun registerAndLogin(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<User>>

    //检测是否是新用户
    @POST("djgroupon/outerUser/isUser.do")
    fun isUser(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

    //检测协议状态
    @POST("djgroupon/privacy/checkRegisterAgreement.do")
    fun checkRegisterAgreement(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<LoginCheckBean>>


    //隐私政策状态查询
    @POST("djgroupon/privacy/privacyStatus.do")
    fun privacyStatus(
    ): ApiCall<BaseResponse<JsonObject>>


    //隐私政策确认
    @POST("djgroupon/privacy/privacyConfirmation.do")
    fun privacyConfirmation(
    ): ApiCall<BaseResponse<String>>


    //修改支付密码
    @POST("djgroupon/outerUser/setPayPassword.do")
    fun setPayPassword(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

    //重置密码
    @POST("djgroupon/outerUser/resetPassword.do")
    fun resetPwd(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

    //校验支付密码
    @POST("djgroupon/outerUser/checkPayPassword.do")
    fun checkPayPassword(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<JsonObject>>

    //校验支付密码
    @POST("djgroupon/outerUser/checkPayPassword.do")
    fun checkPayPasswordObservable(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<JsonObject>>

    //校验密码
    @POST("djgroupon/outerUser/checkPassword.do")
    fun checkPassword(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

    //挤下线应该提示
    @POST("djgroupon/outerUser/selectLoginRecord.do")
    fun getSqueezedOfflineInfo(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<JsonObject>>

    //取消子账号
    @POST("djgroupon/outerUser/cancelSubUser.do")
    fun cancel(
        @Body body: RequestBody
    ): ApiCall<BaseResponse<String>>

}
