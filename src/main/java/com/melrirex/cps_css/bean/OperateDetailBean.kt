/*
 * Read-only detail of one after-sale operation; every field, including the media file list, is
 * nullable and must be null-checked.
 */
package com.melrirex.cps_css.bean

/**
 * Quantities and compensation amounts are kept as strings, so callers must parse them before any
 * arithmetic.
 */
data class OperateDetailBean(
    val replenishExplain: String?,
    val serverTypeName : String?,
    val saleReasonName: String?,   // 销售原因名称
    val rejectionReason: String?,  // 驳回原因
    val badnessPiece: String?,   // 残次数量
    val linkman: String?,        //联系人
    val phone: String?,
    val whetherSuccess: String?,
    val refundType: String?,      //理赔出来方式
    val afterSaleMoney: String?,   // 赔偿平台币
    val afterSaleIntegral: String?,    // 赔偿积分
    val remark: String?,   // 备注
    val inferiorTypeName: String?,   // 残次类型名称
    val fileList: List<String>?   // 多媒体文件
)
