/*
 * Carries the rebate menu's visibility, its menu type and an unsettled integral count.
 */
package com.oblatro.grouppurchase.bean

data class RebateSwitchBean(val menuShow: Boolean, val noSettleIntegral:Int, val menuType: Int)
