/*
 * Forwards the view model's password and page index, with the pay type's price, payInfo and info
 * list, to the repository's Alipay call.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.grouppurchase.bean.PayTypeModel

suspend fun ChoosePayTypeViewModel.payByAlipayXchfRecharge(
    payType: PayTypeModel,
    payInfo: String
): BalanceRechargeBean = groupProductRepository.payByAliPay(
    password, pageIndex,
    payType.showPaymentPrice, payInfo, payType.infoVoList
)
