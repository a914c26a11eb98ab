/*
 * One price tier: an amount for face counts between a minimum and maximum, and Serializable.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * All fields default, so an empty instance has zero bounds and a price of 0.0.
 */
class LadderPrice(
    var fladderid: String = "",  // id
    var fladdername: String = "", // 阶梯价别名
    var fmarketingplanid: String = "", // 营销策略id
    var fminareadata: Int = 0,  // 最少面数
    var fmaxareadata: Int = 0,  // 最大面数
    var fladderprice: Double = 0.0, // 阶梯价金额
    var fkeyarea: Int = 0
) : Serializable
