/*
 * Submits a password payment, passing both the view model's password field and the caller's
 * inputPassword, along with the pay type's paykey2, price and info list.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.grouppurchase.bean.PayTypeModel
import app.network.converter.OperationResult

suspend fun ChoosePayTypeViewModel.payByPasswordResult(
    payType: PayTypeModel,
    inputPassword: String
): OperationResult = groupProductRepository.payByPassword(
    password,
    pageIndex,
    payType.paykey2,
    payType.showPaymentPrice,
    inputPassword,
    payType.infoVoList
)
