package com.oblatro.grouppurchase.net

import com.base.BaseResponseListBody
import com.base.CommonList
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponUseListResult
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.DeliveryUnSignModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.data_order.model.OrderInvoiceModel
import com.oblatro.data_order.model.OrderRemarkBean
import com.oblatro.data_order.model.OrderSignForListModel
import com.oblatro.data_order.model.OrderTipsModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.data_order.model.ParentOrderChildCountModel
import com.oblatro.data_order.model.ParentOrderInfoModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.AdvertisementBean
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import com.oblatro.grouppurchase.bean.ChildOrderCountBean
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.ConsultingBean
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.DeliveryTimeBean
import com.oblatro.grouppurchase.bean.DeviceParamBean
import com.oblatro.grouppurchase.bean.DiffPayCalculateModel
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.GuideBean
import com.oblatro.grouppurchase.bean.HomeKingKongBean
import com.oblatro.grouppurchase.bean.HomePageGetOnlyGroupListReqModel
import com.oblatro.grouppurchase.bean.HomePageGetOnlyGroupListResModel
import com.oblatro.grouppurchase.bean.HomePageLoadClassifyResModel
import com.oblatro.grouppurchase.bean.HotGoodsBean
import com.oblatro.grouppurchase.bean.HotSaleGoodsWrapBean
import com.oblatro.grouppurchase.bean.IntegralIndexBeans
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import com.oblatro.grouppurchase.bean.MessageListResult
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.bean.OrderAreaChangeBean
import com.oblatro.grouppurchase.bean.OrderBackIdBean
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.bean.OrderNumberCountBean
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PlaceOrderInfoVo
import com.oblatro.grouppurchase.bean.ProductPriceBean
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.RebateDetailBean
import com.oblatro.grouppurchase.bean.RebateRecordBean
import com.oblatro.grouppurchase.bean.RebateSwitchBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.bean.RecommendWrapBean
import com.oblatro.grouppurchase.bean.SearchHistoryBean
import com.oblatro.grouppurchase.bean.SettleAccountBean
import com.oblatro.grouppurchase.bean.ShopCartBean
import com.oblatro.grouppurchase.bean.StatementBean
import com.oblatro.grouppurchase.bean.SupplierBean
import com.oblatro.grouppurchase.bean.UnsettledRebateWrapBean
import com.oblatro.grouppurchase.bean.VersionBean
import com.oblatro.grouppurchase.bean.WalletBalanceModel
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailModel
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.grouppurchase.bean.me.BillDetailModel
import com.oblatro.grouppurchase.bean.me.ConsumeFilterModel
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.me.StatisticsAccountModel
import com.oblatro.grouppurchase.bean.me.StatisticsConsumeModel
import com.oblatro.grouppurchase.bean.shopcar.MaterialActivityModel
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.oblatro.lib_common.model.FlashShowEntry
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.ArrayList
import java.util.HashMap

import reactive.ApiCall

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Des:网络请求服务类
 */
interface ApiService {

