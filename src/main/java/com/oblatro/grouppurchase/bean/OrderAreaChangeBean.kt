/*
 * Serializable holder of price, integral and activity values, defaulting to zero or empty strings.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable

class OrderAreaChangeBean : Serializable {
    var famountPrice: Double = 0.toDouble()
    var fgiveintegral: Int = 0
    var funitPrice: Double = 0.toDouble()
    var fid: String = ""
    var marketActivityId: String = ""
}
