/*
 * Attaches the given picture list as evidence to this ticket through the repository.
 */
package com.melrirex.cps_css.complaint

import app.network.converter.OperationResult

/**
 * 上传图片
 */
private suspend fun AfterSalesDetailViewModel.uploadPictures(pictures: List<String>): OperationResult {
    return cssRepository.addEvidencePictures(ticketId, pictures)
}
