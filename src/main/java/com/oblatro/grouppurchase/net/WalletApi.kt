/*
 * Declares wallet endpoints as suspending Retrofit POSTs: the balance, a virtual-wallet list,
 * per-supplier credit info, paged journal entries with their adjustment types, and a raw wallet
 * list.
 */
package com.oblatro.grouppurchase.net

import com.oblatro.grouppurchase.bean.BalanceBean
import com.oblatro.grouppurchase.bean.BalanceVirtualWrapModel
import com.oblatro.grouppurchase.bean.CodeNameModel
import com.oblatro.grouppurchase.bean.WalletVirtualListWrapModel
import com.oblatro.grouppurchase.bean.WalletVirtualModel
import com.oblatro.lib_network.PageModel
import com.google.gson.JsonObject

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.POST

interface WalletApi {

    /**
     * requestBalance, requestVirtualWalletList and requestVirtualTypes take no body, so Retrofit
     * posts an empty one for each.
     */
    @POST("djgroupon/balance/getBalance.do")
    suspend fun requestBalance():BalanceBean

    @POST("djgroupon/balance/findVirtualBalanceList.do")
    suspend fun requestVirtualWalletList():BalanceVirtualWrapModel

    @POST("djgroupon/balance/getSupplierCreditInfo.do")
    suspend fun requestInfoBySupplier(
        @Body body: RequestBody
    ):WalletVirtualModel

    /**
     * This returns a nullable page, whereas requestWalletList below hands back an untyped
     * JsonObject.
     */
    @POST("djgroupon/balance/getExclusiveAccountJournalCommon.do")
    suspend fun requestVirtualTypeList(
        @Body body: RequestBody
    ):PageModel<WalletVirtualListWrapModel>?

    @POST("djgroupon/balance/getCreditControlAdjustTypeCommon.do")
    suspend fun requestVirtualTypes():PageModel<CodeNameModel>?

    @POST("djgroupon/balance/list.do")
    suspend fun requestWalletList(
        @Body body: RequestBody
    ):JsonObject
}
