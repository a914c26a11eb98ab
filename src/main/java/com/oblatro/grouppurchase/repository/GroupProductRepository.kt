/*
 * Builds JSON request bodies for the group-purchase product, search, checkout and payment
 * endpoints, sends them through ProductApi and returns the decoded results, sometimes after light
 * post-processing. Most methods follow the same path: fill a JSONObject from the arguments plus
 * user and area values read from UserStore, AddressStore or DeviceInfo at call time, wrap it as a
 * UTF-8 JSON RequestBody, await the suspend API call and return what it yields. The class keeps no
 * state of its own beyond the context, the API and one Gson instance, so two calls can send
 * different area fields if the stores change in between. buyProduct is the one method that
 * combines others: it calls loadGoodDetail and then checkProduct, and turns their NetworkException
 * codes into loading, toast, dialog and update events on the ViewModel before it calls onSuccess
 * or onError. Outside buyProduct and getAdsPush, exceptions from the API calls reach the caller
 * unchanged.
 */
package com.oblatro.grouppurchase.repository

import android.os.Build
import android.text.Html
import android.text.TextUtils
import androidx.lifecycle.DialogModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.getDialog
import androidx.lifecycle.getLoading
import androidx.lifecycle.getToast
import androidx.lifecycle.getUpdateVersion
import app.address.AddressStore
import certification.UserStore
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.base.util.AppPreferences
import com.base.util.EncryptUtil as PasswordCrypto
import com.base.util.PriceFormatter
import com.base.util.VoidResult as VersionUtil
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.bean.ExclusiveProductModel
import com.oblatro.grouppurchase.bean.ProductSlideWrapBean
import com.oblatro.grouppurchase.bean.SearchHistoryBean
import com.oblatro.grouppurchase.bean.DeliveryTimeBean
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.bean.AdsWrapBean
import com.oblatro.grouppurchase.bean.FluteTypeBean
import com.oblatro.grouppurchase.bean.HomeAdsBean
import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.grouppurchase.net.ProductApi
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.GlobalContext
import com.oblatro.lib_base.util.NetworkUtil
import com.oblatro.lib_common.model.FlashShowEntry
import com.oblatro.lib_common.model.SupplierModel
import com.oblatro.lib_network.NetworkException
import com.oblatro.lib_network.ViewModelExt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.content.Context
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The context is used to read package info and preferences. The service is what every request
 * method calls.
 */
