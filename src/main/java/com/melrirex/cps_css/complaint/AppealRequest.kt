package com.melrirex.cps_css.complaint

/**
 * 申述
 */
suspend fun AfterSalesDetailViewModel.appealRequest(reason: String) = cssRepository.appeal(ticketId, reason)
