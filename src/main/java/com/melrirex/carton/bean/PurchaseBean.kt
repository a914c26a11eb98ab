/*
 * Holds a purchase amount and a purchase area as BigDecimal values, both starting at zero.
 */
package com.melrirex.carton.bean

import java.math.BigDecimal

class PurchaseBean {
    var purchaseAmount  = BigDecimal.ZERO

    var purchaseArea = BigDecimal.ZERO
}
