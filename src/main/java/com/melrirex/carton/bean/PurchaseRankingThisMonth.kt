/*
 * Carries today's and this month's purchase amount and area, a total count, and a list of material
 * names with their areas.
 */
package com.melrirex.carton.bean

import java.math.BigDecimal

class PurchaseRankingThisMonth {

    var total = 0

    var todayPurchaseAmount =  BigDecimal.ZERO
    var todayPurchaseArea = BigDecimal.ZERO

    var monthPurchaseAmount = BigDecimal.ZERO
    var monthPurchaseArea = BigDecimal.ZERO

    var list =  listOf<PurchaseRankingThisMonthInfo>()
    class PurchaseRankingThisMonthInfo {
        var materialName = ""
        var materialArea  = BigDecimal.ZERO
    }
}
