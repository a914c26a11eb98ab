/*
 * Declares the group-purchase storefront endpoints as suspending Retrofit methods. They cover
 * search history and suggestions, home-page feeds and ads, product, supplier and flute-type
 * listings, campaigns, order checks, payment and delivery. Every call except requestHomeKingKong
 * and requestHomeNews POSTs a caller-built RequestBody, which Retrofit sends unchanged, and
 * resumes with the body decoded by the configured converter. Paths span the djgroupon,
 * djintegralMall and document prefixes and are relative, so all of them must be reachable from the
 * base URL of the Retrofit instance that creates this interface. Results mix typed models,
 * PageModel and PageResult pages, and raw Gson or org.json trees.
 */
package com.oblatro.grouppurchase.net

import app.network.converter.OperationResult

import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.bean.DeliveryTimeBean
import com.oblatro.grouppurchase.bean.ExclusiveProductModel
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.HomeAdsBean
import com.oblatro.grouppurchase.bean.HomeKingKongBean
import com.oblatro.grouppurchase.bean.HotSaleGoodsWrapBean
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PayTypeModel
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.RecentBuyWrapBean
import com.oblatro.grouppurchase.bean.RecommendWrapBean
import com.oblatro.grouppurchase.bean.SCHFPayStateModel
import com.oblatro.grouppurchase.bean.SearchHistoryBean
import com.oblatro.grouppurchase.bean.campaign.CampaignDetailModel
import com.oblatro.grouppurchase.bean.campaign.CampaignFullGiftModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_network.PageModel
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import okhttp3.RequestBody

import org.json.JSONObject

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Non-null return types such as requestOtherSaleList, requestHomeBanner and loadGoodDetail give
 * Kotlin callers no null case to handle, while the nullable ones force one.
 */
interface ProductApi {

    /**
     * History reads and deletions share the historyQuery path. requestSearchHistory below posts to
     * the search-bar endpoint, not to this history list.
     */
    @POST("djgroupon/historyQuery/getHistoryList.do")
    suspend fun requestSearchRecent(
        @Body body: RequestBody
    ):List<SearchHistoryBean>?

    @POST("djgroupon/historyQuery/deleteHistory.do")
    suspend fun deleteSearchHistory(
        @Body body: RequestBody
    ):OperationResult?

    @POST("djgroupon/homePage/getProductSearchBar.do")
    suspend fun requestSearchHistory(
        @Body body: RequestBody
    ): ProductSlideWrapBean?

    @POST("djgroupon/homePage/recentPurchaseList.do")
    suspend fun requestRecentList(
        @Body body: RequestBody
    ): RecommendWrapBean?

    @POST("djgroupon/homePage/getGroupHotSaleForApp.do")
    suspend fun requestHotSaleList(
        @Body body: RequestBody
    ): HotSaleGoodsWrapBean?


    @POST("djgroupon/homePage/getGroupSoldOrders.do")
    suspend fun requestOtherSaleList(
        @Body body: RequestBody
    ): RecentBuyWrapBean

    /**
     * This call and requestRecentList above both decode to RecommendWrapBean, so one parser
     * handles either feed.
     */
    @POST("djgroupon/homePage/getGroupRecommendGoods.do")
    suspend fun requestRecommendList(
        @Body body: RequestBody
    ): RecommendWrapBean?

    @POST("djgroupon/grouponpay/payorder.do")
    suspend fun requestThirdPayInfo(
        @Body body: RequestBody
    ): BalanceRechargeBean?

    @POST("djgroupon/picture/getSlideshow.do")
    suspend fun requestHomeBanner(
        @Body body: RequestBody
    ): JsonArray

    /**
     * Reads a nullable Boolean from the appVersion module. saveVersionInfo below posts to the same
     * module.
     */
    @POST("djgroupon/appVersion/selectInfo.do")
    suspend fun todayLogged(
        @Body body: RequestBody
    ): Boolean?

