package app.order.api

import com.base.net.BaseResponse
import com.base.net.CartonNetWorkRequest
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.grouppurchase.bean.CartonConfigBean
import com.oblatro.grouppurchase.bean.CartonUserInfo
import com.oblatro.grouppurchase.bean.MessageCustomerRisk
import com.oblatro.grouppurchase.bean.MessageTypeResult
import com.oblatro.grouppurchase.bean.SubUserInfoList
import com.oblatro.grouppurchase.bean.VersionBean
import com.oblatro.grouppurchase.net.CartonApiService
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import reactive.ApiCall

/**
 * Counts, messages, version data, the company settings and the sub-accounts, over the carton service
 * (CartonApiService). Like GroupPurchaseApi it only builds the calls; the presenters run them.
 */
object OrderCountApi {
    private val cartonService: CartonApiService =
        CartonNetWorkRequest.getInstance().create(CartonApiService::class.java)

    private fun toRequestBody(json: String): RequestBody =
        RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)

    // 未读消息数量
    fun getMsgCount(): ApiCall<BaseResponse<Int>> {
        return cartonService.loadUnreadNumber()
    }

    // 检测版本
    fun getOrderCount(): ApiCall<BaseResponse<VersionBean>> {
        val jo = JSONObject()
        jo.put("appCode", "DJCFM")
        jo.put("platformType", "android")
        jo.put("versionCode", DeviceInfo.versionCode)
        return cartonService.checkUpdate(toRequestBody(jo.toString()))
    }

    // 是否展示信用购
    fun queryCredibilityBuy(): ApiCall<BaseResponse<Boolean>> {
        return cartonService.showCredibilityBuy(toRequestBody(JSONObject().toString()))
    }

    // 消息列表
    fun getMessageList(fclassify: Int, page: Int): ApiCall<BaseResponse<MessageTypeResult>> {
        val jo = JSONObject()
        jo.put("fclassify", fclassify)
        jo.put("pageNumber", page)
        jo.put("pageSize", 10)
        return cartonService.ListMessage(toRequestBody(jo.toString()))
    }

    // 风险预警
    fun getRiskMessages(): ApiCall<BaseResponse<MessageCustomerRisk>> {
        return cartonService.messageListType()
    }

    // 公司信息
    fun getCompanyInfo(): ApiCall<BaseResponse<CartonConfigBean>> {
        return cartonService.getConfig()
    }

    // 修改公司信息
    fun updateCompanyInfo(
        companyName: String,
        companyPhone: String,
        provinceName: String,
        cityName: String,
        countyName: String,
        streetName: String,
        address: String,
        companyLighth: Int,
        companyLightw: Int,
        companyButth: Int,
        companyButtw: Int
    ): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("companyName", companyName)
        jo.put("companyPhone", companyPhone)
        jo.put("provinceName", provinceName)
        jo.put("cityName", cityName)
        jo.put("countyName", countyName)
        jo.put("streetName", streetName)
        jo.put("address", address)
        jo.put("companyLighth", companyLighth)
        jo.put("companyLightw", companyLightw)
        jo.put("companyButth", companyButth)
        jo.put("companyButtw", companyButtw)
        return cartonService.updateConfig(toRequestBody(jo.toString()))
    }

    // 上传公司logo
    fun uploadLogo(file: MultipartBody.Part): ApiCall<BaseResponse<JsonObject>> {
        return cartonService.uploadCompanyLogo(file)
    }

    // 用户信息（含权限）
    val userInfo: ApiCall<BaseResponse<CartonUserInfo>>
        get() = cartonService.getUserInfo()

    // 子账号列表
    val subUserList: ApiCall<BaseResponse<SubUserInfoList>>
        get() = cartonService.subUserList(toRequestBody(JSONObject().toString()))

    // 新增子账号
    fun addSubAccount(
        name: String,
        phone: String,
        password: String,
        phoneCode: String,
        permissionIds: JSONArray,
        userAuthList: JSONArray
    ): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("name", name)
        jo.put("phone", phone)
        jo.put("password", password)
        jo.put("phoneCode", phoneCode)
        jo.put("grouponPermissionIdList", permissionIds)
        jo.put("cartonUserAuthList", userAuthList)
        return cartonService.subUserSave(toRequestBody(jo.toString()))
    }

    // 删除子账号
    fun deleteSubAccount(
        accountId: String,
        grouponSubUser: Int,
        grouponSubUserId: String,
        cartonSubUser: Int
    ): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("accountId", accountId)
        jo.put("grouponSubUser", grouponSubUser)
        jo.put("grouponSubUserId", grouponSubUserId)
        jo.put("cartonSubUser", cartonSubUser)
        return cartonService.subUserDelete(toRequestBody(jo.toString()))
    }

    // 修改子账号密码
    fun updateSubAccountPassword(
        accountId: String,
        grouponSubUser: Int,
        grouponSubUserId: String,
        cartonSubUser: Int,
        password: String
    ): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("accountId", accountId)
        jo.put("grouponSubUser", grouponSubUser)
        jo.put("grouponSubUserId", grouponSubUserId)
        jo.put("cartonSubUser", cartonSubUser)
        jo.put("password", password)
        return cartonService.subUserUpdate(toRequestBody(jo.toString()))
    }

    // 修改子账号权限
    fun updateSubAccount(
        accountId: String,
        grouponSubUser: Int,
        grouponSubUserId: String,
        cartonSubUser: Int,
        permissionIds: JSONArray,
        userAuthList: JSONArray
    ): ApiCall<BaseResponse<String>> {
        val jo = JSONObject()
        jo.put("accountId", accountId)
        jo.put("grouponSubUser", grouponSubUser)
        jo.put("grouponSubUserId", grouponSubUserId)
        jo.put("cartonSubUser", cartonSubUser)
        jo.put("grouponPermissionIdList", permissionIds)
        jo.put("cartonUserAuthList", userAuthList)
        return cartonService.subUserUpdate(toRequestBody(jo.toString()))
    }
}
