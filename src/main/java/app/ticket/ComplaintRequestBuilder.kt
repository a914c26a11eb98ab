/*
 * Turns after-sales ticket and complaint arguments into JSON request bodies and passes them to one
 * shared ComplaintApiService, returning the ApiCall that service gives back. Each builder fills a
 * JSONObject, serialises it and wraps it through toJsonBody. Calls with no parameters go straight
 * to the service. No state changes after the service is created, so the methods can be called in
 * any order.
 */
package app.ticket

import android.text.TextUtils
import android.util.Log
import com.base.net.BaseResponse
import com.base.net.NetWorkRequest
import com.dj.componentservice.bean.User
import com.melrirex.cps_css.bean.AfterRecorderWrapBean
import com.melrirex.cps_css.bean.AfterSalesOrderWrapBean
import com.melrirex.cps_css.bean.AppraiseWrapBean
import com.melrirex.cps_css.bean.OSSSecurityBean
import com.melrirex.cps_css.bean.OrderBean
import com.melrirex.cps_css.bean.ServiceTypeWrapBean
import com.melrirex.cps_css.bean.TicketInfoBean
import com.melrirex.cps_css.bean.AfterSalesReasonBean
import com.melrirex.cps_css.bean.AfterSearchBean
import com.melrirex.cps_css.bean.ServiceTypeBean
import com.melrirex.cps_css.net.ComplaintApiService
import app.dispatch.ApiCall
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject

object ComplaintRequestBuilder {
    /**
     * Created once, when the object is first used, from the NetWorkRequest singleton; every method
     * below shares it.
     */
    private val complaintService = NetWorkRequest.getInstance().create(ComplaintApiService::class.java)

    /**
     * Returns the object itself, for callers written against an instance-style accessor.
     */
    val instance: ComplaintRequestBuilder get() = this
    
