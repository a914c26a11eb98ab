/*
 * Sends the user's score, pictures and optional text for this ticket to the repository.
 */
package com.melrirex.cps_css.complaint

import app.network.converter.OperationResult

/**
 * 评价请求
 */
private suspend fun AfterSalesDetailViewModel.evaluateRequest(
    score: Int,
    pictures: List<String>,
    content: String?,
    remark: String?
): OperationResult {
    return cssRepository.evaluate(ticketId, score, pictures, content, remark)
}
