/*
 * Wraps BankApiService so callers pass plain strings instead of request bodies. Each write method
 * packs its arguments into a JSONObject, turns it into a string, wraps that as a JSON RequestBody
 * and hands it to the matching service method. The two list calls pass straight through. The
 * returned ApiCall is not run here, so callers decide when to execute it.
 */
package com.oblatro.cps_pay.net

import call.ApiCall
import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import com.oblatro.cps_pay.BankCardBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The service instance is created once from NetWorkRequest, when this object is first used, and
 * every method below shares it.
 */
object BankRetrofitAPIManager {

    /**
     * BankApiService
     */
    private val mApiService: BankApiService =
        NetWorkRequest.getInstance().create(BankApiService::class.java)

    /**
     * Every body this object sends uses this media type, so the server receives the serialised
     * JSONObject as UTF-8 JSON.
     */
    private fun getRequestBody(str: String): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), str)
    }

    /**
     * 查询所有支持的银行卡类型
     */
    fun allCardType(): ApiCall<BaseResponse<ArrayList<BankCardBean>>> {
        return mApiService.allCardType()
    }

    /**
     * 展示已绑定的银行卡
     */
    fun userCardList(): ApiCall<BaseResponse<ArrayList<BankCardBean>>> {
        return mApiService.userCardList()
    }

    /**
     * @param bankCardType          银行卡类型
     * @param reservedMobileNumber  创建账户人预留的手机号
     * @param bankCardUserName    银行卡用户名
     * @param bankCardUserIDCard 用户身份证号码
     */
    fun binding(
        bankID: String,
        bankCardType: String,
        bankCardNumber: String,
        reservedMobileNumber: String,
        bankCardUserName: String,
        bankCardUserIDCard: String
    ): ApiCall<BaseResponse<BankCardBean>> {

        val json = JSONObject()
        try {
            json.put("bankID", bankID)
            json.put("bankCardType", bankCardType)
            json.put("bankCardNumber", bankCardNumber)
            json.put("reservedMobileNumber", reservedMobileNumber)
            json.put("bankCardUserName", bankCardUserName)
            json.put("bankCardUserIDCard", bankCardUserIDCard)
            // The three credit-card fields are always sent as empty strings, so callers have no
            // way to fill them through this method.
            json.put("creditCardCvn", "")
            json.put("creditCardYear", "")
            json.put("creditCardMonth", "")

        } catch (e: org.json.JSONException) {
            // A failed put is only printed. The request still goes out with whatever keys were
            // added before the failure.
            e.printStackTrace()
        }
        return mApiService.binding(getRequestBody(json.toString()))
    }

    /**
     * 确认绑定
     *
     * @param bindPayerId    payerId
     * @param bankCardNumber 银行卡号
     * @param verifyCode     验证码
     */
    fun checkCard(bindPayerId: String, bankCardNumber: String, verifyCode: String):
            ApiCall<BaseResponse<String>> {
        // The body carries the payer id, the card number and the verification code as three string
        // keys.
        val json = JSONObject()
        try {
            json.put("bindPayerId", bindPayerId)
            json.put("bankCardNumber", bankCardNumber)
            json.put("verifyCode", verifyCode)

        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
        return mApiService.checkCard(getRequestBody(json.toString()))
    }

    /**
     * 跟据卡的开户行，卡类型，生成一个银行卡
     *
     * @param cardNumber 卡号
     */
    fun getCardType(cardNumber: String): ApiCall<BaseResponse<BankCardBean>> {
        // Only the card number is sent, and the response is parsed as a single BankCardBean.
        val json = JSONObject()
        try {
            json.put("cardNumber", cardNumber)
        } catch (e: org.json.JSONException) {
            e.printStackTrace()
        }
        return mApiService.getCardType(getRequestBody(json.toString()))
    }

}
