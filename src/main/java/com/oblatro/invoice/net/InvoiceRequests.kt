/*
 * Turns invoice, quota and invoice-title operations into JSON request bodies and passes them to
 * one InvoiceApiService, returning that service's ApiCall to the caller. Each method builds a
 * JSONObject from its arguments and serialises it with toJsonBody. Optional filters are left out
 * of the body when they hold their "no filter" value, such as a blank time, -1, 0 or
 * OrderSource.All. Two methods take prebuilt input instead: uploadFile takes a ready multipart
 * part, and invoicing takes a caller-built JSONObject that is sent unchanged.
 */
package com.oblatro.invoice.net

import com.base.net.NetWorkRequest
import com.oblatro.invoice.bean.OrderSource
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import com.base.CommonList
import com.base.net.BaseResponse
import com.dj.componentservice.bean.User
import com.google.gson.JsonObject
import com.oblatro.invoice.bean.*
import com.oblatro.lib_common.model.SalesUnitModel
import com.oblatro.lib_network.PageModel
import java.math.BigDecimal
import reactive.ApiCall

object InvoiceRequests {

  /**
   * Built once, when the object is first used, from the shared NetWorkRequest instance; every
   * method below sends through this one service.
   */
  private val apiService: InvoiceApiService = NetWorkRequest.getInstance().create(InvoiceApiService::class.java)
  /**
   * Tags the text as JSON in UTF-8; showCustomerQuota and exportNotActiveQuota build the same body
   * inline rather than calling this.
   */
  private fun toJsonBody(text: String): RequestBody =
    text.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

