/*
 * Serializable holder for a recharge's order number, pay result and nested pay order and detail
 * data. Strings default to empty and nested objects to null.
 */
package com.oblatro.cps_pay

import java.io.Serializable

class MallBalanceRechargeBean : Serializable {
    var orderNumber = ""
    var payResult = ""
    var payOrder: PayOrder? = null

    var detailData: DetailData? = null

    class DetailData{
        var sendMobileNumber=""
    }

    class PayOrder {
        var orderNumber = ""
    }
}
