/*
 * Holds two BigDecimal amounts for a cancel check, each defaulting to zero when omitted.
 */
package com.melrirex.cps_css.bean

import java.math.BigDecimal

data class AfterSalesCancelCheckModel(val famountprice: BigDecimal = BigDecimal.ZERO, val fintegralToUse: BigDecimal = BigDecimal.ZERO)
