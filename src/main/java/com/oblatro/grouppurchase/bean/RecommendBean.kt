/*
 * Holds one recommended group-purchase goods entry for a multi-type list and can copy it into
 * either of two order-model beans. The list adapter reads itemType, which is just businessType, to
 * choose the row type. The two convert methods fill their target with the same fields and the same
 * defaults, so a null in this bean never reaches those fields as null, apart from the two genre
 * values. Fields such as banner, the video URLs and the flags are not copied by either method.
 */
package com.oblatro.grouppurchase.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.oblatro.data_order.model.GroupGoodBean
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.lib_common.model.FlashShowEntry

/**
 * Most fields are nullable with no default, so each must be passed when the bean is built. The
 * numeric sizes, the area, limitedTime, businessType and cardBoardGenre have defaults.
 */
data class RecommendBean(
    val banner: FlashShowEntry?,
    val alreadyBought: Boolean?,
    val bannerImgPath: String?,
    val bannerOrder: String?,
    val bannerUrl: String?,
    val businessType: Int=1,
    val cardBoardGenre: Int? = null,
    val changeNumber: String?,
    val detailsVideoUrl: String?,
    val displaySpecialOffer: Boolean?,
    val fid: String?,
    val figureUrl: String?,
    val flayer: Int?,
    val fluteType: Int?,
    val groupType: Int?,
    val homePageVideoUrl: String?,
    val labelName: String?,
    val labelUrl: String?,
    val limitedTime: Long = 0,
    val materialId: String?,
    val materialLengthPlus: Double = 0.0,
    val materialWidthPlus: Double = 0.0,
    val maxArea: Double = 0.0,
    val mediaDisplayType: Int?,
    val minUsedIntegral: String?,
    val mktplanChangeId: String?,
    val playVideo: Boolean?,
    val price: String?,
    val priceDown: Boolean?,
    val pricingPlanGenre: Int?,
    val productName: String?,
    val purchaseState: Boolean?,
    val schemeId: String?,
    val showPrice: Boolean?,
    var sold: Double? = 0.0,
    val soldQuantity: String?,
    val soldQuantityConversion: String?,
    val soldQuantityConversionNew: String?,
    val userBrowseAreaCode: Int?,
    val supplierName: String?,
    val recommendGoods: Boolean?
) :
    MultiItemEntity {
    /**
     * Computed on each read, so it always matches businessType.
     */
    override val itemType: Int get() {
        return businessType
    }

    fun convert2GoodsNewBean(): GroupGoodNewBean {
        val newBean = GroupGoodNewBean()
        // Null strings become empty strings. For example, fid = null gives target fid "".
        newBean.fid = fid ?: ""
        newBean.fmktplanchangeid = mktplanChangeId ?: ""
        newBean.fmaterialid = materialId ?: ""
        // Null numbers get fixed defaults: fluteType null gives 1, flayer null gives 0, and
        // groupType below gives 1.
        newBean.fflutetype = fluteType ?: 1
        newBean.flayer = flayer ?: 0
        newBean.fmateriallengthplus = materialLengthPlus
        newBean.fmaterialwidthplus = materialWidthPlus
        newBean.schemeId = schemeId ?: ""
        // Copied as is, with no default, so a null here stays null on the target.
        newBean.pricingPlanGenre = pricingPlanGenre
        newBean.cardboardGenre = cardBoardGenre
        newBean.changeNumber = changeNumber ?: ""
        newBean.fproductname = productName ?: ""
        newBean.fgrouptype = groupType ?: 1
        newBean.fmaxarea = maxArea

        // A null sold count becomes 0.0.
        newBean.fSoldNum = sold ?: 0.0

        newBean.fgroupprice = price ?: ""
        newBean.flimitedendtimeLong = limitedTime
        newBean.figureUrl = figureUrl ?: ""
        newBean.flabelurl = labelUrl ?: ""

        return newBean
    }

    /**
     * Sets exactly the same fields with the same defaults as convert2GoodsNewBean, so a change to
     * one mapping should be made in both.
     */
    fun convert2GroupGoodBean(): GroupGoodBean {
        val newBean = GroupGoodBean()
        newBean.fid = fid ?: ""
        newBean.fmktplanchangeid = mktplanChangeId ?: ""
        newBean.fmaterialid = materialId ?: ""
        newBean.fflutetype = fluteType ?: 1
        newBean.flayer = flayer ?: 0
        newBean.fmateriallengthplus = materialLengthPlus
        newBean.fmaterialwidthplus = materialWidthPlus
        newBean.schemeId = schemeId ?: ""
        newBean.pricingPlanGenre = pricingPlanGenre
        newBean.cardboardGenre = cardBoardGenre
        newBean.changeNumber = changeNumber ?: ""
        newBean.fproductname = productName ?: ""
        newBean.fgrouptype = groupType ?: 1
        newBean.fmaxarea = maxArea

        newBean.fSoldNum = sold ?: 0.0

        newBean.fgroupprice = price ?: ""
        newBean.flimitedendtimeLong = limitedTime
        newBean.figureUrl = figureUrl ?: ""
        newBean.flabelurl = labelUrl ?: ""
        return newBean
    }
}
