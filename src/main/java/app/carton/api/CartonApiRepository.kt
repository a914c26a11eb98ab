/*
 * Builds request calls for the carton endpoints on their own network-request singleton. Most
 * methods follow one pattern: fill a JSONObject inside try, print any JSONException and still send
 * whatever was already put, then serialize it through toJsonBody into the matching service method.
 * The remaining methods forward parameters or multipart parts, or take no input. Optional inputs
 * are left out of the body when empty, so the server sees absent keys rather than empty strings or
 * arrays. Nothing is cached between calls; preference values and the app version are read on each
 * call.
 */
package app.carton.api

import com.base.net.CartonNetWorkRequest
import com.base.util.AppPreferences
import com.base.util.VoidResult
import com.oblatro.lib_base.util.GlobalContext
import com.melrirex.carton.application.CRMApplication
import com.melrirex.carton.bean.MainMenuBean
import com.melrirex.carton.net.CartonApiService
import call.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.melrirex.carton.bean.AccountStatistics
import com.melrirex.carton.bean.AiConfigModel
import com.melrirex.carton.bean.AiGuideModel
import com.base.net.BaseResponse
import com.melrirex.carton.bean.BusinessOverviewVo
import com.melrirex.carton.bean.CartonConfigBean
import com.melrirex.carton.bean.CartonUser
import com.melrirex.carton.bean.CouponBean
import com.melrirex.carton.bean.CustomerOrderStatisticsBean
import com.melrirex.carton.bean.CustomerServiceBean
import com.melrirex.carton.bean.DeliveryCustomerRankingThisMonth
import com.melrirex.carton.bean.ExpiryReminderBean
import com.melrirex.carton.bean.InventoryStatisticsBean
import com.google.gson.JsonObject
import com.melrirex.carton.bean.LaunchPage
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

object CartonApiRepository {

    /**
     * Created once, on first use of the object; every method here shares it.
     */
    private val service = CartonNetWorkRequest.getInstance().create(CartonApiService::class.java)

