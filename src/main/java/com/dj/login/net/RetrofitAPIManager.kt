/*
 * Builds the JSON request bodies for the login module's account calls and passes them to
 * ApiService, returning its ApiCall to the caller unchanged. Each method fills an org.json
 * JSONObject under fixed key names, serializes it and wraps it through wrapJsonBody as an
 * application/json RequestBody. The three login and registration methods first get the device IP
 * from ApiCall.fromCallable and build the body inside flatMap once that value is emitted. The
 * other methods build their body at once when called. A JSONException is only printed, so a failed
 * put still sends whatever keys were added before it.
 */
package com.dj.login.net

import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import com.base.util.AppPreferences
import com.base.util.PasswordEncryptor
import com.dj.componentservice.bean.User
import com.dj.login.bean.EnterpriseBean
import com.dj.login.bean.IdentityBean
import com.dj.login.bean.LoginCheckBean
import com.dj.login.bean.TagBean
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_base.util.NetworkUtil
import com.google.gson.Gson
import com.google.gson.JsonObject
import reactive.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import schedulers.RxSchedulers

object RetrofitAPIManager {
    /**
     * Kotlin creates this once, on first access to the object, and every method below shares it,
     * so all requests use the Retrofit instance that NetWorkRequest.getInstance() returned at that
     * moment.
     */
    private val apiService: ApiService = NetWorkRequest.getInstance()
        .create(
            ApiService::class.java
        )


    /**
     * Passes straight through, because the confirmation endpoint takes no body.
     */
    fun requestPrivacyConfirmation(
    ): ApiCall<BaseResponse<String>> {
        return apiService.privacyConfirmation()
    }

    fun registerAndLogin(
        phone: String,
        phoneCode: String,
        type: String,
        password: String,
        enterpriseTypeId: String,
        keyArea: String,
        locationString: String
    ): ApiCall<BaseResponse<User>> {
        return ApiCall.fromCallable {
            // A null IP becomes an empty string, so flatMap always receives a value and loginIp is
            // sent as "".
            NetworkUtil.ipAddress2 ?: ""
        }.subscribeOn(RxSchedulers.io())
            .subscribeOn(RxSchedulers.mainThread())
            .flatMap { ip ->
                val json = JSONObject()
                try {
                    json.put("loginType", "APP")
                    json.put("phone", phone)
                    json.put("phoneCode", phoneCode)
                    json.put("type", type)
                    // The password is put as passed in; login and resetPassword run theirs through
                    // PasswordEncryptor.encrypt first.
                    json.put("password", password)
                    json.put("loginArea", locationString)
                    json.put("enterpriseTypeId", enterpriseTypeId)
                    // The JSON type depends on the input: "" sends the number "keyArea":1000,
                    // while "12" sends the string "12".
                    if (keyArea.isEmpty()) {
                        json.put("keyArea", 1000)
                    } else {
                        json.put("keyArea", keyArea)
                    }
                    json.put("loginIp", ip)
                    // Inside run, androidId, brand and model are read from DeviceInfo; brand A and
                    // model B give unitType "A-B".
                    DeviceInfo.run {
                        json.put("headingCode", androidId)
                        json.put("unitType", "$brand-$model")
                        json.put("clientType", "android")
                    }
                } catch (e: JSONException) {
                    // Only logged: the request below still goes out with the keys put before the
                    // failure.
                    e.printStackTrace()
                }
                apiService.registerAndLogin(json.toString().wrapJsonBody())
            }
    }

