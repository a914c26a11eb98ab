/*
 * Mutable, Serializable record pairing a minimum-to-maximum length range with a price and its
 * identifiers.
 */
package com.oblatro.data_order.model

import java.io.Serializable

/**
 * A plain class rather than a data class, so equality compares identity, not fields.
 */
class LadderOrderLength(

    var forderlengthid: String = "",

    var forderlengthname: String = "",

    var fmarketingplanid: String = "",

    var fminorderlength: Double = 0.0,

    var fmaxorderlength: Double = 0.0,

    var forderlengthprice: Double = 0.0,

    var fkeyarea: Int = 0

):Serializable
