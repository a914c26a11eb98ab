/*
 * Holds one address-change ticket as flat values: the old and new address, consignee, phone and
 * delivery time side by side, plus the remaining handling time, handling result text and a revoke
 * flag.
 */
package com.oblatro.data_order.model

/**
 * Every field has a default, so an instance can be built with no arguments, with restTime starting
 * at zero.
 */
data class ModifyAddressDetailModel(
    val orderFulfillmentTicketId: String="",
    val businessType: String="",
    val ticketState: String="",
    val childOrderNo: String="",
    //原订单地址
    val oldOrderAddress: String="",

    val oldConsignee: String="",
    val oldConsigneePhone: String="",

    val newOrderAddress: String="",
    val newConsignee: String="",
    val newConsigneePhone: String="",

    val oldDeliveryTime: String="",
    val newDeliveryTime: String="",

    //处理剩余时间
    val restTime: Long=0,
    val restTimeStr: String="",
    val ifWorking: Boolean=false,
    val handleTime: String="",
    val rejectionReason: String="",
    val handleRemark: String="",
    val stateContent: String="",

    //时间倒计时显示
    val timeDisplay: String="",

    val supplierPhone: String="",

    val partnerId: String="",
    val partnerName: String="",

    //不可修改地址
    val ifRevokePermission: Boolean=false,
)
