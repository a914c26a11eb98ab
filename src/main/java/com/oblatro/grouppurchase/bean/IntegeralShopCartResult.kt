/*
 * Holds a result made of a total and two mutable lists of the same item class. Every constructor
 * parameter has a default, so both classes can be built with no arguments, and both implement
 * Serializable.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class IntegeralShopCartResult(
        var total: Int = 0,
        var uneffectlist: MutableList<IntegeralShopCartBean> = ArrayList(),
        var effectlist: MutableList<IntegeralShopCartBean> = ArrayList()) : Serializable {
    /**
     * Each item's string fields default to empty and its numeric fields to zero. It must stay
     * Serializable so the outer lists can be serialized.
     */
    class IntegeralShopCartBean(
            var fid: String = "",
            var fgoodsId: String = "",
            var fpuser: String = "",
            var fgoodsType2Name: String = "",
            var fgoodsType1Name: String = "",
            var fgoodsTypeName: String = "",
            var fcreator: String = "",
            var fgoodsName: String = "",
            var famount: Int = 0,
            var fprice: Double = 0.0,
            var fintegral: Double = 0.0,
            var fpicture: String = "",
            var fshipType: Int = 0,
            var fspecName: String = "",
            var fspecValue: String = "",
            var fattributeName: String = "",
            var fattributeValue: String = "",
            var feffect: Int = 0,
            var fkeyArea: Int = 0
    ) : Serializable
}
