package com.oblatro.grouppurchase.bean.web

/**
 * Every field has a default, so an instance builds from an empty payload; only fid may be null.
 */
data class LogisticsSignForModel (
    var systemStatus: Int = 0, // 系统订单状态
    var deliveryId: String = "", // 配送编号
    var waybillnumber: String = "", // 物流单号
    var deliveryPieces: String = "", // 配送件数
    var startAddress: String = "", // 起运地
    var fid: String? = "" //货品ID
)
