/*
 * Declares the Retrofit service for the user module: sign-in by verification code, QR scan checks,
 * user and profile lookups, unread message count, fingerprint status, and child account listing,
 * editing and permission checks. Every method is a suspend POST, so it must be called from a
 * coroutine. Most methods take a raw OkHttp RequestBody, so the caller builds and encodes the
 * payload. saveProfile instead passes a UserInfoBean for the configured converter to serialize.
 */
package com.oblatro.data_user.api

import com.dj.componentservice.bean.FingerStatusEntity
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.data_user.model.ChildPermissionResult
import com.oblatro.data_user.model.ChildUserListModel
import okhttp3.RequestBody
import app.network.converter.OperationResult
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Methods with nullable return types make callers handle null. User, Int and UserInfoBean are
 * non-null. No method returns a Response wrapper, so HTTP error statuses surface as exceptions
 * thrown from the suspend call.
 */
interface UserApi {

    /**
     * 发送验证码
     */
    @POST("djgroupon/outerUser/sendCode.do")
    suspend fun sendVerificationCode(@Body body: RequestBody): OperationResult?

    /**
     * 登录
     */
    @POST("djgroupon/outerUser/verifyAppData.do")
    suspend fun sendLogin(@Body body: RequestBody): OperationResult?

    /**
     * 获取用户信息
     */
    @POST("djgroupon/outerUser/getUserInfoWithSubAccount.do")
    suspend fun requestChildUserInfo(): User

    /**
     * 获取用户信息
     */
    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    suspend fun requestUserDetail(): User

    /**
     * 扫码校验
     */
    @POST("djgroupon/outerUser/appScanedQRCode.do")
    suspend fun verifyQRCode(@Body body: RequestBody): OperationResult?

    /**
     * 消息未读数
     */
    @POST("djgroupon/message/loadUnreadNumber.do")
    suspend fun requestUnreadCount(): Int


    /**
     * 子账号列表
     */
    @POST("djgroupon/subUser/list.do")
    suspend fun requestChildUserList(@Body body: RequestBody): ChildUserListModel?

    /**
     * 子账号信息更新
     */
    @POST("djgroupon/subUser/update.do")
    suspend fun updateChildInfo(@Body body: RequestBody): OperationResult?

    /**
     * 子账号删除
     */
    @POST("djgroupon/subUser/delete.do")
    suspend fun deleteChildUser(@Body body: RequestBody): OperationResult?

    /**
     * 子账号添加
     */
    @POST("djgroupon/subUser/save.do")
    suspend fun addChildUser(@Body body: RequestBody): OperationResult?

    /**
     * 查询用户指纹状态
     */
    @POST("djgroupon/grouponpay/queryFingerprintStatus.do")
    suspend fun requestFingerStatus(@Body body: RequestBody): FingerStatusEntity?


    /**
     * 账号信息
     */
    @POST("djgroupon/myprofile/info.do")
    suspend fun requestProfile(@Body body: RequestBody): UserInfoBean

    /**
     * 账号信息-保存
     */
    @POST("djgroupon/myprofile/saveNew.do")
    suspend fun saveProfile(@Body userInfo: UserInfoBean): OperationResult?


    /**
     * 子账号权限校验
     */
    @POST("djgroupon/subUser/verificationSubPermissions.do")
    suspend fun checkChildPermission(@Body body: RequestBody): ChildPermissionResult?

}
