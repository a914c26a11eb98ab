/*
 * Cancels the ticket's child order with the chosen reason, always passing the already_pay button
 * id.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.data_order.model.CancelOrderResponseModel
import com.oblatro.data_order.model.CancelReasonBean

/**
 * 取消该子订单。
 */
suspend fun AfterSalesDetailViewModel.cancelOrderRequest(bean: CancelReasonBean, isCancelTicket: Boolean): CancelOrderResponseModel? {
    // Throws if ticketDetail has no value yet; a null childOrderId is sent as an empty string.
    return orderRepository.cancelChildOrder(
        fchildorderid = ticketDetail.value!!.childOrderId ?: "",
        cancelResonId = bean.cancelReasonId,
        cancelResonName = bean.cancelReasonName,
        cancelBtnIds = "already_pay",
        cancelCallback = isCancelTicket
    )
}
