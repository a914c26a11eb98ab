/*
 * Serves user lookups and pay-password checks through PayApi. The two user lookups forward
 * directly, while the password check builds its own JSON body first. Every method suspends, so
 * callers must run them from a coroutine.
 */
package com.oblatro.cps_pay.repository

import android.content.Context
import com.base.util.EncryptUtil
import com.dj.componentservice.bean.User
import com.oblatro.cps_pay.net.PayApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject
import app.network.converter.OperationResult

class PayRepository(
    private val context: Context,
    private val payApi: PayApi

) {

    suspend fun getChildUser(): User? {
        return payApi.getSubInfo()
    }

    suspend fun getUser(): User? {
        return payApi.getUserAuthDetail()
    }

    suspend fun checkPayPassword(payPassword: String): OperationResult? {
        val json = JSONObject()
        try {
            // The password goes through EncryptUtil.encrypt and only its result is stored under
            // payPassword.
            json.put("payPassword", EncryptUtil.encrypt(payPassword))
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
        // The body is sent as UTF-8 JSON. If the put above failed, an empty object is sent.
        return payApi.checkPayPassword(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json.toString())
        )
    }

}
