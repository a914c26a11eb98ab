/*
 * Serializable, mutable parameters for a product scheme; every field defaults to null except
 * seriesPaperSize, which callers must always pass.
 */
package com.oblatro.lib_common.model

import java.io.Serializable

data class ProductParam(
    var schemeId: String? = null,
    var supplierId: String? = null,
    var schemerName: String? = null,
    var width: ArrayList<Int>? = null,
    var woolCardboardTrim: Double? = null,
    var clearCardboardTrim: Double? = null,
    var seriesPaperSize: Int
) : Serializable
