/*
 * Fetches wallet balances, transaction journals and virtual-wallet data through WalletApi, turning
 * arguments into JSON request bodies. The three balance getters each make their own requestBalance
 * call. The two virtual-wallet list getters also each make their own call. getWalletList alone
 * parses its response by hand, taking the total and the balanceJournal array out of a JSON object.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.oblatro.grouppurchase.bean.BalanceVirtualWrapModel
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.net.WalletApi
import com.oblatro.lib_base.extension.JsonExt
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONException
import org.json.JSONObject

class WalletRepository(private val context: Context,
                       private val walletApi: WalletApi
) {

    /**
     * Each of these getters issues a separate balance request, so reading the cash and the
     * acceptance amount costs two round trips.
     */
    suspend fun getCashBalance() = walletApi.requestBalance().famount
    suspend fun getAcceptBalance() = walletApi.requestBalance().facceptanceAmount
    suspend fun getBalance() = walletApi.requestBalance()

    suspend fun getInfoBySupplier(id: String) = walletApi.requestInfoBySupplier(JSONObject().apply {
        try {
            put("supplierId", id)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })

    /**
     * Returns the total reported by the server paired with the decoded journal entries of the
     * requested page.
     */
    suspend fun getWalletList(
        accountType: Int,
        ftype: Int,
        pageNo: Int,
        serialNumber: String,
        startTime: String,
        endTime: String
    ): Pair<Int, List<IntegralJournal>> {
        val walletListObj = walletApi.requestWalletList(JSONObject().apply {
            try {
                // -1 means "not set" for ftype and pageNo: the key is left out of the body instead
                // of being sent as -1.
                if (ftype != -1)
                    put("ftype", ftype)
                if (pageNo != -1)
                    put("pageNo", pageNo)
                // isPage, accountType and orderId are always sent; serialNumber goes out under the
                // orderId key even when it is empty.
                put("isPage", true)
                put("accountType", accountType)
                put("orderId", serialNumber)
                
                var startTimeChanged = startTime
                var endTimeChanged = endTime
                // Only a non-empty startTime widens the range: "2024-01-01" becomes "2024-01-01
                // 00:00:00:000" and the end gets " 23:59:59:999", so both days count in full. An
                // empty endTime stays empty and is left out.
                if (startTimeChanged.isNotEmpty()){
                    startTimeChanged += " 00:00:00:000"
                    if (endTimeChanged.isNotEmpty())
                        endTimeChanged += " 23:59:59:999"
                }
                
                if (startTimeChanged.isNotEmpty())
                    put("startTime", startTimeChanged)
                if (endTimeChanged.isNotEmpty())
                    put("endTime", endTimeChanged)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })
        // The anonymous TypeToken subclass keeps the List<IntegralJournal> element type available
        // to Gson at runtime.
        val balanceJournal: List<IntegralJournal> =
            JsonExt.gson.fromJson(walletListObj.getAsJsonArray("balanceJournal"), object : TypeToken<List<IntegralJournal>>() {}.type)
        // The total is read as an int and becomes the first element of the returned pair.
        return walletListObj.get("total").asInt to balanceJournal
    }

    suspend fun getVirtualWalletList(): BalanceVirtualWrapModel = walletApi.requestVirtualWalletList()

    /**
     * Fetches the whole virtual wallet list only to return its total amount.
     */
    suspend fun getVirtualTotalBalance() = walletApi.requestVirtualWalletList().virtualTotalAmount

    suspend fun getVirtualTypes() = walletApi.requestVirtualTypes()

    suspend fun getVirtualTypeList(
        startTime: String,
        endTime: String,
        supplierId: String,
        adjustType: String,
        orderNo: String,
        pageNo: Int
    ) = walletApi.requestVirtualTypeList(JSONObject().apply {
        try {
            // The time strings are sent exactly as given, without the day-boundary padding that
            // getWalletList adds.
            put("adjustTimeBegin", startTime)
            put("adjustTimeEnd", endTime)
            put("supplierId", supplierId)
            put("adjustType", adjustType)
            put("orderNo", orderNo)
            put("pageNo", pageNo)
            // Page size is fixed at 10, so pageNo counts pages of ten entries.
            put("pageSize", 10)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }.toString().let { RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), it) })
}