    @POST("djgroupon/appVersion/saveVersionInfo.do")
    suspend fun saveVersionInfo(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/adMessage/findAdvertisementList.do")
    suspend fun requestAds(
        @Body body: RequestBody
    ): HomeAdsBean

    /**
     * Writes an ad's user state back to the adMessage module that requestAds reads from.
     */
    @POST("djgroupon/adMessage/updateAdGroupUserState.do")
    suspend fun updateAdUserState(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/coupon/distributionCoupon.do")
    suspend fun requestCouponPush(
        @Body body: RequestBody
    ): CouponListResult?

    @POST("djgroupon/platformConfig/selectConfig.do")
    suspend fun requestHomeKingKong(): HomeKingKongBean?

    @POST("djgroupon/platformConfig/deleteVerify.do")
    suspend fun checkHomeKingKong(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/product/getSupplierList.do")
    suspend fun requestSupplierList(
        @Body body: RequestBody
    ): PageModel<SupplierModel>

    /**
     * Exclusive flute types come back as a PageModel page. requestGroupFluteType below returns a
     * plain nullable list from a different path.
     */
    @POST("djgroupon/product/getCustomerFluteTypes.do")
    suspend fun requestExclusiveFluteType(
        @Body body: RequestBody
    ): PageModel<FluteTypeBean>

    @POST("djgroupon/product/getFluteType.do")
    suspend fun requestGroupFluteType(
        @Body body: RequestBody
    ): List<FluteTypeBean>?


    @POST("djgroupon/product/loadGrouponList.do")
    suspend fun requestGroupProducts(
        @Body body: RequestBody
    ): List<GroupGoodNewBean>?

    @POST("djgroupon/product/loadGoodDetails.do")
    suspend fun loadGoodDetail(
        @Body body: RequestBody
    ): GroupGoodBean

    /**
     * Exclusive products and exclusive suppliers are separate paged calls. The supplier list here
     * uses a different path from requestSupplierList above.
     */
    @POST("djgroupon/product/customerExclusiveProductCatalogToWeb.do")
    suspend fun requestExclusiveProducts(
        @Body body: RequestBody
    ): PageModel<ExclusiveProductModel>

    @POST("djgroupon/product/selectExclusiveCustomerSuppliers.do")
    suspend fun requestExclusiveSuppliers(
        @Body body: RequestBody
    ): PageModel<SupplierModel>

    /**
     * Pay types come back paged. requestLastPayType returns the previous choice as a raw
     * JsonObject that the caller must read itself.
     */
    @POST("djgroupon/order/getPayType.do")
    suspend fun requestPayTypeList(
        @Body body: RequestBody
    ): PageModel<PayTypeModel>?

    @POST("djgroupon/placeOrder/check.do")
    suspend fun checkProduct(
        @Body body: RequestBody
    ): String?

    @POST("djgroupon/homePage/getExclusiveProductSearchBar.do")
    suspend fun requestExclusiveSearchHistory(
        @Body body: RequestBody
    ): ProductSlideWrapBean?

    @POST("djgroupon/homePage/getExclusiveProductSearchSuggestions.do")
    suspend fun requestExclusiveRecommendKey(
        @Body body: RequestBody
    ): JSONObject

    /**
     * Like requestExclusiveRecommendKey, this returns an org.json JSONObject rather than a Gson
     * tree, and the caller reads the answer from its fields.
     */
    @POST("djgroupon/product/shouldDisplayExclusiveProductTab.do")
    suspend fun isShowExclusive(
        @Body body: RequestBody
    ): JSONObject

    /**
     * Full-enjoy and full-gift lists use separate paths and models. Their detail counterparts are
     * requestCampaignDetail and requestCampaignDetailGift.
     */
    @POST("djgroupon/product/loadGrouponListActivity.do")
    suspend fun requestFullEnjoyList(
        @Body body: RequestBody
    ): PageResult<CampaignDetailModel>?

    @POST("djgroupon/product/loadGrouponListFullGiveActivity.do")
    suspend fun requestFullGiftList(
        @Body body: RequestBody
    ): PageResult<CampaignFullGiftModel>?

    @POST("djgroupon/order/getLastPayTypeNew.do")
    suspend fun requestLastPayType(
        @Body body: RequestBody
    ): JsonObject

    /**
     * The home plan and material lists below both go to the djintegralMall prefix and share
     * MaterialWrapBean. The payment calls that follow return nullable results that the caller has
     * to handle.
     */
    @POST("djgroupon/homePage/getGrouponProductsForApp.do")
    suspend fun requestGroupSaleList(
        @Body body: RequestBody
    ): GroupPurchaseBean?

    @POST("djintegralMall/product/homePageGoodsPlanList.do")
    suspend fun requestHomePlanList(
        @Body body: RequestBody
    ): MaterialWrapBean?

    @POST("djintegralMall/product/homePageGoodsShopList.do")
    suspend fun requestHomeMaterialList(
        @Body body: RequestBody
    ): MaterialWrapBean?

    @POST("djgroupon/grouponpay/getGrouponPayOrder.do")
    suspend fun requestOrderPayResult(
        @Body body: RequestBody
    ): PayResultBean?

    @POST("djgroupon/grouponpay/getChildPay.do")
    suspend fun requestSCHFState(
        @Body body: RequestBody
    ): SCHFPayStateModel?

    @POST("djgroupon/product/loadGrouponListUpgradeNew.do")
    suspend fun requestMaterialList(
        @Body body: RequestBody
    ): PageResult<CampaignProductModel>?

    @POST("djgroupon/product/loadGrouponListActivityForApp.do")
    suspend fun requestCampaignList(
        @Body body: RequestBody
    ): PageResult<CampaignProductModel>?

    @POST("djgroupon/product/loadGrouponListActivityInfo.do")
    suspend fun requestCampaignDetail(
        @Body body: RequestBody
    ): CampaignDetailModel?

    @POST("djgroupon/product/loadGrouponListFullGiveActivityInfo.do")
    suspend fun requestCampaignDetailGift(
        @Body body: RequestBody
    ): CampaignFullGiftModel?

    @POST("djgroupon/order/signOutStockOrder.do")
    suspend fun signForDelivery(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/grouponpay/fingerprintPayment.do")
    suspend fun payByFinger(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/grouponpay/paymentOfBlance.do")
    suspend fun payByPassword(
        @Body body: RequestBody
    ): OperationResult?

    @POST("djgroupon/product/getIntervalOfDeliveryTime.do")
    suspend fun getDeliveryRange(
        @Body body: RequestBody
    ): DeliveryTimeBean

    /**
     * This is the only call under the document prefix. It is one of two calls in this interface
     * without a request body, so Retrofit posts an empty one.
     */
    @POST("document/knowledgeNewsDoc/queryPackInfoRotationList.do")
    suspend fun requestHomeNews(): List<NewsListModel>?

}
