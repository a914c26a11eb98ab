/*
 * Runs the repository cancel check for this ticket, passing an empty child order id when no detail
 * is loaded.
 */
package com.melrirex.cps_css.complaint

import com.melrirex.cps_css.bean.AfterSalesCancelCheckModel

internal suspend fun AfterSalesDetailViewModel.checkApplyCancelModel(): AfterSalesCancelCheckModel {
    return cssRepository.cancelCheck(ticketId, ticketDetail.value?.childOrderId ?: "")
}
