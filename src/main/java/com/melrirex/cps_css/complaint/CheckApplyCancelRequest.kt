/*
 * Fetches the cancel reasons for the already_pay case from the repository.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.data_order.model.CancelReasonBean

suspend fun AfterSalesDetailViewModel.checkApplyCancelRequest(): List<CancelReasonBean>? {
    return cssRepository.requestCancelReason("already_pay")
}
