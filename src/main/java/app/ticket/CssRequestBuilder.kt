/*
 * Suspending wrappers over CSSApi that pack ticket and order arguments into JSON bodies before
 * each call and return the API's result unchanged. Each method builds a JSONObject inside a try
 * block, serialises it and wraps it as a UTF-8 JSON RequestBody; findTicketAppraiseList alone
 * takes no body. Nothing is kept between calls, so each method can be used on its own.
 */
package app.ticket

import android.content.Context
import app.network.converter.OperationResult
import com.oblatro.data_order.model.CancelReasonBean
import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel
import com.melrirex.cps_css.bean.TicketInfoBean
import com.melrirex.cps_css.net.CSSApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CssRequestBuilder(private val context: Context, private val api: CSSApi) {
    suspend fun addEvidencePictures(ticketId: String, data: List<String>): OperationResult {
        val jsonObject = JSONObject().apply {
            // A JSONException here is printed and swallowed, so the body still goes out holding
            // whatever fields were added before the failure.
            try {
                put("ticketId", ticketId)
                // An empty list omits fileList rather than sending []. The paths keep their list
                // order, so ["a","b"] becomes "fileList":["a","b"].
                if (data.isNotEmpty()) {
                    put("fileList", JSONArray().apply {
                        data.forEach {
                            put(it)
                        }
                    })
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.addEvidencePictures(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }

    suspend fun appeal(ticketId: String, remark: String?): OperationResult {
        val jsonObject = JSONObject().apply {
            try {
                put("ticketId", ticketId)
                // A null remark removes the key, so the body may hold only ticketId.
                put("remark", remark)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.appeal(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }

    /**
     * orderId is sent under the key childOrderId, and the result is a check model rather than an
     * OperationResult.
     */
    suspend fun cancelCheck(ticketId: String, orderId: String): AfterSalesCancelCheckModel {
        val jsonObject = JSONObject().apply {
            try {
                put("ticketId", ticketId)
                put("childOrderId", orderId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.cancelCheck(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }

    suspend fun cancelTicket(ticketId: String): OperationResult {
        val jsonObject = JSONObject().apply {
            try {
                put("ticketId", ticketId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.cancelTicket(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }


    /**
     * An empty label list omits evaluateLabel, and a null remark or starDescription is left out of
     * the body.
     */
    suspend fun evaluate(
        ticketId: String, starGrade: Int, label: List<String>, remark: String?, starDescription: String?
    ): OperationResult {
        val jsonObject = JSONObject().apply {
            try {
                put("ticketId", ticketId)
                put("starGrade", starGrade)
                if (label.isNotEmpty()) {
                    put("evaluateLabel", JSONArray().apply {
                        label.forEach {
                            put(it)
                        }
                    })
                }
                put("comment", remark)
                put("starDescription", starDescription)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.evaluate(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }

    /**
     * A null reason yields an empty object {}, since its only key is removed; the nullable list
     * from the API is passed straight through.
     */
    suspend fun requestCancelReason(reason: String?): List<CancelReasonBean>? {
        val jsonObject = JSONObject().apply {
            try {
                put("cancelButton", reason)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.requestCancelReason(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }

    /**
     * The only call without a request body; its return type comes from the API method.
     */
    suspend fun findTicketAppraiseList() = api.findTicketAppraiseList()


    /**
     * Returns the parsed ticket detail directly; a failure in the call reaches the caller, since
     * nothing here catches it.
     */
    suspend fun requestTicketDetail(ticketId: String): TicketInfoBean {
        val jsonObject = JSONObject().apply {
            try {
                put("ticketId", ticketId)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return api.requestTicketDetail(
            RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), jsonObject.toString())
        )
    }
}
