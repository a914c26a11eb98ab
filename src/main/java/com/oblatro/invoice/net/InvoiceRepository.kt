package com.oblatro.invoice.net

import android.content.Context
import com.oblatro.invoice.bean.InvoicingRequestModel
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Turns plain Kotlin arguments into request bodies for InvoiceApi and hands back its results. Most
 * methods build a fresh JSONObject, serialize it and send it as a UTF-8 JSON body, so no state is
 * shared between calls. The held context is not read by any method here.
 */
class InvoiceRepository(
    private val context: Context,
    private val invoiceApi: InvoiceApi
) {

    /**
     * The model object goes to the API as is, and any conversion happens inside InvoiceApi;
     * editInvoice below follows the same path.
     */
    suspend fun invoicing(bodyReq: InvoicingRequestModel) =
        invoiceApi.invoicing(bodyReq)

    /**
     * Sends a JSON object with four keys, startTime, endTime, salesUnitId and businessType. The
     * two time strings are forwarded without parsing or checking their order.
     */
    suspend fun requestInvoiceOrders(
        salesUnitId: String,
        businessType: Int,
        startTime: String,
        endTime: String
    ) = invoiceApi.requestInvoiceOrders(
        JSONObject().also {
            // If a put throws, the catch only prints the trace, and the request is still sent with
            // whatever keys were added before the failure; every other JSON builder in this class
            // has the same shape.
            try {
                it.put("startTime", startTime)
                it.put("endTime", endTime)
                it.put("salesUnitId", salesUnitId)
                it.put("businessType", businessType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    /**
     * The caller builds the multipart part, including its field name and file name, so this method
     * only forwards it.
     */
    suspend fun uploadInvoiceAnnex(
        part: MultipartBody.Part
    ) = invoiceApi.uploadInvoiceAnnex(
        part
    )

    /**
     * Each file becomes one part under the same form field name "file", so the server receives a
     * repeated field. An empty list produces no parts. The file name is URL-encoded, so "my
     * bill.png" is sent as "my+bill.png" and non-ASCII characters become percent escapes. File
     * contents are streamed from disk when the body is written, not read here.
     */
    suspend fun uploadImage(
        filePaths: List<File>
    ) = invoiceApi.uploadImage(
        filePaths.map { x ->
            MultipartBody.Part.createFormData(
                "file",
                URLEncoder.encode(
                    x.name,
                    "utf-8"
                ),
                x.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    )

    suspend fun requestContractInfo(
        contractId: String
    ) = invoiceApi.requestContractInfo(
        JSONObject().also {
            try {
                it.put("contractId", contractId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    suspend fun sendPhoneMsg(phone: String, contractId: String) =
        invoiceApi.sendPhoneMsg(
            JSONObject().also {
                try {
                    it.put("phone", phone)
                    it.put("contractId", contractId)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )

    suspend fun onlineContractSign(id: String) =
        invoiceApi.onlineContractSign(
            JSONObject().also {
                try {
                    it.put("id", id)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        )

    /**
     * The body carries titleId, the contract URLs as a JSON array, and a constant needReturn of
     * "1", sent as a string. An empty list is sent as []. For a null signingMethod, put removes
     * the mapping, so the key is left out instead of being sent as null.
     */
    suspend fun addInvoiceTitle(
        titleId: String,
        signingMethod: Int?,
        contractUrls: List<String>
    ) = invoiceApi.addInvoiceTitle(
        JSONObject().also {
            try {
                it.put("titleId", titleId)
                it.put("contractUrls", JSONArray(contractUrls))
                it.put("needReturn", "1")
                it.put("signingMethod", signingMethod)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    suspend fun deleteInvoiceTitle(
        titleId: String
    ) = invoiceApi.deleteInvoiceTitle(
        JSONObject().also {
            try {
                it.put("titleId", titleId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    /**
     * The parameter applyType is sent under the key invoiceType.
     */
    suspend fun requestInvoiceAddress(applyType: Int) = invoiceApi.requestInvoiceAddress(
        JSONObject().also {
            try {
                it.put("invoiceType", applyType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    /**
     * Only the list property of the response is returned, so callers never see the rest of the
     * response.
     */
    suspend fun getDeductions(
        salesUnitId: String,
        businessType: Int
    ) = invoiceApi.requestDeductions(
        JSONObject().also {
            try {
                it.put("salesUnitId", salesUnitId)
                it.put("businessType", businessType)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    ).list

    suspend fun requestInvoiceTitleDetail(
        titleId: String
    ) = invoiceApi.requestInvoiceTitleDetail(
        JSONObject().also {
            try {
                it.put("titleId", titleId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    suspend fun getSalesUnitById(salesUnitId: String) = invoiceApi.getSalesUnitById(
        JSONObject().also {
            try {
                it.put("salesUnitId", salesUnitId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    /**
     * The body is an empty JSON object, "{}", rather than an empty body. As with getDeductions,
     * only the response's list is returned.
     */
    suspend fun getSalesUnits() = invoiceApi.requestSalesUnits(
        JSONObject().toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    ).list

    suspend fun canReissue(id: String) = invoiceApi.canReissue(
        JSONObject().also {
            try {
                it.put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    suspend fun cancelInvoicing(invoiceId: String) = invoiceApi.cancelInvoicing(
        JSONObject().also {
            try {
                it.put("invoiceId", invoiceId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    suspend fun requestDetail(
        id: String
    ) = invoiceApi.requestDetail(
        JSONObject().also {
            try {
                it.put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )


    suspend fun requestStateRecord(id: String) = invoiceApi.requestStateRecord(
        JSONObject().also {
            try {
                it.put("id", id)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )

    /**
     * Reads the integer field isOpenFastInvoice from the response and turns it into a Boolean. It
     * is true only when the value equals 1, so 0 or 2 both give false.
     */
    suspend fun isOpenFastInvoice() =
        invoiceApi.isOpenFastInvoice().getInt("isOpenFastInvoice") == 1

    suspend fun editInvoice(invoicingRequestModel: InvoicingRequestModel) =
        invoiceApi.editInvoice(invoicingRequestModel)
}
