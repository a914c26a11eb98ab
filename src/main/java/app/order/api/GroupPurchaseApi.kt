/*
 * Builds the JSON request bodies of the group-purchase client and passes each to the matching
 * method of one shared ApiService, returning that method's call. Most methods fill a JSONObject
 * inside a try block, turn it into text and wrap it with toRequestBody. A caught exception is only
 * printed, so the body goes out with whatever keys were put before the failure. Many values are
 * read on each call from the stored "user" preferences or from UserStore, so a call sends whatever
 * is stored at that moment. A few bodies are Gson copies of a bean, and the builders turn order
 * models into the arrays that areaChange, couponCalculation and the coupon-use calls send.
 */
package app.order.api

import android.content.Context
import android.text.TextUtils
import certification.UserStore
import com.base.net.NetWorkRequest
import com.base.util.AppPreferences
import com.base.util.ImageUrlUtil
import com.base.util.PasswordUtil
import com.dj.componentservice.bean.UserInfoBean
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.ChildOrderNewModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.bean.Address
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.net.ApiService
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.GlobalContext
import com.google.gson.Gson
import reactive.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale
import com.base.CommonList
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.oblatro.coupon.bean.CouponListResult
import com.oblatro.coupon.bean.CouponUseResult
import com.oblatro.cps_pay.AcceptanceBean
import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.data_address.model.AddressBean
import com.oblatro.data_order.model.CancelReasonBean
import com.oblatro.data_order.model.DeliveryUnSignModel
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.data_order.model.OrderRemarkBean
import com.oblatro.data_order.model.OrderSignForListModel
import com.oblatro.data_order.model.OrderTipsModel
import com.oblatro.data_order.model.SignForInfoModel
import com.oblatro.grouppurchase.bean.AdvertisementBean
import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.BankCardBean
import com.oblatro.grouppurchase.bean.CertificateYiDanLaiModel
import com.oblatro.grouppurchase.bean.ClassifyBeans
import com.oblatro.grouppurchase.bean.ConsultingBean
import com.oblatro.grouppurchase.bean.ConsumeDataBean
import com.oblatro.grouppurchase.bean.DeviceParamBean
import com.oblatro.grouppurchase.bean.DiffPayCalculateModel
import com.oblatro.grouppurchase.bean.EquityBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.GroupPurchaseBean
import com.oblatro.grouppurchase.bean.HotSaleGoodsWrapBean
import com.oblatro.grouppurchase.bean.MaterialWrapBean
import com.oblatro.grouppurchase.bean.MessageListResult
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.bean.OrderAreaChangeBean
import com.oblatro.grouppurchase.bean.OrderBackIdBean
import com.oblatro.grouppurchase.bean.OrderNumberCountBean
import com.oblatro.grouppurchase.bean.PageResult
import com.oblatro.grouppurchase.bean.PayResultBean
import com.oblatro.grouppurchase.bean.PlaceOrderInfoVo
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
import com.oblatro.grouppurchase.bean.WalletBalanceModel
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.bean.concult.NewsListModel
import com.oblatro.grouppurchase.bean.me.BillDetailModel
import com.oblatro.grouppurchase.bean.me.ConsumeFilterModel
import com.oblatro.grouppurchase.bean.me.StatisticsAccountModel
import com.oblatro.grouppurchase.bean.me.StatisticsConsumeModel
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel

object GroupPurchaseApi {
    /**
     * Created once, when the object is first used, from the shared NetWorkRequest instance; every
     * method below calls into this one service.
     */
    private val service: ApiService = NetWorkRequest.getInstance().create(ApiService::class.java)

    /**
     * A new Gson instance is made for each call.
     */
    private fun toJsonString(list: List<*>): String = Gson().toJson(list)

    /**
     * Every JSON body in this object goes out as UTF-8 application/json.
     */
    private fun toRequestBody(json: String): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

