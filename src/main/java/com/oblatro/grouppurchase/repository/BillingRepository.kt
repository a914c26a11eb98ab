/*
 * Builds JSON request bodies for billing statistics and supplier lookups and passes them to
 * BillingApi. It returns either the whole response or one field of it. Each method puts its
 * arguments into a JSONObject, serializes it and wraps the text as a UTF-8 JSON request body.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import certification.UserStore
import com.oblatro.grouppurchase.net.BillingApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class BillingRepository(private val context: Context,
                        private val billingApi: BillingApi
) {

    suspend fun getOrderStatistics(
        startTime: String,
        endTime: String,
        supplierId: String,
        superviseType: String
    ) = billingApi.requestOrderStatistics(JSONObject().apply {
        try {
            put("startTime", startTime)
            put("endTime", endTime)
            put("supplierId", supplierId)
            // The superviseType argument is sent under the supplierName key, not under a key of
            // its own.
            put("supplierName", superviseType)
        } catch (e: JSONException) {
            // On a JSONException the stack trace is printed, and the request still goes out with
            // whatever keys were put before the failure.
            e.printStackTrace()
        }
    }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })

    /**
     * Only the accountDetailVos field of the response is returned to the caller.
     */
    suspend fun getAccountStatistics(
        startTime: String,
        endTime: String,
        supplierId: String
    ) = billingApi.requestAccountStatistics(JSONObject().apply {
        try {
            put("startTime", startTime)
            put("endTime", endTime)
            put("supplierId", supplierId)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) }).accountDetailVos

    suspend fun getSupplierList(startTime: String, endTime: String) = billingApi.requestSupplierList(JSONObject().apply {
        try {
            put("startTime", startTime)
            put("endTime", endTime)
            // The user id is read from UserStore at call time rather than taken as a parameter, so
            // it follows whoever is stored then.
            put("userId", UserStore.getUserId())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) }).list

}
