/*
 * Four required, non-null strings naming a child order, waybill, key area and delivery.
 */
package com.oblatro.grouppurchase.bean.web

data class LogisticsToMapModel(
    val childorderId : String,
    val waybillId: String,
    val keyArea: String,
    val deliveryId: String
)
