/*
 * Sends a fingerprint payment by passing the stored password, the page index and the pay type's
 * paykey2, price and info list to the repository.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeModel
import app.network.converter.OperationResult

suspend fun ChoosePayTypeViewModel.payByFingerResult(payType: PayTypeModel): OperationResult =
    groupProductRepository.payByFinger(
        password,
        pageIndex,
        payType.paykey2,
        payType.showPaymentPrice,
        payType.infoVoList
    )