  fun getApplyTitleCount(
    startTime: String,
    endTime: String,
    salesUnitId: String
  ): ApiCall<BaseResponse<CommonList<ApplyTitleCountBean>>> {
    val json = JSONObject()
    // The range is sent only when both ends are non-blank, and salesUnitId travels only with it;
    // with startTime "" the body is just "{}".
    if (!(startTime.isBlank() || endTime.isBlank())) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
      json.put("salesUnitId", salesUnitId)
    }
    return apiService.applyInvoiceGetApplyTitleCount(toJsonBody(json.toString()))
  }

  fun downloadQuotaList(
    startTime: String,
    endTime: String,
    orderSource: OrderSource,
    businessType: Int,
    salesUnitIdList: List<String>
  ): ApiCall<BaseResponse<DownLoadBean>> {
    val json = JSONObject()
    // Only startTime decides whether the range is sent; endTime goes along with whatever value it
    // has.
    if (!startTime.isBlank()) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
    }
    // OrderSource.All stands for no source filter, so the key is left out entirely.
    if (orderSource.type != OrderSource.All.type) {
      json.put("orderSource", orderSource.type)
    }
    // A businessType of -1 means every business type and adds no key.
    if (businessType != -1) {
      json.put("businessType", businessType)
    }

    // salesUnitIdList is always sent; an empty list becomes [].
    val tmp = JSONArray()
    salesUnitIdList.forEach {
      tmp.put(it)
    }

    json.put("salesUnitIdList", tmp)
    return apiService.quotaDownloadQuotaList(toJsonBody(json.toString()))
  }

  fun listInvoiceApplies(
    salesUnitId: String,
    state: Int = 0,
    startTime: String = "",
    endTime: String = "",
    invoiceTitleName: String = "",
    pageNo: Int = 1,
    pageSize: Int = 20,
    orderNumber: String = ""
  ): ApiCall<BaseResponse<CommonList<ApplyInvoiceRecentListApplyBean>>> {
    val json = JSONObject()
    // The default state 0 adds no state filter.
    if (state != 0) {
      json.put("state", state)
    }
    if (!(startTime.isBlank() || endTime.isBlank())) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
    }
    if (!invoiceTitleName.isBlank()) {
      json.put("invoiceTitleName", invoiceTitleName)
    }
    // Paging is always sent, so a call with defaults carries pageNo 1 and pageSize 20.
    json.put("pageNo", pageNo)
      .put("pageSize", pageSize)
    // isNotEmpty rather than isBlank is used here, so a whitespace-only id is still sent.
    if (salesUnitId.isNotEmpty()) {
      json.put("salesUnitId", salesUnitId)
    }
    if (orderNumber.isNotEmpty()) {
      json.put("orderNumber", orderNumber)
    }
    return apiService.applyInvoiceListApply(toJsonBody(json.toString()))
  }

  fun listDeductDetail(
    salesUnitId: String
  ): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>> {
    val json = JSONObject()
    json.put("salesUnitId", salesUnitId)
    return apiService.quotaListDeductDetail(toJsonBody(json.toString()))
  }

  fun getHadInvoiceQuota(
    startTime: String,
    endTime: String,
    salesUnitId: String
  ): ApiCall<BaseResponse<QuotaShowCustomerQuotaBean>> {
    val json = JSONObject()
    // Same rule as getApplyTitleCount: salesUnitId is dropped whenever either time is blank.
    if (!(startTime.isBlank() || endTime.isBlank())) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
      json.put("salesUnitId", salesUnitId)
    }
    return apiService.quotaGetHadInvoiceQuota(toJsonBody(json.toString()))
  }

  fun completeGuide(): ApiCall<BaseResponse<String>> {
    return apiService.completeGuide()
  }

  fun showCustomerQuota(supplierId: String): ApiCall<BaseResponse<QuotaShowCustomerQuotaBean>> {
    val json = JSONObject()
    try {
      val tmp = JSONArray()
      // An empty supplierId still sends the key, as "salesUnitIdList": [].
      if (supplierId.isNotEmpty()) {
        tmp.put(supplierId)
      }
      json.put("salesUnitIdList", tmp)
    } catch (e: JSONException) {
      e.printStackTrace()
    }
    return apiService.quotaShowCustomerQuota(
      json.toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
  }

  fun editTitle(
    titleId: String,
    registeredAddress: String,
    phone: String,
    accountBank: String,
    bankCard: String
  ): ApiCall<BaseResponse<String>> {
    val json = JSONObject().apply {
      put("titleId", titleId)
      put("registeredAddress", registeredAddress)
      put("phone", phone)
      put("accountBank", accountBank)
      put("bankCard", bankCard)
    }
    return apiService.editTitle(toJsonBody(json.toString()))
  }

  fun getQuotaDetail(
    invoiceId: String
  ): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>> {
    val json = JSONObject()
    json.put("invoiceId", invoiceId)
    return apiService.quotaQuotaDetail(toJsonBody(json.toString()))
  }

  fun exportNotActiveQuota(businessType: Int): ApiCall<BaseResponse<JsonObject>> {
    val json = JSONObject()
    // A negative businessType leaves the body as "{}".
    if (businessType >= 0) {
      try {
        json.put("businessType", businessType)
      } catch (e: JSONException) {
        e.printStackTrace()
      }
    }
    return apiService.exportNotActiveQuota(
      json.toString()
        .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
    )
  }

  fun syncAiSignInfo(): ApiCall<BaseResponse<String>> {
    val json = JSONObject()
    // The endpoint receives an empty object "{}".
    return apiService.syncAiSignInfo(toJsonBody(json.toString()))
  }

  fun getNotActiveQuotaList(businessType: Int, pageNo: String, pageSize: String): ApiCall<BaseResponse<CommonList<QuotaListDeductDetailBean>>> {
    val json = JSONObject()
    // pageNo and pageSize are Strings here, so they serialise as JSON strings, e.g. "1" and not 1.
    json.put("pageNo", pageNo)
    json.put("pageSize", pageSize)
    if (businessType >= 0) {
      json.put("businessType", businessType)
    }
    return apiService.getNotActiveQuotaList(toJsonBody(json.toString()))
  }

  fun uploadFile(
    file: MultipartBody.Part
  ): ApiCall<BaseResponse<CommonList<InvoiceUploadBean>>> {
    return apiService.uploadNew(file)
  }

  fun listUsableTitles(
    salesUnitId: String
  ): ApiCall<BaseResponse<CommonList<InvoiceTitleBean>>> {
    // JSONObject.put returns the same object, which is what lets the put be chained onto the
    // constructor.
    val json = JSONObject()
        .put("salesUnitId", salesUnitId)
    return apiService.tittleListUsableTitle(toJsonBody(json.toString()))
  }

  fun getSalesUnitById(
    salesUnitId: String
  ): ApiCall<BaseResponse<CustomerQuotaDetailVO>> {
    val json = JSONObject()
    json.put("salesUnitId", salesUnitId)
    return apiService.getSalesUnitById(toJsonBody(json.toString()))
  }

  fun listSuppliers(): ApiCall<BaseResponse<PageModel<SalesUnitModel>>> {
    return apiService.requestSupplierList()
  }

  fun getUserAuthDetail(): ApiCall<BaseResponse<User>> {
    return apiService.getUserAuthDetail()
  }

  fun checkUserCanIncreaseTitle(
    salesUnitId: String
  ): ApiCall<BaseResponse<Int>> {
    val json = JSONObject().apply {
      put("salesUnitId", salesUnitId)
    }
    return apiService.invoiceCheckUserCanInCreaseTitle(
      toJsonBody(json.toString())
    )
  }

  fun fastInvoice(
    quota: String,
    salesUnitId: String
  ): ApiCall<BaseResponse<SelectQuotaBean>> {
    val json = JSONObject()
      .put("quota", quota)
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceFastInvoice(toJsonBody(json.toString()))
  }

  fun getAllCanInvoiceAmount(
    salesUnitId: String
  ): ApiCall<BaseResponse<BigDecimal>> {
    val json = JSONObject()
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceGetAllCanInvoiceAmount(toJsonBody(json.toString()))
  }

  fun getUserAddress(
    invoiceType: Int
  ): ApiCall<BaseResponse<InvoiceGetUserAddressBean>> {
    val json = JSONObject()
      .put("invoiceType", invoiceType)
    return apiService.invoiceGetUserAddress(toJsonBody(json.toString()))
  }

  fun showRecord(
    invoiceId: String
  ): ApiCall<BaseResponse<CommonList<InvoiceOperationRecordBean>>> {
    // The invoice id is sent under the key "id", not "invoiceId".
    val json = JSONObject()
      .put("id", invoiceId)
    return apiService.recordShowRecord(toJsonBody(json.toString()))
  }

  fun invoicing(
    data: JSONObject
  ): ApiCall<BaseResponse<InvoiceResponseModel>> {
    // The caller builds the whole body; it is serialised as is.
    return apiService.invoiceInvoicing(toJsonBody(data.toString()))
  }

  fun listCompanies(keyWord: String): ApiCall<BaseResponse<CommonList<InvoiceListCompanyBean>>> {
    val json = JSONObject()
      .put("keyWord", keyWord)
    return apiService.invoiceListCompany(toJsonBody(json.toString()))
  }

  fun agreeInvoiceRule(): ApiCall<BaseResponse<String>> {
    val json = JSONObject()
    return apiService.quotaAgreeInvoiceRule(toJsonBody(json.toString()))
  }

  fun showCompanyDetail(no: String): ApiCall<BaseResponse<InvoiceShowCompanyDetailBean>> {
    val json = JSONObject()
      .put("keyWord", no)
    return apiService.invoiceShowCompanyDetail(toJsonBody(json.toString()))
  }

  fun listQuotaDetails(
    startTime: String,
    endTime: String,
    orderSource: OrderSource,
    businessType: Int,
    salesUnitIdList: List<String>,
    pageNo: Int
  ): ApiCall<BaseResponse<CommonList<QuotaDetailWrapBean>>> {
    val json = JSONObject()
    // Unlike downloadQuotaList, both times are sent without any blank check.
    json.put("startTime", startTime)
      .put("endTime", endTime)
    // Here the source is left out only when its type is -1, not by comparing with OrderSource.All.
    if (orderSource.type != -1) {
      json.put("orderSource", orderSource.type)
    }
    if (businessType != -1) {
      json.put("businessType", businessType)
    }
    val tmp = JSONArray()
    salesUnitIdList.forEach {
      tmp.put(it)
    }
    // The page size is fixed at 20 here; callers pick only the page number.
    json
      .put("salesUnitIdList", tmp)
      .put("pageNo", pageNo)
      .put("pageSize", 20)
    return apiService.quotaDetailList(toJsonBody(json.toString()))
  }

  fun addTitle(
    invoiceTitleName: String,
    dutyParagraph: String,
    registeredAddress: String,
    phone: String,
    accountBank: String,
    bankCard: String,
    salesUnitId: String,
    titleId: String
  ): ApiCall<BaseResponse<String>> {

    val json = JSONObject()
      .put("invoiceTitleName", invoiceTitleName)
      .put("dutyParagraph", dutyParagraph)
      .put("registeredAddress", registeredAddress)
      .put("phone", phone)
      .put("accountBank", accountBank)
      .put("bankCard", bankCard)
      .put("salesUnitId", salesUnitId)
    // A blank titleId leaves the key out of the body.
    if (!titleId.isBlank()) {
      json.put("titleId", titleId)
    }
    return apiService.invoiceTitleAddTitle(toJsonBody(json.toString()))
  }

  fun confirmAddTitle(
    titleId: String,
    signingMethod: Int?,
    expireTime: String?,
    contractUrls: List<String>
  ): ApiCall<BaseResponse<ContractSignModel>> {
    // needReturn goes as the string "1"; org.json removes a key when put with null, so a null
    // signingMethod or expireTime is left out of the body.
    val json = JSONObject()
      .put("titleId", titleId)
      .put("contractUrls", JSONArray(contractUrls))
      .put("needReturn", "1")
      .put("signingMethod", signingMethod)
      .put("expireTime", expireTime)
    return apiService.invoiceTitleConfirmAddTitle(toJsonBody(json.toString()))
  }

  fun deleteTitle(id: String): ApiCall<BaseResponse<String>> {
    val json = JSONObject()
      .put("titleId", id)
    return apiService.invoiceTitleDelTitle(toJsonBody(json.toString()))
  }

  fun listTitlesByCondition(salesUnitId: String): ApiCall<BaseResponse<CommonList<InvoiceTitleBean>>> {
    val json = JSONObject()
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceTitleListTitleByCondition(toJsonBody(json.toString()))
  }

  fun showTitle(titleId: String): ApiCall<BaseResponse<InvoiceTitleBean>> {
    val json = JSONObject()
      .put("titleId", titleId)
    return apiService.invoiceTitleShowTitle(toJsonBody(json.toString()))
  }

  fun undoInvoicing(invoiceId: String): ApiCall<BaseResponse<String>> {
    val json = JSONObject()
      .put("invoiceId", invoiceId)
    return apiService.invoiceUndoInvoicing(toJsonBody(json.toString()))
  }

  fun uploadInvoiceFiles(
    files: List<File>
  ): ApiCall<BaseResponse<CommonList<InvoiceUploadBean>>> {
    // Each file becomes a request body tagged multipart/form-data.
    val requestFiles = files.map {
      it.asRequestBody(
        "multipart/form-data".toMediaTypeOrNull()
      )
    }
    // The index links each body back to its File for the name; all parts share the form name
    // "file", and names are URL-encoded, so "a b.pdf" is sent as "a+b.pdf".
    val partFiles = requestFiles.mapIndexed { index, it ->
      MultipartBody.Part.createFormData(
        "file",
        URLEncoder.encode(files[index].name, "UTF-8"),
        it
      )
    }
    return apiService.invoiceUpload(partFiles)
  }

  fun listSalesUnits(): ApiCall<BaseResponse<CommonList<CustomerQuotaDetailVO>>> {
    // The body is an empty JSON object "{}".
    return apiService.listSalesUnit(toJsonBody(JSONObject().toString()))
  }

}
