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
import o6.e_2

/**
 * Builds JSON or multipart request bodies for each invoice endpoint and hands them to one shared
 * service instance, so every call site sends the same content type and key names.
 */
object InvoiceRequests {

  private val apiService: InvoiceApiService = NetWorkRequest.getInstance().create(InvoiceApiService::class.java)
  private fun toJsonBody(text: String): RequestBody =
    text.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

  fun getApplyTitleCount(
    startTime: String,
    endTime: String,
    salesUnitId: String
  ): e_2 {
    val json = JSONObject()
    // The dates and salesUnitId go in only when both dates are non-blank; otherwise an empty
    // object is sent and salesUnitId is dropped even when it is set.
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
  ): e_2 {
    val json = JSONObject()
    // Only startTime is checked here, so a blank endTime is still sent whenever startTime is
    // present.
    if (!startTime.isBlank()) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
    }
    // Leaving out orderSource for All means no source filter; listQuotaDetails compares against -1
    // instead of All.type.
    if (orderSource.type != OrderSource.All.type) {
      json.put("orderSource", orderSource.type)
    }
    // -1 marks "any business type", and the key is then left out.
    if (businessType != -1) {
      json.put("businessType", businessType)
    }

    // The list is always sent, even when empty, giving "salesUnitIdList": [].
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
  ): e_2 {
    val json = JSONObject()
    // A state of 0 means no state filter, so the key is left out.
    if (state != 0) {
      json.put("state", state)
    }
    // The date range is sent only as a pair; if either end is blank, both are dropped.
    if (!(startTime.isBlank() || endTime.isBlank())) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
    }
    if (!invoiceTitleName.isBlank()) {
      json.put("invoiceTitleName", invoiceTitleName)
    }
    json.put("pageNo", pageNo)
      .put("pageSize", pageSize)
    // An empty salesUnitId is left out, but a whitespace-only one is still sent, since this uses
    // isNotEmpty and not isBlank.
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
  ): e_2 {
    val json = JSONObject()
    json.put("salesUnitId", salesUnitId)
    return apiService.quotaListDeductDetail(toJsonBody(json.toString()))
  }

  fun getHadInvoiceQuota(
    startTime: String,
    endTime: String,
    salesUnitId: String
  ): e_2 {
    val json = JSONObject()
    if (!(startTime.isBlank() || endTime.isBlank())) {
      json.put("startTime", startTime)
      json.put("endTime", endTime)
      json.put("salesUnitId", salesUnitId)
    }
    return apiService.quotaGetHadInvoiceQuota(toJsonBody(json.toString()))
  }

  fun completeGuide(): e_2 {
    return apiService.completeGuide()
  }

  fun showCustomerQuota(supplierId: String): e_2 {
    val json = JSONObject()
    try {
      val tmp = JSONArray()
      // An empty supplierId gives an empty salesUnitIdList instead of a list holding "".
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
  ): e_2 {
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
  ): e_2 {
    val json = JSONObject()
    json.put("invoiceId", invoiceId)
    return apiService.quotaQuotaDetail(toJsonBody(json.toString()))
  }

  fun exportNotActiveQuota(businessType: Int): e_2 {
    val json = JSONObject()
    // Any negative businessType leaves the key out, so both -1 and other negatives mean no filter.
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

  fun syncAiSignInfo(): e_2 {
    val json = JSONObject()
    return apiService.syncAiSignInfo(toJsonBody(json.toString()))
  }

  /**
   * pageNo and pageSize are sent as JSON strings here, while listInvoiceApplies sends them as
   * numbers.
   */
  fun getNotActiveQuotaList(businessType: Int, pageNo: String, pageSize: String): e_2 {
    val json = JSONObject()
    json.put("pageNo", pageNo)
    json.put("pageSize", pageSize)
    if (businessType >= 0) {
      json.put("businessType", businessType)
    }
    return apiService.getNotActiveQuotaList(toJsonBody(json.toString()))
  }

  fun uploadFile(
    file: MultipartBody.Part
  ): e_2 {
    return apiService.uploadNew(file)
  }

  fun listUsableTitles(
    salesUnitId: String
  ): e_2 {
    val json = JSONObject()
        .put("salesUnitId", salesUnitId)
    return apiService.tittleListUsableTitle(toJsonBody(json.toString()))
  }

  fun getSalesUnitById(
    salesUnitId: String
  ): e_2 {
    val json = JSONObject()
    json.put("salesUnitId", salesUnitId)
    return apiService.getSalesUnitById(toJsonBody(json.toString()))
  }

  fun listSuppliers(): e_2 {
    return apiService.requestSupplierList()
  }

  fun getUserAuthDetail(): e_2 {
    return apiService.getUserAuthDetail()
  }

  fun checkUserCanIncreaseTitle(
    salesUnitId: String
  ): e_2 {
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
  ): e_2 {
    val json = JSONObject()
      .put("quota", quota)
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceFastInvoice(toJsonBody(json.toString()))
  }

  fun getAllCanInvoiceAmount(
    salesUnitId: String
  ): e_2 {
    val json = JSONObject()
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceGetAllCanInvoiceAmount(toJsonBody(json.toString()))
  }

  fun getUserAddress(
    invoiceType: Int
  ): e_2 {
    val json = JSONObject()
      .put("invoiceType", invoiceType)
    return apiService.invoiceGetUserAddress(toJsonBody(json.toString()))
  }

  fun showRecord(
    invoiceId: String
  ): e_2 {
    val json = JSONObject()
      .put("id", invoiceId)
    return apiService.recordShowRecord(toJsonBody(json.toString()))
  }

  fun invoicing(
    data: JSONObject
  ): e_2 {
    return apiService.invoiceInvoicing(toJsonBody(data.toString()))
  }

  fun listCompanies(keyWord: String): e_2 {
    val json = JSONObject()
      .put("keyWord", keyWord)
    return apiService.invoiceListCompany(toJsonBody(json.toString()))
  }

  fun agreeInvoiceRule(): e_2 {
    val json = JSONObject()
    return apiService.quotaAgreeInvoiceRule(toJsonBody(json.toString()))
  }

  fun showCompanyDetail(no: String): e_2 {
    // The company number is sent under "keyWord", the same key listCompanies uses for its search
    // text.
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
  ): e_2 {
    val json = JSONObject()
    // Both dates are sent even when blank, unlike the other date-filtered calls.
    json.put("startTime", startTime)
      .put("endTime", endTime)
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
    // The page size is fixed at 20 and cannot be set by the caller.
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
  ): e_2 {

    val json = JSONObject()
      .put("invoiceTitleName", invoiceTitleName)
      .put("dutyParagraph", dutyParagraph)
      .put("registeredAddress", registeredAddress)
      .put("phone", phone)
      .put("accountBank", accountBank)
      .put("bankCard", bankCard)
      .put("salesUnitId", salesUnitId)
    // A non-blank titleId is sent along with the title fields; a blank one is left out.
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
  ): e_2 {
    // needReturn is always the string "1". With org.json, a null signingMethod or expireTime
    // removes that key instead of writing null.
    val json = JSONObject()
      .put("titleId", titleId)
      .put("contractUrls", JSONArray(contractUrls))
      .put("needReturn", "1")
      .put("signingMethod", signingMethod)
      .put("expireTime", expireTime)
    return apiService.invoiceTitleConfirmAddTitle(toJsonBody(json.toString()))
  }

  fun deleteTitle(id: String): e_2 {
    val json = JSONObject()
      .put("titleId", id)
    return apiService.invoiceTitleDelTitle(toJsonBody(json.toString()))
  }

  fun listTitlesByCondition(salesUnitId: String): e_2 {
    val json = JSONObject()
      .put("salesUnitId", salesUnitId)
    return apiService.invoiceTitleListTitleByCondition(toJsonBody(json.toString()))
  }

  fun showTitle(titleId: String): e_2 {
    val json = JSONObject()
      .put("titleId", titleId)
    return apiService.invoiceTitleShowTitle(toJsonBody(json.toString()))
  }

  fun undoInvoicing(invoiceId: String): e_2 {
    val json = JSONObject()
      .put("invoiceId", invoiceId)
    return apiService.invoiceUndoInvoicing(toJsonBody(json.toString()))
  }

  fun uploadInvoiceFiles(
    files: List<File>
  ): e_2 {
    // Each file gets its own part under the shared field name "file", in the same order as the
    // input list.
    val requestFiles = files.map {
      it.asRequestBody(
        "multipart/form-data".toMediaTypeOrNull()
      )
    }
    // The file name is URL-encoded as UTF-8, so non-ASCII names stay safe in the header; for
    // example, "a b.pdf" becomes "a+b.pdf".
    val partFiles = requestFiles.mapIndexed { index, it ->
      MultipartBody.Part.createFormData(
        "file",
        URLEncoder.encode(files[index].name, "UTF-8"),
        it
      )
    }
    return apiService.invoiceUpload(partFiles)
  }

  fun listSalesUnits(): e_2 {
    // Sends an empty JSON object "{}", not an empty body.
    return apiService.listSalesUnit(toJsonBody(JSONObject().toString()))
  }

}