class GroupProductRepository(
    private val context: Context,
    service: ProductApi
) {
    /**
     * Every request in this class goes through this reference.
     */
    private val api = service
    /**
     * Shared Gson used for banner and ad parsing and for serializing check requests; the payment
     * methods build their own Gson for partnerRateModelList instead.
     */
    private val gson = Gson()

    /**
     * 请求banner数据
     */
    suspend fun getHomeBanner(): List<FlashShowEntry> {
        // farea and fkeyarea both take the stored order area, and fall back to the same fixed code
        // when that area is empty.
        val requestJson = JSONObject()
        // If a put throws, the exception is only printed, and the request still goes out with
        // whatever fields were added before it.
        try {
            requestJson.run {

                val userArea = UserStore.getOrderArea()
                put("farea", userArea.ifEmpty { "3303" })
                put("fclient", "2")
                put("fbooth", "1")
                put("fkeyarea", userArea.ifEmpty { "3303" })

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // The response is a JSON array whose first element is itself an array carrying slide
        // timing, and whose remaining elements are banner entries.
        val resultArray = api.requestHomeBanner(body)
        // first() throws NoSuchElementException on an empty response, so the endpoint must return
        // at least the timing element.
        val arrayBanner = resultArray.first().asJsonArray
        if (arrayBanner.size() > 0) {
            val timing = arrayBanner[0].asJsonObject
            // The server values are in seconds and are stored in milliseconds; 3.5 becomes 3500,
            // and toInt() drops any fraction left after the multiply.
            val slideTime = timing["fdwelltime"].asDouble * 1000
            val folderSpace = timing["fsliptime"].asDouble * 1000

            // Both timings go into the "slideTime" preference group, under the same key names the
            // server uses.
            AppPreferences.getInstance().putInt(GlobalContext.getApplication(), "slideTime", "fdwelltime", slideTime.toInt())
            AppPreferences.getInstance().putInt(GlobalContext.getApplication(), "slideTime", "fsliptime", folderSpace.toInt())
        }
        // The timing element has to be removed before parsing, or Gson would try to map that
        // nested array onto a FlashShowEntry.
        resultArray.remove(resultArray.first())
        val itemType = object : TypeToken<List<FlashShowEntry>>() {}.type
        return gson.fromJson(resultArray, itemType)
    }

    /**
     * 请求直团产品列表
     */
    suspend fun getGroupProducts(
        name: String,
        type: Int,
        supplierModels: List<SupplierModel>,
        fluteTypes: List<String>,
    ): List<GroupGoodNewBean> {

        // Filters are optional: an empty name, an empty supplier or flute list, or a type of -1
        // leaves the matching key out of the body.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                if ("" != name) {
                    put("fproductname", name)
                }
                if (supplierModels.isNotEmpty()) {
                    val idArray = JSONArray()
                    val nameArray = JSONArray()
                    // Supplier ids and names go into two parallel arrays, so index i in
                    // supplierIds and supplierName always refers to the same supplier.
                    for (i in supplierModels) {
                        idArray.put(i.supplierId)
                        nameArray.put(i.supplierName)
                    }
                    put("supplierIds", idArray)
                    put("supplierName", nameArray)
                }
                if (fluteTypes.isNotEmpty()) {
                    val typeArray = JSONArray()
                    for (i in fluteTypes) {
                        typeArray.put(i)
                    }
                    put("flutetypes", typeArray)
                }
                if (type != -1) {
                    put("fgrouptype", type)
                }
                // fkeyarea and fgroupAreaId get the same order area value.
                put("fkeyarea", AddressStore.getOrderArea())
                put("fgroupAreaId", AddressStore.getOrderArea())
                put("systemplatform", 2)
                // limitbuildnumber is the installed package's versionCode, read from
                // PackageManager; versionCode is sent separately from VersionUtil.
                put("limitbuildnumber", context.packageManager.getPackageInfo(context.packageName, 0).versionCode)
                put("fuserBrowseAreaCode", AddressStore.browseAreaCode)
                put("appCode", "DJGROUP")
                put("platformType", "android")
                put("versionCode", VersionUtil.getVersionCode(context))

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        // A null response raises a NullPointerException here rather than returning an empty list.
        return api.requestGroupProducts(body)!!
    }

    /**
     * 请求积压专享产品列表
     */
    suspend fun getExclusiveProductList(
        name: String,
        supplierModels: List<SupplierModel>,
        fluteTypes: List<FluteTypeBean>,
    ): List<ExclusiveProductModel> {

        // Uses different key names from getGroupProducts (productName, fluteTypes, fluteTypeName,
        // userBrowseAreaCode), and sends no order-area or platform fields.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                if ("" != name) {
                    put("productName", name)
                }
                if (supplierModels.isNotEmpty()) {
                    val idArray = JSONArray()
                    val nameArray = JSONArray()
                    for (i in supplierModels) {
                        idArray.put(i.supplierId)
                        nameArray.put(i.supplierName)
                    }
                    put("supplierIds", idArray)
                    put("supplierName", nameArray)
                }
                if (fluteTypes.isNotEmpty()) {
                    val typeArray = JSONArray()
                    val typeNameArray = JSONArray()
                    for (i in fluteTypes) {
                        typeArray.put(i.fluteType.toDouble().toInt())
                        typeNameArray.put(i.fluteTypeName)
                    }
                    put("fluteTypes", typeArray)
                    put("fluteTypeName", typeNameArray)
                }
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // Only the list field of the wrapped response is returned.
        return api.requestExclusiveProducts(body).list
    }

    /**
     * 查询销售范围
     */
    suspend fun getDeliveryRange(productId: String): DeliveryTimeBean {

        // Only the product id is sent; no area or user fields are added.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("productId", productId)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.getDeliveryRange(body)
    }

    /**
     * 请求积压专享产品-其他销售列表
     */
    suspend fun getOtherSaleList(): List<*> {

        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // The list comes back without an element type, so callers must cast the items themselves.
        return api.requestOtherSaleList(body).list
    }

    /**
     * 请求积压专享产品-推荐词
     */
    suspend fun getExclusiveRecommendKey(productName: String): List<String> {

        // The typed text and the current browse area code are sent together.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("productName", productName)
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        val result = api.requestExclusiveRecommendKey(body)

        // getJSONArray sits outside the try block, so a response without a productName array
        // throws to the caller.
        val jsonArray: JSONArray = result.getJSONArray("productName")
        val list = ArrayList<String>()
        for (i in 0 until jsonArray.length()) {
            // Each element is turned into its string form, so a numeric entry such as 12 comes
            // back as "12".
            list.add(jsonArray.get(i).toString())
        }
        return list
    }

    /**
     * 请求积压专享产品-搜索历史
     */
    suspend fun getExclusiveSearchHistory(): ProductSlideWrapBean {

        val requestJson = JSONObject()
        try {
            // An empty browse code is replaced by a fixed default before use, and keyArea is its
            // first four characters.
            var userBrowseAreaCode = AddressStore.browseAreaCode
            if (userBrowseAreaCode.length == 0) {
                userBrowseAreaCode = "330304002"
            }
            var keyArea = userBrowseAreaCode.take(4)
            if (TextUtils.isEmpty(keyArea)) {
                keyArea = AppPreferences.getInstance().getData(context, "user", "keyarea")
            }
            requestJson.run {
                put("userBrowseAreaCode", userBrowseAreaCode)
                put("keyArea", keyArea)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // A null response raises a NullPointerException.
        return api.requestExclusiveSearchHistory(body)!!
    }

    /**
     * 请求搜索历史
     */
    suspend fun getSearchHistory(): ProductSlideWrapBean {

        // Builds the same body as getExclusiveSearchHistory but reads preferences through the
        // application context and calls the general search-history endpoint.
        val requestJson = JSONObject()
        try {
            var userBrowseAreaCode = AddressStore.browseAreaCode
            if (userBrowseAreaCode.length == 0) {
                userBrowseAreaCode = "330304002"
            }
            var keyArea = userBrowseAreaCode.take(4)
            if (TextUtils.isEmpty(keyArea)) {
                keyArea = AppPreferences.getInstance().getData(GlobalContext.getApplication(), "user", "keyarea")
            }
            requestJson.run {
                put("userBrowseAreaCode", userBrowseAreaCode)
                put("keyArea", keyArea)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.requestSearchHistory(body)!!
    }

    /**
     * 首页活动专区：活动商品的第一页
     */
    suspend fun getCampaignList(): List<CampaignProductModel> {
        // Not wrapped in a try, and reads its areas from UserStore rather than AddressStore. It
        // always requests the first page of 20 items.
        val requestJson = JSONObject()
        requestJson.put("streetCode", UserStore.getBrowseAreaCode())
        requestJson.put("groupareaid", UserStore.getOrderArea())
        requestJson.put("pagenum", 1)
        requestJson.put("pagesize", 20)
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // A null response or a null list gives an empty list here instead of throwing.
        return api.requestCampaignList(body)?.list.orEmpty()
    }

    /**
     * 请求最近搜索
     */
    suspend fun getSearchRecent(type: Int): List<SearchHistoryBean> {

        // type is passed through unchanged and selects which recent-search list the server
        // returns.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("fuserBrowseAreaCode", AddressStore.browseAreaCode)
                put("type", type)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // A null response raises a NullPointerException.
        return api.requestSearchRecent(body)!!
    }

    /**
     * 删除搜索记录
     */
    suspend fun deleteSearchHistory(type: Int): Any? {

        // Only the type is sent, so the server decides whose history of that type to clear; the
        // raw result is returned.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("type", type)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.deleteSearchHistory(body)
    }

    /**
     * 积压专享是否显示
     */
    suspend fun isShowExclusive(): Boolean {

        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // The flag is read from the shouldDisplayExclusiveProductTab field with no default, so a
        // response without that field makes the call fail instead of returning false.
        return api.isShowExclusive(body).getBoolean("shouldDisplayExclusiveProductTab")
    }

    /**
     * 查询最后的支付方式
     */
    suspend fun getLastPayType(orderNo: String): String? {
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("orderNo", orderNo)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        // When the response has no payType member, get returns null and the method returns null.
        return api.requestLastPayType(body).get("payType")?.asString
    }

    /**
     * 查询支付结果
     */
    suspend fun getOrderPayResult(orderId: String, orderArea: Int): Any? {
        // Sends the order id and area and returns the raw result for the caller to interpret.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("forderId", orderId)
                put("forderarea", orderArea)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.requestOrderPayResult(body)
    }

    /**
     * 查询供应商列表
     */
    suspend fun getSupplierList(): List<SupplierModel> {
        val requestJson = JSONObject()
        try {
            // Unlike the search-history methods, an empty browse code is not replaced; take(4)
            // then yields "", and keyArea falls back to AddressStore.getKeyArea().
            val userBrowseAreaCode = AddressStore.browseAreaCode
            var keyArea = userBrowseAreaCode.take(4)
            if (TextUtils.isEmpty(keyArea)) {
                keyArea = AddressStore.getKeyArea()
            }


            requestJson.run {
                put("userBrowseAreaCode", userBrowseAreaCode)
                put("keyArea", keyArea)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.requestSupplierList(body).list
    }

    /**
     * 获取直团花型类型
     */
    suspend fun getGroupFluteType(): List<FluteTypeBean> {

        val requestJson = JSONObject()
        try {
            requestJson.run {
                // The order area is sent as saleAreaId, alongside the browse area code.
                put("saleAreaId", AddressStore.getOrderArea())
                put("fuserBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.requestGroupFluteType(body)!!
    }

    /**
     * 获取积压专享花型类型
     */
    suspend fun getExclusiveFluteType(): List<FluteTypeBean> {

        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // Only the list field of the wrapped response is returned.
        return api.requestExclusiveFluteType(body).list
    }

    /**
     * 获取积压专享产品供应商列表
     */
    suspend fun getExclusiveSuppliers(): List<SupplierModel> {

        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("userBrowseAreaCode", AddressStore.browseAreaCode)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        // Only the list field of the wrapped response is returned.
        return api.requestExclusiveSuppliers(body).list
    }

    /**
     * 校验产品
     * （立即购买）
     */
    suspend fun checkProduct(
        checkRequestList: List<CheckDataBean>,
        isInvokedEntry: Boolean,
        entrance: Int,
    ): Any? {

        // The caller's CheckDataBean objects are changed in place before they are serialized, and
        // those changes stay visible after the call.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("systemplatform", 2)
                put("limitbuildnumber", DeviceInfo.versionCode)
                // Each bean gets the current browse area code. When pricingPlanGenre is 1, both
                // plus dimensions are set to null, and Gson leaves null fields out of its JSON by
                // default.
                for (i in checkRequestList) {
                    i.fuserBrowseAreaCode = AddressStore.browseAreaCode
                    if (i.pricingPlanGenre == 1) {
                        i.fmateriallengthplus = null
                        i.fmaterialwidthplus = null
                    }
                }
                // Serializing with Gson and parsing the text back into a JSONArray nests the list
                // as an array, not as one quoted string.
                put("chekDataList", JSONArray(gson.toJson(checkRequestList)))
                put("appCode", "DJGROUP")
                put("platformType", "android")
                put("versionCode", DeviceInfo.sdkVersion)
                put("entranceSource", entrance)
                // The boolean is sent as 1 or 0.
                put("invokedEntry", if (isInvokedEntry) 1 else 0)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.checkProduct(body)
    }

    /**
     * 购买产品逻辑
     */
    suspend fun buyProduct(
        lifeCycleModel: ViewModel,
        fid: String,
        salesType: String,
        entrance: Int,
        onSuccess: suspend (detailBean: GroupGoodBean) -> Unit,
        onError: (exception: NetworkException, detailBean: GroupGoodBean?) -> Unit,
    ) {
        // Loading is shown before the detail request. Each handled path below emits false again,
        // but in the success path only after onSuccess returns.
        lifeCycleModel.getLoading().emit(true)

        val detailBean = try {
            // Relies on loadGoodDetail's default empty userBrowseAreaCode, so the stored browse
            // area is used.
            loadGoodDetail(fid, salesType = salesType)

        } catch (exception: NetworkException) {
            lifeCycleModel.getLoading().emit(false)
            // Only codes 200003, 200006 and 200007 show the server message and call onError; any
            // other failure goes to the default error handling and returns with no callback.
            when (exception.code) {
                200003, 200006, 200007 -> lifeCycleModel.getToast().emit(exception.apiMessage)
                else -> {
                    ViewModelExt.handleError(lifeCycleModel, exception)
                    return
                }
            }
            // When onError is called here, it receives a fresh exception with code -99 and a null
            // bean, because no detail was loaded.
            onError(NetworkException(-99), null)
            return
        }

        try {
            // invokedEntry is 1 only for entrance 4 or 5, and entranceSource is always 0 here.
            // Because onSuccess sits inside this try, a NetworkException thrown by onSuccess is
            // routed through the same code table.
            checkProduct(arrayListOf(detailBean.toCheckRequestModel()), (entrance == 4 || entrance == 5), 0)
            onSuccess(detailBean)
            lifeCycleModel.getLoading().emit(false)
        } catch (exception: NetworkException) {
            lifeCycleModel.getLoading().emit(false)
            when (exception.code) {
                // The update-version event is emitted with no toast and no onError.
                310099 -> lifeCycleModel.getUpdateVersion().emit(Unit)
                800002 -> {
                    lifeCycleModel.getToast().emit("该商品已下架，请重新选购！")
                    onError(NetworkException(-99), detailBean)
                }

                800003 -> {
                    lifeCycleModel.getToast().emit("团购期已结束，请在团购期内购买！")
                    onError(NetworkException(-99), detailBean)
                }

                800004 -> {
                    lifeCycleModel.getToast().emit("该商品已抢光，请选购其他商品！")
                    onError(NetworkException(-99), detailBean)
                }
                800005,
                800009 -> {
                    // The server sends the current price as String data; null or non-String data
                    // makes this cast throw.
                    val originPrice = exception.baseResponse?.data as String
                    // group price when set, otherwise the unit price
                    val functionPrice =
                        if ((detailBean.fgroupprice?.toDouble() ?: 0.0) == 0.0) detailBean.funitprice else (detailBean.fgroupprice?.toDouble() ?: 0.0)
                    // An empty current price shows no dialog and goes on with onSuccess.
                    if (originPrice.isNotEmpty()) {
                        // compareTo ignores scale, so a current price of "12.50" matches 12.5 and
                        // skips the dialog.
                        if (BigDecimal(originPrice).compareTo(BigDecimal(functionPrice.toString())) != 0) {
                            val model = DialogModel()
                            // API 24 and above needs the flag overload; older versions use the
                            // single-argument form.
                            model.message = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                Html.fromHtml(
                                    "该商品价格发生变化，<br />" + "原价：${PriceFormatter.toTwoDecimalString(
                                        functionPrice
                                    )} 元/m²    <font color=\"#E25948\">现价：${
                                        PriceFormatter.scaleToTwoDecimals(originPrice)
                                    } 元/m²</font>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            } else {
                                Html.fromHtml(
                                    "该商品价格发生变化，<br />" + "原价：${PriceFormatter.toTwoDecimalString(
                                        functionPrice
                                    )} 元/m²    <font color=\"#E25948\">现价：${
                                        PriceFormatter.scaleToTwoDecimals(originPrice)
                                    } 元/m²</font>"
                                )
                            }
                            model.cancelText = "我再看看"
                            model.confirmText = "继续下单"

                            // Only confirming the dialog continues to onSuccess; cancelling does
                            // nothing here and calls no onError.
                            model.onConfirm = {
                                onSuccess(detailBean) // 触发下单
                            }
                            lifeCycleModel.getDialog().emit(model)
                        } else {
                            onSuccess(detailBean)
                        }
                    } else {
                        onSuccess(detailBean)
                    }

                }

                800019 -> {
                    lifeCycleModel.getToast().emit(exception.apiMessage)
                    onError(NetworkException(-99), detailBean)
                }
                // 800020 passes the original exception to onError and shows no toast.
                800020 -> onError(exception, detailBean)

                else -> {
                    // Any code not listed shows a fixed sold-out toast and reports -99 with the
                    // loaded bean.
                    lifeCycleModel.getToast().emit("该产品已抢光")
                    onError(NetworkException(-99), detailBean)
                }
            }
        }
    }

    /**
     * 查询订单支付信息
     */
    suspend fun getPayTypeList(orderNo: String, manufacturers: List<String>?, prices: List<String>?, salesTypes: List<String>?): Any? {

        // The order number plus one child entry per manufacturer is sent; a null or empty
        // manufacturer list still sends an empty payChildOrderDtos array.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("orderNo", orderNo)
                val arrayList = JSONArray()

                // prices and salesTypes are matched to manufacturers by index. A missing index
                // yields null, and org.json drops a key put with null; for manufacturers [A, B]
                // and prices [10], B's entry has no paymentprice.
                manufacturers?.forEachIndexed { index, s ->
                    val payChildOrderDto = JSONObject()
                    payChildOrderDto.put("fmanufacturer", s) // 供应商
                    payChildOrderDto.put("paymentprice", prices?.getOrNull(index)) // 供应商金额
                    payChildOrderDto.put("salesType", salesTypes?.getOrNull(index)) // 订单类型
                    arrayList.put(payChildOrderDto)
                }
                put("payChildOrderDtos", arrayList)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.requestPayTypeList(body)
    }


    /**
     * 创建第三方支付订单
     */
    suspend fun getThirdPayInfo(orderNo: String, keyArea: Int, payType: Int, amount: BigDecimal, partnerRateModelList: List<*>): Any? {

        /**
         * 支付接口
         */
        val requestJson = JSONObject()
        try {
            val userId = UserStore.getUserId()
            // Only the WxPay and AliPay types set a provider; any other payType sends empty
            // serviceProvider and serviceProviderType.
            var provider = ""
            var providerType = ""
            if (payType == PayTypeEnum.WxPay.type) {
                provider = "WX"
                providerType = "SDK"
            } else if (payType == PayTypeEnum.AliPay.type) {
                provider = "ALI"
                providerType = "SDK"
            }
            requestJson.run {
                put("orderNumber", orderNo)
                put("payerId", userId)
                put("serviceProvider", provider)
                put("serviceProviderType", providerType)
                put("bankCardBindId", "")
                // Rounded half-up to two places and written without exponent: 12.345 becomes
                // "12.35" and 1E+2 becomes "100.00".
                put("payAmount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString())
                put("description", "团购订单")
                put("fpaytype", payType)
                put("fkeyarea", keyArea)
                // The user id is also used as payerName and payerMobileNumber.
                put("payerName", userId)
                put("payerMobileNumber", userId)
                put("limitbuildnumber", 1)
                // The list is serialized with a new Gson and parsed back so it is embedded as a
                // JSON array.
                put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
                put("mcCreateTradeIp", NetworkUtil.ipAddress2)
                put("sysVersion", DeviceInfo.versionName)
                put("platformType", DeviceInfo.model)
                put("netWork", DeviceInfo.networkType)
                put("wifiMac", DeviceInfo.getWifiBssid())
                put("mcCreateTradeChannel", "Android")
                put("mcCreateTradePackage", DeviceInfo.packageName2)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.requestThirdPayInfo(body)
    }

    /**
     * 创建订单(使用支付宝余额支付)
     */
    suspend fun payByAliPay(
        orderNo: String,
        keyArea: Int,
        amount: BigDecimal,
        password: String?,
        partnerRateModelList: List<*>,
    ): Any? {

        /**
         * 支付接口
         */
        val requestJson = JSONObject()
        // Sends to the same endpoint as getThirdPayInfo, with the provider fixed to ALI/SDK and
        // fpaytype fixed to 9.
        try {
            val userId = UserStore.getUserId()

            requestJson.run {
                put("orderNumber", orderNo)
                put("payerId", userId)
                put("serviceProvider", "ALI")
                put("serviceProviderType", "SDK")
                put("bankCardBindId", "")
                put("payAmount", amount.setScale(2, RoundingMode.HALF_UP).toPlainString())
                put("description", "团购订单")
                put("fpaytype", 9)
                put("fkeyarea", keyArea)
                put("payerName", userId)
                put("payerMobileNumber", userId)
                put("limitbuildnumber", 1)
                put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
                put("mcCreateTradeIp", NetworkUtil.ipAddress2)
                put("sysVersion", DeviceInfo.versionName)
                put("platformType", DeviceInfo.model)
                put("netWork", DeviceInfo.networkType)
                put("wifiMac", DeviceInfo.getWifiBssid())
                put("mcCreateTradeChannel", "Android")
                put("mcCreateTradePackage", DeviceInfo.packageName2)
                // A non-null password is sent encrypted as fpaypassword. A null password sends a
                // fingerprintPayment block instead, built from the device's androidId and
                // UserStore's key area, not from the keyArea argument.
                if (password != null) {

                    put("fpaypassword", PasswordCrypto.encrypt(password))
                } else {
                    val fingerprintJson = JSONObject()
                    fingerprintJson.put("fphoneCode", DeviceInfo.androidId)
                    fingerprintJson.put("fplatform", "groupon")
                    fingerprintJson.put("fkeyarea", UserStore.getKeyArea())
                    put("fingerprintPayment", fingerprintJson)
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.requestThirdPayInfo(body)
    }

    /**
     * 创建订单(使用指纹支付)
     */
    suspend fun payByFinger(
        orderNo: String,
        keyArea: Int,
        payType: Int,
        amount: BigDecimal,
        partnerRateModelList: List<*>,
    ): Any? {
        /**
         * 支付接口
         */
        val requestJson = JSONObject()
        try {

            requestJson.run {
                put("forderId", orderNo)
                // famount is the amount times 100, as a Double with no rounding: 12.34 gives
                // 1234.0 and 12.345 gives 1234.5.
                put("famount", amount.multiply(BigDecimal("100")).toDouble())
                put("fpaytype", payType)
                put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
                // The keyArea argument goes into forderarea, while fkeyarea comes from UserStore.
                put("forderarea", keyArea)
                // A new random uuid is made on each call, so a retried payment sends a different
                // value.
                put("uuid", UUID.randomUUID().toString())
                put("userId", UserStore.getUserId())
                put("fkeyarea", UserStore.getKeyArea())

                // Same fingerprint block as in payByAliPay's null-password branch.
                val fingerprintJson = JSONObject()
                fingerprintJson.put("fphoneCode", DeviceInfo.androidId)
                fingerprintJson.put("fplatform", "groupon")
                fingerprintJson.put("fkeyarea", UserStore.getKeyArea())
                put("fingerprintPayment", fingerprintJson)

            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.payByFinger(body)
    }

    /**
     * 余额支付
     */
    suspend fun payByPassword(
        orderNo: String,
        keyArea: Int,
        payType: Int,
        amount: BigDecimal,
        password: String?,
        partnerRateModelList: List<*>,
    ): Any? {
        /**
         * 支付接口
         */
        val requestJson = JSONObject()
        try {


            // Same field layout as payByFinger, but carries the encrypted password instead of a
            // fingerprint block or uuid.
            requestJson.run {
                put("forderId", orderNo)
                put("fpaytype", payType)
                put("partnerRateModelList", JSONArray(Gson().toJson(partnerRateModelList)))
                // Same times-100 Double scaling as in payByFinger.
                put("famount", amount.multiply(BigDecimal("100")).toDouble())
                put("fpaypassword", PasswordCrypto.encrypt(password))
                put("forderarea", keyArea)
                put("userId", UserStore.getUserId())
                put("fkeyarea", UserStore.getKeyArea())
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.payByPassword(body)
    }

    /**
     * 自动签收接口
     */
    suspend fun signForDelivery(
        orderWayBillBeanList: List<OrderWayBillBean>,
    ) {
        val requestJson = JSONObject()
        try {
            val array = JSONArray()
            // One object per waybill bean with four fields; an empty list sends an empty
            // deliveryInfos array.
            for (i in orderWayBillBeanList) {
                val temp = JSONObject()
                temp.put("deliveryId", i.deliveryId)
                temp.put("orderNo", i.orderNo)
                temp.put("fid", i.fid)
                temp.put("waybillnumber", i.waybillnumber)
                array.put(temp)
            }
            requestJson.run {
                put("deliveryInfos", array)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        // The result is discarded, so only a thrown exception tells the caller that signing
        // failed.
        api.signForDelivery(body)
    }

    /**
     * 查询
     */
    suspend fun querySchfState(pay3rdId: String): Any? {

        // Only the third-party payment id is sent, and the raw state result is returned.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put("pay3rdid", pay3rdId)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())
        return api.requestSCHFState(body)
    }

    /**
     * 请求弹窗数据
     */

    suspend fun getAdsPush(): HomeAdsBean? {
        // Only KotlinNullPointerException is turned into a null return; network and parse errors
        // still reach the caller.
        try {

            val requestJson = JSONObject()
            try {

                requestJson.run {
                    val orderArea = UserStore.getOrderArea()

                    // Falls back to the same fixed area code as getHomeBanner when the order area
                    // is empty.
                    put("areaCode", orderArea.ifEmpty { "3303" })
                    put("clientType", "1")
                    put("pageType", "0")


                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
            val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

            val homeAdsBean = api.requestAds(body)
            // linkUrl holds JSON text that is parsed into linkUrlModel; Gson returns null for a
            // null string, so a missing link leaves the model null.
            homeAdsBean.linkUrlModel = gson.fromJson(homeAdsBean.linkUrl, AdsWrapBean::class.java)
            return homeAdsBean
        } catch (exception: KotlinNullPointerException) {
            return null
        }
    }

    /**
     * 产品详情
     */
    suspend fun loadGoodDetail(fid: String, userBrowseAreaCode: String = "", salesType: String): GroupGoodBean {

        // fkeyarea is always the stored order area, whatever browse code is passed.
        val requestJson = JSONObject()
        try {
            requestJson.run {
                put(
                    "fkeyarea", UserStore.getOrderArea()
                )
                // The empty-string default means "use the stored browse area"; any non-empty
                // argument overrides it.
                if (userBrowseAreaCode == ""){
                    put("fuserBrowseAreaCode", AddressStore.browseAreaCode)
                }else{
                    put("fuserBrowseAreaCode", userBrowseAreaCode)
                }

                put("fid", fid)
                put("salesType", salesType)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        val body = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), requestJson.toString())

        return api.loadGoodDetail(body)
    }
}
