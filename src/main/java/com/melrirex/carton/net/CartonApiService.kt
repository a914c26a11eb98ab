/*
 * Declares, for Retrofit, the app endpoints for editions and trials, user data and reminders,
 * payment orders, home-page statistics and configuration, coupons, AI document recognition and
 * update checks. Almost every path starts with djcfmappletnew, while getAIConfig uses
 * cartonfactory. All paths are relative and resolve against the base URL of whichever Retrofit
 * instance creates this interface. Each method returns ApiCall over BaseResponse, so that instance
 * needs a call adapter for ApiCall. The multipart methods upload parts and read back UploadModel
 * lists; the others take a caller-built RequestBody or send an empty POST body.
 */
package com.melrirex.carton.net

import com.base.net.BaseResponse
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.AiGuideModel
import com.melrirex.carton.bean.BusinessOverviewVo
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.CartonUser
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.CustomerServiceBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.melrirex.carton.bean.LaunchPage
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.bean.ProductionStatisticsBean
import com.melrirex.carton.bean.PurchaseRankingThisMonth
import com.melrirex.carton.bean.RecommendBean
import com.melrirex.carton.bean.RiskMessageBean
import com.melrirex.carton.bean.SystemEditionBean
import com.melrirex.carton.bean.UnitTypeModel
import com.melrirex.carton.bean.UploadModel
import com.melrirex.carton.bean.VersionBean
import com.melrirex.carton.bean.VideoBean
import com.melrirex.carton.bean.VipBuyInfoBean
import com.melrirex.carton.bean.VipOrderBean
import com.google.gson.JsonObject

import call.ApiCall

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Nullability written on type arguments in this interface is a compile-time promise only. Retrofit
 * works from erased Java types and does not check whether a decoded payload is null.
 */
interface CartonApiService {
    /**
     * A POST method with no parameters, like this one, sends an empty body with no content type,
     * so the request carries no parameters of its own.
     */
    @POST("djcfmappletnew/app/user/getSystemEdition.do")
    fun getSystemEdition(): ApiCall<BaseResponse<SystemEditionBean>>

    /**
     * moduleTrial answers with the same SystemEditionBean type as getSystemEdition, so one handler
     * can process both results.
     */
    @POST("djcfmappletnew/app/user/moduleTrial.do")
    fun moduleTrial(@Body body: RequestBody): ApiCall<BaseResponse<SystemEditionBean>>

    /**
     * Unlike its neighbours, this returns the nested SystemEditionBean.ListItem type, not the
     * outer bean.
     */
    @POST("djcfmappletnew/app/system/systemEdition/listForTrial.do")
    fun listForTrial(): ApiCall<BaseResponse<SystemEditionBean.ListItem>>

    /**
     * This returns only a Boolean flag. userCustomerService below fetches the CustomerServiceBean
     * in a separate request.
     */
    @POST("djcfmappletnew/app/user/showCustomerService.do")
    fun userCustomerServiceShow(): ApiCall<BaseResponse<Boolean>>

    @POST("djcfmappletnew/app/user/getCustomerService.do")
    fun userCustomerService(): ApiCall<BaseResponse<CustomerServiceBean>>

    /**
     * 用户到期提醒
     */
    @POST("djcfmappletnew/app/user/getExpiryReminder.do")
    fun getExpiryReminder(): ApiCall<BaseResponse<ExpiryReminderBean>>

    /**
     * 获取用户信息
     */
    @POST("djcfmappletnew/app/user/getUserInfo.do")
    fun getCartonUser(): ApiCall<BaseResponse<CartonUser>>

    /**
     *  获取未读消息数
     * */
    @POST("djcfmappletnew/app/message/loadUnreadNumber.do")
    fun loadUnreadNumber(): ApiCall<BaseResponse<Int>>

    /**
     * 会员购买信息
     * */
    @POST("djcfmappletnew/app/activity/getBuyInfo.do")
    fun getBuyInfo(@Body body: RequestBody): ApiCall<BaseResponse<VipBuyInfoBean>>

    /**
     * 活动推荐
     * */
    @POST("djcfmappletnew/app/activity/recommend.do")
    fun recommend(@Body body: RequestBody): ApiCall<BaseResponse<RecommendBean>>

