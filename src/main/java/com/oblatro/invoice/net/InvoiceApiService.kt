/*
 * Declares the Retrofit endpoints of the invoicing backend for quotas, invoices, invoice titles,
 * file uploads, operation records, invoice applications and sales units. Every method maps to a
 * relative path built from one of two companion prefixes and returns an ApiCall of BaseResponse,
 * whose data is parsed into the declared type. Most methods post a RequestBody that the caller
 * builds in full; four take no argument, the two GET endpoints send query parameters, and the two
 * upload methods send multipart parts. Some paths and result types are shared between methods, so
 * the method chosen fixes how the response is parsed.
 */
package com.oblatro.invoice.net

import com.base.CommonList
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.oblatro.invoice.bean.ApplyInvoiceRecentListApplyBean
import com.oblatro.invoice.bean.ApplyTitleCountBean
import com.oblatro.invoice.bean.ContractSignModel
import com.oblatro.invoice.bean.CustomerQuotaDetailVO
import com.oblatro.invoice.bean.DownLoadBean
import com.oblatro.invoice.bean.InvoiceGetUserAddressBean
import com.oblatro.invoice.bean.InvoiceListCompanyBean
import com.oblatro.invoice.bean.InvoiceOperationRecordBean
import com.oblatro.invoice.bean.InvoiceResponseModel
import com.oblatro.invoice.bean.InvoiceShowCompanyDetailBean
import com.oblatro.invoice.bean.InvoiceTitleBean
import com.oblatro.invoice.bean.InvoiceUploadBean
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.QuotaShowCustomerQuotaBean
import com.oblatro.invoice.bean.SelectQuotaBean
import com.oblatro.lib_common.model.SalesUnitModel
import com.oblatro.lib_network.PageModel
import com.google.gson.JsonObject
import java.math.BigDecimal
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import reactive.ApiCall

/**
 * Retrofit generates the implementation from these annotations; ApiCall is not a built-in Retrofit
 * return type, so the Retrofit instance that creates this service needs a call adapter for
 * ApiCall, or creating or calling a method fails.
 */
interface InvoiceApiService {

    companion object {
        /**
         * Prefix for every path except the two outerUser endpoints; with no leading slash,
         * Retrofit resolves these paths relative to the base URL's path instead of replacing it.
         */
        private const val INVOICE_PREFIX   = "billing/client"

        /**
         * Used only by syncAiSignInfo and getUserAuthDetail, so those two paths sit outside the
         * billing/client tree.
         */
        private const val INVOICE_PREFIX_1 = "djgroupon"
    }

    // 配额 QuotaController
    //=======================================================================================
    @POST("$INVOICE_PREFIX/quota/listDeductDetail.do")
    fun quotaListDeductDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>>

