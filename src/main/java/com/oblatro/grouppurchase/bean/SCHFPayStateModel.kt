/*
 * Carries payment-state flags and texts; every field defaults to false or an empty string.
 */
package com.oblatro.grouppurchase.bean

data class SCHFPayStateModel(
    val isAllPaySuccess: Boolean = false,//是否销售小周期全部支付成功
    val isExistPayFail: Boolean = false,//是否存在支付失败销售小周期
    val isExistPayFailDoc: String = "",//存在支付失败销售小周期文章
    val payRatio: String = "" //支付方式占比
)