    /**
     * 支付创建订单
     * */
    @POST("djcfmappletnew/app/payment/order.do")
    fun order(@Body body: RequestBody): ApiCall<BaseResponse<VipOrderBean>>

    /**
     * 订单查询
     * */
    @POST("djcfmappletnew/app/payment/selectOrder.do")
    fun selectOrder(@Body body: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 顾客订单统计
     */
    @POST("djcfmappletnew/app/homepage/customerOrderStatistics.do")
    fun customerOrderStatistics(): ApiCall<BaseResponse<CustomerOrderStatisticsBean>>

    /**
     * 本月送货顾客
     */
    @POST("djcfmappletnew/app/homepage/deliveryStatistics.do")
    fun deliveryStatistics(): ApiCall<BaseResponse<DeliveryCustomerRankingThisMonth>>

    /**
     * 金刚区与权限
     */
    @POST("djcfmappletnew/app/homepage/getDiamondAndPermission.do")
    fun getDiamondAndPermission(@Body body: RequestBody): ApiCall<BaseResponse<MainMenuBean>>

    /**
     * 经营概览
     */
    @POST("djcfmappletnew/app/homepage/businessOverview.do")
    fun businessOverview(): ApiCall<BaseResponse<BusinessOverviewVo>>

    /**
     * 生产
     */
    @POST("djcfmappletnew/app/homepage/productionStatistics.do")
    fun productionStatistics(): ApiCall<BaseResponse<ProductionStatisticsBean>>

    /**
     * 采购
     */
    @POST("djcfmappletnew/app/homepage/purchaseStatistics.do")
    fun purchaseStatistics(): ApiCall<BaseResponse<PurchaseRankingThisMonth>>

    /**
     * 库存
     */
    @POST("djcfmappletnew/app/homepage/inventoryStatistics.do")
    fun inventoryStatistics(): ApiCall<BaseResponse<InventoryStatisticsBean>>

    /**
     * 三方订单识别
     * */
    @Multipart
    @POST("djcfmappletnew/app/ai/batchUpload.do")
    fun batchUpload(@Part files: List<MultipartBody.Part>): ApiCall<BaseResponse<List<UploadModel>>>

    /**
     * A GET that appends the key as a URL-encoded query parameter. The Kotlin type rules out null,
     * so the parameter is never dropped; an empty key is still sent as key=.
     */
    @GET("djcfmappletnew/app/ai/getCardboardOrder.do")
    fun getCardboardOrder(@Query("key") key: String): ApiCall<BaseResponse<JsonObject>>

    /**
     * recognizeCardboardReceipt and getRecognizeCardboardReceipt are separate POST paths. Both
     * answer with a raw JsonObject, so callers read fields by name rather than through a typed
     * bean.
     */
    @POST("djcfmappletnew/app/ai/recognizeCardboardReceipt.do")
    fun recognizeCardboardReceipt(@Body body: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * A GET with no parameters that returns a list of AiGuideModel rather than a single object.
     */
    @GET("djcfmappletnew/app/ai/guide.do")
    fun aiGuide(): ApiCall<BaseResponse<List<AiGuideModel>>>

    /**
     * This is the only path here under cartonfactory instead of djcfmappletnew. It is still
     * relative, so changing the base URL moves this call too.
     */
    @GET("cartonfactory/system/getAIConfig.do")
    fun getAIConfig(): ApiCall<BaseResponse<AiConfigModel>>

    /**
     * 纸板厂接单
     * */
    @POST("djcfmappletnew/app/ai/cardboardOrder.do")
    fun cardboardOrder(@Body body: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 启动页
     */
    @POST("djcfmappletnew/app/system/getLaunchPageConfig.do")
    fun getLaunchPage(): ApiCall<BaseResponse<LaunchPage>>


    /**
     * Sends an empty-body POST and reads back only a String payload, so no order data travels in
     * the request itself.
     */
    @POST("djcfmappletnew/app/purchase/order/synchronization_dongjing_order.do")
    fun syncOrder(): ApiCall<BaseResponse<String>>

    /**
     * 启动页弹框
     */
    @POST("djcfmappletnew/app/videoWindow/popUp.do")
    fun videoWindow(@Body body: RequestBody): ApiCall<BaseResponse<VideoBean>>

    /**
     * 弹窗进行确认
     */
    @POST("djcfmappletnew/app/activity/confirmPopUp.do")
    fun confirmPopUp(@Body body: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * distribution and myDiscountCoupon both decode into List<CouponBean>, so one list adapter can
     * show either result.
     */
    @POST("djcfmappletnew/app/discountCoupon/distribution.do")
    fun distribution(@Body body: RequestBody): ApiCall<BaseResponse<List<CouponBean>>>


    @POST("djcfmappletnew/app/discountCoupon/myDiscountCoupon.do")
    fun myDiscountCoupon(@Body body: RequestBody): ApiCall<BaseResponse<List<CouponBean>>>


    // 检查更新
    @POST("djcfmappletnew/app/system/getAppClientVersionData.do")
    fun checkUpdate(@Body body: RequestBody): ApiCall<BaseResponse<VersionBean>>
    // 检查更新

    @POST("djcfmappletnew/app/settings/get.do")
    fun getConfig(): ApiCall<BaseResponse<CartonConfigBean>>

    /**
     * Here and in recognizeCartonDelivery, both the BaseResponse and its JsonObject are declared
     * nullable. Callers must therefore check two levels, unlike the reconcile and receipt calls
     * that follow.
     */
    @POST("djcfmappletnew/app/ai/getRecognizeCartonDelivery.do")
    fun getRecognizeCartonDelivery(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject?>?>

    @POST("djcfmappletnew/app/ai/recognizeCartonDelivery.do")
    fun recognizeCartonDelivery(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject?>?>

    /**
     * getRecognizeCardboardReconcile and recognizeCardboardReconcile share the same body and
     * payload types. Swapping one for the other still compiles even though they hit different
     * endpoints.
     */
    @POST("djcfmappletnew/app/ai/getRecognizeCardboardReconcile.do")
    fun getRecognizeCardboardReconcile(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    @POST("djcfmappletnew/app/ai/recognizeCardboardReconcile.do")
    fun recognizeCardboardReconcile(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    @POST("djcfmappletnew/app/ai/getRecognizeCardboardReceipt.do")
    fun getRecognizeCardboardReceipt(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * A multipart upload like batchUpload. Each Part is added as given, so callers set the part
     * names and file bodies. An empty list leaves no parts, which OkHttp's MultipartBody.Builder
     * rejects when the request is built.
     */
    @Multipart
    @POST("djcfmappletnew/app/ai/detectOrientations.do")
    fun detectOrientations(@Part files: List<MultipartBody.Part>): ApiCall<BaseResponse<List<UploadModel>>>

    /**
     * 获取首页配置
     * */
    @POST("djcfmappletnew/app/homepage/config/get.do")
    fun configGet(@Body body: RequestBody): ApiCall<BaseResponse<MainMenuBean>>

    /**
     * 编辑首页配置
     * */
    @POST("djcfmappletnew/app/homepage/config/edit.do")
    fun configEdit(@Body body: RequestBody): ApiCall<BaseResponse<Any>>

    /**
     * 风险信息
     * */
    @POST("djcfmappletnew/app/message/listRiskMessage.do")
    fun listRiskMessage(@Body body: RequestBody): ApiCall<BaseResponse<List<RiskMessageBean>>>

    @POST("djcfmappletnew/app/accounts/getAccountStatistics.do")
    fun getAccountStatistics(): ApiCall<BaseResponse<AccountStatistics>>

    /**
     * Returns a Boolean flag like userCustomerServiceShow. isSetUnitType below returns a
     * UnitTypeModel instead of a plain flag.
     */
    @POST("djcfmappletnew/app/system/showSignInActivity.do")
    fun showSignInActivity(): ApiCall<BaseResponse<Boolean>>
    /**
     * 是否已设置单位类型
     * */
    @POST("djcfmappletnew/app/system/isSetUnitType.do")
    fun isSetUnitType(): ApiCall<BaseResponse<UnitTypeModel>>
    /**
     * 设置单位类型
     * */
    @POST("djcfmappletnew/app/system/setUnitType.do")
    fun setUnitType(@Body body: RequestBody): ApiCall<BaseResponse<String>>
}
