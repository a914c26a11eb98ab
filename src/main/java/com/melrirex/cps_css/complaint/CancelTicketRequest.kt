package com.melrirex.cps_css.complaint

/**
 * Cancels the ticket identified by getTicketId().
 */
suspend fun AfterSalesDetailViewModel.cancelTicketRequest() = cssRepository.cancelTicket(getTicketId()) //传入待取消工单id
