/*
 * Holds one campaign product's values, each with a default so a partly filled instance still
 * builds, and turns it into a GroupGoodNewBean by copying a subset of fields onto a fresh bean,
 * with nullable values replaced by fallbacks.
 */
package com.oblatro.grouppurchase.bean.campaign

import com.oblatro.data_order.model.GroupGoodNewBean

data class CampaignProductModel(
    val fid: String = "",
    val fproductName: String = "",
    val fpurchaseState: Boolean = false,
    val showPrice: Boolean = false,
    val fgroupType: Int = 0,
    val fsold: Double = 0.0,
    val fmaxArea: Double = 0.0,
    val flimitedTime: Long? = null,
    val flabelName: String? = "",
    val fsupplierName: String = "",
    val fgroupPrice: String? = "",
    val displaySpecialOffer: Boolean = false,
    val alreadyBought: Boolean = false,
    val figureUrl: String = "",
    val homePageVideoUrl: String? = "",
    val soldQuantityConversion: String = "",
    val priceDown: Boolean = false,
    val materialPrice: Boolean = false,
    val fminArea: Int = 0,
    val isSatisfy: Boolean = false,
    val fullGive: Boolean = false,
    val satisfyOriginalPrice: String? = "",
    val materialDocuments: String? = "",
    var salesType: String = "",
) {
    /**
     * Builds a new bean on each call and sets only the fields listed here; salesType, fminArea,
     * isSatisfy, priceDown and the other remaining properties are not carried over.
     */
    fun toGroupGoodNewBean(): GroupGoodNewBean {
        val bean = GroupGoodNewBean()
        bean.fid = fid
        bean.fproductname = fproductName
        bean.fpurchaseState = fpurchaseState
        bean.showPrice = showPrice
        bean.fgrouptype = fgroupType
        bean.fSoldNum = fsold
        bean.fmaxarea = fmaxArea
        // A null flimitedTime arrives in the bean as 0L, the same value as an explicit zero.
        bean.flimitedTime = flimitedTime ?: 0L
        // flabelName is written to the bean's flabelurl field, and a null becomes "".
        bean.flabelurl = flabelName ?: ""
        bean.fsuppliername = fsupplierName
        // A null fgroupPrice reaches the bean as "".
        bean.fgroupprice = fgroupPrice ?: ""
        bean.figureUrl = figureUrl
        bean.materialPrice = materialPrice
        return bean
    }
}
