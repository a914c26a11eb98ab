/*
 * Retrofit service for the invoicing backend, where every call is a suspend POST to a path
 * resolved against the configured base URL. The endpoints cover uploading annexes and images and
 * querying deductions, orders, titles, addresses, sales units, contract info and operation
 * records. They also submit, edit and cancel invoices, send phone messages and sign contracts
 * online. Most methods take a RequestBody the caller has already built, so field names and
 * encoding are the caller's job. invoicing and editInvoice instead take an InvoicingRequestModel,
 * which the registered converter serializes. Responses are deserialized by that converter, and
 * list-style results come wrapped in CommonList.
 */
package com.oblatro.invoice.net

import app.network.converter.OperationResult
import com.base.CommonList
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.ContractInfoModel
import com.oblatro.invoice.bean.ContractSignModel
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.bean.InvoiceResponseModel
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.InvoicingRequestModel
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.SelectQuotaBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface InvoiceApi {

    /**
     * Sends exactly one multipart part per request, while uploadImage below can send several.
     */
    @Multipart
    @POST("billing/client/file/uploadNew.do")
    suspend fun uploadInvoiceAnnex(
        @Part file: MultipartBody.Part
    ): CommonList<InvoiceUploadBean>

    /**
     * All parts in the list travel in a single multipart request, and the server's reply lists one
     * upload result per file in CommonList.
     */
    @Multipart
    @POST("billing/client/file/uploadImg.do")
    suspend fun uploadImage(
        @Part files: List<MultipartBody.Part>
    ): CommonList<InvoiceUploadBean>

    @POST("billing/client/quota/listDeductDetail.do")
    suspend fun requestDeductions(
        @Body requestBody: RequestBody
    ): CommonList<QuotaListDeductDetailBean>

    @POST("billing/client/invoice/listOrderByCondition.do")
    suspend fun requestInvoiceOrders(
        @Body requestBody: RequestBody
    ): SelectQuotaBean

    @POST("billing/client/invoiceTittle/showTitle.do")
    suspend fun requestInvoiceTitleDetail(
        @Body requestBody: RequestBody
    ): InvoiceTitleBean

    @POST("billing/client/invoice/getUserAddress.do")
    suspend fun requestInvoiceAddress(
        @Body requestBody: RequestBody
    ): InvoiceGetUserAddressBean

    /**
     * The same request model is used for creating here and for updating in editInvoice, but only
     * creation returns an InvoiceResponseModel.
     */
    @POST("billing/client/invoice/invoicing.do")
    suspend fun invoicing(
        @Body invoicingRequest: InvoicingRequestModel
    ): InvoiceResponseModel

    @POST("billing/client/invoice/update.do")
    suspend fun editInvoice(
        @Body invoicingRequest: InvoicingRequestModel
    ): OperationResult

    /**
     * This path sits under a different prefix from the billing endpoints but still resolves
     * against the same base URL.
     */
    @POST("djgroupon/signature/sendPhone.do")
    suspend fun sendPhoneMsg(@Body requestBody: RequestBody): OperationResult

    @POST("billing/client/invoice/getInfo.do")
    suspend fun requestDetail(@Body requestBody: RequestBody): ApplyInvoiceRecentListApplyBean

    @POST("billing/client/invoice/undoInvoicing.do")
    suspend fun cancelInvoicing(@Body requestBody: RequestBody): OperationResult

    /**
     * The response body is decoded straight into a Boolean, so the converter must accept a bare
     * true or false.
     */
    @POST("billing/client/invoice/canReissue.do")
    suspend fun canReissue(@Body requestBody: RequestBody): Boolean

    @POST("billing/client/invoiceTittle/confirmAddTitle.do")
    suspend fun addInvoiceTitle(@Body requestBody: RequestBody): OperationResult

    @POST("billing/client/invoiceTittle/delTittle.do")
    suspend fun deleteInvoiceTitle(@Body requestBody: RequestBody): OperationResult

    @POST("billing/client/salesunit/getSalesUnitById.do")
    suspend fun getSalesUnitById(@Body requestBody: RequestBody): CustomerQuotaDetailVO

    @POST("billing/client/salesunit/listSalesUnit.do")
    suspend fun requestSalesUnits(@Body requestBody: RequestBody): CommonList<CustomerQuotaDetailVO>

    @POST("billing/client/invoice/findContractInfo.do")
    suspend fun requestContractInfo(@Body requestBody: RequestBody): ContractInfoModel

    @POST("billing/client/record/showRecord.do")
    suspend fun requestStateRecord(
        @Body requestBody: RequestBody,
    ): CommonList<InvoiceOperationRecordBean>

    @POST("billing/client/invoice/onlineContractSign.do")
    suspend fun onlineContractSign(
        @Body requestBody: RequestBody
    ): ContractSignModel

    /**
     * Sends a POST with no body, and the reply must be convertible to an org.json JSONObject by
     * the registered converter.
     */
    @POST("billing/client/invoice/openFastInvoice.do")
    suspend fun isOpenFastInvoice(): JSONObject
}
