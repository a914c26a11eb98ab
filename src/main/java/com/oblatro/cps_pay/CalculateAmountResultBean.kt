/*
 * Holds a computed order amount result: totals for balance, discount, original amount and
 * integral, plus per-product amount entries.
 */
package com.oblatro.cps_pay

import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList

class CalculateAmountResultBean : Serializable {

    /**
     * Null until set, so readers must handle null as well as an empty list.
     */
    var orderProductAmountVos: ArrayList<OrderProductAmountVos>? = null

    var balance: BigDecimal = BigDecimal.ZERO

    var discountAmount: BigDecimal = BigDecimal.ZERO

    var originAmount: BigDecimal = BigDecimal.ZERO

    var integral: Long = 0

    class OrderProductAmountVos : Serializable {

        /**
         * Unlike the other per-product amounts, this discount is a String rather than a
         * BigDecimal.
         */
        var discountAmount: String = ""

        var originAmount: BigDecimal = BigDecimal.ZERO

        var actualAmount: BigDecimal = BigDecimal.ZERO

        var couponName: String = ""

        var shoppingCartId: String = ""

        var goodsId: String = ""

        var userCouponId: String = ""

        var integral: Long = 0
    }
}
