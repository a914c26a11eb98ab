package com.melrirex.cps_css.complaint

/**
 * Cancels the ticket identified by ticketId.
 */
suspend fun AfterSalesDetailViewModel.cancelTicketRequest() = cssRepository.cancelTicket(ticketId) //传入待取消工单id