    // 重置密码
    fun resetPassword(
        key: String,
        phone: String,
        newPassword: String,
        change: String
    ): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // Only the exact value "pwd" leaves change out; any other value, even "", sends
            // "change":"phone" rather than the value passed in.
            if ("pwd" == change) {
            } else {
                json.put("change", "phone")
            }
            json.put("key", key)
            json.put("phone", phone)
            // Only newPassword is encrypted; key and phone are sent as given.
            json.put("newPassword", PasswordEncryptor.encrypt(newPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.resetPwd(json.toString().wrapJsonBody())
    }

    fun login(
        username: String,
        pwd: String,
        locationString: String
    ): ApiCall<BaseResponse<User>> {
        return ApiCall.fromCallable {
            NetworkUtil.ipAddress2 ?: ""
        }.subscribeOn(RxSchedulers.io())
            .subscribeOn(RxSchedulers.mainThread())
            .flatMap { ip ->
                val json = JSONObject()
                try {
                    json.put("username", username)
                    // The password is encrypted here, unlike in registerAndLogin.
                    json.put("password", PasswordEncryptor.encrypt(pwd))
                    json.put("loginType", "APP")
                    json.put("loginArea", locationString)
                    json.put("loginIp", ip)
                    DeviceInfo.run {
                        json.put("headingCode", androidId)
                        json.put("unitType", "$brand-$model")
                        json.put("clientType", "android")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                apiService.login(json.toString().wrapJsonBody())
            }

    }


    fun loginWithPhoneCode(
        username: String,
        phoneCode: String,
        locationString: String
    ): ApiCall<BaseResponse<User>> {
        return ApiCall.fromCallable {
            NetworkUtil.ipAddress2 ?: ""
        }.subscribeOn(RxSchedulers.io())
            .subscribeOn(RxSchedulers.mainThread())
            .flatMap {
                val json = JSONObject()
                try {
                    // The username parameter is sent under the key phone.
                    json.put("phone", username)
                    json.put("phoneCode", phoneCode)
                    json.put("loginType", "APP")
                    json.put("loginArea", locationString)
                    // The IP emitted above is ignored and ipAddress2 is read again; if it is null,
                    // org.json's put removes the key, so loginIp is left out instead of being sent
                    // as "" as in login.
                    json.put(
                        "loginIp",
                        NetworkUtil.ipAddress2
                    )
                    DeviceInfo.run {
                        json.put("headingCode", androidId)
                        json.put("unitType", "$brand-$model")
                        json.put("clientType", "android")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                apiService.login1(json.toString().wrapJsonBody())
            }
    }

    // 取消子账号
    fun cancelSubAccount(
        phone: String,
        phoneCode: String
    ): ApiCall<BaseResponse<String>> {
        // Both fields are sent as given, with no device data added.
        val json = JSONObject()
        try {
            json.put("phone", phone)
            json.put("phoneCode", phoneCode)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.cancel(json.toString().wrapJsonBody())
    }

    //修改支付密码
    fun setPayPassword(
        key: String,
        phone: String,
        newPayPassword: String,
        change: String
    ): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // Unlike resetPassword, change is forwarded as passed, and only an empty string leaves
            // it out.
            if ("" != change) {
                json.put("change", change)
            }
            json.put("key", key)
            json.put("phone", phone)
            json.put("newPayPassword", PasswordEncryptor.encrypt(newPayPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.setPayPassword(json.toString().wrapJsonBody())
    }

    //校验密码
    fun checkPassword(userId: String, oldPassword: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("userId", userId)
            // oldPassword goes through the same PasswordEncryptor.encrypt used by login and
            // resetPassword.
            json.put("oldPassword", PasswordEncryptor.encrypt(oldPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.checkPassword(json.toString().wrapJsonBody())
    }

    //校验支付密码
    fun checkPayPassword(userId: String, oldPayPassword: String): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            json.put("userId", userId)
            json.put("oldPayPassword", PasswordEncryptor.encrypt(oldPayPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.checkPayPassword(json.toString().wrapJsonBody())
    }

    // 检测是否是新用户
    fun isUser(type: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The parameter named type is sent under the key phone.
            json.put("phone", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.isUser(json.toString().wrapJsonBody())
    }

    // 校验支付密码
    fun checkPayPasswordObservable(
        userId: String,
        oldPayPassword: String
    ): ApiCall<BaseResponse<JsonObject>> {
        // Builds the same body as checkPayPassword and posts to the same path, through a separate
        // ApiService method.
        val json = JSONObject()
        try {
            json.put("userId", userId)
            json.put("oldPayPassword", PasswordEncryptor.encrypt(oldPayPassword))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        return apiService.checkPayPasswordObservable(json.toString().wrapJsonBody())
    }

    // ----推送登出
    fun logoutMessage(userid: String, devicetoken: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The keys here are lowercase userid and devicetoken, and fOS is fixed to android.
            json.put("userid", userid)
            json.put("devicetoken", devicetoken)
            json.put("fOS", "android")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.msgLogout(json.toString().wrapJsonBody())
    }


    // 检验手机验证码
    fun checkPhoneCode(
        phone: String,
        phoneCode: String,
        type: String
    ): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            json.put("phone", phone)
            json.put("phoneCode", phoneCode)
            json.put("type", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // All three values are sent unchanged; type is forwarded as given.
        return apiService.checkPhoneCode(json.toString().wrapJsonBody())
    }

    //检测协议状态
    fun checkRegisterAgreement(userPhone: String): ApiCall<BaseResponse<LoginCheckBean>> {
        val json = JSONObject()
        try {
            // The phone number is the only field sent.
            json.put("phone", userPhone)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.checkRegisterAgreement(json.toString().wrapJsonBody())
    }

    //填写身份标签
    fun completeIdentityAndInterest(
        identityBean: IdentityBean?,
        interestIds: List<Any?>?
    ): ApiCall<BaseResponse<String>> {

        val json = JSONObject()
        try {
            // A null identityBean yields a null value, and org.json's put then removes the key, so
            // customerIdentityId is left out.
            json.put("customerIdentityId", identityBean?.customerIdentityId)
            // Gson serializes the list and JSONArray parses it back, so listOf(3, 5) becomes
            // [3,5]; a null list serializes to "null", which JSONArray rejects with a
            // JSONException, so followContentId is left out.
            json.put("followContentId", JSONArray(Gson().toJson(interestIds)))
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.completeIdentityAndInterest(json.toString().wrapJsonBody())
    }

    //获取验证码
    fun sendCode(
        code: String,
        type: String,
        data: String
    ): ApiCall<BaseResponse<String>> {
        val json = JSONObject()
        try {
            // The parameter code is sent under the key phone, and data is sent as sliderCode.
            json.put("phone", code)
            json.put("type", type)
            json.put("sliderCode", data)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.getCode(json.toString().wrapJsonBody())
    }

    //获取企业类型
    fun getEnterpriseTypeList(): ApiCall<BaseResponse<EnterpriseBean>> {
        // Passes straight through; the endpoint takes no body.
        return apiService.getEnterpriseTypeList()
    }

    //获取标签列表
    fun getIdentityAndInterestList(): ApiCall<BaseResponse<TagBean>> {
        // Passes straight through; the endpoint takes no body.
        return apiService.getIdentityAndInterestList()
    }

    //挤下线应该提示
    fun getSqueezedOfflineInfo(): ApiCall<BaseResponse<JsonObject>> {
        val json = JSONObject()
        try {
            // This body carries only headingCode, unitType and the token; no clientType or loginIp
            // is added.
            DeviceInfo.run {
                json.put("headingCode", androidId)

                val token = AppPreferences.getInstance().getLastUserId()
                // Only the characters from index 6 on are sent, so a stored value of 10 characters
                // such as abcdef1234 sends 1234; six or fewer characters send no loginToken at
                // all.
                if (token.length > 6) {
                    json.put("loginToken", token.substring(6))
                }

                json.put("unitType", "$brand-$model")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return apiService.getSqueezedOfflineInfo(json.toString().wrapJsonBody())
    }


    // 扩展函数--添加json请求体
    private fun String.wrapJsonBody(): RequestBody {
        // The charset in the media type makes OkHttp encode the string as UTF-8; this literal
        // always parses, so toMediaTypeOrNull does not return null here.
        return RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(), this
        )
    }

}
