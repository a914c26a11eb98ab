/*
 * Holds one points-store purchase line as plain mutable fields: quantity, price, points, balance,
 * shipping type, spec arrays, attributes and category names, and can be sent through Java
 * serialization.
 */
package com.oblatro.coupon.bean

import java.io.Serializable

/**
 * Every parameter has a default, so a no-argument call gives zeros, empty strings, empty arrays
 * and an empty list; serializing succeeds only if every GoodAttr in the list is serializable.
 */
class IntegeralOverbookBean(
    var amount: Int = 0,
    var goodId: String = "",
    var goodName: String = "",
    var goodPrice: Double = 0.0,
    var integral: Double = 0.0,
    var balance: Double = 0.0,
    var shipType: Int = 0,
    var specName: Array<String> = arrayOf(),
    var specValue: Array<String> = arrayOf(),
    var url: String = "",
    var goodsAttrList: MutableList<IntegralGoodDetailBean.GoodAttr> = mutableListOf(),
    var fgoodsType2Name: String = "",
    var fgoodsType1Name: String = "",
    var fgoodsTypeName: String = "",
    var remark: String = "",
    var shopCartId: String = "",
    var goodTypel1: String = "",
    var goodTypel2: String = "",
    var goodTypeId: String = "",
) : Serializable