    /**
     * 楞型列表
     */
    @POST("djgroupon/product/getFluteType.do")
    fun getFluteType(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<FluteTypeBean>?>>

    /**
     * 获取广告列表
     */
    @POST("djgroupon/adMessage/findAdvertisementList.do")
    fun findAdvertisementList(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<AdvertisementBean>>

    /**
     * 获取轮播图
     */
    @POST("djgroupon/picture/getSlideshow.do")
    fun getSlideShow(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 团好货首页获取推荐商品
     */
    @POST("djgroupon/homePage/getGroupRecommendForApp.do")
    fun getGroupRecommendForApp(@Body requestBody: RequestBody): ApiCall<BaseResponse<BaseResponseListBody<HomePageGetOnlyGroupListResModel>>>

    /**
     * 引导页广告
     */
    @POST("djgroupon/app/getBootPageAdvertising.do")
    fun getBootPageAdvertising(@Body requestBody: RequestBody): ApiCall<BaseResponse<GuideBean>>


    /**
     * 登出
     */
    @POST("djgroupon/outerUser/logout.do")
    fun logout(): ApiCall<BaseResponse<String>>


    /**
     * 发送验证码
     */
    @POST("djgroupon/outerUser/sendCode.do")
    fun getCode(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 校验是否为用户
     */
    @POST("djgroupon/outerUser/isUser.do")
    fun isUser(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 校验接口(电话号码--验证码)
     */
    @POST("djgroupon/outerUser/checkCode.do")
    fun checkPhoneCode(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * app设备扫码认证结果
     */
    @POST("djgroupon/outerUser/appScanedQRCode.do")
    fun appScanedQRCode(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 登录
     */
    @POST("djgroupon/outerUser/usernameLogin.do")
    fun login(@Body requestBody: RequestBody): ApiCall<BaseResponse<User>>

    /**
     * 获取子账号用户信息
     */
    @POST("djgroupon/outerUser/getUserInfoWithSubAccount.do")
    fun getSubInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<User>>

    /**
     * 查询平台配置(金刚区)
     */
    @POST("djgroupon/platformConfig/selectConfig.do")
    fun searchKingKong(): ApiCall<BaseResponse<HomeKingKongBean>>

    /**
     * 获取积分
     */
    @POST("djintegralMall/product/integral.do")
    fun getIntegral(): ApiCall<BaseResponse<JsonObject>>


    /**
     * 获取系统当前时间
     */
    @POST("djgroupon/platformConfig/systemTime.do")
    fun getSystemTime(): ApiCall<BaseResponse<Long>>

    /**
     * 团好货已售订单
     */
    @POST("djgroupon/homePage/getGroupSoldOrders.do")
    fun getGroupSoldOrders(@Body requestBody: RequestBody): ApiCall<BaseResponse<RecentBuyWrapBean>>

    /**
     * 获取积分详情
     */
    @POST("djgroupon/integral/getUserIntegralJournal.do")
    fun getUserIntegralJournal(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 获取用户积分
     */
    @POST("djgroupon/integral/getUserIntegral.do")
    fun getUserIntegral(): ApiCall<BaseResponse<User>>

    /**
     * 获取用户积分
     */
    @POST("djgroupon/integral/getUserIntegral.do")
    fun getUserIntegral2(): ApiCall<BaseResponse<User>>


    /**
     * 获取用户信息
     */
    @POST("djgroupon/outerUser/getUserInfoFromMySQL.do")
    fun getUserAuthDetail(): ApiCall<BaseResponse<User>>


    /**
     * 轮播栏搜索
     */
    @POST("djgroupon/homePage/getProductSearchBar.do")
    fun getProductSearchBar(@Body requestBody: RequestBody): ApiCall<BaseResponse<ProductSlideWrapBean>>

    /**
     * 交易商品推荐
     */
    @POST("djgroupon/homePage/getGroupRecommendGoods.do")
    fun getGroupRecommendGoods(@Body requestBody: RequestBody): ApiCall<BaseResponse<RecommendWrapBean>>

    /**
     * 最近采购的商品
     */
    @POST("djgroupon/homePage/recentPurchaseList.do")
    fun getRecentPurchase(@Body requestBody: RequestBody): ApiCall<BaseResponse<RecommendWrapBean>>

    /**
     * 头部热销商品
     */
    @POST("djgroupon/homePage/getGroupHotSaleForApp.do")
    fun getGroupHotSale(@Body requestBody: RequestBody): ApiCall<BaseResponse<HotSaleGoodsWrapBean>>

    /**
     * 积分商品
     */
    @POST("djintegralMall/product/integralProductsList.do")
    fun integralProductsList(): ApiCall<BaseResponse<BaseResponseListBody<HomePageGetOnlyGroupListResModel>>>


    /**
     * 团好货商品
     */
    @POST("djgroupon/homePage/getGrouponProductsForApp.do")
    fun getGrouponProductsForApp(@Body requestBody: RequestBody): ApiCall<BaseResponse<GroupPurchaseBean>>

    /**
     * 从查询的地址中选择一个地址
     */
    @POST("djgroupon/address/loadUserOneAddress.do")
    fun loadUserOneAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<ArrayList<AddressBean>?>>


    /**
     * 历史订单列表
     */
    @POST("djgroupon/order/grouponOrderList.do")
    fun getOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 子订单列表
     */
    @POST("djgroupon/order/childOrderList.do")
    fun getOrderChild(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 子订单单个
     */
    @POST("djgroupon/order/getInfoByChildId.do")
    fun childOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<ChildOrderModel>>

    /**
     * 签收配送
     */
    @POST("djgroupon/order/signDelivery.do")
    fun ckDelivOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>


    /**
     * 取消订单
     */
    @POST("djgroupon/order/cancelOrder.do")
    fun cancelOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 删除订单
     */
    @POST("djgroupon/order/userDeleteOrder.do")
    fun deleteOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 配送查询
     */
    @POST("djgroupon/order/deliveryOrder.do")
    fun delivOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>


    /**
     * 配送查询总金额
     */
    @POST("djgroupon/order/deliveryOrderInfo.do")
    fun delivOrderCount(@Body requestBody: RequestBody): ApiCall<BaseResponse<ChildOrderCountBean>>

    /**
     * 认证详情
     */
    @POST("djgroupon/certification/getDetailInfo.do")
    fun getCerDetail(): ApiCall<BaseResponse<JsonObject>>

    /**
     * 获取消费数据
     */
    @POST("djgroupon/center/consumeData.do")
    fun centerConsumeData(): ApiCall<BaseResponse<ConsumeDataBean>>


    /**
     * 校验密码
     */
    @POST("djgroupon/outerUser/checkPassword.do")
    fun checkPassword(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 根据原手机号和新手机号修改绑定的用户手机
     */
    @POST("djgroupon/outerUser/updPhoneByVerifyPassword.do")
    fun updPhoneByVerifyPassword(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 发送修改手机号验证码
     */
    @POST("djgroupon/outerUser/sendUpdPhoneCode.do")
    fun sendPhoneCode(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 子账号手机号校验
     */
    @POST("djgroupon/subUser/checkPhone.do")
    fun checkPhone(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 下单
     */
    @POST("djgroupon/order/saveOrder.do")
    fun saveOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderBackIdBean>>

    /**
     * 下单
     */
    @POST("djgroupon/order/newSaveOrder.do")
    fun newSaveOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderBackIdBean>>

    /**
     * 补差价下单
     */
    @POST("djgroupon/order/saveSupplementOrder.do")
    fun saveSupplementOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderBackIdBean>>

    /**
     * 补差价订单信息
     */
    @POST("djgroupon/replenishPrice/findReplenishOrderInfo.do")
    fun findReplenishOrderInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<PlaceOrderInfoVo>>

    /**
     * 补差价积分抵扣计算
     */
    @POST("djgroupon/replenishPrice/calculateIntegralDeduct.do")
    fun calculateIntegralDeduct(@Body requestBody: RequestBody): ApiCall<BaseResponse<DiffPayCalculateModel>>


    /**
     * 轮训查看是否支付
     */
    @POST("djgroupon/balance/checkPayOrder.do")
    fun checkPayOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 组套餐
     */
    @POST("djintegralMall/product/compoundInfo.do")
    fun getIntegralGroupInfo(): ApiCall<BaseResponse<JsonObject>>

    /**
     * 第三方支付
     */
    @POST("djgroupon/grouponpay/payorder.do")
    fun payThird(@Body requestBody: RequestBody): ApiCall<BaseResponse<BalanceRechargeBean>>

    /**
     * 获取设备参数
     */
    @POST("djgroupon/placeOrder/loadParameters.do")
    fun loadDeviceParams(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 新版本获取参数
     */
    @POST("djgroupon/placeOrder/loadParameters.do")
    fun loadNewDeviceParams(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<DeviceParamBean>>>

    /**
     * 设置设备参数
     */
    @POST("djgroupon/placeOrder/setParameters.do")
    fun setDeviceParams(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 上纸
     */
    @POST("djgroupon/placeOrder/loadBurrs.do")
    fun loadBurrs(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>


    /**
     * 设置上纸
     */
    @POST("djgroupon/placeOrder/setBurrs.do")
    fun setBurrs(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 指纹支付
     */
    @POST("djgroupon/grouponpay/fingerprintPayment.do")
    fun fingerPay(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 团好货秒杀
     */
    @POST("djgroupon/product/statisticalGroup.do")
    fun loadStaGroup(@Body requestBody: RequestBody): ApiCall<BaseResponse<ArrayList<GroupGoodBean>>>

    /**
     * 团好货列表
     */
    @POST("djgroupon/product/loadGrouponList.do")
    fun loadGroupList(@Body requestBody: RequestBody): ApiCall<BaseResponse<ArrayList<GroupGoodNewBean>>>


    /**
     * 修改指纹支付状态
     */
    @POST("djgroupon/grouponpay/changeOfFingerprintStatus.do")
    fun fingerStatus(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 获取新闻列表
     */
    @POST("document/knowledgeNewsDoc/queryPackInfoRotationList.do")
    fun requestNewsList(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<NewsListModel>>>


    /**
     * 资讯搜索
     */
    @POST("djgroupon/homeSearch/queryPackInfoSearchList.do")
    fun searchNews(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<NewsListModel>>>

    /**
     * 获取收货地址
     */
    @POST("djgroupon/address/loadUserAddress.do")
    fun loadUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<AddressBean>?>>


    /**
     * 获取收货地址(旧版)
     */
    @POST("djgroupon/address/loadUserAddress.do")
    fun loadUserAddressOld(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<com.dj.componentservice.bean.AddressBean>?>>

    /**
     * 名称查询商品
     */
    @POST("djgroupon/product/fuzzyQuery.do")
    fun groupFuzzyProd(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 团好货搜索历史删除
     */
    @POST("djgroupon/historyQuery/deleteHistory.do")
    fun groupSearchHistoryDel(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 团好货搜索历史
     */
    @POST("djgroupon/historyQuery/getHistoryList.do")
    fun groupSearchHistoryList(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<SearchHistoryBean>>>

    /**
     * 选择公式计算
     */
    @POST("djgroupon/placeOrder/newCalculationModel.do")
    fun orderCalculate(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 定价协议
     */
    @POST("djgroupon/placeOrder/pricingProtocol.do")
    fun pricingProtocol(@Body requestBody: RequestBody): ApiCall<BaseResponse<ProductPriceBean>>

    /**
     * 检测默认数据
     */
    @POST("djgroupon/placeOrder/check.do")
    fun checkProduct(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 商品详情
     */
    @POST("djgroupon/product/loadGoodDetails.do")
    fun loadGoodDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<GroupGoodBean>>


    /**
     * 身份认证  个人
     */
    @Multipart
    @POST("djgroupon/certification/uploadPersonalInfor.do")
    fun uploadPerson(
        @PartMap
        requestBodyMap: HashMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>
    ): ApiCall<String>


    /**
     * 身份认证  个人
     */
    @POST("djgroupon/certification/uploadPersonalInfor.do")
    fun uploadPersonNoPic(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 身份认证  个人(app)
     */
    @Multipart
    @POST("djgroupon/certification/uploadPersonalForApp.do")
    fun uploadPerForAPP(
        @PartMap
        requestBodyMap: HashMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>
    ): ApiCall<BaseResponse<String>>

    /**
     * 身份认证  公司
     */
    @Multipart
    @POST("djgroupon/certification/uploadCompanyInfor.do")
    fun uploadCompany(
        @PartMap
        requestBodyMap: HashMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>
    ): ApiCall<BaseResponse<String>>

    /**
     * 身份认证  公司(app)
     */
    @Multipart
    @POST("djgroupon/certification/uploadCompanyForApp.do")
    fun uploadCompForAPP(
        @PartMap
        requestBodyMap: HashMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>
    ): ApiCall<BaseResponse<String>>

    /**
     * 上传认证图片
     */
    @Multipart
    @POST("djgroupon/certification/appUploadCertific.do")
    fun uploadPhoto(
        @PartMap
        requestBodyMap: HashMap<String, RequestBody>,
        @Part file: List<MultipartBody.Part>
    ): ApiCall<BaseResponse<JsonObject>>


    /**
     * 根据主体关系id查询图片集合路径(类型)
     */
    @POST("djgroupon/certification/getUrlByRelativeId.do")
    fun getPictures(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<List<JsonObject>>>

    /**
     * 根据主体关系id查询图片集合路径(类型)
     */
    @POST("djgroupon/certification/getUrlByRelativeId.do")
    fun getAuthPic(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<List<JsonObject>>>

    /**
     * 公司验证
     */
    @POST("djgroupon/credit/checkCreditCode.do")
    fun checkCreditCode(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 授信状态
     */
    @POST("djgroupon/credit/getCreditStatus.do")
    fun getCreditStatus(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>


    /**
     * 身份认证  公司
     */
    @POST("djgroupon/certification/uploadCompanyInfor.do")
    fun uploadCompanyNoPic(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>


    /**
     * app首页加载所有广告
     */
    @POST("djgroupon/picture/getBannerForApp.do")
    fun getBannerForApp(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<FlashShowEntry>>>


    /**
     * 充值
     */
    @POST("djgroupon/balance/save.do")
    fun balanceRecharge(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<BalanceRechargeBean>>


    /**
     * 混合支付
     */
    @POST("djgroupon/grouponpay/mixPayment.do")
    fun payMix(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<BalanceRechargeBean>>


    /**
     * 银行卡扣款
     */
    @POST("djgroupon/grouponpay/payBankDeductions.do")
    fun payBankDeductionsGroup(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>


    /**
     * 获取余额
     */
    @POST("djgroupon/balance/getBalance.do")
    fun getBalance(): ApiCall<BaseResponse<JsonObject>>

    /**
     * 余额明细
     */
    @POST("djgroupon/balance/list.do")
    fun getDetailInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 银行卡列表
     */
    @POST("djgroupon/bankCard/list.do")
    fun userCardList(): ApiCall<BaseResponse<ArrayList<BankCardBean>>>

    /**
     * 修改手机号前校验密码
     */
    @POST("djgroupon/outerUser/changePhoneCheckPassword.do")
    fun changePhoneCheckPassword(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 修改手机号
     */
    @POST("djgroupon/outerUser/changePhone.do")
    fun changePhone(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 团好货购物车数量
     */
    @POST("djgroupon/shoppingCart/listCount.do")
    fun getShopCartCount(): ApiCall<BaseResponse<JsonObject>>

    /**
     * 团好货新购物车列表
     */
    @POST("djgroupon/shoppingCart/list.do")
    fun getShopCartList(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<ShopCartBean>>

    /**
     * 新购物车继续购买,兼容旧版本购物车
     */
    @POST("djgroupon/order/addShoppingCartToOrderProduct.do")
    fun addToShopCar(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 团好货新购物车修改数量
     */
    @POST("djgroupon/shoppingCart/modify.do")
    fun modifyShopCart(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 团好货购物车结算页信息
     */
    @POST("djgroupon/shoppingCart/getInfo.do")
    fun getShopCartInfo(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<ArrayList<OrderBean>>>

    /**
     * 团好货新增购物车
     */
    @POST("djgroupon/shoppingCart/save.do")
    fun saveShopCart(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 团好货删除购物车
     */
    @POST("djgroupon/shoppingCart/delete.do")
    fun ShopCartDelete(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<ArrayList<ShopCartBean>>>

    /**
     * 检测版本
     */
    @POST("djgroupon/appVersion/getAppClientVersionData.do")
    fun checkUpdate(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<VersionBean>>

    /**
     * 获取版本日期
     */
    @POST("djgroupon/appVersion/getVersionDate.do")
    fun getVersionName(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<JsonObject>>

    /**
     * 保存版本
     */
    @POST("djgroupon/appVersion/saveVersionInfo.do")
    fun saveVersionInfo(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 版本校验
     */
    @POST("djgroupon/appVersion/selectInfo.do")
    fun selectInfo(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<Boolean>>


    /**
     * 验签接口
     */
    @POST("djgroupon/outerUser/verifyAppData.do")
    fun verifyAppData(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 银行卡类型列表
     */
    @POST("djgroupon/bankCard/allCardType.do")
    fun allCardType(): ApiCall<BaseResponse<ArrayList<BankCardBean>>>

    /**
     * 查询银行卡类型
     */
    @POST("djgroupon/bankCard/getCardType.do")
    fun getCardType(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<BankCardBean>>

    /**
     * 绑定银行卡
     */
    @POST("djgroupon/bankCard/binding.do")
    fun binding(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<BankCardBean>>


    /**
     * 用户扣款 (获取验证码)
     */
    @POST("djgroupon/bankCard/payBankDeductions.do")
    fun payBankDeductions(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 获取余额及承兑金额
     */
    @POST("djgroupon/paymentMethod/loadBlanceAndAcceptPrice.do")
    fun getAcceptPrice(@Body requestBody: RequestBody): ApiCall<BaseResponse<AcceptanceBean>>


    /**
     * 校验银行卡
     */
    @POST("djgroupon/bankCard/check.do")
    fun checkCard(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 订单领取优惠卷
     */
    @POST("djgroupon/grouponpay/payActivity/getPayrecord.do")
    fun clickReceiveCoupon(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 删除校验
     */
    @POST("djgroupon/platformConfig/deleteVerify.do")
    fun deleteVerify(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 推广界面分享记录
     */
    @POST("djgroupon/shareProduct/insertShareRecord.do")
    fun insertShareRecord(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 用户消息总接口
     */
    @POST("djgroupon/message/getMessageListByClassifyForAPP.do")
    fun getMessageListByClassify(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<MessageTypeResult>>

    /**
     * 查询订单
     */
    @POST("djgroupon/grouponpay/getGrouponPayOrder.do")
    fun getOrderPay(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<PayResultBean>>

    /**
     * 获取微积分商品
     */
    @POST("djintegralMall/product/hotGoods.do")
    fun hotGoods(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<HotGoodsBean>>


    /**
     * 微积分分类
     */
    @POST("djintegralMall/product/classify.do")
    fun initClassify(): ApiCall<BaseResponse<ClassifyBeans>>

    /**
     * 微积分商品
     */
    @POST("djintegralMall/product/recommendGoods.do")
    fun recommendGoods(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<IntegralIndexBeans>>


    /**
     * 新增子账号
     */
    @POST("djgroupon/subUser/save.do")
    fun subUserAdd(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 删除子账号
     */
    @POST("djgroupon/subUser/delete.do")
    fun subUserDelete(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 子账号列表
     */
    @POST("djgroupon/subUser/list.do")
    fun subUserList(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<JsonObject>>

    /**
     * 修改子账号
     */
    @POST("djgroupon/subUser/update.do")
    fun subUserUpdate(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 解绑银行卡
     */
    @POST("djgroupon/bankCard/unbunding.do")
    fun unbinding(
        @Body requestBody: RequestBody
    ): ApiCall<BaseResponse<String>>

    /**
     * 读取消息
     */
    @POST("djgroupon/message/setMessageRead.do")
    fun readMsg(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 未读消息数量
     */
    @POST("djgroupon/message/loadUnreadNumber.do")
    fun msgUnread(): ApiCall<BaseResponse<Int>>

    /**
     * 消息推送注册
     */
    @POST("djgroupon/message/appRegister.do")
    fun msgReg(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 信鸽反注册
     */
    @POST("djgroupon/message/appLogout.do")
    fun msgLogout(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 消息中心列表
     */
    @POST("djgroupon/message/getMessageCenterList.do")
    fun msgList(): ApiCall<BaseResponse<MessageListResult>>

    /**
     * 易单来认证信息
     */
    @POST("djgroupon/certification/ydlCertificationInfo.do")
    fun checkYiDanLaiInfo(): ApiCall<BaseResponse<CertificateYiDanLaiModel>>

    /**
     * 查看是否完全支付
     */
    @POST("djintegralMall/order/findStatus.do")
    fun queryOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 查询商品状态
     */
    @POST("djintegralMall/order/findProductStatus.do")
    fun findProductStatus(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 微积分首页商品列表
     */
    @POST("djintegralMall/product/homePageGoodsShopList.do")
    fun getMaterialLists(@Body requestBody: RequestBody): ApiCall<BaseResponse<MaterialWrapBean>>

    /**
     * 微积分首页商品计划列表
     */
    @POST("djintegralMall/product/homePageGoodsPlanList.do")
    fun getGoodsPlanList(@Body requestBody: RequestBody): ApiCall<BaseResponse<MaterialWrapBean>>


    /**
     * 微积分订单状态数量
     */
    @POST("djintegralMall/order/selectOrderStateCount.do")
    fun getShopOrderTotal(): ApiCall<BaseResponse<JsonObject>>

    /**
     * 微积分首页购物车
     */
    @POST("djintegralMall/shoppingCart/shoppingCartTotal.do")
    fun getShopShopCartTotal(): ApiCall<BaseResponse<JsonObject>>


    /**
     * 新下单，获取优惠卷
     */
    @POST("djgroupon/newPlaceOrder/groupOrder/selectUserCoupon.do")
    fun selectCouponUse(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponUseResult>>

    /**
     * 校验重复下单
     */
    @POST("djgroupon/placeOrder/checkRepeatOrder.do")
    fun checkRepeat(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 查询省
     */
    @POST("djgroupon/cascade/findProvince.do")
    fun findProvince(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 查询市
     */
    @POST("djgroupon/cascade/findCity.do")
    fun findCity(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 查询区
     */
    @POST("djgroupon/cascade/findDistrictc.do")
    fun findDist(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 查询街道
     */
    @POST("djgroupon/cascade/findStreet.do")
    fun findStreet(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>


    /**
     * 消费明细列表
     */
    @POST("djgroupon/consumerDetails/queryConsumerListForApp.do")
    fun requestConsumeList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<ConsumeListModel>>>

    /**
     * 获取统计值
     */
    @POST("djgroupon/userStatement/queryConsumptionStatistics.do")
    fun requestConsumeStatistics(@Body requestBody: RequestBody): ApiCall<BaseResponse<StatisticsConsumeModel>>

    /**
     * 账单详情
     */
    @POST("djgroupon/consumerDetails/queryBillingDetails.do")
    fun requestBillDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<BillDetailModel>>


    /**
     * 导出账单路径
     */
    @POST("djgroupon/consumerDetails/exportConsumerList.do")
    fun requestConsumeExportPath(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 消费明细查询
     */
    @POST("djgroupon/consumerDetails/queryConsumerList.do")
    fun requestConsumeSearch(@Body requestBody: RequestBody): ApiCall<BaseResponse<ConsumeListModel>>


    /**
     * 筛选项请求
     */
    @POST("djgroupon/consumerDetails/getConsumerTypeConf.do")
    fun requestConsumeTypes(@Body requestBody: RequestBody): ApiCall<BaseResponse<ConsumeFilterModel>>


    /**
     * 入账统计
     */
    @POST("djgroupon/userStatement/queryOrderStatisticsForApp.do")
    fun requestAccountStatistics(@Body requestBody: RequestBody): ApiCall<BaseResponse<StatisticsAccountModel>>

    /**
     * 导出对账单
     */
    @POST("djgroupon/userStatement/exportStatement.do")
    fun requestBillExportPath(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 获取供应商列表
     */
    @POST("djgroupon/userStatement/querySupplierList.do")
    fun requestAmountSupplierList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<SupplierBean>>>


    /**
     * 发送催单
     */
    @POST("djgroupon/order/urgeOrder.do")
    fun sendReminderOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 推广计划提交
     */
    @POST("djgroupon/adMessage/updateAdGroupUserState.do")
    fun updateAdGroupUserState(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 结算供应商列表
     */
    @POST("djgroupon/statement/cycleSupplierList.do")
    fun cycleSupplierList(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<SupplierBean>>>

    /**
     * 结算汇总
     */
    @POST("djgroupon/statement/getSum.do")
    fun getSum(@Body requestBody: RequestBody): ApiCall<BaseResponse<StatementBean>>

    /**
     * 生成结算单
     */
    @POST("djgroupon/statement/excel.do")
    fun excel(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 生成对账单
     */
    @POST("djgroupon/statement/consumptionExcel.do")
    fun consumeExcel(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>


    /**
     * 获取订单数量
     */
    @POST("djgroupon/order/orderCount.do")
    fun getOrderAmountData(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderNumberCountBean>>


    /**
     * 导出积分流水
     */
    @POST("djgroupon/statement/exportIntegralJournal.do")
    fun exportIntegralJournal(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>

    /**
     * 新查询地址
     */
    @POST("djgroupon/address/listProvinceAndCity.do")
    fun getCityList(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonArray>>

    /**
     * 新查询地址
     */
    @POST("djgroupon/address/listEffectiveStreet.do")
    fun listEffectiveStreet(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<Address>>>

    /**
     * 校验街道
     */
    @POST("djgroupon/address/checkStreet.do")
    fun checkStreet(@Body requestBody: RequestBody): ApiCall<BaseResponse<Address>>

    /**
     * 授信扣款
     */
    @POST("djgroupon/grouponpay/creditDeductions.do")
    fun creditDeductions(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 查看当前用户是否绑定
     */
    @POST("djgroupon/grouponpay/checkBind.do")
    fun checkBind(): ApiCall<BaseResponse<String>>

    /**
     * 获取列表
     */
    @POST("djintegralMall/coupon/getCoupons.do")
    fun getCouponLists(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponUseListResult?>>

    /**
     * 优惠卷列表
     */
    @POST("djgroupon/coupon/selectCouponList.do")
    fun couponList(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponNewListResult>>

    /**
     * 优惠卷分配
     */
    @POST("djgroupon/coupon/distributionCoupon.do")
    fun couponDistribution(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponListResult>>


    /**
     * 优惠卷合并计算
     */
    @POST("djgroupon/coupon/calculationCoupon.do")
    fun couponCalculation(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject?>>

    /**
     * 优惠卷最大优惠金额
     */
    @POST("djgroupon/coupon/getSum.do")
    fun couponSum(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject?>>

    /**
     * 更换优惠卷，采取前置操作
     */
    @POST("djgroupon/coupon/useCoupon.do")
    fun couponUse(@Body requestBody: RequestBody): ApiCall<BaseResponse<CouponUseResult?>>

    /**
     * 我的返利统计记录
     */
    @POST("djgroupon/myRebate/statisticalRecord.do")
    fun getRebateRecord(@Body requestBody: RequestBody): ApiCall<BaseResponse<RebateRecordBean>>

    /**
     * 我的返利详情
     */
    @POST("djgroupon/myRebate/rebateDetails.do")
    fun getRebateDetails(@Body requestBody: RequestBody): ApiCall<BaseResponse<RebateDetailBean>>

    /**
     * 返利的三个开关暗控
     */
    @POST("djgroupon/myRebate/menuSwitch.do")
    fun getMenuSwitch(): ApiCall<BaseResponse<PageResult<RebateSwitchBean>>>

    /**
     * 我的已返利数据
     */
    @POST("djgroupon/myRebate/userStatisticalIntegral.do")
    fun getUserStatisticalIntegral(@Body requestBody: RequestBody): ApiCall<BaseResponse<SettleAccountBean>>

    /**
     * 未结算返利数据
     */
    @POST("djgroupon/myRebate/supplierStatisticalSlideshow.do")
    fun getUnsettledRebate(): ApiCall<BaseResponse<UnsettledRebateWrapBean>>


    /**
     * 顶部广告页
     */
    @POST("djgroupon/official/sliderConsulting.do")
    fun getSliderConsulting(@Body requestBody: RequestBody): ApiCall<BaseResponse<ConsultingBean>>

    /**
     *  底部广告页
     */
    @POST("djgroupon/official/leaderConsulting.do")
    fun searchConsulting(@Body requestBody: RequestBody): ApiCall<BaseResponse<ConsultingBean>>

    /**
     * 余额支付
     */
    @POST("djgroupon/grouponpay/paymentOfBlance.do")
    fun payBlance(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 满减活动详情
     */
    @POST("djgroupon/product/loadGrouponListActivityInfo.do")
    fun requestCampaignDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<CampaignDetailModel>>

    /**
     * 满减活动列表
     */
    @POST("djgroupon/product/loadGrouponListActivityForApp.do")
    fun requestCampaignList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<CampaignProductModel>>>

    /**
     * 满享活动列表
     */
    @POST("djgroupon/product/loadGrouponListActivity.do")
    fun requestCampaignFullEnjoyList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<CampaignDetailModel>>>

    /**
     * 满送赠品列表
     */
    @POST("djgroupon/product/loadGrouponListFullGiveActivity.do")
    fun requestCampaignFullGiftList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<CampaignFullGiftModel>>>

    /**
     * 满送赠品活动详情
     */
    @POST("djgroupon/product/loadGrouponListFullGiveActivityInfo.do")
    fun requestCampaignDetailGift(@Body requestBody: RequestBody): ApiCall<BaseResponse<CampaignFullGiftModel>>

    /**
     * 团好货商品列表
     */
    @POST("djgroupon/product/loadGrouponListUpgradeNew.do")
    fun getGroupList(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<CampaignProductModel>>>


    /**
     * 发货签收新列表
     */
    @POST("djgroupon/order/getOutStockOrderList.do")
    fun requestAllSignForOrders(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderSignForListModel>>

    /**
     * 发货签收按订单单据号签收
     */
    @POST("djgroupon/order/signOutStockOrder.do")
    fun signForOrders(@Body requestBody: RequestBody): ApiCall<BaseResponse<Any>>


    /**
     * 购物车物料活动详情
     */
    @POST("djgroupon/shoppingCart/getMaterialDetails.do")
    fun requestShopCarMaterialActivity(@Body requestBody: RequestBody): ApiCall<BaseResponse<MaterialActivityModel>>


    /**
     * 物料列表
     */
    @POST("djgroupon/shoppingCart/getMaterialDetails.do")
    fun requestShopCarMaterialActivity2(@Body requestBody: RequestBody): ApiCall<BaseResponse<ShopCarCampaignListModel>>


    /**
     * 待签收发货详情
     */
    @POST("djgroupon/order/getDeliveryOrderInfo.do")
    fun requestSignForOrderInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<SignForInfoModel>>


    /**
     * 根据父订单号获取
     */
    @POST("djgroupon/order/getCountByPorderNo.do")
    fun getParentOrderCount(@Body requestBody: RequestBody): ApiCall<BaseResponse<ParentOrderChildCountModel>>

    /**
     * 根据父订单号查询父订单详情
     */
    @POST("djgroupon/order/getOrderInfoByPorderNo.do")
    fun getParentOrderInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<ParentOrderInfoModel>>

    /**
     * 获取订单小技巧
     */
    @POST("djgroupon/order/getOrderDocument.do")
    fun getOrderTips(): ApiCall<BaseResponse<OrderTipsModel>>


    /**
     * 更换区域提示
     */
    @POST("djgroupon/submitOrder/areaChange.do")
    fun areaChange(@Body requestBody: RequestBody): ApiCall<BaseResponse<PageResult<OrderAreaChangeBean>>>

    /**
     * 提交订单，查询订单运单信息
     */
    @POST("djgroupon/order/getWaybill.do")
    fun getWayBill(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<OrderWayBillBean>>>

    /**
     * 提交订单，获取配送时间段
     */
    @POST("djgroupon/product/getIntervalOfDeliveryTime.do")
    fun getIntervalOfDeliveryTime(@Body requestBody: RequestBody): ApiCall<BaseResponse<DeliveryTimeBean>>

    /**
     * 获取浏览地址
     */
    @POST("djgroupon/address/getUserBrowseAddress.do")
    fun getArea(): ApiCall<BaseResponse<List<Address>>>

    /**
     * 设置浏览地址
     */
    @POST("djgroupon/address/setUserBrowseAddress.do")
    fun setArea(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 查询客户未签收订单
     */
    @POST("djgroupon/order/getOutStockOrderCount.do")
    fun deliveryUnSign(): ApiCall<BaseResponse<DeliveryUnSignModel>>

    /**
     * 审核订单
     */
    @POST("djgroupon/initiateWorkOrder/auditOrder.do")
    fun auditOrder(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>


    /**
     * 订单文档列表
     */
    @POST("document/userGuide/findDocumentNameList.do")
    fun requestOrderDocumentList(@Body requestBody: RequestBody): ApiCall<BaseResponse<List<OrderDocumentModel>>>

    /**
     * 订单取消理由列表
     */
    @POST("djgroupon/order/cancelReasonList.do")
    fun cancelReasonList(): ApiCall<BaseResponse<List<CancelReasonBean>>>

    /**
     * 获取订单备注
     */
    @POST("djgroupon/product/getNewOrderRemake.do")
    fun getOrderRemark(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<OrderRemarkBean>>>


    /**
     * 签收订单开票明细
     */
    @POST("djgroupon/order/getBillingInfo.do")
    fun requestOrderInvoice(@Body requestBody: RequestBody): ApiCall<BaseResponse<OrderInvoiceModel>>


    /**
     * 正常查询余额
     */
    @POST("djgroupon/balance/getBalance.do")
    fun getNewBalance(): ApiCall<BaseResponse<BalanceBean>>

    /**
     * 正常查询余额分页
     */
    @POST("djgroupon/balance/getUserBalanceInfoList.do")
    fun getWalletBalance(): ApiCall<BaseResponse<PageResult<WalletBalanceModel>>>

    /**
     * 会员权益列表
     */
    @POST("djgroupon/member/equityList.do")
    fun memberEquityList(): ApiCall<BaseResponse<CommonList<EquityBean>>>

    /**
     * 获取个人资料
     */
    @POST("djgroupon/myprofile/info.do")
    fun loadProfile(@Body requestBody: RequestBody): ApiCall<BaseResponse<UserInfoBean>>

    /**
     * 保存个人资料
     */
    @POST("djgroupon/myprofile/saveNew.do")
    fun saveProfileNew(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * 上传头像
     */
    @Multipart
    @POST("djgroupon/myprofile/uploadPicture.do")
    fun uploadPic(@Part file: List<MultipartBody.Part>): ApiCall<BaseResponse<JsonObject>>

    /**
     * 首页团购商品列表
     */
    @POST("djgroupon/homePage/getOnlyGroupList.do")
    fun homePageGetOnlyGroupList(@Body parameter: HomePageGetOnlyGroupListReqModel?): ApiCall<BaseResponse<BaseResponseListBody<HomePageGetOnlyGroupListResModel>>>


    /**
     * 团好货首页分类Tab数据
     */
    @POST("djgroupon/homePage/loadClassify.do")
    fun homePageLoadClassify(): ApiCall<BaseResponse<HomePageLoadClassifyResModel>>

}
