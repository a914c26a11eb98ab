/*
 * Holds one integer type, which is 0 when none is given.
 */
package com.oblatro.lib_common.model.web

data class GoCouponModel(val type:Int=0)
