package com.oblatro.invoice.bean

import java.io.Serializable
import java.math.BigDecimal

/**
 * Serializable so the whole bean can travel between screens as one object, which also requires
 * InvoiceUploadBean and InvoiceTitleModel to be Serializable. canReissue sits in the class body,
 * not the constructor, so equals, hashCode, copy and toString ignore it and it starts false.
 * isOnlineSign is false when signingMethod is null as well as 1.
 */
data class ApplyInvoiceRecentListApplyBean(
    var accountBank: String,//开户行
    var address: String,//公司地址
    var bankCard: String,//银行账号
    var checkProgress: String,//审核进度 （1：审核中，2：已通过，3：未通过，4：待开具，5：已开票，6：已领取，7：废票，8:取消,9:冲红）
    var content: String,//发票内容（大类）
    var dutyParagraph: String,//税号
    var id: String,
    var invoiceTitle: String,//商户名
    var salesUnitName: String,
    var salesUnitId: String,
    var invoiceType: Int,//开票类型（1：专票，2：普票）
    var phone: String,//公司固话号码
    var remarks: String,//备注
    var checkRemarks: String,//拒绝原因
    var invoiceCount: BigDecimal,//发票总数量总价格
    var transferType: Int,//开票状态
    var billingRecordState: Int, //是否绑定双免户，0：否，1：是
    var updateTime: String,//更新时间（已取消发票计算距离其申请时间的天数）
    var invoiceNumber: String,//发票号码
    var invoiceContent: String?,//（合并显示时英文逗号拼接）
    var signingMethod: Int?,//签署方式（0=在线签署，1=线下签署）
    var customerSigningStatus: Int?,//客户签署状态（0:未签署 1:签署中 2:签署成功 3:签署失败）
    var billeeSigningStatus: Int?,//被开票方签署状态（0:未签署 1:签署中 2:签署成功 3:签署失败）
    var onlineContractId: String?,//合同Id(支持批量开票，英文逗号拼接)
    var signingEndTime: String?,//签署截止时间
    var fileUrl: String?,//合同文件
    var signUrl: String?,//签署文件
    var businessType: Int,
    var annexList: MutableList<InvoiceUploadBean>?,
    var titleInfo:InvoiceTitleModel
): Serializable{
    /**
     * 是否支持改开
     */
    var canReissue = false
    /**
     * 线上签署
     */
    val isOnlineSign get() = signingMethod == 0

}
