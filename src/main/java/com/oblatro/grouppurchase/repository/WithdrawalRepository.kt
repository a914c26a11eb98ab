/*
 * Builds request bodies for WithdrawalApi. The calls cover quota selection, withdrawal
 * confirmation and submission, withdrawal records, and bank card management. Calls without
 * parameters pass straight through, and the rest serialize a JSONObject into a UTF-8 JSON request
 * body. Several methods turn a numeric type into the rechargeType text, while requestSureInfo and
 * applyWithdrawal take that text already chosen. calculateQuotaAmount and applyWithdrawal return
 * one string field read from the response instead of the whole response. A JSONException in any
 * builder is only printed, and the body is sent with the keys added before it.
 */
package com.oblatro.grouppurchase.repository

import android.content.Context
import com.oblatro.grouppurchase.bean.withdrawal.RechargeAmountModel
import com.oblatro.grouppurchase.bean.withdrawal.WithdrawalSureModel
import com.oblatro.grouppurchase.net.WithdrawalApi
import java.math.BigDecimal
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class WithdrawalRepository(
    private val context: Context,
    private val withdrawalApi: WithdrawalApi
) {

    suspend fun requestWithdrawalInfo() = withdrawalApi.requestWithdrawalInfo()

    suspend fun requestBankCardList() = withdrawalApi.requestBankCardList()

    /**
     * Page size is fixed at 10 here, while requestWithdrawalLogs lets the caller choose it.
     */
    suspend fun requestQuotaList(type: Int, accType: String, pageNumber: Int) =
        withdrawalApi.requestQuotaList(
            JSONObject().apply {
                try {
                    put("accType", accType)
                    // Only exactly 1 selects "accept"; any other value, such as 0, 2 or a negative
                    // number, falls to "balance". checkQuotaState and calculateQuotaAmount use the
                    // same rule.
                    put("rechargeType", if (type == 1) "accept" else "balance")
                    put("pageNo", pageNumber)
                    put("pageSize", 10)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    /**
     * The chosen quotas are sent, in list order, as a plain array of their withdrawAmountId values
     * next to the total amount string. An empty list sends an empty chooseData array.
     */
    suspend fun requestSureInfo(
        type: String,
        accType: String,
        totalCount: String,
        data: List<RechargeAmountModel>
    ) = withdrawalApi.requestSureInfo(
        JSONObject().apply {
            try {
                put("accType", accType)
                put("rechargeType", type)
                put("amount", totalCount)
                put("chooseData", JSONArray().apply {
                    data.forEach { item ->
                        put(item.withdrawAmountId)
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * Unlike requestSureInfo, the total goes under allAmount, and the selected ids arrive as
     * strings that are copied into chooseData in list order.
     */
    suspend fun checkQuotaState(
        type: Int,
        totalCount: String,
        accType: String,
        data: List<String>
    ) = withdrawalApi.checkQuotaState(
        JSONObject().apply {
            try {
                put("allAmount", totalCount)
                put("accType", accType)
                put("rechargeType", if (type == 1) "accept" else "balance")
                put("chooseData", JSONArray().apply {
                    data.forEach {
                        put(it)
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * The quota amounts are sent as a JSON array in list order, together with the withdrawable
     * total and the agreement maximum. The result is the chooseAllQuota string read from the
     * service response.
     */
    suspend fun calculateQuotaAmount(
        type: Int,
        accType: String,
        totalCount: String,
        agreementAmount: String,
        data: List<BigDecimal>
    ) = withdrawalApi.calculateQuotaAmount(
        JSONObject().apply {
            try {
                put("canWithdrawQuota", JSONArray().apply {
                    data.forEach {
                        put(it)
                    }
                })
                put("rechargeType", if (type == 1) "accept" else "balance")
                put("accType", accType)
                put("canWithdrawAmount", totalCount)
                put("agreementMaxAmount", agreementAmount)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    ).getString(
        "chooseAllQuota"
    )

    /**
     * The amounts come from the confirmation model, and each quota detail becomes an object
     * holding its withdrawAmountId and splitRemind. The result is the recordId string read from
     * the response, the same key that cancelWithdrawal, requestWithdrawalDetail and
     * getRelevancyQuotaList post.
     */
    suspend fun applyWithdrawal(
        rechargeType: String,
        bean: WithdrawalSureModel,
        userBankId: String,
        agreementId: String,
        remark: String
    ) = withdrawalApi.requestWithdrawal(
        JSONObject().apply {
            try {
                put("userBankId", userBankId)
                put("withdrawAmount", bean.withdrawAmount)
                put("serviceCharge", bean.serviceCharge)
                put("actualAmount", bean.actualAmount)
                put("chooseData", JSONArray().apply {
                    bean.quotaDetailsList.forEach { item ->
                        put(JSONObject().apply {
                            put("withdrawAmountId", item.withdrawAmountId)
                            put("splitRemind", item.splitRemind)
                        })
                    }
                })
                put("accType", agreementId)
                put("withdrawRemark", remark)
                put("rechargeType", rechargeType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    ).getString(
        "recordId"
    )

    /**
     * Posts a body whose only key is recordId. requestWithdrawalDetail and getRelevancyQuotaList
     * post the same shape to their own service calls.
     */
    suspend fun cancelWithdrawal(recordId: String) =
        withdrawalApi.cancelWithdrawal(
            JSONObject().apply {
                try {
                    put("recordId", recordId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    /**
     * Both the page number and the page size come from the caller and are sent under pageNo and
     * pageSize.
     */
    suspend fun requestWithdrawalLogs(pageNumber: Int, pageSize: Int) =
        withdrawalApi.requestWithdrawalLogs(
            JSONObject().apply {
                try {
                    put("pageNo", pageNumber)
                    put("pageSize", pageSize)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    suspend fun requestWithdrawalDetail(recordId: String) =
        withdrawalApi.requestWithdrawalDetail(
            JSONObject().apply {
                try {
                    put("recordId", recordId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    suspend fun getRelevancyQuotaList(recordId: String) =
        withdrawalApi.getRelevancyQuotaList(
            JSONObject().apply {
                try {
                    put("recordId", recordId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
        )

    suspend fun requestAllBankCard() = withdrawalApi.requestAllBankCard()

    /**
     * The phone number is sent exactly as given, and no format check happens here.
     */
    suspend fun sendPhoneCode(phone: String) = withdrawalApi.sendPhoneCode(
        JSONObject().apply {
            try {
                put("phone", phone)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * isCompany picks the card type: true sends "company" and false sends "personal". code goes
     * out as phoneCode, next to the bank name, icon url and account number.
     */
    suspend fun editBankCard(
        bankCardName: String,
        src: String,
        bankCardNum: String,
        code: String,
        isCompany: Boolean,
    ) = withdrawalApi.editBankCard(
        JSONObject().apply {
            try {
                put("bankName", bankCardName)
                put("iconUrl", src)
                put("bankAccNo", bankCardNum)
                put("bankCardType", if (isCompany) "company" else "personal")
                put("phoneCode", code)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    /**
     * Posts a body whose only key is userBankId, the same shape that unbindBankCard sends.
     */
    suspend fun requestMyBaseInfo(
        userBankId: String,
    ) = withdrawalApi.requestMyBaseInfo(
        JSONObject().apply {
            try {
                put("userBankId", userBankId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

    suspend fun unbindBankCard(
        userBankId: String,
    ) = withdrawalApi.unbindBankCard(
        JSONObject().apply {
            try {
                put("userBankId", userBankId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody(
            "application/json; charset=utf-8".toMediaTypeOrNull()
        )
    )

}