    /**
     * Builds the product list for areaChange with a fixed key set; some keys differ in case from
     * the model's field names.
     */
    private fun buildChildOrderArray(orders: List<ChildOrderNewModel>): JSONArray {
        // The keys are spelled for the request rather than copied from the model. fgroupgoodid
        // goes out as fgroupGoodId, fstavetype as staveType and famountpiece as amountpiece. Only
        // the keys put here reach areaChange.
        val array = JSONArray()
        // A failing put stops the loop and the array returned holds only the items built so far.
        try {
            for (order in orders) {
                val item = JSONObject()
                item.put("fid", order.fid)
                item.put("fgroupGoodId", order.fgroupgoodid)
                item.put("purchaseType", order.purchaseType)
                item.put("fproductArea", order.fproductarea)
                item.put("fmaterialLength", order.fmateriallength)
                item.put("fmaterialWidth", order.fmaterialwidth)
                item.put("staveType", order.fstavetype)
                item.put("optimalGateWidth", order.optimalGateWidth)
                item.put("openingNumber", order.openingNumber)
                // String.format is given a fixed Locale so the price always uses a dot decimal
                // separator, e.g. 3.5 as "3.50", whatever the device locale.
                item.put("funitPrice", String.format(Locale.US, "%.2f",order.funitprice))
                item.put("salesType",order.salesType)
                item.put("amountpiece",order.famountpiece)
                array.put(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return array
    }

    /**
     * Builds the child order list for couponCalculation; the unit price is sent as "fbasPrice".
     */
    private fun buildChildOrderItems(orders: ArrayList<ChildOrderNewModel>): JSONArray {
        val array = JSONArray()
        // As in buildChildOrderArray, a failure returns the items built before it.
        try {
            for (order in orders) {
                val item = JSONObject()
                // Most keys keep the model's lower-case names, but fgiveintegral goes out as
                // fgiveIntegral and fproductarea as orderArea. The resulting array is what
                // couponCalculation sends as childOrderList.
                item.put("fflutetype", order.fflutetype)
                item.put("fgroupgoodid", order.fgroupgoodid)
                item.put("fmanufacturer", order.fmanufacturer)
                item.put("fgiveIntegral", order.fgiveintegral)
                item.put("fbasPrice", order.funitprice)
                item.put("famountprice", order.famountprice)
                item.put("orderArea", order.fproductarea)
                item.put("fid", order.fid)
                item.put("salesType",order.salesType)
                array.put(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return array
    }

    /**
     * 删除购物车
     */
    fun deleteShopCart(ja: JSONArray): ApiCall<BaseResponse<ArrayList<ShopCartBean>>> {
        // The caller's array is sent unchanged under fids. deleteShopCartByIds builds the same
        // body from a list of strings and posts it to the same endpoint.
        val jo = JSONObject()
        try {
            jo.put("fids", ja)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()

        return service.ShopCartDelete(toRequestBody(json))
    }

    fun deleteOrder(parentId: String): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        try {
            // The id passed as parentId goes out under the key orderNo, the same key addToShopCar
            // uses for its order number.
            jo.put("orderNo", parentId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()

        return service.deleteOrder(toRequestBody(json))
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetailInfo(ftype: Int, pageNo: Int, isPage: Boolean, accountType: Int, orderNo: String, startTime: String, endTime: String): ApiCall<BaseResponse<JsonObject>> {
        val jo = JSONObject()
        try {
            // -1 for ftype or pageNo means "leave out"; empty start or end times are also left
            // out.
            if (ftype != -1) {
                jo.put("ftype", ftype)
            }
            if (pageNo != -1) {
                jo.put("pageNo", pageNo)
            }
            // isPage, accountType and orderId are always sent, orderId even when empty. For ftype
            // -1, pageNo 3 and empty times the body holds pageNo 3, isPage, accountType and
            // orderId only.
            jo.put("isPage", isPage)
            jo.put("accountType", accountType)
            jo.put("orderId", orderNo)
            if (startTime.isNotEmpty()) {
                jo.put("startTime", startTime)
            }
            if (endTime.isNotEmpty()) {
                jo.put("endTime", endTime)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getDetailInfo(toRequestBody(json))
    }

    fun getFluteType(): ApiCall<BaseResponse<List<FluteTypeBean>?>> {
        val jo = JSONObject()
        try {
            // Both area values come from the stored "user" preferences at call time, so a change
            // of stored area affects the next request without any parameter change.
            jo.put("saleAreaId", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","orderarea"))
            jo.put("fuserBrowseAreaCode", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","fuserbrowseareacode"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getFluteType(toRequestBody(json))
    }

    fun getGoodsPlanList(catId: String, pageNum: Int): ApiCall<BaseResponse<MaterialWrapBean>> {
        val jo = JSONObject()
        // For catId "12" and page 2 the body holds catId "12", pageNum 2 and pageSize 10.
        // getMaterialLists builds the same body for another endpoint.
        jo.put("catId", catId)
        jo.put("pageNum", pageNum)
        // Page size is fixed at 10 here and in the other list calls that put 10; the consume, news
        // and campaign lists use 20.
        jo.put("pageSize", 10)

        val json = jo.toString()
        return service.getGoodsPlanList(toRequestBody(json))
    }

    fun getGroupHotSale(userBrowseAreaCode: String, keyArea: String, pageNum: Int): ApiCall<BaseResponse<HotSaleGoodsWrapBean>> {
        val jo = JSONObject()
        // The browse area code and key area come from the caller here, not from the preferences as
        // in most methods of this object.
        jo.put("userBrowseAreaCode", userBrowseAreaCode)
        jo.put("keyArea", keyArea)
        jo.put("pageSize", 10)
        jo.put("pageNum", pageNum)

        val json = jo.toString()
        return service.getGroupHotSale(toRequestBody(json))
    }

    fun getGroupRecommendGoods(userBrowseAreaCode: String, keyArea: String, pageNum: Int): ApiCall<BaseResponse<RecommendWrapBean>> {
        val jo = JSONObject()
        jo.put("userBrowseAreaCode", userBrowseAreaCode)
        jo.put("keyArea", keyArea)
        // clientType goes out as the JSON number 1 here, while getRecentPurchase sends the string
        // "1" under the same key.
        jo.put("clientType", 1)
        jo.put("pageSize", 10)
        jo.put("pageNum", pageNum)

        val json = jo.toString()
        return service.getGroupRecommendGoods(toRequestBody(json))
    }

    fun getGroupSoldOrders(userBrowseAreaCode: String): ApiCall<BaseResponse<RecentBuyWrapBean>> {
        val jo = JSONObject()
        // The body holds only the caller's browse area code; there is no paging key.
        jo.put("userBrowseAreaCode", userBrowseAreaCode)

        val json = jo.toString()
        return service.getGroupSoldOrders(toRequestBody(json))
    }

    fun getGrouponProducts(userBrowseAreaCode: String, keyArea: String, pageNum: Int, fluteType: String): ApiCall<BaseResponse<GroupPurchaseBean>> {
        val jo = JSONObject()
        jo.put("userBrowseAreaCode", userBrowseAreaCode)
        jo.put("keyArea", keyArea)
        jo.put("pageSize", 10)
        jo.put("pageNum", pageNum)
        // fluteType is sent as given, an empty string included, after the same paging keys as the
        // other product lists.
        jo.put("fluteType", fluteType)

        val json = jo.toString()
        return service.getGrouponProductsForApp(toRequestBody(json))
    }

    fun getIntegralGroupInfo(): ApiCall<BaseResponse<JsonObject>> {
        // No body is built; the service method is called without arguments.
        return service.getIntegralGroupInfo()
    }

    fun getMaterialLists(catId: String, pageNum: Int): ApiCall<BaseResponse<MaterialWrapBean>> {
        val jo = JSONObject()
        jo.put("catId", catId)
        jo.put("pageNum", pageNum)
        jo.put("pageSize", 10)

        val json = jo.toString()
        return service.getMaterialLists(toRequestBody(json))
    }

    fun getMenuSwitch(): ApiCall<BaseResponse<PageResult<RebateSwitchBean>>> {
        return service.getMenuSwitch()
    }

    fun getMessageListByClassify(pageSize: Int, pageNumber: Int, msgClassifyId: Int): ApiCall<BaseResponse<MessageTypeResult>> {
        val jo = JSONObject()
        try {
            // The paging keys here are pageSize and pageNumber, not pageNum, and both come from
            // the caller rather than a fixed size.
            jo.put("pageSize", pageSize)
            jo.put("pageNumber", pageNumber)
            jo.put("msgClassifyId", msgClassifyId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getMessageListByClassify(toRequestBody(json))
    }

    fun getNewBalance(): ApiCall<BaseResponse<BalanceBean>> {
        return service.getNewBalance()
    }

    fun getOrderList(orderStatus: String, pageNum: Int, pageSize: Int, reserved: Int): ApiCall<BaseResponse<JsonArray>> {
        val jo = JSONObject()
        try {

            // fid here is the stored user id, not an order id; orderStatus and the paging values
            // come from the caller.
            jo.put("fid", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            jo.put("orderStatus", orderStatus)
            // number is the string "3", the same value getOrderAmountData sends, whereas
            // searchChildOrders passes number as an int from its caller.
            jo.put("number", "3")
            jo.put("pageNum", pageNum)
            jo.put("pageSize", pageSize)
            // systemplatform, limitbuildnumber, appCode, platformType and versionCode form a fixed
            // client block that getShopCartList and loadGroupList also send. versionCode carries
            // DeviceInfo.sdkVersion and limitbuildnumber carries DeviceInfo.buildCode.
            jo.put("systemplatform", 2)
            jo.put("limitbuildnumber", DeviceInfo.buildCode)
            jo.put("appCode", "DJGROUP")
            jo.put("platformType", "android")
            jo.put("versionCode", DeviceInfo.sdkVersion)
            // fkeyarea is the stored keyarea here, while loadGroupList and loadGoodDetail fill
            // fkeyarea from the stored orderarea.
            jo.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getOrder(toRequestBody(json))
    }

    fun getOrderAmountData(): ApiCall<BaseResponse<OrderNumberCountBean>> {
        val jo = JSONObject()
        // No try block; the body holds only number, with the same string value as getOrderList.
        jo.put("number", "3")

        val json = jo.toString()
        return service.getOrderAmountData(toRequestBody(json))
    }

    /**
     * 搜索-子订单
     */
    fun searchChildOrders(searchStr: String, orderStatus: String, number: Int, pageNum: Int, pageSize: Int, boxlength: String, boxwidth: String, boxheight: String, materiallength: String, materialwidth: String, childName: String, orderStartTime: String, orderEndTime: String, selectIds: ArrayList<String>, withFilters: Boolean = false): ApiCall<BaseResponse<JsonArray>> {
        val jo = JSONObject()
        try {

            jo.put("fid", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            jo.put("orderStatus", orderStatus)
            // number goes out as a JSON int taken from the caller.
            jo.put("number", number)
            // The one search string is sent under both goodsName and orderId.
            jo.put("goodsName", searchStr)
            jo.put("orderId", searchStr)
            jo.put("pageNum", pageNum)
            jo.put("pageSize", pageSize)
            // size filters are only sent for the filtered search
            if (withFilters) {
                jo.put("boxlength", boxlength)
                jo.put("boxwidth", boxwidth)
                jo.put("boxheight", boxheight)
                jo.put("materiallength", materiallength)
                jo.put("materialwidth", materialwidth)
                jo.put("childName", childName)
                jo.put("platform","Web")
            }
            if (orderStartTime.isNotBlank()) {
                // Dates become day-bounded timestamps: "2024-01-05" becomes "2024-01-05 0:0:0:0"
                // at the start and "2024-01-05 23:59:59:999" at the end; blank dates send no
                // bound.
                jo.put("orderStartTime", orderStartTime + " 0:0:0:0")
            }
            if (orderEndTime.isNotBlank()) {
                jo.put("orderEndTime", orderEndTime + " 23:59:59:999")
            }
            // supplierIds is always present, so an empty selection sends an empty array rather
            // than leaving the key out.
            jo.put("supplierIds", JSONArray(selectIds))
            jo.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getOrderChild(toRequestBody(json))
    }


    fun getOrderPay(forderId: String, forderarea: Int): ApiCall<BaseResponse<PayResultBean>> {
        val jo = JSONObject()
        try {
            // The order id and its area go out under forderId and forderarea, the same keys
            // payBalance and fingerPay use.
            jo.put("forderId", forderId)
            jo.put("forderarea", forderarea)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getOrderPay(toRequestBody(json))
    }

    fun getOrderRemark(supIdList: List<*>, productIds: List<*>): ApiCall<BaseResponse<CommonList<OrderRemarkBean>>> {
        val jo = JSONObject()
        try {
            // supIdList is sent under the key aids. Both lists pass through JSONArray's collection
            // constructor, which wraps each element as an org.json value.
            jo.put("aids", JSONArray(supIdList))
            jo.put("productIds", JSONArray(productIds))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getOrderRemark(toRequestBody(json))
    }

    fun getOrderTips(): ApiCall<BaseResponse<OrderTipsModel>> {
        return service.getOrderTips()
    }

    fun getPictures(userId: String, relativeId: String, array: IntArray): ApiCall<BaseResponse<List<JsonObject>>> {
        val jo = JSONObject()
        try {
            val ja = JSONArray()
            // The ints keep the array's order, so intArrayOf(1, 3) sends "types":[1,3] and an
            // empty array sends an empty list.
            for (i: Int in array) {
                ja.put(i)
            }
            jo.put("types", ja)
            jo.put("userId", userId)
            jo.put("relativeId", relativeId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getPictures(toRequestBody(json))
    }

    fun getProductSearchBar(userBrowseAreaCode: String, keyArea: String): ApiCall<BaseResponse<ProductSlideWrapBean>> {
        val jo = JSONObject()
        // The body holds only the caller's two area values; there is no paging here.
        jo.put("userBrowseAreaCode", userBrowseAreaCode)
        jo.put("keyArea", keyArea)

        val json = jo.toString()
        return service.getProductSearchBar(toRequestBody(json))
    }

    fun getRebateDetails(rebateRecordId: String): ApiCall<BaseResponse<RebateDetailBean>> {
        val jo = JSONObject()
        try {
            jo.put("rebateRecordId", rebateRecordId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getRebateDetails(toRequestBody(json))
    }

    fun getRebateRecord(settleTime: String, supplierId: String, settleType: Int, type: Int, pageNo: Int): ApiCall<BaseResponse<RebateRecordBean>> {
        val jo = JSONObject()
        // settleTime and supplierId are sent as given, empty strings included, while pageSize 10
        // and client 2 are fixed and only pageNo pages through.
        try {
            jo.put("settleTime", settleTime)
            jo.put("supplierId", supplierId)
            jo.put("settleType", settleType)
            jo.put("type", type)
            jo.put("pageNo", pageNo)
            jo.put("pageSize", 10)
            jo.put("client", 2)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getRebateRecord(toRequestBody(json))
    }

    fun deleteShopCartByIds(fids: List<String>): ApiCall<BaseResponse<ArrayList<ShopCartBean>>> {
        val jo = JSONObject()
        try {
            val ja = JSONArray()
            // Builds fids item by item from the strings, giving the same body deleteShopCart sends
            // from a ready JSONArray.
            for (s: String in fids) {
                ja.put(s)
            }
            jo.put("fids", ja)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.ShopCartDelete(toRequestBody(json))
    }

    fun getRecentPurchase(userBrowseAreaCode: String, keyArea: String): ApiCall<BaseResponse<RecommendWrapBean>> {
        val jo = JSONObject()
        jo.put("userBrowseAreaCode", userBrowseAreaCode)
        jo.put("keyArea", keyArea)
        // clientType is the string "1" here; the result type matches getGroupRecommendGoods.
        jo.put("clientType", "1")

        val json = jo.toString()
        return service.getRecentPurchase(toRequestBody(json))
    }

    fun deliveryUnSign(): ApiCall<BaseResponse<DeliveryUnSignModel>> {
        return service.deliveryUnSign()
    }

    fun getShopCartCount(): ApiCall<BaseResponse<JsonObject>> {
        return service.getShopCartCount()
    }

    fun getShopCartInfo(fIds: List<String>): ApiCall<BaseResponse<ArrayList<OrderBean>>> {
        val jo = JSONObject()
        try {
            val ja = JSONArray()
            // Each cart id is added in list order. The browse area code comes from the
            // preferences, not from UserStore as in getShopCartList.
            for (id: String in fIds) {
                ja.put(id)
            }
            jo.put("fids", ja)
            jo.put("fuserBrowseAreaCode",AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","fuserbrowseareacode"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getShopCartInfo(toRequestBody(json))
    }

    fun getShopCartList(productId: String, chooseList: List<String>): ApiCall<BaseResponse<ShopCartBean>> {
        val jo = JSONObject()
        try {
            jo.put("systemplatform", 2)
            jo.put("limitbuildnumber", DeviceInfo.buildCode)
            // The browse area code is taken from UserStore here, not from the preferences; the
            // rest of the client block matches getOrderList.
            jo.put("fuserBrowseAreaCode",UserStore.getBrowseAreaCode())
            jo.put("appCode", "DJGROUP")
            jo.put("platformType", "android")
            jo.put("versionCode", DeviceInfo.sdkVersion)
            jo.put("productId", productId)
            // An empty choose list sends no "list" key at all rather than an empty array.
            if (chooseList.isNotEmpty()) {
                val ja = JSONArray()
                for (s: String in chooseList) {
                    ja.put(s)
                }
                jo.put("list", ja)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getShopCartList(toRequestBody(json))
    }

    fun getShopOrderTotal(): ApiCall<BaseResponse<JsonObject>> {
        return service.getShopOrderTotal()
    }

    /**
     * totalPrice is not used; each entry carries the product, its amount, partner and flute type.
     */
    fun buildOrderProducts(orders: List<OrderBean>, totalPrice: Double): JSONArray {
        // There is no try block here, so a failing put propagates to the caller instead of being
        // printed.
        val array = JSONArray()
        for (order: OrderBean in orders) {
            val item = JSONObject()
            // fgroupGoodId becomes productId, famountPrice becomes orderAmount, fmanufacturer
            // becomes partnerId and ffluteType becomes fluteType. buildOrderProductsNew uses the
            // same four keys.
            item.put("productId", order.fgroupGoodId)
            item.put("orderAmount", order.famountPrice)
            item.put("partnerId", order.fmanufacturer)
            item.put("fluteType", order.ffluteType)
            array.put(item)
        }
        return array
    }

    fun getSliderConsulting(pageNo: Int, pageSize: Int): ApiCall<BaseResponse<ConsultingBean>> {
        val jo = JSONObject()
        try {
            // Paging comes entirely from the caller under pageNo and pageSize, with no fixed size.
            jo.put("pageNo", pageNo)
            jo.put("pageSize", pageSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getSliderConsulting(toRequestBody(json))
    }

    fun getSubInfo(): ApiCall<BaseResponse<User>> {
        val jo = JSONObject()
        // No keys are put, so the body is the text {}.
        val json = jo.toString()
        return service.getSubInfo(toRequestBody(json))
    }

    /**
     * 获取余额账单-时间范围
     */
    fun getSum(month: String, endmonth: String, supplierID: String): ApiCall<BaseResponse<StatementBean>> {
        val jo = JSONObject()
        try {
            // The two month strings go out unchanged under the order time keys, without the day
            // bounds searchChildOrders appends.
            jo.put("orderStartTime", month)
            jo.put("orderEndTime", endmonth)
            jo.put("supplierId", supplierID)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getSum(toRequestBody(json))
    }

    fun getUnsettledRebate(): ApiCall<BaseResponse<UnsettledRebateWrapBean>> {
        return service.getUnsettledRebate()
    }

    fun getUserAuthDetail(): ApiCall<BaseResponse<User>> {
        return service.getUserAuthDetail()
    }

    fun getUserIntegral(): ApiCall<BaseResponse<User>> {
        return service.getUserIntegral()
    }

    fun getUserIntegral2(): ApiCall<BaseResponse<User>> {
        return service.getUserIntegral2()
    }

    fun getUserIntegralJournal(type: Int, fgroupType: Int, pageNo: Int, pageSize: Int, startTime: String, endTime: String, orderNo: String): ApiCall<BaseResponse<JsonObject>> {
        val jo = JSONObject()
        try {
            // Every key is always sent, empty strings included; nothing is left out for -1 or
            // empty values, unlike getOrderDetailInfo.
            jo.put("type", type)
            jo.put("fgroupType", fgroupType)
            jo.put("pageNo", pageNo)
            jo.put("pageSize", pageSize)
            jo.put("startTime", startTime)
            jo.put("endTime", endTime)
            jo.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.getUserIntegralJournal(toRequestBody(json))
    }

    fun getUserStatisticalIntegral(supplierId: String): ApiCall<BaseResponse<SettleAccountBean>> {
        val jo = JSONObject()
        try {
            jo.put("supplierId", supplierId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.getUserStatisticalIntegral(toRequestBody(json))
    }

    fun getVersionName(): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // systemplatform is 1 in this body while the order and cart bodies send 2. Here json
            // names the object and jo its text, the reverse of the earlier methods.
            json.put("systemplatform", 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.getVersionName(toRequestBody(jo))
    }

    fun getWalletBalance(): ApiCall<BaseResponse<PageResult<WalletBalanceModel>>> {
        return service.getWalletBalance()
    }

    /**
     * 查找产品
     */
    fun groupFuzzyProd(fproductname: String): ApiCall<BaseResponse<JsonArray>> {
        val jo = JSONObject()
        try {
            // The search text goes under fproductname. fgroupAreaId takes the stored orderarea and
            // fuserBrowseAreaCode takes the stored browse area code.
            jo.put("fproductname", fproductname)
            jo.put("fgroupAreaId", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","orderarea"))
            jo.put("fuserBrowseAreaCode",AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","fuserbrowseareacode"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.groupFuzzyProd(toRequestBody(json))
    }

    fun groupSearchHistoryDel(type: String): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        // No try block; the body holds only the history type to clear.
        jo.put("type", type)

        val json = jo.toString()
        return service.groupSearchHistoryDel(toRequestBody(json))
    }

    fun groupSearchHistoryList(type: String): ApiCall<BaseResponse<List<SearchHistoryBean>>> {
        val jo = JSONObject()
        try {
            // The browse area code is sent only for history type "1".
            if (TextUtils.equals(type, "1")) {
                jo.put("fuserBrowseAreaCode", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","fuserbrowseareacode"))
            }
            // type is always sent, after the optional area code, so type "2" gives a body with
            // type alone.
            jo.put("type", type)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val json = jo.toString()
        return service.groupSearchHistoryList(toRequestBody(json))
    }

    fun initClassify(): ApiCall<BaseResponse<ClassifyBeans>> {
        return service.initClassify()
    }

    fun insertShareRecord(productId: String): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("productId", productId)

        val json = jo.toString()
        return service.insertShareRecord(toRequestBody(json))
    }

    fun isUser(type: String): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        try {
            // The parameter named type is sent under the key phone.
            jo.put("phone", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()
        return service.isUser(toRequestBody(json))
    }

    fun addToShopCar(orderNo: String): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        try {
            // Only orderNo is sent, the same key deleteOrder uses for its order id.
            jo.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val json = jo.toString()

        return service.addToShopCar(toRequestBody(json))
    }


    fun loadBurrs(flayer: String): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            // flayer is the only caller value and fkeyarea is read from preferences. setBurrs
            // sends the same two keys plus the box model and both formulas.
            json.put("flayer", flayer)
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadBurrs(toRequestBody(jo))
    }

    fun loadDeviceParams(): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            // Same body as loadNewDeviceParams; the two differ only in endpoint and result type.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadDeviceParams(toRequestBody(jo))
    }

    fun deliverOrder(childOrderId: String, deliveryInfo: List<OrderWayBillBean>?): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {

            json.put("childOrderId", childOrderId)
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","keyarea"))
            // A null deliveryInfo leaves the key out, while an empty list sends an empty array.
            // Each item contributes waybillnumber, fid and deliveryId.
            if (deliveryInfo!=null){
                val array2 = JSONArray()
                for (item in deliveryInfo) {
                    val json2 = JSONObject()
                    json2.put("waybillnumber", item.waybillnumber)
                    json2.put("fid", item.fid)
                    json2.put("deliveryId", item.deliveryId)
                    array2.put(json2)
                }
                json.put("deliveryInfo", array2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.delivOrder(toRequestBody(jo))
    }

    fun loadGoodDetail(fid: String, streetcode: String = "", salesType:String): ApiCall<BaseResponse<GroupGoodBean>> {
        val json = JSONObject()
        try {
            // fkeyarea is filled from the stored orderarea here, not from keyarea.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","orderarea"))
            // An empty streetcode falls back to the stored browse area code.
            if (streetcode=="") {
                json.put("fuserBrowseAreaCode", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","fuserbrowseareacode"))
            }else{
                json.put("fuserBrowseAreaCode",streetcode)
            }
            json.put("fid", fid)
            // salesType has no default though it follows the defaulted streetcode, so a Kotlin
            // caller that skips streetcode must pass salesType by name.
            json.put("salesType",salesType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadGoodDetail(toRequestBody(jo))
    }

    fun loadGroupList(searchKey: String, ffluteType: String, fgrouptype: Int, fsequence: Int, fsupplierid: String): ApiCall<BaseResponse<ArrayList<GroupGoodNewBean>>> {
        val json = JSONObject()
        try {
            // With searchKey "" and fgrouptype -1 neither fproductname nor fgrouptype is sent, and
            // the rest of the body is unchanged.
            if ("" != searchKey) {
                json.put("fproductname", searchKey)
            }
            json.put("fflutetype", ffluteType)
            // -1 for fgrouptype leaves the key out.
            if (fgrouptype != -1) {
                json.put("fgrouptype", fgrouptype)
            }
            // fkeyarea and fgroupAreaId both carry the stored orderarea.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","orderarea"))
            json.put("fgroupAreaId", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","orderarea"))
            json.put("systemplatform", 2)
            json.put("limitbuildnumber", DeviceInfo.buildCode)
            json.put("fuserBrowseAreaCode", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","fuserbrowseareacode"))
            json.put("appCode", "DJGROUP")
            json.put("platformType", "android")
            json.put("versionCode", DeviceInfo.sdkVersion)
            // marketingChannelJson is a fixed channel string, sent on every call of this method.
            json.put("marketingChannelJson", "group_on")
            // Supplier id "1000000" is treated like an empty id and leaves the filter out.
            if ("" != fsupplierid && "1000000" != fsupplierid) {
                json.put("fsupplierid", fsupplierid)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadGroupList(toRequestBody(jo))
    }

    fun loadNewDeviceParams(): ApiCall<BaseResponse<List<DeviceParamBean>>> {
        val json = JSONObject()
        try {
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadNewDeviceParams(toRequestBody(jo))
    }

    fun loadProfile(): ApiCall<BaseResponse<UserInfoBean>> {
        val json = JSONObject()
        try {
            // The keys here are userId and keyarea, without the f prefix that most other bodies
            // use for the area key.
            json.put("userId", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            json.put("keyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadProfile(toRequestBody(jo))
    }

    /**
     * 加载地址
     */
    fun loadUserAddress(): ApiCall<BaseResponse<List<AddressBean>?>> {
        val json = JSONObject()
        try {
            // loadUserAddressOld sends this same body to another endpoint and parses a different
            // AddressBean type.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadUserAddress(toRequestBody(jo))
    }

    fun loadUserAddressOld(): ApiCall<BaseResponse<List<com.dj.componentservice.bean.AddressBean>?>> {
        val json = JSONObject()
        try {
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadUserAddressOld(toRequestBody(jo))
    }

    fun loadUserOneAddress(fid: String): ApiCall<BaseResponse<ArrayList<AddressBean>?>> {
        val json = JSONObject()
        try {
            // fid picks one address, yet the result type is still a list.
            json.put("fid", fid)
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.loadUserOneAddress(toRequestBody(jo))
    }

    fun logout(): ApiCall<BaseResponse<String>> {
        return service.logout()
    }

    /**
     * 会员权益
     */
    fun memberEquityList(): ApiCall<BaseResponse<CommonList<EquityBean>>> {
        return service.memberEquityList()
    }

    fun modifyShopCart(order: OrderBean): ApiCall<BaseResponse<String>> {
        // The whole OrderBean is serialized with Gson, so its non-null fields go out under their
        // field names. saveShopCart sends the same kind of body to another endpoint.
        val json = Gson().toJson(order)
        return service.modifyShopCart(toRequestBody(json))
    }

    fun msgList(): ApiCall<BaseResponse<MessageListResult>> {
        return service.msgList()
    }

    fun msgLogout(userid: String, devicetoken: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("userid", userid)
            json.put("devicetoken", devicetoken)
            // fOS is fixed to "android"; the user id and device token come from the caller.
            json.put("fOS", "android")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.msgLogout(toRequestBody(jo))
    }

    fun submitNewOrder(faddressId: String, fgoodnumber: String, ftotalPrice: String, uuid: String, factivitycouponid: String, couponCredits: Double, couponReduce: Int, orders: List<ChildOrderNewModel>, areaCode: Int, integralToUseTotal: Int, limitRedis: String, integralUseType: Int, couponUseType: Int, payType: String): ApiCall<BaseResponse<OrderBackIdBean>> {
        val json = JSONObject()
        try {
            json.put("faddressId", faddressId)
            // Orders go through Gson and back into a JSONArray so every field of
            // ChildOrderNewModel is sent, unlike buildChildOrderArray, which picks a fixed set of
            // keys.
            json.put("childOrder", JSONArray(toJsonString(orders)))
            // fgoodnumber and ftotalPrice are caller strings sent as given, with none of the fixed
            // two-decimal formatting buildChildOrderArray applies to prices.
            json.put("fgoodnumber", fgoodnumber)
            json.put("ftotalPrice", ftotalPrice)
            // fclient is the number 2 and client the string "Android", and both are always sent.
            json.put("fclient", 2)
            // Reads the area from the first order only, so an empty orders list throws
            // IndexOutOfBoundsException, which the JSONException handler does not catch; the
            // caller must pass at least one order.
            json.put("area", orders[0].fgroupAreaId)
            json.put("client", "Android")
            json.put("uuid", uuid)
            // An empty coupon id leaves factivitycouponid out, while both coupon totals below are
            // sent either way.
            if ("" != factivitycouponid) {
                json.put("factivitycouponid", factivitycouponid)
            }
            // A NaN or infinite couponCredits makes org.json throw JSONException, which is caught,
            // so every key after it is missing from the body.
            json.put("fuseCouponTotalPrice", couponCredits)
            json.put("fuseCouponTotalCredits", couponReduce)
            // areaCode is an Int parameter, so the browse area code goes out as a JSON number here
            // rather than as stored text.
            json.put("fuserBrowseAreaCode", areaCode)
            if (integralToUseTotal >= 0) {
                json.put("fintegralToUseTotal", integralToUseTotal)
            }
            json.put("integralUseType", integralUseType)
            // limitRedis, integralUseType, couponUseType and payType are passed through as given,
            // with no defaults.
            json.put("limitRedis", limitRedis)
            json.put("couponUseType", couponUseType)
            json.put("payType",payType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        // The server body is the serialized text with every empty "fshoppingcarttime" entry that
        // is followed by a comma cut out; an empty value in the last position keeps its key
        // because the pattern needs the trailing comma.
        return service.newSaveOrder(toRequestBody(jo.replace("\"fshoppingcarttime\":\"\",", "")))
    }

    /**
     * 下单一步计算
     *
     * @param order 订单
     */
    fun calculateOrder(order: ChildOrderModel): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // The product id fgroupgoodid is sent as fid. Most other keys are re-cased model
            // fields, for example fboxmodel as fboxModel and fgrouprice as fgroupPrice.
            json.put("fid", order.fgroupgoodid)
            json.put("fboxModel", order.fboxmodel)
            json.put("fboxLength", order.fboxlength)
            json.put("fboxWidth", order.fboxwidth)
            json.put("fboxHeight", order.fboxheight)
            json.put("fmateriallength", order.fmateriallength)
            json.put("fmaterialwidth", order.fmaterialwidth)
            json.put("fstaveType", order.fstavetype)
            json.put("fseries", order.fseries)
            json.put("famount", order.famount)
            json.put("famountPiece", order.famountpiece)
            json.put("fhformula", order.fhformula)
            json.put("fvformula", order.fvformula)
            json.put("fintegral", order.fintegral)
            json.put("fpaymentsl1", order.fpaymentsl1)
            json.put("fsmallPrice", order.fsmallprice)
            json.put("fgroupPrice", order.fgrouprice)
            json.put("fminarea", order.fminarea)
            json.put("fnormalarea", order.fnormalarea)


            json.put("flayer",order.flayer)
            // fnormalarea is put twice with the same value; the second put just overwrites the
            // first.
            json.put("fnormalarea",order.fnormalarea)

            json.put("fmanufacturer", order.fmanufacturer)
            json.put("fgrouptype", order.fgrouptype)
            json.put("fmaxarea", order.fmaxarea)
            // Both ladder lists go through Gson and back into JSONArrays. A null list becomes the
            // text null, which JSONArray rejects with a JSONException, so the keys after it are
            // not sent.
            json.put("ladderPrices", JSONArray(Gson().toJson(order.ladderPrices)))
            json.put("ladderOrderLengths", JSONArray(Gson().toJson(order.ladderOrderLengths)))

            json.put("changeNumber", order.changeNumber)
            json.put("cardboardGenre", order.cardboardGenre)
            json.put("pricingPlanGenre", order.pricingPlanGenre)
            json.put("schemeId", order.schemeId)
            // fuserBrowseAreaCode comes from the model, not from the preferences. For
            // pricingPlanGenre 2 the gate width and opening number below are not sent.
            json.put("fuserBrowseAreaCode", order.fuserBrowseAreaCode)
            json.put("funitprice",order.funitprice)
            val ja=JSONArray()
            if (order.productionParameters!=null){
                // The width list is force-unwrapped once productionParameters is non-null, so a
                // null width list or a null entry throws NullPointerException, which is not a
                // JSONException and leaves this method.
                for (sub in order.productionParameters?.width!!) {
                    ja.put(sub!!)
                }
            }

            // This object is always sent, even when productionParameters is null; each field then
            // becomes a null put, and org.json drops a key whose value is null, so only "width"
            // (an empty array) remains.
            val productionParameters = JSONObject()
            productionParameters.put("schemeId", order.productionParameters?.schemeId)
            productionParameters.put("supplierId", order.productionParameters?.supplierId)
            productionParameters.put("schemerName", order.productionParameters?.schemerName)
            productionParameters.put("width", ja)
            productionParameters.put("woolCardboardTrim", order.productionParameters?.woolCardboardTrim)
            productionParameters.put("clearCardboardTrim", order.productionParameters?.clearCardboardTrim)
            productionParameters.put("seriesPaperSize", order.productionParameters?.seriesPaperSize)
            json.put("productionParameters", productionParameters)

            // The gate width and opening number are only sent for pricingPlanGenre 1; the null
            // check is redundant with == on a nullable Int but keeps the rule explicit.
            if (order.pricingPlanGenre != null && order.pricingPlanGenre == 1) {
                json.put("optimalGateWidth", order.optimalGateWidth)
                json.put("openingNumber", order.openingNumber)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.orderCalculate(toRequestBody(jo))
    }

    /**
     * 银行支付
     */
    fun payBankDeductions(orderNumber: String, payerId: String, bankCardBindId: String, payAmount: String, verifyCheckCode: String, verifyCode: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // payBankDeductionsGroup sends these six keys to a different endpoint; all six are
            // strings from the caller.
            json.put("orderNumber", orderNumber)
            json.put("payerId", payerId)
            json.put("bankCardBindId", bankCardBindId)
            json.put("payAmount", payAmount)
            json.put("verifyCheckCode", verifyCheckCode)
            json.put("verifyCode", verifyCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.payBankDeductions(toRequestBody(jo))
    }

    /**
     * 加入团购-银行支付
     */
    fun payBankDeductionsGroup(orderNumber: String, payerId: String, bankCardBindId: String, payAmount: String, verifyCheckCode: String, verifyCode: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("orderNumber", orderNumber)
            json.put("payerId", payerId)
            json.put("bankCardBindId", bankCardBindId)
            json.put("payAmount", payAmount)
            json.put("verifyCheckCode", verifyCheckCode)
            json.put("verifyCode", verifyCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.payBankDeductionsGroup(toRequestBody(jo))
    }

    fun payBalance(forderId: String, payAmount: Double, fpaypassword: String, forderarea: Int, fpaytype: Int, partnerRateModelList: List<*>?): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("forderId", forderId)
            json.put("fpaytype", fpaytype)
            // Partner rates go with fpaytype 7 only; a null list serializes to "null" and
            // JSONArray("null") throws JSONException, so the request would then be sent with only
            // forderId and fpaytype.
            if (fpaytype == 7) {
                json.put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
            }
            // A NaN or infinite payAmount throws JSONException here, so the password, area, user
            // and key-area entries after it are not sent.
            json.put("famount", payAmount)
            // The payment password is encrypted with PasswordUtil before it is put in the body.
            json.put("fpaypassword", PasswordUtil.encrypt(fpaypassword))
            json.put("forderarea", forderarea)
            // fpaytype is put twice with the same value; the second put just overwrites the first.
            json.put("fpaytype", fpaytype)
            // The user id and key area are read from preferences rather than passed in, as in most
            // payment bodies of this object.
            json.put("userId", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }


        val jo = json.toString()
        return service.payBlance(toRequestBody(jo))
    }

    /**
     * 第三方支付
     */
    fun payThird(orderNumber: String, serviceProvider: String, serviceProviderType: String, bankCardBindId: String, payAmount: Double, description: String, fpaytype: Int, fkeyarea: Int): ApiCall<BaseResponse<BalanceRechargeBean>> {
        val json = JSONObject()
        try {
            val userId = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","userId")
            json.put("orderNumber", orderNumber)
            json.put("payerId", userId)
            json.put("serviceProvider", serviceProvider)
            json.put("serviceProviderType", serviceProviderType)
            json.put("bankCardBindId", bankCardBindId)
            // payAmount is a Double here but a String in balanceRecharge and the bank deduction
            // calls. A NaN or infinite value throws inside the try.
            json.put("payAmount", payAmount)
            json.put("description", description)
            json.put("fpaytype", fpaytype)
            // fkeyarea comes from the parameter here rather than from preferences, and
            // limitbuildnumber below is the fixed 1 rather than DeviceInfo.buildCode.
            json.put("fkeyarea", fkeyarea)
            // The user id is also sent as payer name and payer mobile number.
            json.put("payerName", userId)
            json.put("payerMobileNumber", userId)
            json.put("limitbuildnumber",1)

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.payThird(toRequestBody(jo))
    }

    fun readMsg(fmessageId: String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // An empty message id sends an empty body.
            if ("" != fmessageId) {
                json.put("fmessageId", fmessageId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.readMsg(toRequestBody(jo))
    }

    fun sendReminderOrder(childOrderId: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        // No try block; the child order id goes out under orderId.
        json.put("orderId", childOrderId)
        val jo = json.toString()
        return service.sendReminderOrder(toRequestBody(jo))
    }

    fun requestAllSignForOrders(status: String, orderNo: String): ApiCall<BaseResponse<OrderSignForListModel>> {
        val json = JSONObject()
        try {
            // status and orderNo are sent as given, empty strings included.
            json.put("status", status)
            json.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.requestAllSignForOrders(toRequestBody(jo))
    }

    fun scanQRCode(uuid: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // Only the uuid is sent. verifyAppData builds the same body for its own endpoint.
            json.put("uuid", uuid)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.appScanedQRCode(toRequestBody(jo))
    }

    fun requestBillDetail(billId: String): ApiCall<BaseResponse<BillDetailModel>> {
        val json = JSONObject()
        try {
            json.put("billId", billId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.requestBillDetail(toRequestBody(jo))
    }

    fun requestBillExportPath(startTime: String, endTime: String, supplierId: String, isTemplate: Boolean, isCanceled: Boolean): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // The start and end are sent as given, like getSum and excelExport.
            json.put("orderStartTime", startTime)
            json.put("orderEndTime", endTime)
            json.put("supplierId", supplierId)
            // Both flags map true to "1" and false to "2", not to "0".
            json.put("templateType", if (isTemplate) "1" else "2")
            json.put("isCanceled", if (isCanceled) "1" else "2")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.requestBillExportPath(toRequestBody(jo))
    }

    fun requestCampaignList(pageNum: Int): ApiCall<BaseResponse<PageResult<CampaignProductModel>>> {
        val json = JSONObject()
        try {
            // The area values come from UserStore. The paging keys are lower case, pagenum and
            // pagesize, with 20 per page.
            json.put("streetCode", UserStore.getBrowseAreaCode())
            json.put("groupareaid", UserStore.getOrderArea())
            json.put("pagenum", pageNum)
            json.put("pagesize", 20)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.requestCampaignList(toRequestBody(jo))
    }

    /**
     * 导出积分流水
     */
    fun exportIntegralJournal(context: Context?, startTime: String, endTime: String, type: Int, fgroupType: Int): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // Start and end go out as given; type and fgroupType are JSON numbers.
            json.put("startTime",startTime)
            json.put("endTime",endTime)
            json.put("type",type)
            json.put("fgroupType",fgroupType)
            // The user id is read through the given context, which may be null.
            json.put("userId",AppPreferences.getInstance().getData(context,  "user","userId"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.exportIntegralJournal(toRequestBody(jo))
    }

    /**
     * 消费记录-申请导出
     */
    fun requestConsumeExportPath(startTime: String, endTime: String, businessType: List<String>, tradeType: List<String>,
                                 payMethod: List<String>, accountTitle: String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            json.put("startTime", startTime)
            json.put("endTime", endTime)
            // accountTitle is one string, while the three filters below are arrays.
            json.put("accountTitle", accountTitle)

            // Each filter list becomes an array in its own order. An empty list still sends an
            // empty array under its key.
            val jsArray1 = JSONArray()
            for (item in businessType) {
                jsArray1.put(item)
            }
            json.put("businessType", jsArray1)

            val jsArray2 = JSONArray()
            for (item in tradeType) {
                jsArray2.put(item)
            }
            json.put("tradeType", jsArray2)

            val jsArray3 = JSONArray()
            for (item in payMethod) {
                jsArray3.put(item)
            }
            json.put("payMethod", jsArray3)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.requestConsumeExportPath(toRequestBody(jo))
    }

    /**
     * 消费记录-数据
     */
    fun requestConsumeList(startTime: String, endTime: String, businessType: List<String>, tradeType: List<String>, payMethod: List<String>, accountTitle: String, pageNo: Int): ApiCall<BaseResponse<PageResult<ConsumeListModel>>> {
        val json = JSONObject()
        try {
            json.put("startTime", startTime)
            json.put("endTime", endTime)
            json.put("accountTitle", accountTitle)
            // This body is the export body plus pageNo and a fixed pageSize of 20.
            // requestConsumeSearch sends the same keys to another endpoint.
            json.put("pageNo", pageNo)
            json.put("pageSize", 20)

            val jsArray1 = JSONArray()
            for (item in businessType) {
                jsArray1.put(item)
            }
            json.put("businessType", jsArray1)

            val jsArray2 = JSONArray()
            for (item in tradeType) {
                jsArray2.put(item)
            }
            json.put("tradeType", jsArray2)

            val jsArray3 = JSONArray()
            for (item in payMethod) {
                jsArray3.put(item)
            }
            json.put("payMethod", jsArray3)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.requestConsumeList(toRequestBody(jo))
    }

    /**
     * 消费记录-搜索
     */
    fun requestConsumeSearch(startTime: String, endTime: String, businessType: List<String>, tradeType: List<String>, payMethod: List<String>, accountTitle: String, pageNo: Int): ApiCall<BaseResponse<ConsumeListModel>> {
        val json = JSONObject()
        try {
            json.put("startTime", startTime)
            json.put("endTime", endTime)
            json.put("accountTitle", accountTitle)
            // Only the endpoint and the result type, a single ConsumeListModel rather than a page,
            // differ from requestConsumeList.
            json.put("pageNo", pageNo)
            json.put("pageSize", 20)

            val jsArray1 = JSONArray()
            for (item in businessType) {
                jsArray1.put(item)
            }
            json.put("businessType", jsArray1)

            val jsArray2 = JSONArray()
            for (item in tradeType) {
                jsArray2.put(item)
            }
            json.put("tradeType", jsArray2)

            val jsArray3 = JSONArray()
            for (item in payMethod) {
                jsArray3.put(item)
            }
            json.put("payMethod", jsArray3)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.requestConsumeSearch(toRequestBody(jo))
    }

    /**
     * 收支统计（旧账单页）
     */
    fun requestConsumeStatistics(startTime: String, endTime: String): ApiCall<BaseResponse<StatisticsConsumeModel>> {
        val json = JSONObject()
        // No try block. requestAccountStatistics sends the same two keys to another endpoint and
        // parses another model.
        json.put("startTime", startTime)
        json.put("endTime", endTime)
        return service.requestConsumeStatistics(toRequestBody(json.toString()))
    }

    /**
     * 入账统计（旧账单页）
     */
    fun requestAccountStatistics(startTime: String, endTime: String): ApiCall<BaseResponse<StatisticsAccountModel>> {
        val json = JSONObject()
        json.put("startTime", startTime)
        json.put("endTime", endTime)
        return service.requestAccountStatistics(toRequestBody(json.toString()))
    }

    /**
     * 消费记录-类型
     */
    fun requestConsumeTypes(): ApiCall<BaseResponse<ConsumeFilterModel>> {
        // No keys are put, so the body is {}.
        val json = JSONObject()

        val jo = json.toString()
        return service.requestConsumeTypes(toRequestBody(jo))
    }

    fun requestShopCarMaterialActivity(goodId: String, list: List<String>): ApiCall<BaseResponse<ShopCarCampaignListModel>> {
        val json = JSONObject()
        try {
            json.put("goodId", goodId)
            // codeArea comes from UserStore, and list holds the given ids in their order.
            json.put("codeArea", UserStore.getBrowseAreaCode())
            val jArray = JSONArray()
            for (aid in list) {
                jArray.put(aid)
            }
            json.put("list", jArray)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        // The request goes to requestShopCarMaterialActivity2 on the service.
        return service.requestShopCarMaterialActivity2(toRequestBody(jo))
    }

    fun requestSignForOrderInfo(orderNo: String): ApiCall<BaseResponse<SignForInfoModel>> {
        val json = JSONObject()
        try {
            json.put("orderNo", orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.requestSignForOrderInfo(toRequestBody(jo))
    }

    fun saveProfile(userInfoBean: UserInfoBean): ApiCall<BaseResponse<String>> {
        // The key area is read from preferences before the bean is serialized, so the body always
        // carries the stored value.
        val keyArea = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","keyarea")
        // Overwrites fkeyarea on the caller's object before serializing it.
        userInfoBean.fkeyarea = keyArea
        val json = Gson().toJson(userInfoBean)
        // Gson output has ",\"fbirthday\":\"\"" cut out so an empty birthday is not sent; this
        // only matches when fbirthday is not the first field, because the pattern starts with a
        // comma.
        return service.saveProfileNew(toRequestBody(json.replace(",\"fbirthday\":\"\"", "")))
    }

    fun saveShopCart(order: OrderBean): ApiCall<BaseResponse<String>> {
        // Gson writes the bean's non-null fields, and no text is cut from the result, unlike
        // saveProfile and submitNewOrder.
        val json = Gson().toJson(order)
        return service.saveShopCart(toRequestBody(json))
    }

    @Suppress("ParamCount")
    fun saveSupplementOrder(
        uuid: String,
        originalOrderId: String,
        fchildorderid: String,
        fgroupgoodid: String,
        fgroupgoodname: String,
        funitprice: String,
        famounts: String,
        famountprice: String,
        fmarktingplanid: String,
        fmktplanchangeid: String,
        fmateriafid: String,
        fmaterialname: String,
        fflutetype: String,
        flayer: String,
        faddressId: String,
        fintegralToUseTotal: Int,
        replenishExplain: String,
        replenishName: String,
        integralUseType:Int,
        supplierId: String,
        payType: String
    ): ApiCall<BaseResponse<OrderBackIdBean>> {
        val json = JSONObject()
        try {
            // client is the lower-case "android" here, while submitNewOrder sends "Android".
            json.put("client", "android")
            json.put("uuid", uuid)
            json.put("originalOrderId", originalOrderId)
            json.put("integralUseType",integralUseType)
            json.put("payType",payType)

            // The replacement item is nested as one object under childOrder, whereas
            // submitNewOrder sends an array. faddressId and fintegralToUseTotal travel inside it,
            // the latter even when negative.
            val childOrder = JSONObject()
            childOrder.put("fchildorderid", fchildorderid)
            childOrder.put("fgroupgoodid", fgroupgoodid)
            childOrder.put("fgroupgoodname", fgroupgoodname)
            childOrder.put("funitprice", funitprice)
            childOrder.put("famounts", famounts)
            childOrder.put("famountprice", famountprice)
            childOrder.put("fmarktingplanid", fmarktingplanid)
            childOrder.put("fmktplanchangeid", fmktplanchangeid)
            childOrder.put("fmateriafid", fmateriafid)
            childOrder.put("fmaterialname", fmaterialname)
            childOrder.put("fflutetype", fflutetype)
            childOrder.put("flayer", flayer)
            childOrder.put("faddressId", faddressId)
            childOrder.put("fintegralToUseTotal", fintegralToUseTotal)
            childOrder.put("replenishExplain", replenishExplain)
            childOrder.put("replenishName", replenishName)
            childOrder.put("supplierId", supplierId)
            json.put("childOrder", childOrder)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.saveSupplementOrder(toRequestBody(jo))
    }

    fun saveVersionInfo(apply: String?, version: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        json.put("systemName", "Android")
        // A null apply makes org.json drop the key, so the body then holds only systemName and
        // version.
        json.put("apply", apply)
        json.put("version", version)
        val jo = json.toString()
        return service.saveVersionInfo(toRequestBody(jo))
    }

    fun searchNews(title: String, pageNo: Int): ApiCall<BaseResponse<PageResult<NewsListModel>>> {
        val json = JSONObject()
        try {
            // The search title is sent under the key context, with pageSize fixed at 20.
            json.put("context", title)
            json.put("pageNo", pageNo)
            json.put("pageSize", 20)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.searchNews(toRequestBody(jo))
    }

    fun selectCouponUse(fcity: String, orders: ArrayList<ChildOrderNewModel>, totalPrice: Double): ApiCall<BaseResponse<CouponUseResult>> {
        val json = JSONObject()
        try {
            // fcity is sent as areaCode; a failure anywhere in the try leaves the body with only
            // the keys put before it.
            json.put("areaCode", fcity)
            // The list is built by buildOrderProductsNew; selectCouponUseByOrders posts to the
            // same endpoint from OrderBean items.
            val array = buildOrderProductsNew(orders, totalPrice)
            json.put("list", array)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.selectCouponUse(toRequestBody(jo))
    }

    fun selectInfo(): ApiCall<BaseResponse<Boolean>> {
        val json = JSONObject()
        // The body holds only the fixed systemName.
        json.put("systemName", "Android")
        val jo = json.toString()
        return service.selectInfo(toRequestBody(jo))
    }

    fun sendPhoneCode(newPhone: String, sliderCode: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // newPhone and sliderCode are the only keys; updatePhoneByVerifyPassword sends
            // newPhone again with the received code.
            json.put("newPhone", newPhone)
            json.put("sliderCode", sliderCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.sendPhoneCode(toRequestBody(jo))
    }

    fun setArea(address: Address): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The address parts go out under their field names. checkStreet sends the same four
            // parts under name keys.
            json.put("fuserbrowseareacode", address.fuserbrowseareacode)
            json.put("fprovince", address.fprovince)
            json.put("fcity", address.fcity)
            json.put("fcounty", address.fcounty)
            json.put("fstreet", address.fstreet)
            json.put("fuserid", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.setArea(toRequestBody(jo))
    }

    fun setBurrs(fboxmodel: String, flayer: String, fhformula: String, fvformula: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("fboxmodel", fboxmodel)
            json.put("flayer", flayer)
            json.put("fhformula", fhformula)
            json.put("fvformula", fvformula)
            // fkeyarea is read from preferences after the four caller values.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.setBurrs(toRequestBody(jo))
    }

    fun setDeviceParams(fminlength: String, fmaxlength: String, fminwidth: String, fmaxwidth: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The area key comes first, then the four size limits as strings from the caller.
            json.put("fkeyarea", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","keyarea"))
            json.put("fminlength", fminlength)
            json.put("fmaxlength", fmaxlength)
            json.put("fminwidth", fminwidth)
            json.put("fmaxwidth", fmaxwidth)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.setDeviceParams(toRequestBody(jo))
    }

    fun selectCouponUseByOrders(fcity: String, orders: List<OrderBean>, totalPrice: Double): ApiCall<BaseResponse<CouponUseResult>> {
        val json = JSONObject()
        try {
            json.put("areaCode", fcity)
            // Any exception, including one that buildOrderProducts lets through, is caught here,
            // and the body then holds only areaCode.
            val array = buildOrderProducts(orders, totalPrice)
            json.put("list", array)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.selectCouponUse(toRequestBody(jo))
    }

    fun unbinding(bindId: String, bindPayerId: String, bank: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // bindId, bindPayerId and bank are sent as given.
            json.put("bindId", bindId)
            json.put("bindPayerId", bindPayerId)
            json.put("bank", bank)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.unbinding(toRequestBody(jo))
    }

    fun updatePhoneByVerifyPassword(newPhone: String, phoneCode: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("newPhone", newPhone)
            // The code parameter goes out under the key msgCode.
            json.put("msgCode", phoneCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.updPhoneByVerifyPassword(toRequestBody(jo))
    }

    fun updateAdGroupUserState(advertisementId: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        // No try block; the body holds only advertisementId.
        json.put("advertisementId", advertisementId)
        val jo = json.toString()
        return service.updateAdGroupUserState(toRequestBody(jo))
    }

    fun areaChange(fcodetown: Int, orderList: List<ChildOrderNewModel>): ApiCall<BaseResponse<PageResult<OrderAreaChangeBean>>> {
        val json = JSONObject()
        try {
            // fcodetown is sent as a number, clientType is fixed at 1 and the location code comes
            // from UserStore.
            json.put("fcodetown", fcodetown)
            json.put("clientType", 1)
            json.put("locationAddressCode", UserStore.getBrowseAreaCode())
            // productList uses buildChildOrderArray's fixed key set, with the unit price formatted
            // to two decimals.
            json.put("productList", buildChildOrderArray(orderList))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.areaChange(toRequestBody(jo))
    }

    fun uploadCompanyNoPic(ocrEvidence: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // uploadPersonNoPic sends the same single key to its own endpoint.
            json.put("ocrEvidence", ocrEvidence)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.uploadCompanyNoPic(toRequestBody(jo))
    }

    fun uploadPersonNoPic(ocrEvidence: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("ocrEvidence", ocrEvidence)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.uploadPersonNoPic(toRequestBody(jo))
    }

    fun uploadPhoto(requestBodyMap: HashMap<String, RequestBody>, file: List<MultipartBody.Part>): ApiCall<BaseResponse<JsonObject>> {
        // The multipart fields and file parts are passed through unchanged, and no JSON body is
        // built.
        return service.uploadPhoto(requestBodyMap, file)
    }

    fun userCardList(): ApiCall<BaseResponse<ArrayList<BankCardBean>>> {
        return service.userCardList()
    }

    fun excelExport(orderStartTime: String, orderEndTime: String, supplierId: String, supplierName: String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            json.put("orderStartTime", orderStartTime)
            json.put("orderEndTime", orderEndTime)
            // consumeExcel sends these four keys plus ftype.
            json.put("supplierId", supplierId)
            json.put("supplierName", supplierName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.excel(toRequestBody(jo))
    }

    fun verifyAppData(uuid: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("uuid", uuid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.verifyAppData(toRequestBody(jo))
    }

    fun balanceRecharge(payerId: String, serviceProvider: String, serviceProviderType: String, bankCardBindId: String, payAmount: String): ApiCall<BaseResponse<BalanceRechargeBean>> {
        val json = JSONObject()
        try {
            // payAmount is a String here. payerId comes from the caller rather than from
            // preferences as in payThird.
            json.put("payerId", payerId)
            json.put("serviceProvider", serviceProvider)
            json.put("serviceProviderType", serviceProviderType)
            json.put("bankCardBindId", bankCardBindId)
            json.put("payAmount", payAmount)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.balanceRecharge(toRequestBody(jo))
    }

    fun findAdvertisementList(): ApiCall<BaseResponse<AdvertisementBean>> {
        val json = JSONObject()
        try {
            var areaCode = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","orderarea")
            // With no stored order area the default "3303" is sent instead of an empty code;
            // couponDistribution uses the same default.
            if (areaCode == "") {
                areaCode = "3303"
            }
            json.put("areaCode", areaCode)
            json.put("clientType", "1")
            json.put("pageType", "0")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.findAdvertisementList(toRequestBody(jo))
    }

    fun calculateIntegralDeduct(replenishAmount: String, isTick: Boolean, userIntegral: String, supplierId: String,payType:String): ApiCall<BaseResponse<DiffPayCalculateModel>> {
        val json = JSONObject()
        try {
            json.put("replenishAmount", replenishAmount)
            // isTick goes out as a JSON boolean, unlike the 1 or 0 flag in checkProduct.
            json.put("isTick", isTick)
            json.put("userIntegral", userIntegral)
            json.put("supplierId", supplierId)
            json.put("payType",payType)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.calculateIntegralDeduct(toRequestBody(jo))
    }

    fun findDist(province: String, city: String): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            // findCity, findDist and findStreet each add one more level of code; this body carries
            // province and city.
            json.put("fcodeprovince", province)
            json.put("fcodecity", city)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.findDist(toRequestBody(jo))
    }

    fun cancelOrder(childOrderId: String, fuserCouponId: String, fintegralToUseTotal: String,cancelReasonId:String,
                    cancelReasonName:String, cancelButton:String,isPutBackInCart:Boolean): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The reason fields and fuserCouponId are sent as given, and isPutBackInCart is a JSON
            // boolean.
            json.put("childOrderId", childOrderId)
            json.put("fuserCouponId", fuserCouponId)
            json.put("cancelReasonId", cancelReasonId)
            json.put("cancelReasonName", cancelReasonName)
            json.put("cancelButton", cancelButton)
            json.put("isPutBackInCart", isPutBackInCart)
            // Empty points are left out of the body.
            if (!ImageUrlUtil.isEmpty(fintegralToUseTotal)) {
                json.put("fintegralToUseTotal", fintegralToUseTotal)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.cancelOrder(toRequestBody(jo))
    }

    fun findCity(province: String): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            // Only the province code is sent, as the first step before findDist and findStreet.
            json.put("fcodeprovince", province)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.findCity(toRequestBody(jo))
    }

    fun cancelReasonList(): ApiCall<BaseResponse<List<CancelReasonBean>>> {
        return service.cancelReasonList()
    }

    fun findReplenishOrderInfo(replenishOrderId: String): ApiCall<BaseResponse<PlaceOrderInfoVo>> {
        val json = JSONObject()
        try {
            json.put("replenishOrderId", replenishOrderId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.findReplenishOrderInfo(toRequestBody(jo))
    }

    /**
     * 消费记录-数据
     */
    fun centerConsumeData(): ApiCall<BaseResponse<ConsumeDataBean>> {
        // No body; the service method takes no argument here.
        return service.centerConsumeData()
    }

    /**
     * 获取省
     */
    fun findProvince(): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        // No keys are put, so the body is {}.
        val jo = json.toString()
        return service.findProvince(toRequestBody(jo))
    }

    fun fingerStatus(mContext: Context, fphoneCode: String, ffingerprintStatus: Int): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // keyarea is read through the given context, not the application, and fplatform is
            // fixed.
            json.put("fphoneCode", fphoneCode)
            json.put("ffingerprintStatus", ffingerprintStatus)
            json.put("fplatform", "groupon")
            json.put("fkeyarea", AppPreferences.getInstance().getData(mContext,  "user","keyarea"))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.fingerStatus(toRequestBody(jo))
    }

    fun fingerPay(mContext: Context, fphoneCode: String, forderId: String, famount: Double, forderarea: Int, uuid: String, fpaytype: Int, partnerRateModelList: List<*>?): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("forderId", forderId)
            json.put("famount", famount)
            json.put("fpaytype", fpaytype)
            // Same rule as payBalance: partner rates only for fpaytype 7, and a null list there
            // throws inside the try and cuts the body short.
            if (fpaytype == 7) {
                json.put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
            }
            json.put("forderarea", forderarea)
            json.put("uuid", uuid)
            // userId and keyarea are read through mContext. keyarea is read again for the nested
            // object below.
            json.put("userId", AppPreferences.getInstance().getData(mContext, "user","userId"))
            json.put("fkeyarea", AppPreferences.getInstance().getData(mContext, "user","keyarea"))

            // The nested fingerprintPayment object repeats the platform and key area next to the
            // phone code.
            val jsn = JSONObject()
            jsn.put("fphoneCode", fphoneCode)
            jsn.put("fplatform", "groupon")
            jsn.put("fkeyarea", AppPreferences.getInstance().getData(mContext, "user","keyarea"))
            json.put("fingerprintPayment", jsn)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.fingerPay(toRequestBody(jo))
    }

    fun changePhone(fphone: String, fkey: String, foldKey: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("fphone", fphone)
            json.put("fuserId", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            json.put("fkey", fkey)
            // The key is spelled loginTpye and its value is the fixed "APP".
            json.put("loginTpye", "APP")
            json.put("foldKey", foldKey)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.changePhone(toRequestBody(jo))
    }

    /**
     * 获取街道
     */
    fun findStreet(province: String, city: String, dist: String): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            // The district code goes out as fcodearea, ahead of the province and city codes.
            json.put("fcodearea", dist)
            json.put("fcodeprovince", province)
            json.put("fcodecity", city)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.findStreet(toRequestBody(jo))
    }

    fun changePhoneCheckPassword(pwd: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The catch covers every Exception, so a failure in PasswordUtil.encrypt is printed
            // and {} is sent. checkPassword catches only JSONException.
            json.put("password", PasswordUtil.encrypt(pwd))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.changePhoneCheckPassword(toRequestBody(jo))
    }

    fun getAcceptPrice(orderNumber: String): ApiCall<BaseResponse<AcceptanceBean>> {
        val json = JSONObject()
        try {
            // The order number is sent under orderId.
            json.put("orderId", orderNumber)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.getAcceptPrice(toRequestBody(jo))
    }

    fun checkBind(): ApiCall<BaseResponse<String>> {
        return service.checkBind()
    }

    fun checkPassword(userId: String, oldPassword: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // userId comes from the caller here, not from preferences.
            json.put("userId", userId)
            json.put("oldPassword", PasswordUtil.encrypt(oldPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.checkPassword(toRequestBody(jo))
    }

    /**
     * 导出积分流水
     */
    fun exportIntegralJournalByOrder(startTime: String, endTime: String, type: Int, fgroupType: Int,orderNo:String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            json.put("startTime",startTime)
            json.put("endTime",endTime)
            json.put("type",type)
            json.put("fgroupType",fgroupType)
            json.put("userId",AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
            json.put("orderNo",orderNo)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        // Uses the same endpoint as exportIntegralJournal, adding orderNo and reading the user id
        // from the application context.
        return service.exportIntegralJournal(toRequestBody(jo))
    }

    fun checkPayOrder(orderNumber: String, serviceProvider: String, serviceProviderType: String, payAmount: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // All four values are caller strings sent as given.
            json.put("orderNumber", orderNumber)
            json.put("serviceProvider", serviceProvider)
            json.put("serviceProviderType", serviceProviderType)
            json.put("payAmount", payAmount)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.checkPayOrder(toRequestBody(jo))
    }

    /**
     * Same shape as buildOrderProducts, taken from ChildOrderNewModel; totalPrice is not used here
     * either.
     */
    fun buildOrderProductsNew(orders: List<ChildOrderNewModel>, totalPrice: Double): JSONArray {
        val array = JSONArray()
        for (order: ChildOrderNewModel in orders) {
            val item = JSONObject()
            item.put("productId", order.fgroupgoodid)
            item.put("orderAmount", order.famountprice)
            item.put("partnerId", order.fmanufacturer)
            item.put("fluteType", order.fflutetype)
            array.put(item)
        }
        return array
    }

    /**
     * 核对验证码
     */
    fun checkPhoneCode(phone: String, phoneCode: String, type: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // phone, phoneCode and type are sent as given, with no encryption, unlike the password
            // checks.
            json.put("phone", phone)
            json.put("phoneCode", phoneCode)
            json.put("type", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.checkPhoneCode(toRequestBody(jo))
    }

    fun couponSum(): ApiCall<BaseResponse<JsonObject?>> {
        val json = JSONObject()
        try {
            // The stored orderarea is sent as fcity with no default, unlike couponDistribution,
            // which replaces an empty value.
            json.put("fcity", AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","orderarea"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.couponSum(toRequestBody(jo))
    }

    fun checkProduct(chekDataList: List<CheckDataBean>, reserved: Int, isInvokedEntry: Boolean, entranceSource: Int = 0): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("systemplatform", 2)
            // The entry flag is sent as 1 or 0, not as a JSON boolean.
            json.put("invokedEntry", if (isInvokedEntry) 1 else 0)
            json.put("limitbuildnumber", DeviceInfo.buildCode)
            // Mutates the caller's beans: each one gets the stored browse area code, and for
            // pricingPlanGenre 1 the "plus" material sizes are cleared, so these changes survive
            // after the call.
            for (bean in chekDataList) {
                // The stored browse area code is read again for each bean; every bean takes the
                // value current during the loop.
                val orderArea = AppPreferences.getInstance().getData(GlobalContext.getApplication(),
                        "user", "fuserbrowseareacode")
                bean.fuserBrowseAreaCode = orderArea

                if (bean.pricingPlanGenre != null && bean.pricingPlanGenre == 1) {
                    // Gson skips null fields by default, so clearing these removes the keys from
                    // the serialized body for plan genre 1.
                    bean.fmateriallengthplus=null
                    bean.fmaterialwidthplus=null
                }
            }
            // The beans are serialized only after the loop, so the changes above are part of the
            // body.
            json.put("chekDataList", JSONArray(Gson().toJson(chekDataList)))
            json.put("appCode", "DJGROUP")
            json.put("platformType", "android")
            json.put("versionCode", DeviceInfo.sdkVersion)
            json.put("entranceSource",entranceSource)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.checkProduct(toRequestBody(jo))
    }

    /**
     * 获取时间范围内所有的客户
     */
    fun cycleSupplierList(orderStartTime: String, orderEndTime: String): ApiCall<BaseResponse<List<SupplierBean>>> {
        val json = JSONObject()
        // No try block; only the two times are sent.
        json.put("orderStartTime", orderStartTime)
        json.put("orderEndTime", orderEndTime)
        val jo = json.toString()
        return service.cycleSupplierList(toRequestBody(jo))
    }

    /**
     * 获取账户余额
     */
    fun getBalance(): ApiCall<BaseResponse<JsonObject>> {
        return service.getBalance()
    }

    /**
     * 验证地址是 否正确
     */
    fun checkStreet(add: Address): ApiCall<BaseResponse<Address>> {
        val json = JSONObject()
        try {
            // The address parts go out under name keys: fcounty as fareaname and fstreet as
            // ftownname.
            json.put("fprovincename", add.fprovince)
            json.put("fcityname", add.fcity)
            json.put("fareaname", add.fcounty)
            json.put("ftownname", add.fstreet)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.checkStreet(toRequestBody(jo))
    }

    fun getArea(): ApiCall<BaseResponse<List<Address>>> {
        return service.getArea()
    }

    fun checkYiDanLaiInfo(): ApiCall<BaseResponse<CertificateYiDanLaiModel>> {
        return service.checkYiDanLaiInfo()
    }

    fun getCerDetail(): ApiCall<BaseResponse<JsonObject>> {
        return service.getCerDetail()
    }

    fun ckDelivOrder(waybillnumber: String, deliveryId: String?, systemStatus: Int, childorderid: String, fid: String): ApiCall<BaseResponse<JsonArray>> {
        val json = JSONObject()
        try {
            json.put("waybillnumber", waybillnumber)
            // A null deliveryId makes org.json drop that key, while the other four values are
            // always sent.
            json.put("deliveryId", deliveryId)
            json.put("systemStatus", systemStatus)
            json.put("childorderid", childorderid)
            json.put("fid", fid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.ckDelivOrder(toRequestBody(jo))
    }

    fun getCode(code: String, type:String, sliderCode: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The phone number arrives as code and is sent under phone, next to type and
            // sliderCode.
            json.put("phone", code)
            json.put("type", type)
            json.put("sliderCode", sliderCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.getCode(toRequestBody(jo))
    }

    fun clickReceiveCoupon(id: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("id", id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val jo = json.toString()
        return service.clickReceiveCoupon(toRequestBody(jo))
    }

    fun consumeExcel(ftype:Int, orderStartTime: String, orderEndTime: String, supplierId: String, supplierName: String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // Same keys as excelExport, with ftype added first.
            json.put("ftype",ftype)
            json.put("orderStartTime", orderStartTime)
            json.put("orderEndTime", orderEndTime)
            json.put("supplierId", supplierId)
            json.put("supplierName", supplierName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.consumeExcel(toRequestBody(jo))
    }

    fun getCreditStatus(): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // The stored user id is sent as fuserId.
            json.put("fuserId", AppPreferences.getInstance().getData(GlobalContext.getApplication(),  "user","userId"))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.getCreditStatus(toRequestBody(jo))
    }

    fun couponCalculation(orders: ArrayList<ChildOrderNewModel>, couponEntity: CouponEntity?, fintegralToUse:Int, payType: String): ApiCall<BaseResponse<JsonObject?>> {
        val json = JSONObject()
        try {
            // childOrderList uses buildChildOrderItems' chosen keys, not the full Gson copy that
            // submitNewOrder sends.
            json.put("childOrderList", buildChildOrderItems(orders))
            // The coupon is sent as a full Gson copy of the entity, and only when one is chosen.
            if (couponEntity!=null) {
                json.put("coupon", JSONObject(Gson().toJson(couponEntity)))
            }
            // A negative points value means "not chosen" and omits the key; 0 is still sent.
            // submitNewOrder uses the same rule for fintegralToUseTotal.
            if (fintegralToUse>=0){
                json.put("fintegralToUse",fintegralToUse)
            }
            // payType is always sent last, whatever was chosen above.
            json.put("payType",payType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.couponCalculation(toRequestBody(jo))
    }

    fun couponDistribution(): ApiCall<BaseResponse<CouponListResult>> {
        val json = JSONObject()
        try {
            var areaCode = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user","orderarea")
            if (areaCode == "") {
                areaCode = "3303"
            }
            // The area goes out under fcity.
            json.put("fcity", areaCode)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val jo = json.toString()
        return service.couponDistribution(toRequestBody(jo))
    }
}
