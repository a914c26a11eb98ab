/*
 * Sends analytics events for the group-buy app through the SensorsDataAPI singleton. Each track
 * method builds a JSONObject of prefixed properties, replaces most null inputs with empty strings,
 * zero or false, and hands the object to the SDK under a fixed event name. The register methods
 * attach super properties that are sent with later events, and the set methods write user-profile
 * values, some with profileSetOnce and some with profileSet. Most builders catch JSONException and
 * only print it, so a failed property never reaches the caller. Shared state is small:
 * lastTrackTime throttles commodity-detail views, fromPage holds a source page, and one exposure
 * config plus a new listener per view drive view-exposure tracking.
 */
package com.base.util

import android.content.Context
import android.view.View
import com.oblatro.lib_base.BaseApplication
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureConfig
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureData
import com.sensorsdata.analytics.android.sdk.core.business.exposure.SAExposureListener
import com.sensorsdata.analytics.android.sdk.core.business.exposure.exposureListener
import org.json.JSONException
import org.json.JSONObject

/**
 * A Kotlin object, so all callers share one instance and its mutable fields, lastTrackTime and
 * fromPage. No locking guards them, so concurrent callers can interleave their reads and writes.
 */
object GroupBuyTracker {

    @get:JvmName("instanceValue")
    val instance: GroupBuyTracker
        get() = this

    /**
     * Gives Java callers a static GroupBuyTracker.getInstance() instead of going through the
     * INSTANCE field.
     */
    @JvmStatic
    fun getInstance(): GroupBuyTracker = this

