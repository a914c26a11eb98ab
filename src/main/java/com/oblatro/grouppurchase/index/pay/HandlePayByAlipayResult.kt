/*
 * Turns an Alipay result map into dialog and view-model actions chosen by its resultStatus code.
 * Status 9000 picks the success call from the selected pay type's paykey2, then dismisses the sign
 * dialog if one exists. Statuses 6001, 8000 and any other value only show a toast, and 8000 also
 * fires the cancel callback. The "result" entry is saved on every path, even when it is null.
 */
package com.oblatro.grouppurchase.index.pay

import com.oblatro.cps_pay.BalanceRechargeBean
import com.oblatro.grouppurchase.bean.PayTypeEnum
import com.oblatro.lib_common.ui.showFragmentToast

/**
 * 处理支付宝支付结果
 */
internal fun handlePayByAlipayResult(
    map: Map<String, String>,
    this_handlePayByAlipayResult: ChoosePayTypeDialog,
    bean: BalanceRechargeBean,
) {
    val orderInfo = map["result"]
    when (map["resultStatus"]) {
        "9000" -> {
            // Throws if no pay type is selected, because the value is forced non-null.
            when (this_handlePayByAlipayResult.getViewModel().selectedPayType().value!!.paykey2) {
                PayTypeEnum.AlipayXCHF.type -> {
                    // Only the XCHF type passes bean.pay3rdid to its success handler.
                    this_handlePayByAlipayResult.getViewModel()
                        .onXchfPaySuccess(bean.pay3rdid)
                }

                else -> {
                    this_handlePayByAlipayResult.getViewModel().onAlipayPaySuccess()
                }
            }
            this_handlePayByAlipayResult.getAlipaySignDialog()?.dismiss()
        }
        /*8000  处理中
        6001    支付取消
        其它 支付失败*/
        "6001" -> {
            this_handlePayByAlipayResult.showFragmentToast("支付取消")
        }

        "8000" -> {
            this_handlePayByAlipayResult.showFragmentToast("支付结果确认中,请稍后查看余额")
            this_handlePayByAlipayResult.getOnCancelCallback()?.invoke()
        }

        else -> {
            this_handlePayByAlipayResult.showFragmentToast("支付失败")
        }
    }
    //保存支付宝支付返回的信息
    this_handlePayByAlipayResult.getViewModel().saveAlipayResult(orderInfo)
}