    /**
     * Every JSON request goes through here, labelled as JSON with a UTF-8 charset.
     */
    private fun toJsonBody(json: String): RequestBody {
        return RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), json)
    }
    
    /**
     * Only the map's values are sent and its keys are dropped; HashMap order is unspecified, so
     * fileList order can differ from insertion order. A null ticketId drops that key, because
     * org.json removes a mapping that is put with null.
     */
    fun uploadEvidencePictures(ticketId: String?, videncePictures: HashMap<String, String>): ApiCall<BaseResponse<String>> {
        val json = JSONObject().apply {
            put("ticketId", ticketId)
            // With an empty map, fileList is left out entirely rather than sent as an empty array.
            if (videncePictures.size > 0) {
                val jsonArray = JSONArray()
                for (file in videncePictures.entries) {
                    jsonArray.put(file.value)
                }
                put("fileList", jsonArray)
            }
        }.toString()

        return complaintService.addEvidencePictures(toJsonBody(json))
    }
    
    /**
     * Sends ticketId and remark; either one that is null is left out of the JSON rather than
     * written as null.
     */
    fun appealTicket(ticketId: String?, remark: String?): ApiCall<BaseResponse<String>> {
        val json = JSONObject().apply {
            put("ticketId", ticketId)
            put("remark", remark)
        }.toString()

        return complaintService.appeal(toJsonBody(json))
    }
    
    /**
     * serviceTypeBean is required, while a null afterSalesReasonBean leaves out both reason
     * fields; the remaining nullable strings are likewise omitted when null.
     */
    fun applyComplaint(childOrderId: String, serviceTypeBean: ServiceTypeBean, afterSalesReasonBean: AfterSalesReasonBean?, linkman:String?, phone: String?, replenishExplain: String?,
                       badness_piece: String?, money: String?, mediaMap: HashMap<String, String>): ApiCall<BaseResponse<String>> {
        val json = JSONObject().apply {
            put("childOrderId", childOrderId)
            put("serverTypeId", serviceTypeBean.serverTypeId)
            put("serverTypeName", serviceTypeBean.serverTypeName)
            put("saleReasonId", afterSalesReasonBean?.saleReasonId)
            put("saleReasonName", afterSalesReasonBean?.saleReasonName)
            put("linkman", linkman)
            put("phone", phone)
            put("replenishExplain", replenishExplain)
            // The parameter badness_piece is sent under the key badnessPiece, and money under
            // afterSaleMoney.
            put("badnessPiece", badness_piece)
            put("afterSaleMoney", money)
            // Same rule as uploadEvidencePictures: only values are sent, their order is not fixed,
            // and there is no fileList when the map is empty.
            if (mediaMap.size > 0) {
                val jsonArray = JSONArray()
                for (file in mediaMap.entries) {
                    Log.e("path", file.value)
                    jsonArray.put(file.value)
                }
                put("fileList", jsonArray)
            }
        }.toString()

        return complaintService.applyComplaint(toJsonBody(json))
    }
    
    /**
     * starGrade is always sent. evaluateLabel appears only when at least one label is given:
     * listOf("fast") gives ["fast"], and an empty list gives no key.
     */
    fun evaluateTicket(ticketId: String?, starGrade: Int, evaluateLabel: List<String>, comment: String?, starDescription: String): ApiCall<BaseResponse<String>> {
        val json = JSONObject().apply {
            put("ticketId", ticketId)
            put("starGrade", starGrade)
            if (evaluateLabel.size > 0) {
                val jsonArray = JSONArray()
                for (label in evaluateLabel) {
                    jsonArray.put(label)
                }
                put("evaluateLabel", jsonArray)
            }
            put("comment", comment)
            put("starDescription", starDescription)
        }.toString()

        return complaintService.evaluate(toJsonBody(json))
    }
    
    fun findTicketAppraiseList(): ApiCall<BaseResponse<AppraiseWrapBean>> {
        return complaintService.findTicketAppraiseList()
    }
    
    /**
     * Wraps the single childOrderId in an object, e.g. {"childOrderId":"A1"}.
     */
    fun getOrderInfo(childOrderId: String): ApiCall<BaseResponse<OrderBean>> {
        val json = JSONObject().apply {
            put("childOrderId", childOrderId)
        }.toString()

        return complaintService.getOrderInfo(toJsonBody(json))
    }
    
    fun getSecurityToken(): ApiCall<BaseResponse<OSSSecurityBean>> {
        return complaintService.getSecurityToken()
    }
    
    fun getUserAuthDetail(): ApiCall<BaseResponse<User>> {
        return complaintService.getUserAuthDetail()
    }
    
    fun queryServiceType(): ApiCall<BaseResponse<ServiceTypeWrapBean>> {
        return complaintService.queryServiceType()
    }
    
    fun queryTicketHistory(ticketId: String): ApiCall<BaseResponse<AfterRecorderWrapBean>> {
        val json = JSONObject().apply {
            put("ticketId", ticketId)
        }.toString()

        return complaintService.queryTicketHistory(toJsonBody(json))
    }
    
    fun queryTicketInfo(ticketId: String?): ApiCall<BaseResponse<TicketInfoBean>> {
        val json = JSONObject().apply {
            put("ticketId", ticketId)
        }.toString()

        return complaintService.queryTicketInfo(toJsonBody(json))
    }
    
    /**
     * Paging values are sent as given; id is added only when it is non-null and non-empty, so ""
     * behaves the same as null.
     */
    fun queryTicketList(status: Int, pageNum: Int, pageSize: Int, id: String?): ApiCall<BaseResponse<AfterSalesOrderWrapBean>> {
        val json = JSONObject().apply {
            put("status", status)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            if (!TextUtils.isEmpty(id)) {
                put("id", id)
            }
        }.toString()

        return complaintService.queryTicketList(toJsonBody(json))
    }
    
    /**
     * Shares queryTicketList's endpoint with status fixed at 0. With a null bean only the paging
     * fields go out. Otherwise searchStr is sent as id along with the size fields, and each time
     * bound is sent only when it is non-empty.
     */
    fun queryTicketListBySearch(pageNum: Int, pageSize: Int, bean: AfterSearchBean?): ApiCall<BaseResponse<AfterSalesOrderWrapBean>> {
        val json = JSONObject().apply {
            put("status", 0)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            if (bean != null) {
                put("id", bean.searchStr)
                put("boxLength", bean.boxLength)
                put("boxWidth", bean.boxWidth)
                put("boxHeight", bean.boxHeight)
                put("materialLength", bean.materialLength)
                put("materialWidth", bean.materialWidth)
                if (!TextUtils.isEmpty(bean.orderStartTime)) {
                    put("startTime", bean.orderStartTime)
                }
                if (!TextUtils.isEmpty(bean.orderEndTime)) {
                    put("endTime", bean.orderEndTime)
                }
            }
        }.toString()

        return complaintService.queryTicketList(toJsonBody(json))
    }
}
