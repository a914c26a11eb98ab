/*
 * Mutable parameter holder for a scheme, a supplier and board sizes.
 */
package com.oblatro.grouppurchase.bean

/**
 * All properties have defaults, allowing no-argument construction.
 */
class ProductParam2(
    var schemeId: String? = "",
    var supplierId: String? = "",
    var schemerName: String? = "",
    var width: ArrayList<Int> = arrayListOf(),
    var woolCardboardTrim: Double = 0.0,//毛板加边数值
    var clearCardboardTrim: Double = 0.0,//净板加边数值
    var seriesPaperSize:Int = 0//系列纸半径
)
