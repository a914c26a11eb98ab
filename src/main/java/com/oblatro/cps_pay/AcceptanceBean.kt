/*
 * Holds an acceptance result: final and original amounts, the total, and the partner rate list.
 */
package com.oblatro.cps_pay

data class AcceptanceBean(
    //最终入库金额
    var acceptAmount: String? = "",
    //最终入库费用
    var acceptRatePrice: String? = "",
    //入库金额
    val facceptanceAmount: String? = "",
    //总额
    val famount: String,
    //入库费用列表
    val partnerRateModelList: List<PartnerRateModel>
)
