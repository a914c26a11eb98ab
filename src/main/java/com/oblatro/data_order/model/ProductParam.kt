/*
 * Carries product parameters as a Serializable object; only seriesPaperSize lacks a default, so
 * callers must pass it.
 */
package com.oblatro.data_order.model

import java.io.Serializable

class ProductParam constructor(
    var schemeId: String? = null,
    var supplierId: String? = null,
    var schemerName: String? = null,
    var width: ArrayList<Int>? = null,
    var woolCardboardTrim: Double? = null,
    var clearCardboardTrim: Double? = null,
    var seriesPaperSize: Int
) : Serializable {
}
