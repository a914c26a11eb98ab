/*
 * Builds request calls for account endpoints. Each public method either packs its arguments, or
 * values read from stored preferences, into a JSON body sent as application/json, or calls a
 * no-argument endpoint. It then returns the ApiCall that the service object yields.
 */
package app.carton.api

import com.base.net.NetWorkRequest
import com.base.util.AppPreferences
import com.melrirex.carton.application.CRMApplication
import com.melrirex.carton.net.ApiService
import call.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject
import com.base.net.BaseResponse
import com.melrirex.carton.bean.GuideBean
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean

object AccountApiRepository {

    /**
     * Created once, when the object is first used, and shared by every method here.
     */
    private val service = NetWorkRequest.getInstance().create(ApiService::class.java)

    /**
     * Wraps an already serialized JSON string with the JSON media type and a UTF-8 charset.
     */
    private fun toJsonBody(body: String) = body.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

    /**
     * Unlike the other builders, a JSONException is not caught here and reaches the caller.
     */
    @Throws(JSONException::class)
    fun fetchBootPageAdvertising(version: String): ApiCall<BaseResponse<GuideBean>> {
        val body = JSONObject()
        body.put("appType", "Android")
        body.put("version", version)
        return service.getBootPageAdvertising(toJsonBody(body.toString()))
    }

    /**
     * A JSONException is printed and the body built so far is still sent; appsystem is always the
     * fixed value shown.
     */
    fun registerMessage(userid: String, devicetoken: String, fOS: String): ApiCall<BaseResponse<String>> {
        val body = JSONObject().apply {
            try {
                put("userid", userid)
                put("devicetoken", devicetoken)
                put("fOS", fOS)
                put("appsystem", "DJGROUPON")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.msgReg(toJsonBody(body.toString()))
    }

    fun logout(): ApiCall<BaseResponse<String>> {
        return service.logout()
    }

    fun loadProfile(): ApiCall<BaseResponse<UserInfoBean>> {
        val body = JSONObject().apply {
            try {
                // Both values are read from the "user" preferences on each call, so the body
                // reflects what is stored at that moment.
                put("userId", AppPreferences.getInstance().getString2(CRMApplication.getInstance(), "user", "userId"))
                put("keyarea", AppPreferences.getInstance().getString2(CRMApplication.getInstance(), "user", "keyarea"))
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return service.loadProfile(toJsonBody(body.toString()))
    }

    fun fetchUserAuthDetail(): ApiCall<BaseResponse<User>> {
        return service.getUserAuthDetail()
    }
}