    /**
     * Sets the media type to application/json with a UTF-8 charset; the string must already be
     * serialized JSON.
     */
    private fun toJsonBody(body: String) = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * Sends the fixed appCode and platformType together with whatever VoidResult.getVersionCode
     * returns for the application, read at each call.
     */
    fun checkUpdate(): ApiCall<BaseResponse<VersionBean>> {
        val body = JSONObject().apply {
            try {
                put("appCode", "DJCFM")
                put("platformType", "android")
                put("versionCode", VoidResult.getVersionCode(CRMApplication.getInstance()))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.checkUpdate(toJsonBody(body.toString()))
    }


    /**
     * Parts are passed through untouched, so building each MultipartBody.Part, including its name
     * and media type, is left to the caller.
     */
    fun uploadFiles(files: List<MultipartBody.Part>): ApiCall<BaseResponse<List<UploadModel>>> {
        return service.batchUpload(files)
    }

    // 装箱清单识别
    fun recognizeCartonDelivery(urls: List<String>, content: String): ApiCall<BaseResponse<JsonObject?>?> {
        // Each key is added only when its input is non-empty. For urls ["a","b"] and content "",
        // the body is {"urls":["a","b"]}, and with both empty it is {}. The other recognize
        // methods below build their bodies by the same rule.
        val body = JSONObject().apply {
            try {
                if (content.isNotEmpty()) {
                    put("content", content)
                }
                if (urls.isNotEmpty()) {
                    val urlArr = JSONArray()
                    // Urls keep their list order in the array, and duplicates are sent as they
                    // are.
                    urls.forEach { urlArr.put(it) }
                    put("urls", urlArr)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.recognizeCartonDelivery(toJsonBody(body.toString()))
    }

    /**
     * The body is just {"id": id}; an empty id is still sent, unlike the optional keys in the
     * recognize methods.
     */
    fun confirmPopUp(id: String): ApiCall<BaseResponse<String>> {
        val body = JSONObject().apply {
            try {
                put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.confirmPopUp(toJsonBody(body.toString()))
    }

    /**
     * The pay id goes out under the key id, not payId.
     */
    fun selectOrder(payId: String): ApiCall<BaseResponse<JsonObject>> {
        val body = JSONObject().apply {
            try {
                put("id", payId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.selectOrder(toJsonBody(body.toString()))
    }

    fun syncOrder(): ApiCall<BaseResponse<String>> {
        return service.syncOrder()
    }

    fun placeOrder(
        priceId: String,
        edition: Int,
        payType: Int,
        activitiesPrice: String,
        buyYear: String,
        sendNumber: String,
        sendUnit: String
    ): ApiCall<BaseResponse<VipOrderBean>> {
        val body = JSONObject().apply {
            try {
                // priceId is the only optional field: an empty value leaves the key out, while the
                // string fields below are sent even when empty. For example, priceId "" with
                // edition 2 and payType 1 gives a body with no priceId key, and edition and
                // payType as the numbers 2 and 1.
                if (priceId.isNotEmpty()) {
                    put("priceId", priceId)
                }
                // edition and payType are put as JSON numbers; the remaining fields stay strings.
                put("edition", edition)
                put("payType", payType)
                put("activitiesPrice", activitiesPrice)
                put("buyYear", buyYear)
                put("sendNumber", sendNumber)
                put("sendUnit", sendUnit)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.order(toJsonBody(body.toString()))
    }

    fun fetchRiskMessages(): ApiCall<BaseResponse<List<RiskMessageBean>>> {
        // The block adds nothing, so the body is always the empty object {}.
        val body = JSONObject().apply {
        }
        return service.listRiskMessage(toJsonBody(body.toString()))
    }

    // 面单识别
    fun recognizeCardboardReceipt(urls: List<String>, content: String): ApiCall<BaseResponse<JsonObject>> {
        // Same body rules as recognizeCartonDelivery; only the service method and the result type
        // differ.
        val body = JSONObject().apply {
            try {
                if (content.isNotEmpty()) {
                    put("content", content)
                }
                if (urls.isNotEmpty()) {
                    val urlArr = JSONArray()
                    urls.forEach { urlArr.put(it) }
                    put("urls", urlArr)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.recognizeCardboardReceipt(toJsonBody(body.toString()))
    }

    // 对账单识别
    fun recognizeCardboardReconcile(urls: List<String>, content: String): ApiCall<BaseResponse<JsonObject>> {
        // Identical body to recognizeCardboardReceipt, sent to the reconcile service method
        // instead.
        val body = JSONObject().apply {
            try {
                if (content.isNotEmpty()) {
                    put("content", content)
                }
                if (urls.isNotEmpty()) {
                    val urlArr = JSONArray()
                    urls.forEach { urlArr.put(it) }
                    put("urls", urlArr)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.recognizeCardboardReconcile(toJsonBody(body.toString()))
    }

    // 面单识别
    fun fetchRecognizeCardboardReceipt(data: String): ApiCall<BaseResponse<JsonObject>> {
        // The data argument is sent under the name key; the three fetchRecognize methods differ
        // only in the service method they call and their result type.
        val body = JSONObject().apply {
            try {
                put("key", data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.getRecognizeCardboardReceipt(toJsonBody(body.toString()))
    }

    // 对账单识别
    fun fetchRecognizeCardboardReconcile(data: String): ApiCall<BaseResponse<JsonObject>> {
        val body = JSONObject().apply {
            try {
                put("key", data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.getRecognizeCardboardReconcile(toJsonBody(body.toString()))
    }

    // 装箱清单识别
    fun fetchRecognizeCartonDelivery(data: String): ApiCall<BaseResponse<JsonObject?>?> {
        val body = JSONObject().apply {
            try {
                put("key", data)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.getRecognizeCartonDelivery(toJsonBody(body.toString()))
    }

    // 箱纸
    fun fetchCardboardOrder(data: String): ApiCall<BaseResponse<JsonObject>> {
        // data is passed straight to the service as a parameter, not wrapped in a JSON body.
        return service.getCardboardOrder(data)
    }

    /**
     * This and the following statistics methods take no input and forward directly to their
     * service methods.
     */
    fun fetchPurchaseStatistics(): ApiCall<BaseResponse<PurchaseRankingThisMonth>> {
        return service.purchaseStatistics()
    }

    fun fetchProductionStatistics(): ApiCall<BaseResponse<ProductionStatisticsBean>> {
        return service.productionStatistics()
    }

    fun fetchInventoryStatistics(): ApiCall<BaseResponse<InventoryStatisticsBean>> {
        return service.inventoryStatistics()
    }

    fun fetchCustomerOrderStatistics(): ApiCall<BaseResponse<CustomerOrderStatisticsBean>> {
        return service.customerOrderStatistics()
    }

    fun fetchDeliveryStatistics(): ApiCall<BaseResponse<DeliveryCustomerRankingThisMonth>> {
        return service.deliveryStatistics()
    }

    fun fetchDiamondAndPermission(id: String): ApiCall<BaseResponse<MainMenuBean>> {
        val body = JSONObject().apply {
            try {
                put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // The body is {"id": id}, the same shape fetchConfigById sends, but it goes to a different
        // service method.
        return service.getDiamondAndPermission(toJsonBody(body.toString()))
    }

    fun fetchAiGuide(): ApiCall<BaseResponse<List<AiGuideModel>>> {
        return service.aiGuide()
    }

    fun fetchSystemEdition(): ApiCall<BaseResponse<SystemEditionBean>> {
        return service.getSystemEdition()
    }

    fun fetchBuyInfo(edition: Int): ApiCall<BaseResponse<VipBuyInfoBean>> {
        val body = JSONObject().apply {
            try {
                // edition goes out as a JSON number.
                put("edition", edition)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.getBuyInfo(toJsonBody(body.toString()))
    }

    fun fetchCartonUser(): ApiCall<BaseResponse<CartonUser>> {
        return service.getCartonUser()
    }

    fun fetchAccountStatistics(): ApiCall<BaseResponse<AccountStatistics>> {
        return service.getAccountStatistics()
    }

    // 未保存城市时使用默认城市编码
    fun fetchDistribution(): ApiCall<BaseResponse<List<CouponBean>>> {
        val body = JSONObject().apply {
            try {
                // The city code comes from the "orderarea" preference under "user", read through
                // GlobalContext rather than CRMApplication. A stored empty string is replaced by
                // the fixed code "3303". Any other stored value is sent unchanged, without
                // checking that it is a valid code.
                put("cityCode", AppPreferences.getInstance().getString2(GlobalContext.getApplication(), "user", "orderarea").let { if (it == "") "3303" else it })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.distribution(toJsonBody(body.toString()))
    }

    fun fetchGlobalConfig(): ApiCall<BaseResponse<CartonConfigBean>> {
        return service.getConfig()
    }

    fun isUnitTypeSet(): ApiCall<BaseResponse<UnitTypeModel>> {
        return service.isSetUnitType()
    }

    fun setUnitType(unitType: String, generateSampleData: Boolean): ApiCall<BaseResponse<String>> {
        val body = JSONObject().apply {
            try {
                put("unitType", unitType)
                // generateSampleData is put as a JSON boolean, while unitType is sent exactly as
                // given, even when empty.
                put("generateSampleData", generateSampleData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.setUnitType(toJsonBody(body.toString()))
    }

    fun fetchUserCustomerService(): ApiCall<BaseResponse<CustomerServiceBean>> {
        return service.userCustomerService()
    }

    fun fetchExpiryReminder(): ApiCall<BaseResponse<ExpiryReminderBean>> {
        return service.getExpiryReminder()
    }

    fun showSignInActivity(): ApiCall<BaseResponse<Boolean>> {
        return service.showSignInActivity()
    }

    fun fetchUserCustomerServiceShow(): ApiCall<BaseResponse<Boolean>> {
        return service.userCustomerServiceShow()
    }

    // 箱纸识别
    fun recognizeCardboardOrder(urls: List<String>, content: String): ApiCall<BaseResponse<String>> {
        // Same optional-key rules as the other recognize methods; this one is the only one that
        // expects a String result.
        val body = JSONObject().apply {
            try {
                if (content.isNotEmpty()) {
                    put("content", content)
                }
                if (urls.isNotEmpty()) {
                    val urlArr = JSONArray()
                    urls.forEach { urlArr.put(it) }
                    put("urls", urlArr)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.cardboardOrder(toJsonBody(body.toString()))
    }

    fun fetchUnreadNumber(): ApiCall<BaseResponse<Int>> {
        return service.loadUnreadNumber()
    }

    fun fetchAiConfig(): ApiCall<BaseResponse<AiConfigModel>> {
        return service.getAIConfig()
    }

    /**
     * 获取商家概览数据
     */
    fun fetchBusinessOverview(): ApiCall<BaseResponse<BusinessOverviewVo>> {
        return service.businessOverview()
    }

    // 推荐
    fun fetchRecommendations(): ApiCall<BaseResponse<RecommendBean>> {
        val body = JSONObject().apply {
            try {
                // popUpLimit is always true, and callers have no parameter to change it.
                put("popUpLimit", true)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.recommend(toJsonBody(body.toString()))
    }

    fun fetchTrialList(): ApiCall<BaseResponse<SystemEditionBean.ListItem>> {
        return service.listForTrial()
    }

    fun detectOrientations(files: List<MultipartBody.Part>): ApiCall<BaseResponse<List<UploadModel>>> {
        // Like uploadFiles, the parts pass through untouched, but to a different service method
        // with the same result type.
        return service.detectOrientations(files)
    }

    // 获取启动页
    fun fetchLaunchPage(): ApiCall<BaseResponse<LaunchPage>> {
        return service.getLaunchPage()
    }

    // 启动模块试用
    fun startModuleTrial(systemEditionId: String): ApiCall<BaseResponse<SystemEditionBean>> {
        val body = JSONObject().apply {
            try {

                // The single id is wrapped in a one-element array, so "m1" is sent as
                // {"systemEditionId":["m1"]}.
                put("systemEditionId", JSONArray().apply {
                    put(systemEditionId)
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.moduleTrial(toJsonBody(body.toString()))
    }

    // 获取视频弹窗
    fun fetchVideoWindow(): ApiCall<BaseResponse<VideoBean>> {
        // The block adds nothing, so the body is always {}.
        val body = JSONObject().apply {
        }
        return service.videoWindow(toJsonBody(body.toString()))
    }

    // 我的优惠券
    fun fetchMyDiscountCoupons(status: Int, systemEditionId: String): ApiCall<BaseResponse<List<CouponBean>>> {
        val body = JSONObject().apply {
            try {
                // status goes out as a JSON number, and systemEditionId is sent even when empty.
                put("status", status)
                put("systemEditionId", systemEditionId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.myDiscountCoupon(toJsonBody(body.toString()))
    }

    fun editConfig(id: String, diamondAreaShowList: List<MainMenuBean.Item>): ApiCall<BaseResponse<Any>> {
        val result = JSONObject().apply {
            try {
                // The id goes out as subId here, whereas fetchConfigById sends it as id.
                put("subId", id)
                // Items become {"id","sort"} objects in list order, and an empty list sends
                // "diamondAreaShowList": []. If a put inside the array throws, the outer put never
                // runs, so the body carries only subId.
                put("diamondAreaShowList", JSONArray().apply {
                    diamondAreaShowList.forEach {
                        put(JSONObject().apply {
                            put("id", it.id)
                            put("sort", it.sort)
                        })
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.configEdit(toJsonBody(result.toString()))
    }

    fun fetchConfigById(id: String): ApiCall<BaseResponse<MainMenuBean>> {
        val result = JSONObject().apply {
            try {
                put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.configGet(toJsonBody(result.toString()))
    }
}
