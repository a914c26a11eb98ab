/*
 * Inventory totals stored as strings, each defaulting to empty.
 */
package com.melrirex.carton.bean

class InventoryStatisticsBean {
    //总库存数
    var totalInventoryNumber: String = ""

    //总库存面积
    var totalInventoryArea: String = ""

    //总库存金额
    var totalInventoryPrice: String = ""
}
