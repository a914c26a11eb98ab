/*
 * Holds one invoicing request as a mutable, parcelable data class; every field has a default, so
 * an empty instance can be built and then filled in field by field.
 */
package com.oblatro.invoice.bean

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvoicingRequestModel(
    var salesUnitId: String = "",  //开票主体 id
    var invoiceType: Int = 0,
    var invoiceTitleId: String = "",   //发票抬头
    var invoiceTotal: BigDecimal = BigDecimal.ZERO, // 开票金额
    var remarks: String = "",
    var transferType: Int = 0,
    var addressee: String = "", //邮寄接收人
    var mailingAddress: String = "",//邮寄地址
    var addresseePhone: String = "",  //邮寄电话
    var noticeEmail: String = "",   //邮箱
    var noticePhone: String = "",   //手机号
    var signingMethod: Int? = null,  // 开票选项
    var businessType: Int = 0,   // 业务类型
    var fastInvoice: Boolean = false,   // 是否快速开票
    var updateType: Int? = null,
    var protocol : String? = null,
    var quotaIdList: List<QuotaModel> = listOf(),
    var annexList: List<InvoiceUploadBean> = listOf(),
    var id: String? = null
) : Parcelable
