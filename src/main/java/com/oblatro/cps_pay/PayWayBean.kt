package com.oblatro.cps_pay

/**
 * Display model for one payment row in PayWayAdapter.
 */
class PayWayBean {
    /**
     * 支付图标
     */
    var payIcon: Any = ""

    /**
     * 支付方式
     */
    var payName: String = ""

    /**
     * 余额
     */
    var balance: Double = -1.0

    /**
     * 支付方式
     */
    var payType: String = ""

    /**
     * 是否可用 0可用 1不可用
     */
    var payState = 0
}