    /**
     * Posts to the same path as quotaDetailListByTime but parses the data as a list of
     * QuotaListDeductDetailBean; the two differ only in the declared result type, so the caller
     * must pick the one whose shape matches what the server returns for its request.
     */
    @POST("$INVOICE_PREFIX/quota/listDetailByCondition.do")
    fun quotaListDetailByCondition(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>>

    /**
     * Parses into the same list type as the two methods above, so their items can share handling.
     */
    @POST("$INVOICE_PREFIX/quota/quotaDetail.do")
    fun quotaQuotaDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>>


    /**
     * Same path as quotaListDetailByCondition, but the data is parsed as one QuotaDetailWrapBean
     * instead of a list.
     */
    @POST("$INVOICE_PREFIX/quota/listDetailByCondition.do")
    fun quotaDetailListByTime(@Body requestBody: RequestBody): ApiCall<BaseResponse<QuotaDetailWrapBean>>

    /**
     * The data is a CommonList of QuotaDetailWrapBean, not the single wrapper returned by
     * quotaDetailListByTime.
     */
    @POST("$INVOICE_PREFIX/quota/listDetailMonthlyByCondition.do")
    fun quotaDetailList(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<QuotaDetailWrapBean>>>

    /**
     * Parses into the same QuotaShowCustomerQuotaBean as quotaShowCustomerQuota.
     */
    @POST("$INVOICE_PREFIX/quota/getHadInvoiceQuota.do")
    fun quotaGetHadInvoiceQuota(@Body requestBody: RequestBody): ApiCall<BaseResponse<QuotaShowCustomerQuotaBean>>

    /**
     * The data is a typed DownLoadBean, whereas the not-active export below returns raw JSON.
     */
    @POST("$INVOICE_PREFIX/quota/downLoadQuotaList.do")
    fun quotaDownloadQuotaList(@Body requestBody: RequestBody): ApiCall<BaseResponse<DownLoadBean>>


    @POST("$INVOICE_PREFIX/quota/agreeInvoiceRule.do")
    fun quotaAgreeInvoiceRule(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    @POST("$INVOICE_PREFIX/quota/showCustomerQuota.do")
    fun quotaShowCustomerQuota(@Body requestBody: RequestBody): ApiCall<BaseResponse<QuotaShowCustomerQuotaBean>>


    /**
     * The data arrives as an untyped JsonObject, so the caller reads its fields by name and a
     * missing field only shows up at that point.
     */
    @POST("$INVOICE_PREFIX/quota/downLoadNotActiveQuotaList.do")
    fun exportNotActiveQuota(@Body requestBody: RequestBody): ApiCall<BaseResponse<JsonObject>>


    /**
     * Same list type as quotaListDeductDetail.
     */
    @POST("$INVOICE_PREFIX/quota/getNotActiveQuotaList.do")
    fun getNotActiveQuotaList(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>>

    /**
     * Takes no parameters, so the POST is sent without a request body.
     */
    @POST("$INVOICE_PREFIX/quota/completeGuide.do")
    fun completeGuide(): ApiCall<BaseResponse<String>>
    //=======================================================================================



    // 发票 InvoiceController
    //=======================================================================================
    @POST("$INVOICE_PREFIX/invoice/invoicing.do")
    fun invoiceInvoicing(@Body requestBody: RequestBody): ApiCall<BaseResponse<InvoiceResponseModel>>

    // 查询可开票额度
    @POST("$INVOICE_PREFIX/invoice/getAllCanInvoiceAmount.do")
    fun invoiceGetAllCanInvoiceAmount(@Body requestBody: RequestBody): ApiCall<BaseResponse<BigDecimal>>

    /**
     * Its SelectQuotaBean result type is shared with invoiceFastInvoice.
     */
    @POST("$INVOICE_PREFIX/invoice/listOrderByCondition.do")
    fun invoiceListOrderByCondition(@Body requestBody: RequestBody): ApiCall<BaseResponse<SelectQuotaBean>>

    // 合同下载
    @GET("$INVOICE_PREFIX/invoice/downLoadContract.do")
    fun invoiceDownloadContract(
        @Query("type") type: Int,
        @Query("salesUnitId") salesUnitId: String): ApiCall<BaseResponse<String>>

    @POST("$INVOICE_PREFIX/invoice/getUserAddress.do")
    fun invoiceGetUserAddress(@Body requestBody: RequestBody): ApiCall<BaseResponse<InvoiceGetUserAddressBean>>

    @POST("$INVOICE_PREFIX/invoice/showCompanyDetail.do")
    fun invoiceShowCompanyDetail(@Body requestBody: RequestBody): ApiCall<BaseResponse<InvoiceShowCompanyDetailBean>>

    @POST("$INVOICE_PREFIX/invoice/listCompany.do")
    fun invoiceListCompany(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<InvoiceListCompanyBean>>>
    /**
     * The data field is a plain String, not a bean.
     */
    @POST("$INVOICE_PREFIX/invoice/undoInvoicing.do")
    fun invoiceUndoInvoicing(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    @POST("$INVOICE_PREFIX/invoice/fastInvoice.do")
    fun invoiceFastInvoice(@Body requestBody: RequestBody): ApiCall<BaseResponse<SelectQuotaBean>>
    //=======================================================================================


    //2 InvoiceTittleController 发票抬头
    //==========================================================================================
    @POST("$INVOICE_PREFIX/invoiceTittle/listUsableTitle.do")
    fun tittleListUsableTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<InvoiceTitleBean>>>

    @POST("$INVOICE_PREFIX/invoiceTittle/listTittleByCondition.do")
    fun invoiceTitleListTitleByCondition(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<InvoiceTitleBean>>>

    @POST("$INVOICE_PREFIX/invoiceTittle/showTitle.do")
    fun invoiceTitleShowTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<InvoiceTitleBean>>

    @POST("$INVOICE_PREFIX/invoiceTittle/delTittle.do")
    fun invoiceTitleDelTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * This and invoiceContractSign both return ContractSignModel.
     */
    @POST("$INVOICE_PREFIX/invoiceTittle/confirmAddTitle.do")
    fun invoiceTitleConfirmAddTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<ContractSignModel>>

    @POST("$INVOICE_PREFIX/invoiceTittle/onlineContractSign.do")
    fun invoiceContractSign(@Body requestBody: RequestBody): ApiCall<BaseResponse<ContractSignModel>>

    /**
     * The data field is parsed as a bare Int rather than a bean.
     */
    @POST("$INVOICE_PREFIX/invoiceTittle/checkUserCanIncreaseTitle.do")
    fun invoiceCheckUserCanInCreaseTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<Int>>

    @POST("$INVOICE_PREFIX/invoiceTittle/editTitle.do")
    fun editTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    @POST("$INVOICE_PREFIX/invoiceTittle/addTitle.do")
    fun invoiceTitleAddTitle(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    //==========================================================================================

    //文件上传 FileController
    //==========================================================================================
    @Multipart
    @POST("$INVOICE_PREFIX/file/uploadImg.do")
    fun invoiceUpload(@Part files: List<MultipartBody.Part>): ApiCall<BaseResponse<CommonList<InvoiceUploadBean>>>

    /**
     * Sends a single part, unlike invoiceUpload, which takes a list, yet both parse the same list
     * of InvoiceUploadBean.
     */
    @Multipart
    @POST("$INVOICE_PREFIX/file/uploadNew.do")
    fun uploadNew(@Part file: MultipartBody.Part): ApiCall<BaseResponse<CommonList<InvoiceUploadBean>>>

    //==========================================================================================

    // 2. 购方记录 RecordController
    //==========================================================================================
    @POST("$INVOICE_PREFIX/record/showRecord.do")
    fun recordShowRecord(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<InvoiceOperationRecordBean>>>

    //==========================================================================================

    // 1. 申请开票记录 ApplyInvoiceController
    //==========================================================================================

    @POST("$INVOICE_PREFIX/applyInvoice/listApply.do")
    fun applyInvoiceListApply(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<ApplyInvoiceRecentListApplyBean>>>

    @POST("$INVOICE_PREFIX/applyInvoice/getApplyTitleCount.do")
    fun applyInvoiceGetApplyTitleCount(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<ApplyTitleCountBean>>>


    /**
     * Takes no parameters, so no body is sent with the POST.
     */
    @POST("$INVOICE_PREFIX/applyInvoice/recentListApply.do")
    fun applyInvoiceRecentListApply(): ApiCall<BaseResponse<CommonList<ApplyInvoiceRecentListApplyBean>>>

    // 导出
    @GET("$INVOICE_PREFIX/applyInvoice/exportApplyRecord.do")
    fun exportApplyRecord(
        @Query("state") state: Int,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("salesUnitId") salesUnitId: String): ApiCall<BaseResponse<String>>

    //==========================================================================================

    // salesUnit
    //==========================================================================================
    @POST("$INVOICE_PREFIX/salesunit/listSalesUnit.do")
    fun listSalesUnit(@Body requestBody: RequestBody): ApiCall<BaseResponse<CommonList<CustomerQuotaDetailVO>>>

    /**
     * Returns one CustomerQuotaDetailVO, the type listSalesUnit returns in a list.
     */
    @POST("$INVOICE_PREFIX/salesunit/getSalesUnitById.do")
    fun getSalesUnitById(@Body requestBody: RequestBody): ApiCall<BaseResponse<CustomerQuotaDetailVO>>

    /**
     * Built on INVOICE_PREFIX_1, so its path does not start with billing/client.
     */
    @POST("$INVOICE_PREFIX_1/outerUser/synUserInfoForAsign.do")
    fun syncAiSignInfo(@Body requestBody: RequestBody): ApiCall<BaseResponse<String>>

    /**
     * No body is sent; the data is parsed into User.
     */
    @POST("$INVOICE_PREFIX_1/outerUser/getUserInfoFromMySQL.do")
    fun getUserAuthDetail(): ApiCall<BaseResponse<User>>

    /**
     * The data is wrapped in PageModel rather than the CommonList used by the other list endpoints
     * here.
     */
    @POST("$INVOICE_PREFIX/salesunit/findUserSaleUnitList.do")
    fun requestSupplierList(): ApiCall<BaseResponse<PageModel<SalesUnitModel>>>
    //==========================================================================================
}