    /**
     * 加购埋点
     * @param commodityId 商品id
     * @param commodityName 商品名称
     * @param commodityTag 商品标签
     * @param fflutetypeString 商品楞型
     * @param presentPrice 商品单价
     * @param fboxModel 箱型
     * @param fstaveType 纸张类型
     * @param series 系列
     * @param materialTypeLength 长
     * @param materialTypeWidth 宽
     * @param length 展开长
     * @param width 展开宽
     * @param height 展开高
     * @param hLineFormula 水线计算公式类型
     * @param vLineFormula 坑线计算公式类型
     * @param hLine 水线
     * @param vLine 坑线
     * @param famount 总金额
     * @param fpurchases 面积
     * @param commodityQuantity 商品数量
     * @param commodityPiece 商品件数
     * @param fgroupprice 箱价格
     * @param funitprice 箱面积
     * @param salesArea 销售区域
     */
    fun trackAddToCart(
        commodityId: String?,
        commodityName: String?,
        commodityTag: String?,
        fflutetypeString: String,
        presentPrice: Double?,
        fboxModel: String?,
        fstaveType: String?,
        series: String?,
        materialTypeLength: Double?,
        materialTypeWidth: Double?,
        length: Double?,
        width: Double?,
        height: Double?,
        hLineFormula: String?,
        vLineFormula: String?,
        hLine: String?,
        vLine: String?,
        famount: Double?,
        fpurchases: Double?,
        commodityQuantity: Int?,
        commodityPiece: Int?,
        fgroupprice: Double?,
        funitprice: Double?,
        salesArea: String,
    ) {
        // Only JSONException is caught. JSONObject.put(String, double) throws it for NaN or
        // infinite values. For example, famount = Double.NaN aborts the whole builder, and no
        // groupBuy_AddToShoppingCart event is sent for that call.
        try {
            // Nullable strings become "", nullable doubles become 0.0 and nullable ints become 0.
            // The unit, currency, service type and forward source are fixed literals, so every
            // event from this method reports the same source page and the same unit.
            val properties = JSONObject().apply {
                // 来源渠道
                put("groupBuy_e_forwardSource", "商品选择规格页面")
                // 商品ID
                put("groupBuy_e_commodityId", commodityId ?: "")
                // 商品名称
                put("groupBuy_e_commodityName", commodityName ?: "")
                // 商品标签
                put("groupBuy_e_commodityTag", commodityTag ?: "")
                // 楞型
                put("groupBuy_e_ffluteType", fflutetypeString)
                // 商品价格
                put("groupBuy_e_presentPrice", presentPrice ?: 0.0)
                // 箱型
                put("groupBuy_e_fboxModel", fboxModel ?: "")
                // 纸张类型
                put("groupBuy_e_fstaveType", fstaveType ?: "")
                // 系列
                put("groupBuy_e_series", series ?: "")
                // 长
                put("groupBuy_e_materialTypeLength", materialTypeLength ?: 0.0)
                // 宽
                put("groupBuy_e_materialTypeWidth", materialTypeWidth ?: 0.0)
                // 展开长
                put("groupBuy_e_length", length ?: 0.0)
                // 展开宽
                put("groupBuy_e_width", width ?: 0.0)
                // 展开高
                put("groupBuy_e_height", height ?: 0.0)
                // 水线计算公式类型
                put("groupBuy_e_hLineFormula", hLineFormula ?: "")
                // 坑线计算公式类型
                put("groupBuy_e_vLineFormula", vLineFormula ?: "")
                // 水线
                put("groupBuy_e_hLine", hLine ?: "")
                // 坑线
                put("groupBuy_e_vLine", vLine ?: "")
                // 计量单位
                put("groupBuy_e_quantityUnit", "m²")
                // 币别
                put("groupBuy_e_monetaryUnit", "RMB")
                // 总金额
                put("groupBuy_e_famount", famount ?: 0.0)
                // 面积
                put("groupBuy_e_fpurchases", fpurchases ?: 0.0)
                // 商品数量
                put("groupBuy_e_commodityQuantity", commodityQuantity ?: 0)
                // 商品件数
                put("groupBuy_e_commodityPiece", commodityPiece ?: 0)
                // 箱价格
                put("groupBuy_e_fgroupprice", fgroupprice ?: 0)
                // 箱面积
                put("groupBuy_e_funitprice", funitprice ?: 0)
                // 服务类型
                put("groupBuy_e_serviceType", "纸板团购")
                // 销售区域
                put("groupBuy_e_salesArea", salesArea)
            }

            // This shares the event name with trackAddToCartName. Both feed one event stream, but
            // this method sends the full product and size properties while that one sends only
            // three.
            SensorsDataAPI.sharedInstance().track("groupBuy_AddToShoppingCart", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 购物车满减活动埋点
     */
    fun trackShopCartReduction() {
        // The event is sent with an empty property object. Only super properties registered
        // earlier through registerLocation or registerUserSuperProperties travel with it.
        val properties = JSONObject()
        SensorsDataAPI.sharedInstance().track("groupBuy_ShopCartReductionActivity", properties)
    }

    /**
     * 注册经纬度
     * @param LatLonPoint 经纬度（经度,纬度）
     */
    fun registerLocation(LatLonPoint: String) {
        // The catch covers the puts below. Those store plain strings from the split, so the
        // JSONException path is not expected to run in practice.
        try {
            // The input is expected as "longitude,latitude", and index 0 is taken as longitude.
            // Without a comma nothing is registered. Extra commas are ignored past index 1.
            val split = LatLonPoint.split(",")
            if (split.size < 2) return
            val properties = JSONObject().apply {
                put("currencyDjcps_u_longitude", split[0])
                put("currencyDjcps_u_latitude", split[1])
            }
            // Super properties are merged into every event tracked after this call, until
            // clearSuperProperties2 clears them. Calling again with a new point replaces the two
            // keys.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 注册userId和phone
     */
    fun registerUserSuperProperties(mContext: Context) {
        try {
            // Both values are read from the "user" preferences group on each call, so this must
            // run after login has stored userId and phone, or the super properties will carry
            // whatever getString2 returns for missing keys.
            val properties = JSONObject().apply {
                val phone =
                    AppPreferences.getInstance().getString2(mContext, "user", "phone")
                put(
                    "currencyDjcps_u_id",
                    AppPreferences.getInstance().getString2(mContext, "user", "userId")
                )
                put("currencyDjcps_u_phone", phone)
            }
            // Once registered, the id and phone are attached to every later event. The logout path
            // should pair logout2 with clearSuperProperties2 so these do not carry over to the
            // next user.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 注册结果
     * @param registerMethod 注册方式
     * @param account 账号
     * @param isSuccess 是否成功
     */
    fun trackRegisterResult(
        registerMethod: String?,
        account: String?,
        isSuccess: Boolean?
    ) {
        // Every input is nullable and replaced before put, so the event is always sent with all
        // three keys present.
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_registerMethod", registerMethod ?: "")
                put("groupBuy_e_account", account ?: "")
                // A null isSuccess counts as failure here, as in trackGetCodeResult and
                // trackLoginResult.
                put("groupBuy_e_isSuccess", isSuccess ?: false)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_RegisterResult", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 搜索按钮点击
     */
    fun trackSearchButtonClick() {
        SensorsDataAPI.sharedInstance().track("groupBuy_SearchButtonClick")
    }

    /**
     * 搜索栏点击
     */
    fun trackSearchColumClick() {
        SensorsDataAPI.sharedInstance().track("groupBuy_SearchColumClick")
    }

    /**
     * 搜索请求
     * @param keyWord 关键字
     * @param isHistoryWordUsed 是否选用搜索历史关键字
     * @param isRecommendWordUsed 是否选用推荐关键字
     * @param resultNumber 结果数目
     */
    fun trackSearchRequest(
        keyWord: String?,
        isHistoryWordUsed: Boolean?,
        isRecommendWordUsed: Boolean?,
        resultNumber: Int?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_keyWord", keyWord ?: "")
                // Both flags default to false on null, so a missing flag and an explicit false
                // cannot be told apart in the data.
                put("groupBuy_e_isHistoryWordUsed", isHistoryWordUsed ?: false)
                put("groupBuy_e_isRecommendWordUsed", isRecommendWordUsed ?: false)
                put("groupBuy_e_resultNumber", resultNumber ?: 0)
            }
            // If resultNumber is null it is reported as 0, which looks the same as a search that
            // returned no results.
            SensorsDataAPI.sharedInstance().track("groupBuy_SearchRequest", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 搜索结果点击
     * @param commodityId 商品ID
     * @param commodityName 商品名称
     */
    fun trackSearchResultClick(
        commodityId: String?,
        commodityName: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_commodityId", commodityId ?: "")
                put("groupBuy_e_commodityName", commodityName ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_SearchResultClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置注册时间
     */
    fun setRegisterTime(registerTime: String?) {
        try {
            val properties = JSONObject().apply {
                // A null registerTime is stored as an empty string.
                put("groupBuy_u_registerTime", registerTime ?: "")
            }
            // profileSetOnce only writes a profile property the user does not already have. A
            // second call with a different time does not change the stored value, and an empty
            // string stored first also stays in place.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置是否子账号
     */
    fun setSubAccount(subAccount: Boolean?) {
        try {
            val properties = JSONObject().apply {
                // A null flag is stored as false.
                put("groupBuy_u_subAccount", subAccount ?: false)
            }
            // Because this uses profileSetOnce, the first value reported for this user is kept. A
            // later change, for example from false to true, is not applied by this call.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置地址
     */
    fun setAddress(province: String?, city: String?, district: String?, street: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_provinceAddress", province ?: "")
                put("groupBuy_u_cityAddress", city ?: "")
                put("groupBuy_u_districtAddress", district ?: "")
                put("groupBuy_u_streetAddress", street ?: "")
            }
            // profileSet overwrites all four address keys at once. A null part is written as "",
            // which clears any value stored earlier.
            SensorsDataAPI.sharedInstance().profileSet(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置余额
     */
    fun setAccountBalance(accountBalance: Double?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_accountBalance", accountBalance ?: 0.0)
            }
            // profileSet overwrites, so the latest balance reported replaces the earlier one.
            SensorsDataAPI.sharedInstance().profileSet(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置企业名称
     */
    fun setEnterprise(enterprise: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_enterprise", enterprise ?: "")
            }
            // The enterprise name is write-once on the profile, like setUserName, setPhone and
            // setUserType. It keeps the first value reported, even an empty one produced from
            // null.
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置用户名称
     */
    fun setUserName(name: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_name", name ?: "")
            }
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置手机号
     */
    fun setPhone(phone: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_fphone", phone ?: "")
            }
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 可用积分
     */
    fun setAccountPointsBalance(accountPointsBalance: Int?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_accountPointsBalance", accountPointsBalance ?: 0)
            }
            // profileSet overwrites, so the latest points balance replaces the earlier one.
            SensorsDataAPI.sharedInstance().profileSet(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 设置用户类型
     */
    fun setUserType(userType: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_u_userType", userType ?: "")
            }
            SensorsDataAPI.sharedInstance().profileSetOnce(properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 结算
     */
    fun trackSettleAccounts(serviceType: String) {
        // There is no try/catch here. Kotlin does not force one, and put with a String value does
        // not hit the non-finite number check that raises JSONException.
        val properties = JSONObject().apply {
            put("groupBuy_e_serviceType", serviceType)
        }
        SensorsDataAPI.sharedInstance().track("groupBuy_SettleAccounts", properties)
    }

    /**
     * 结算按钮点击（购物车），与 trackSettleAccounts 同一事件
     */
    fun trackSettleClick(serviceType: String) {
        // Adds no properties of its own. A cart settle click is recorded as the same
        // groupBuy_SettleAccounts event with the same serviceType property.
        trackSettleAccounts(serviceType)
    }

    /**
     * 加入购物车（只知道来源与商品名称时）
     * @param source 来源渠道
     * @param commodityName 商品名称
     */
    fun trackAddToCartName(source: String, commodityName: String?) {
        // This is a lighter form of trackAddToCart under the same event name. It sends only the
        // caller's source, the name and the fixed service type, and leaves out all price and size
        // keys.
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_forwardSource", source)
                put("groupBuy_e_commodityName", commodityName ?: "")
                put("groupBuy_e_serviceType", "纸板团购")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_AddToShoppingCart", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 支付成功后发放的优惠券
     * @param couponName 优惠券名称
     * @param couponAmount 券面值
     * @param couponType 优惠券类型
     * @param couponAreaName 省/市（区域名称）
     * @param couponPartner 主体
     * @param businessType 业务类型
     */
    fun trackGroupPaySuccessCoupon(
        couponName: String?,
        couponAmount: Double?,
        couponType: String?,
        couponAreaName: String?,
        couponPartner: String?,
        businessType: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_couponName", couponName ?: "")
                // A null amount is reported as 0.0. A NaN or infinite amount makes put throw, and
                // the event is skipped.
                put("groupBuy_e_couponAmount", couponAmount ?: 0.0)
                put("groupBuy_e_couponType", couponType ?: "")
                put("groupBuy_e_couponAreaName", couponAreaName ?: "")
                put("groupBuy_e_couponPartner", couponPartner ?: "")
                put("groupBuy_e_businessType", businessType ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_GroupPaySuccessCoupon", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 购物车详情页浏览
     */
    fun trackShopCartDetail(source: String?) {
        try {
            val properties = JSONObject().apply {
                // Unlike most keys in this object, this property key has no "_e_" segment. Queries
                // must use this exact spelling.
                put("groupBuy_ShopCartDetailSouce", source ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ShopCartDetail", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 批量签收按钮
     * @param from 来源页面，为空时不上报
     */
    fun trackBatchSignClick(from: String) {
        // An empty from skips the event entirely, before any JSON is built. The same guard appears
        // in trackInvoiceInfo, trackRealTimePosition and trackLogisticsDetail.
        if (from.isEmpty()) return
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_forwardSource", from)
                put("groupBuy_e_batchSignBtn", "批量签收按钮")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_BatchsSignClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 主页-TAB按钮点击
     * @param tabType TAB类型
     */
    fun trackTabClick(tabType: String?) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_tabType", tabType ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_TabClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 去支付
     */
    fun trackToPay(serviceType: String, source: String) {
        // Both arguments are non-null Strings, so no defaulting is needed. Like
        // trackSettleAccounts, this method runs without a try/catch.
        val properties = JSONObject().apply {
            put("groupBuy_e_serviceType", serviceType)
            put("groupBuy_e_source", source)
        }
        SensorsDataAPI.sharedInstance().track("groupBuy_ToPay", properties)
    }

    /**
     * 安装记录
     */
    fun trackAppInstall() {
        // This catches Exception rather than only JSONException, so a failure raised inside
        // trackInstallation is also printed and swallowed.
        try {
            val properties = JSONObject()
            properties.put("DownloadChannel", "Android")
            // trackInstallation is the SDK's install-attribution call, as opposed to track. The
            // properties hold only the fixed download channel.
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 弹层广告点击
     */
    fun trackPopUpAds(pageName: String, adsName: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_adsPageType", pageName)
                put("groupBuy_e_adsName", adsName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_PopUpAdsClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 获取匿名ID
     * 神策为每个设备生成唯一标识作为该设备默认匿名ID
     * @return 匿名ID
     */
    fun getAnonymousId2(): String {
        // The elvis operator covers a null platform return from the Java SDK, so callers always
        // get a String. That String may be empty.
        return SensorsDataAPI.sharedInstance().anonymousId ?: ""
    }

    /**
     * 上传当前页面标题
     * @param title 当前页面名字
     */
    fun trackAppView(title: String?) {
        try {
            val properties = JSONObject()
            // The backslash escapes Kotlin string templating, so the key is the literal "$title",
            // the SDK's preset page-title property. The event name is custom_AppView rather than a
            // built-in page view.
            properties.put("\$title", title ?: "")
            SensorsDataAPI.sharedInstance().track("custom_AppView", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 业务入口位统一标题"首页"+入口位置+入口位名称
     * @param discountName 入口位名称
     */
    fun getHomeDiscountName(discountName: String): String {
        // Only two exact inputs are rewritten, and everything else is prefixed unchanged. For
        // example, "业务入口右" becomes "首页业务入口位右", while "秒杀" becomes "首页秒杀". Matching is exact, so
        // input with trailing spaces is not rewritten.
        var subStr = discountName
        if(discountName == "业务入口右") {
            subStr = "业务入口位右"
        } else if (discountName == "业务入口左") {
            subStr = "业务入口位左"
        }
        return "首页$subStr"
    }

    /**
     * 认证入口点击
     */
    fun trackAuthenticationClick(source: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_source", source)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_AuthenticationClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 验证码获取结果
     * @param isSuccess 是否成功
     */
    fun trackGetCodeResult(isSuccess: Boolean?) {
        try {
            val properties = JSONObject().apply {
                // A null result is sent as false, so an unknown outcome is counted as a failure.
                put("groupBuy_e_isSuccess", isSuccess ?: false)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_GetCodeResult", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * This is a member extension of the object. Code outside the object can call it only with
     * GroupBuyTracker in scope, for example inside with(GroupBuyTracker).
     */
    fun View.exposeViewWithId(
        uniqueId: Int,
        businessType: Int,
        page: String,
        productId: String,
        productName: String
    ) {
        // The Int id is turned into its decimal string and used as the exposure key. Two views
        // with the same id and the same key are treated by the SDK as the same exposure item.
        exposeView(uniqueId.toString(), businessType, page, productId, productName)
    }

    /**
     * Fires with no properties. trackGetCodeResult is the separate event that carries the outcome.
     */
    fun trackGetCode() {
        SensorsDataAPI.sharedInstance().track("groupBuy_GetCode")
    }

    /**
     * 曝光埋点
     */
    fun View.exposeView(
        uniqueKey: String, businessType: Int, page: String, productId: String, productName: String
    ) {
        // The builder is created outside the try, so a JSONException in any put still leaves a
        // partly filled object. The exposure below is registered with whatever keys were added
        // before the failure.
        val properties = JSONObject()
        try {
            // Only businessType == 2 selects the first label. Every other value, including 0 or
            // negative numbers, is reported as the second label.
            properties.put(
                "groupBuy_e_businessType", if (businessType == 2) {
                    "包装铺子"
                } else "纸板团购"
            )
            properties.put("groupBuy_e_moduleName", page)
            properties.put("groupBuy_e_productId", productId)
            properties.put("groupBuy_e_productName", productName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // The uniqueKey identifies this item to the SDK's exposure logic, and every exposure
        // shares the single exposureConfig field. That field is declared further down, but object
        // initialization finishes before any member call, so it is set by the time this line runs.
        val data = SAExposureData(
            "grouBuy_Exposure",
            properties,
            uniqueKey,
            GroupBuyTracker.exposureConfig
        )
        // A new ExposureListener is attached for each registered view. Its shouldExposure always
        // returns true, so the listener never suppresses an exposure the SDK detects.
        data.exposureListener = ExposureListener()
        // The SDK tracks this view from here on and emits the event when its exposure rules are
        // met. This call only registers the view; it sends nothing yet.
        SensorsDataAPI.sharedInstance().addExposureView(this, data)
    }

    /**
     * 超额下单点击
     * @param source 来源
     * @param name 商品名称
     */
    fun trackOverbookOrder(
        source: String,
        name: String
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_source", source)
                put("groupBuy_e_productName", name)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_OverbookOrder", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * Holds the wall-clock millis of the last commodity-detail event actually sent. It starts at
     * 0, so the first call always passes the 2000 ms check.
     */
    private var lastTrackTime:Long = 0

    /**
     * 来源页面，入口页传入非空 from 时写入
     */
    var fromPage: String = ""

    /**
     * The public var fromPage already has a JVM setter named setFromPage(String). This function is
     * renamed to setFromPageValue for the JVM to avoid that clash, while Kotlin callers still
     * write setFromPage(...). It does the same assignment.
     */
    @JvmName("setFromPageValue")
    fun setFromPage(from: String) {
        fromPage = from
    }
    /**
     * One config instance is shared by every exposeView registration, so changing it here changes
     * the exposure rules for all tracked views.
     */
    private val exposureConfig = SAExposureConfig(0f, 0.0, true)

    /**
     * 楞型名称
     */
    private val encodedLabels =
        arrayOf(
            "BC瓦", "BE瓦", "单C瓦", "单B瓦", "单E瓦", "EBC瓦", "EE瓦", "单A瓦", "单D瓦", "AA瓦",
            "AB瓦", "AC瓦", "AE瓦", "BB瓦", "CC瓦", "CE瓦", "BAB瓦", "BAA瓦", "CAC瓦", "BAC瓦",
            "单F瓦", "BCA瓦", "BCC瓦", "BEE瓦", "CEB瓦", "BCB瓦", "EBA瓦"
        )

    /**
     * 按钮点击事件统计
     * @param pageTitle 页面标题
     * @param buttonName 按钮名称
     */
    fun trackButtonClick(pageTitle: String, buttonName: String) {
        try {
            // The user id is read from the "user" preferences group on each click, using the
            // application context. Callers do not need to pass a Context, but a click before login
            // reports whatever is stored, or not stored, at that point.
            val userId = AppPreferences.getInstance()
                .getString2(BaseApplication.getContext(), "user", "userId")
            val properties = JSONObject().apply {
                put("groupBuy_e_pageTitle", pageTitle)
                put("groupBuy_e_buttonName", buttonName)
                put("groupBuy_e_userId", userId)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_buttonClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 清除公共属性
     */
    fun clearSuperProperties2() {
        // This removes every super property, including the location and the user id and phone.
        // Those must be registered again before later events carry them.
        SensorsDataAPI.sharedInstance().clearSuperProperties()
    }

    /**
     * 退出登录
     */
    fun logout2() {
        // This ends the logged-in identity in the SDK. It does not clear the super properties;
        // clearSuperProperties2 does that.
        SensorsDataAPI.sharedInstance().logout()
    }

    /**
     * 登录
     */
    fun login2(userId: String?) {
        // The userId is passed through as given, including null, and the SDK then links later
        // events to that id.
        SensorsDataAPI.sharedInstance().login(userId)
    }

    /**
     * 取消订单
     */
    fun trackCancelOrder(serviceType: String) {
        // As in trackSettleAccounts, a String put cannot raise JSONException, so there is no try
        // block.
        val properties = JSONObject().apply {
            put("groupBuy_e_serviceType", serviceType)
        }
        SensorsDataAPI.sharedInstance().track("groupBuy_CancelOrder", properties)
    }

    /**
     * 支付方式点击事件
     * @param payTypeName 支付方式名称
     */
    fun trackPayTypeByName(payTypeName: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_serviceType", "纸板团购")
                put("groupBuy_e_fpayType", payTypeName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickPayType", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 登录结果
     * @param account 账号
     * @param loginMethod 登录方式
     * @param isSuccess 是否成功
     * @param failReason 失败原因
     */
    fun trackLoginResult(
        account: String?,
        loginMethod: String?,
        isSuccess: Boolean?,
        failReason: String
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_account", account ?: "")
                put("groupBuy_e_loginMethod", loginMethod ?: "")
                put("groupBuy_e_isSuccess", isSuccess ?: false)
                // failReason is non-null and put as given. A success call should pass "", or some
                // other value, since the key is always present.
                put("groupBuy_e_failReason", failReason)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_LoginResult", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击一级分类
     * @param detailSouce 商品详情来源
     * @param firstClassifyName 一级分类名称
     */
    fun trackFirstClassify(
        detailSouce: String,
        firstClassifyName: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_commodityDetailSouce", detailSouce)
                // A null firstClassifyName is not replaced. JSONObject.put with a null value
                // removes the key, so the event goes out without a first-class name.
                // trackSecondClassify and trackThirdClassify behave the same way.
                put("groupBuy_e_firstClassifyName", firstClassifyName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickFirstClassify", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 登录按钮点击
     */
    fun trackLoginButtonClick() {
        SensorsDataAPI.sharedInstance().track("groupBuy_LoginButtonClick")
    }

    /**
     * 发票信息
     * @param from 来源页面，为空时不上报
     */
    fun trackInvoiceInfo(from: String) {
        // An empty from returns before any JSON is built, so no invoice event is recorded for it.
        if (from.isEmpty()) return
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_forwardSource", from)
                put("groupBuy_e_invoiceInfo", "发票信息")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_InvoiceInfoClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击消息的链接埋点
     */
    fun trackMessageLink(msgName: String, msgType: String, linkName: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_msgName", msgName)
                put("groupBuy_e_msgType", msgType)
                put("groupBuy_e_linkName", linkName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickMessagLink", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 登录注册按钮点击
     */
    fun trackLoginRegisterButtonClick() {
        SensorsDataAPI.sharedInstance().track("groupBuy_LoginRegisterButtonClick")
    }

    /**
     * 点击电话号码
     */
    fun trackClickNumber() {
        SensorsDataAPI.sharedInstance().track("groupBuy_ClickNumber")
    }

    /**
     * 进入商家入驻页面，仅在url为商家入驻页时上报
     * @param entranceType 入口类型（1：banner轮播图，2：入口位，3：首页-积分商城入口位，4：我的-商家入驻，5：消息通知）
     * @param url 页面地址
     */
    fun trackEnterApplication(entranceType: Int?, url: String?) {
        // This only reports when the url contains the settle-in page path. A null url or any other
        // url does nothing, and the substring match accepts that path with any host or query
        // string.
        if (url?.contains("merchantSettleIn/index.html") == true) {
            // Codes 1–5 map to the source labels in the KDoc. A null or any other code gives an
            // empty source string, and the event is still sent. For example, entranceType = 6
            // sends an empty source.
            val grouBuyEMerchantrDetailSouce = when (entranceType) {
                1 -> "banner轮播图"
                2 -> "入口位"
                3 -> "首页-积分商城入口位"
                4 -> "我的-商家入驻"
                5 -> "消息通知"
                else -> ""
            }
            try {
                val properties = JSONObject().apply {
                    put("grouBuy_e_merchantrDetailSouce", grouBuyEMerchantrDetailSouce)
                }
                // This event name and its property key use the "grouBuy" prefix, not "groupBuy",
                // so they land under a different prefix from the other events.
                SensorsDataAPI.sharedInstance().track("grouBuy_EnterApplication", properties)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 团购支付成功页点击
     * @param imageUrl 图片地址
     * @param linkUrl 链接地址
     */
    fun trackGroupPaySuccess(imageUrl: String, linkUrl: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_imgUrl", imageUrl)
                put("groupBuy_e_linkUrl", linkUrl)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickGroupPaySuccess", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 再来一单点击
     * @param serviceType 服务类型
     */
    fun trackOnemoreOrder(serviceType: String = "纸板团购") {
        val properties = JSONObject().apply {
            put("groupBuy_e_serviceType", serviceType)
        }
        SensorsDataAPI.sharedInstance().track("groupBuy_OnemoreOrder", properties)
    }

    /**
     * 支付方式点击事件
     * @param payType 0现金余额 1承兑余额 2微信 3支付宝 4壹钱包 其他银行卡
     */
    fun trackPayTypeByCode(serviceType: String, payType: Int) {
        // Codes 0–4 get their own labels, and every other Int falls to the bank-card label. For
        // example, payType = 7 or payType = -1 is both reported as "银行卡".
        val type = when (payType) {
            0 -> "现金余额"
            1 -> "承兑余额"
            2 -> "微信"
            3 -> "支付宝"
            4 -> "壹钱包"
            else -> "银行卡"
        }
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_serviceType", serviceType)
                put("groupBuy_e_fpayType", type)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickPayType", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }


    /**
     * 进入提交订单页埋点
     * @param source 来源
     * @param name 商品名称
     * @param fPurchases 面积
     * @param price 价格
     */
    fun trackEnterSubmitOrder(
        source: String,
        name: String,
        fPurchases: Double?,
        price: String
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_source", source)
                // A null fPurchases makes put remove the key, so the event is sent without an area
                // rather than with 0.0. price is sent as a String, not as a number.
                put("groupBuy_e_fpurchases", fPurchases)
                put("groupBuy_e_price", price)
                put("groupBuy_e_commodityName", name)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_EnterSubmitOrder", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击二级分类
     * @param discountName 商品详情来源
     * @param secondClassifyName 二级分类名称
     */
    fun trackSecondClassify(
        discountName: String,
        secondClassifyName: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_commodityDetailSouce", discountName)
                // A null secondClassifyName drops the key, because put with a null value removes
                // the mapping.
                put("groupBuy_e_secondClassifyName", secondClassifyName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickSecondClassify", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 注册弹窗点击
     */
    fun trackRegistrationPopup(isAgree: Boolean?) {
        try {
            val properties = JSONObject().apply {
                // A null choice is reported as false, so it counts as not agreeing.
                put("groupBuy_e_isAgree", isAgree ?: false)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_RegistrationPpopupClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击购物车事件
     */
    fun trackClickShopCart() {
        SensorsDataAPI.sharedInstance().track("groupBuy_ClickShopCart")
    }

    /**
     * 企业信息认证
     * @param enterpriseName 企业名称
     * @param operName 法人
     * @param fnumber 营业执照统一社会代码
     * @param fistype 证件类型
     */
    fun trackEnterpriseCertification(
        enterpriseName: String?,
        operName: String?,
        fnumber: String?,
        fistype: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_enterprise", enterpriseName ?: "")
                put("groupBuy_e_legalRepresentative", operName ?: "")
                put("groupBuy_e_registrationNumber", fnumber ?: "")
                put("groupBuy_e_certificateType", if ((fistype ?: "") == "1") "营业执照" else "营业执照")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_EnterpriseCertification", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 点击三级分类
     * @param detailSouce 商品详情来源
     * @param thirdClassifyName 三级分类名称
     */
    fun trackThirdClassify(
        detailSouce: String,
        thirdClassifyName: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_commodityDetailSouce", detailSouce)
                put("groupBuy_e_thirdClassifyName", thirdClassifyName)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ClickThirdClassify", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 入口位点击
     * @param entranceType 入口类型
     */
    fun trackEntrancePosition(entranceType: String?) {
        try {
            val properties = JSONObject().apply {
                put("common_e_entranceType", entranceType ?: "")
            }
            // This is the only event here with the "common_" prefix, and its property key uses the
            // same prefix.
            SensorsDataAPI.sharedInstance().track("common_EntrancePositionClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 联系按钮点击
     */
    fun trackContact() {
        SensorsDataAPI.sharedInstance().track("groupBuy_Contact")
    }

    /**
     * 活动专区入口点击
     */
    fun trackActivityClick() {
        try {
            val properties = JSONObject().apply {
                // The event has a single fixed property whose key has no "_e_" segment. It records
                // only that the activity entrance was clicked.
                put("groupBuy_ActivityEntranceClick", "活动专区入口")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ActivityClick", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 商品详情页浏览
     * @param detailSouce 商品详情来源
     * @param commodityId 商品ID
     * @param commodityName 商品名称
     * @param commodityTag 商品标签
     * @param fflutetype 商品楞型
     * @param presentPrice 商品单价
     * @param commodityCreateTime 商品创建时间
     */
    fun trackCommodityDetail(
        detailSouce: String?,
        commodityId: String?,
        commodityName: String?,
        commodityTag: String?,
        fflutetype: String?,
        presentPrice: String?,
        commodityCreateTime: String?
    ) {
        // 检查时间差是否超过2秒（2000毫秒）
        if (System.currentTimeMillis() - lastTrackTime > 2000) {
            // This is throttled by lastTrackTime. For example, if lastTrackTime is 10000 and a
            // call arrives at 11500, the difference of 1500 is not over 2000 and the view is
            // dropped; a call at 12001 is sent. The throttle is global, not per product, so two
            // different products opened within two seconds produce one event.
            try {
                val properties = JSONObject().apply {
                    // 商品详情来源
                    put("groupBuy_e_commodityDetailSouce", detailSouce ?: "")
                    // 商品ID
                    put("groupBuy_e_commodityId", commodityId ?: "")
                    // 商品名称
                    put("groupBuy_e_commodityName", commodityName ?: "")
                    // 商品标签
                    put("groupBuy_e_commodityTag", commodityTag ?: "")
                    // 楞型
                    put("groupBuy_e_ffluteType", fflutetype)
                    // 商品单价
                    put("groupBuy_e_presentPrice", presentPrice ?: 0.0)
                    // 计量单位
                    put("groupBuy_e_quantityUnit", "m²")
                    // 币别
                    put("groupBuy_e_monetaryUnit", "RMB")
                    // 商品创建时间
                    put("groupBuy_e_commodityCreateTime", commodityCreateTime)
                    // 服务类型
                    put("groupBuy_e_serviceType", "纸板团购")
                }
                // lastTrackTime is set only after track is called and the builder succeeded. A
                // JSONException leaves the old time in place, so the next call is not throttled by
                // the failed one.
                SensorsDataAPI.sharedInstance().track("groupBuy_CommodityDetail", properties)
                //  更新最后一次跟踪的时间
                lastTrackTime = System.currentTimeMillis()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 活动列表浏览
     */
    fun trackViewActivity() {
        try {
            // The apply block adds nothing, so the event is sent with an empty property object,
            // plus any registered super properties.
            val properties = JSONObject().apply {

            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ViewActivity", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 个人信息认证
     * @param name 姓名
     * @param idCard 身份证
     */
    fun trackPersonalCertification(
        name: String?,
        idCard: String?
    ) {
        try {
            // Null inputs become "", so the event is always sent with both keys present.
            val properties = JSONObject().apply {
                put("groupBuy_e_name", name ?: "")
                put("groupBuy_e_idCard", idCard ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_PersonalCertification", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 满及享活动详情页
     * @param source 来源
     */
    fun trackFullEnjoyActivityDetail(source: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_FullEnjoyActivityDetailSouce", source)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_FullEnjoyActivityDetail", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 领取优惠
     * @param discountName 优惠名称
     * @param discountAmount 优惠金额
     * @param discountType 优惠类型
     * @param storeId 店铺ID
     * @param supplierName 供应商名称
     * @param serviceType 服务类型
     */
    fun trackReceiveDiscount(
        discountName: String?,
        discountAmount: Double?,
        discountType: String?,
        storeId: String?,
        supplierName: String?,
        serviceType: String?
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_discountName", discountName ?: "")
                put("groupBuy_e_discountAmount", discountAmount ?: 0.0)
                put("groupBuy_e_discountType", discountType ?: "")
                put("groupBuy_e_storeId", storeId ?: "")
                put("groupBuy_e_supplierName", supplierName ?: "")
                put("groupBuy_e_serviceType", serviceType ?: "")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ReceiveDiscount", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 买赠详情页
     * @param source 来源
     */
    fun trackFullGiftActivityDetail(source: String) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_FullGiftActivityDetailSouce", source)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_FullGiftActivityDetail", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 选择收件人地址埋点接口
     * @param consigneeName 收件人
     * @param consigneeProvinceName 省
     * @param consigneeCityName 市
     * @param consigneeRegionName 区
     * @param consigneeAddress 详细地址
     * @param serviceType 服务类型
     */
    fun trackSelectReceiverAddress(
        consigneeName: String?,
        consigneeProvinceName: String?,
        consigneeCityName: String?,
        consigneeRegionName: String?,
        consigneeAddress: String?,
        serviceType: String
    ) {
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_receiverName", consigneeName ?: "")
                put("groupBuy_e_receiverProvince", consigneeProvinceName ?: "")
                put("groupBuy_e_receiverCity", consigneeCityName ?: "")
                put("groupBuy_e_receiverArea", consigneeRegionName ?: "")
                put("groupBuy_e_receiverAddress", consigneeAddress ?: "")
                put("groupBuy_e_serviceType", serviceType)
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_SelectReceiverAddress", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 实时位置查看
     * @param from 来源页面，为空时不上报
     */
    fun trackRealTimePosition(from: String) {
        // An empty from returns before anything is tracked.
        if (from.isEmpty()) return
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_forwardSource", from)
                put("groupBuy_e_customerService", "实时位置查看")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_RealTimePosition", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 注册按钮点击
     */
    fun trackRegisterButtonClick() {
        SensorsDataAPI.sharedInstance().track("groupBuy_RegisterButtonClick")
    }

    /**
     * 物流详情埋点
     * @param from 来源页面，为空时不上报
     */
    fun trackLogisticsDetail(from: String) {
        // Like the other from-guarded methods, an empty source sends nothing. The page title is a
        // fixed literal, not taken from the caller.
        if (from.isEmpty()) return
        try {
            val properties = JSONObject().apply {
                put("groupBuy_e_forwardSource", from)
                put("groupBuy_e_pageTitle", "订单详细信息")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_LogisticsDetailInfo", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 安排生产点击
     */
    fun trackArrangeProduction() {
        try {
            val properties = JSONObject()
            // apply runs on the already-created object, so the two puts fill the same properties
            // that are passed to track below.
            properties.apply {
                put("groupBuy_e_forwardSource", "团购订单列表")
                put("groupByuy_e_production", "安排生产")
            }
            SensorsDataAPI.sharedInstance().track("groupBuy_ArrangeProduction", properties)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * 曝光监听事件
     */
    internal class ExposureListener : SAExposureListener {
        /**
         * Always returns true, so this listener never vetoes an exposure.
         */
        override fun shouldExposure(view: View?, data: SAExposureData?): Boolean {
            return true
        }

        /**
         * Empty body, so no extra action runs after an exposure is recorded. The SDK's own event
         * emission is not affected.
         */
        override fun didExposure(view: View?, data: SAExposureData?) {
        }
    }
}
