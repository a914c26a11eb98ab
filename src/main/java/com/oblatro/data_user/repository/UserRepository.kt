/*
 * Builds JSON request bodies from arguments, device data and UserStore values, sends them through
 * UserApi, and returns or checks the replies. Most methods follow the same steps: fill a
 * JSONObject, print and ignore any JSONException, encode the body as UTF-8 JSON and await the API
 * call. Two methods turn certain replies into outcomes: a denied permission becomes a
 * NetworkException, and one server code becomes an empty User.
 */
package com.oblatro.data_user.repository

import android.content.Context
import com.dj.componentservice.bean.User
import com.dj.componentservice.bean.UserInfoBean
import certification.UserStore
import com.oblatro.data_user.api.UserApi
import com.oblatro.data_user.model.ChildPermissionModel
import com.oblatro.lib_base.util.DeviceInfo
import com.oblatro.lib_network.NetworkException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONException
import org.json.JSONObject

class UserRepository constructor(
    private val context: Context,
    private val userApi: UserApi
) {
    /**
     * Returns normally only when the server grants the permission; a denial throws
     * NetworkException with code 0 and the server's message, so callers handle a refusal like a
     * failed request.
     */
    suspend fun checkChildPermission(model: ChildPermissionModel) {
        val jsonObject = JSONObject()
        // A failed put is only logged, and the request still goes out with whatever keys were
        // added.
        try {
            jsonObject.put("permissions", model.permission);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        // The charset in this media type is also the one toRequestBody uses to encode the string.
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        val permissionResult = userApi.checkChildPermission(body)
        // A null reply fails here with a NullPointerException, not a NetworkException.
        if (!permissionResult!!.ifAuthorization) {
            throw NetworkException(code = 0, permissionResult.msg)
        }
    }

    suspend fun getChildUserInfo() = userApi.requestChildUserInfo()

    /**
     * Each call asks for pages of 20, so pageNo picks which block comes back; only the list is
     * returned and the count is dropped.
     */
    suspend fun getChildUserList(pageNo: Int): List<User> {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("pageSize", 20);
            jsonObject.put("pageNo", pageNo);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        val model = userApi.requestChildUserList(body)
        return model!!.subUsers
    }

    /**
     * Identifies the device by its Android ID with a fixed platform tag and the stored key area,
     * and returns the reply untyped.
     */
    suspend fun getFingerStatus(): Any? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("fphoneCode", DeviceInfo.androidId);
            jsonObject.put("fplatform", "groupon");
            jsonObject.put("fkeyarea", UserStore.getKeyArea());
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        return userApi.requestFingerStatus(body)
    }

    /**
     * User id and key area are read from UserStore at call time, so the request follows whoever is
     * stored then.
     */
    suspend fun getProfile(): Any? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("userId", UserStore.getUserId());
            jsonObject.put("keyarea", UserStore.getKeyArea());
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        return userApi.requestProfile(body)
    }

    /**
     * Any other failure, including a NetworkException with no base response, is rethrown
     * unchanged.
     */
    suspend fun getUserDetail(): User {
        return try {
            userApi.requestUserDetail()
        } catch (e: Exception) {
            // code 100003 yields an empty user instead of an error
            if (e is NetworkException && e.baseResponse?.code == "100003") {
                User()
            } else {
                throw e
            }
        }
    }


    /**
     * Changes the caller's bean before sending it: the key area is overwritten from UserStore and
     * the birthday is set to null, and the caller's object keeps both changes.
     */
    suspend fun saveProfile(bean: UserInfoBean) =
        userApi.saveProfile(bean.apply {
            fkeyarea = UserStore.getKeyArea()
            fbirthday = null
        })

    /**
     * Sends the same uuid-only body as verifyQRCode; only the endpoint differs.
     */
    suspend fun sendLogin(uuid: String): Any? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uuid", uuid);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        return userApi.sendLogin(body)
    }

    suspend fun verifyQRCode(uuid: String): Any? {
        val jsonObject = JSONObject()
        try {
            jsonObject.put("uuid", uuid);
        } catch (e: JSONException) {
            e.printStackTrace();
        }
        val JSON = "application/json; charset=utf-8".toMediaType()
        val body: RequestBody = jsonObject.toString().toRequestBody(JSON)
        return userApi.verifyQRCode(body)
    }
}
