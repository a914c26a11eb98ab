/*
 * Requests third-party payment details for the chosen pay type from the repository and returns
 * them as a BalanceRechargeBean.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.grouppurchase.bean.PayTypeModel

private suspend fun ChoosePayTypeViewModel.fetchThirdPayInfo(
    payType: PayTypeModel
): BalanceRechargeBean {
    // The view model's pageIndex is sent as the order id, while the pay key, amount and info list
    // come from the selected PayTypeModel.
    return groupProductRepository.getThirdPayInfo(
        __password = password,
        __orderId = pageIndex,
        __payKey = payType.paykey2,
        __money = payType.showPaymentPrice,
        _infoVoList = payType.infoVoList
    )
}
