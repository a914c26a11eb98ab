/*
 * Presenter for the add-invoice screen: it turns the form's fields, selected orders and uploaded
 * attachments into one JSON request, and loads the titles, quota details and default address that
 * the screen shows. Each public method sends one request from InvoiceRequests through makeCall.
 * Its Consumer casts the response data to the type it expects and passes the result to one
 * callback on the view. getView() can be null, so a callback is skipped when no view is attached.
 * The presenter keeps no state between calls, and the attachments sent with an invoice have the
 * same type that uploadAnnex hands to the view.
 */
package com.oblatro.invoice.invoicing

import com.base.CommonList
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.oblatro.invoice.base.InvoiceBaseConstract.AddInvoiceAcView
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceResponseModel
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.SelectQuotaBean.OrderVO
import com.oblatro.invoice.net.InvoiceRequests
import io.reactivex.functions.Consumer
import okhttp3.MultipartBody
import org.json.JSONArray
import org.json.JSONObject

class AddInvoicePresenterImpl : BaseMvpPresenter<AddInvoiceAcView>() {

    /**
     * 开发票
     * @param salesUnitId       客户单元ID（开票企业ID）string
     * @param invoiceType       开票类型
     * @param invoiceTitleId    开票抬头ID
     * @param invoiceTotal      开票金额
     * @param quotaIdList       配额ID列表  开发票订单
     * @param remarks           备注
     * @param transferType      寄送类型
     * @param mailingAddress    邮寄地址
     * @param addressee         收件联系人
     * @param addresseePhone    收件手机号
     * @param noticeEmail       通知邮箱
     * @param noticePhone       通知手机号
     * */
    fun submitInvoice(salesUnitId: String,
                      invoiceType: Int,
                      invoiceTitleId: String,
                      invoiceTotal: String,
                      quotaIdList: MutableList<OrderVO>,
                      remarks: String,
                      transferType: Int,
                      mailingAddress: String,
                      addressee: String,
                      addresseePhone: String,
                      noticeEmail: String,
                      noticePhone: String,
                      protocol: String = "",
                      businessType: Int,
                      fastInvoice: Boolean,
                      annexList: MutableList<InvoiceUploadBean>) {
        val jsonBean = JSONObject()
        jsonBean.put("salesUnitId", salesUnitId)
        jsonBean.put("invoiceType", invoiceType)
        jsonBean.put("invoiceTitleId", invoiceTitleId)
        jsonBean.put("invoiceTotal", invoiceTotal)
        // Only remarks is trimmed; every other string is sent exactly as passed in.
        jsonBean.put("remarks", remarks.trim())
        jsonBean.put("transferType", transferType)
        jsonBean.put("mailingAddress", mailingAddress)
        jsonBean.put("addressee", addressee)
        jsonBean.put("addresseePhone", addresseePhone)
        jsonBean.put("noticeEmail", noticeEmail)
        jsonBean.put("noticePhone", noticePhone)
        jsonBean.put("businessType",businessType)
        jsonBean.put("protocol",protocol)
        jsonBean.put("fastInvoice",fastInvoice)
        // Each OrderVO becomes one object in list order. An empty list still sends an empty
        // quotaIdList array rather than leaving the key out.
        val quotaJsonArray = JSONArray()
        quotaIdList.forEach {
            quotaJsonArray.put(orderToJson(it))
        }
        jsonBean.put("quotaIdList", quotaJsonArray)
        // Only the name, size and URL of each attachment go into the request, so the files must
        // already be uploaded.
        val fileJsonArray = JSONArray()
        annexList.forEach {
            fileJsonArray.put(annexToJson(it))
        }
        jsonBean.put("annexList", fileJsonArray)
        // The success handler casts data to InvoiceResponseModel; any other type throws
        // ClassCastException inside the consumer instead of reaching the view.
        makeCall(InvoiceRequests.invoicing(jsonBean), Consumer {
            getView()?.submitSuccess((it.data as InvoiceResponseModel).invoiceId)
        })
    }

    /**
     * Copies the ten order fields under the same key names, with values unchanged, so any field
     * that is null is stored the way JSONObject handles null.
     */
    private fun orderToJson(data: OrderVO): JSONObject {
        val json = JSONObject()
        json.put("quotaId", data.quotaId)
        json.put("customerId", data.customerId)
        json.put("orderNumber", data.orderNumber)
        json.put("orderSource", data.orderSource)
        json.put("quota", data.quota)
        json.put("useCount", data.useCount)
        json.put("orderArea", data.orderArea)
        json.put("createTime", data.createTime)
        json.put("isSplit", data.isSplit)
        json.put("isNegative", data.isNegative)
        return json
    }

    private fun annexToJson(data: InvoiceUploadBean): JSONObject {
        val json = JSONObject()
        json.put("fileName", data.fileName)
        json.put("fileSize", data.fileSize)
        json.put("fileUrl", data.fileUrl)
        return json
    }

    fun loadInvoiceTitles(salesUnitId: String) {
        makeCall(InvoiceRequests.listUsableTitles(salesUnitId), Consumer {
            // Only the first usable title is shown as the default. With an empty list the view
            // gets no call and keeps whatever title it already has.
            if ((it.data as CommonList<*>).list.isNotEmpty()) getView()?.showDefaultTitle((it.data as CommonList<*>).list[0] as InvoiceTitleBean)
        })
    }

    fun uploadAnnex(file: MultipartBody.Part) {
        makeCall(InvoiceRequests.uploadFile(file), Consumer {
            // first() throws NoSuchElementException if the upload response has an empty list, so
            // only the first returned file is used.
            getView()?.uploadAnnexSuccess((it.data as CommonList<*>).list.first() as InvoiceUploadBean)
        })
    }

    fun checkCanAddTitle(salesUnitId: String){
        makeCall(InvoiceRequests.checkUserCanIncreaseTitle(salesUnitId), Consumer {
            // Data is cast to a nullable Int, and only the value 1 allows adding a title; for
            // example, 0 or null gives false.
            getView() ?.isCanAddTitle((it.data as Int?) == 1)
        })
    }

    fun loadQuotaDetail(salesUnitId: String) {
        makeCall(InvoiceRequests.getSalesUnitById(salesUnitId), Consumer {
            // setType gets the whole quota detail object, cast without a check, so a response of
            // another type throws ClassCastException.
            getView()?.setType(it.data as CustomerQuotaDetailVO)
        })
    }

    fun loadDefaultAddress(type: Int) {
        // The type argument is passed unchanged to the address request, and the result is cast to
        // InvoiceGetUserAddressBean without a null check.
        makeCall(InvoiceRequests.getUserAddress(type), Consumer {
            getView()?.showDefaultAddress(it.data as InvoiceGetUserAddressBean)
        })
    }

}
