/*
 * Carries a payment outcome; every field has a default, so it can be built empty.
 */
package com.oblatro.lib_common.model.channel

data class WXPayResultModel(val businessType: Int = 0, val success: Boolean = false, val msg: String = "")
