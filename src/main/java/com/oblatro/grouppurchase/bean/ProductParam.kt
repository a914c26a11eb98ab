/*
 * Serializable holder of scheme values; every field except seriesPaperSize defaults to null, so a
 * caller must pass only seriesPaperSize.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class ProductParam(
    var schemeId: String? = null,
    var supplierId: String? = null,
    var schemerName: String? = null,
    var width: ArrayList<Int>? = null,
    var woolCardboardTrim: Double? = null,
    var clearCardboardTrim: Double? = null,
    var seriesPaperSize: Int
) : Serializable
