package com.oblatro.grouppurchase.bean

import java.util.Date

/**
 * 配送时间
 */
data class DeliveryTimeModel(
        val dayDate: Date = Date(),
        var showText: String = "",
        var state: Int = 0
)
