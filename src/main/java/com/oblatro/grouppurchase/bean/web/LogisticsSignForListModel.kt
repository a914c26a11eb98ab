/*
 * Pairs a non-null list of sign-for records with a child order detail that may be null.
 */
package com.oblatro.grouppurchase.bean.web

import com.oblatro.data_order.model.ChildOrderModel

data class LogisticsSignForListModel(
    val list: List<LogisticsSignForModel>,
    val orderDetail: ChildOrderModel?
)
