/*
 * Carries the result of paying an order as a serializable data class: order and user ids, the
 * total split between balance and third-party payment, time fields, integral totals, child orders,
 * a code and msg pair, and three lists of activity pay models. It holds only data, with no logic
 * beyond the members Kotlin generates.
 */
package com.oblatro.grouppurchase.bean

import androidx.annotation.Keep
import com.oblatro.data_order.model.ChildOrderModel
import java.io.Serializable
import java.math.BigDecimal

@Keep
data class PayResultBean(
    /**
     *id
     */
    var frowid: Int = 0,
    /**
     * 订单id
     */
    var forderId: String = "",
    /**
     * 提交人id
     */
    var fpuserId: String = "",
    /**
     * 收货人id
     */
    var fcuserId: String = "",
    /**
     * 收货地址id
     */
    var faddressId: String = "",
    /**
     * 订单总金额
     */
    var ftotalPrice: Double = 0.00,

    var fpayorderid: String = "",

    /**
     * 支付类型IntValue.New（1=余额、2=第三方、3=货到付款）
     */
    var fpayType: Int = 0,

    /**
     * 支付类型名称
     */
    var payTypeName: String = "",

    /**
     * 余额支付金额
     */
    var fbalance: Double = 0.00,

    /**
     * 第三方支付金额
     */
    var fthirdPay: Double = 0.00,

    var fpaymentTime: String = "",

    var fpaymentTimeString: String = "",

    var fdeletestatus: Int = 0,

    var forderTime: String = "",

    var forderTimeString: String = "",

    var foperatetime: String = "",
    var foperatetimeString: String = "",

    /**
     * 支付期限
     */
    var fkeyarea: Int = 0,

    var fid: String = "",

    var orderStartTime: String = "",

    var orderEndTime: String = "",

    var childName: String = "",

    var productTotalCount: Int = 0,

    var orderModels: List<ChildOrderModel> = listOf(),

    var cancelMoney: Double = 0.00,

    var abnormalMoney: Double = 0.00,
    var famountintegral: Int = 0,

    var totalIntegral: BigDecimal = BigDecimal.ZERO,
    var fintegralToUseTotal: BigDecimal = BigDecimal.ZERO,

    var notPayCount: Int = 0,

    var acceptancePremiumTotal: String = "",
    var acceptancePremiumTotalDoub: BigDecimal? = null,
    var code: Int = 0,

    var msg: String = "",

    var enjoyFullActivityPayModels: List<EnjoyFullActivityPayModel>? = listOf(),
    /**
     * 配单活动payModel
     */
    val fullDocumentModels: List<EnjoyFullActivityPayModel>? = listOf(),
    /**
     * 总金额显示紧贴列表的payModel
     */
    val payActiveModels: List<EnjoyFullActivityPayModel>? = listOf(),


) : Serializable
