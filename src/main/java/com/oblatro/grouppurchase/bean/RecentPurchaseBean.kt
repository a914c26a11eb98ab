/*
 * Describes one recently purchased product: its id, name, group price, picture URL, and the
 * material, flute, layer, area and pricing-scheme attributes, each held as a string.
 */
package com.oblatro.grouppurchase.bean

class RecentPurchaseBean {
    /**
     * Each property is a read-only val with an empty-string default, and the class takes no
     * constructor parameters.
     */
    val fid: String = ""
    val productName: String = ""
    val groupPrice: String = ""
    val figureUrl: String = ""
    val fmktplanChangeId: String = ""
    val ffluteType: String = ""
    val flayer: String = ""
    val fkeyArea: String = ""
    val fmaterialId: String = ""
    val fmaterialLengthPlus: String = ""
    val fmaterialWidthPlus: String = ""
    val fuserBrowseAreaCode: String = ""
    val pricingPlanGenre: String = ""
    val schemeId: String = ""
    val cardBoardGenre: String = ""
    val changeNumber: String = ""

}
