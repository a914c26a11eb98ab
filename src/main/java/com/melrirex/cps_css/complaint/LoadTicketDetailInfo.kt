/*
 * Fetches this view model's ticket detail from the repository by ticket id.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.TicketInfoBean

/**
 * 加载售后单详情
 */
internal suspend fun AfterSalesDetailViewModel.loadTicketDetailInfo(): TicketInfoBean {
    return cssRepository.requestTicketDetail(ticketId)
}
