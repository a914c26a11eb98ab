/*
 * Holds one product's display, pricing and material fields, mostly nullable and a few with
 * defaults, and turns a subset of them into a GroupGoodNewBean. convert2GoodsBean is the only
 * behaviour: it reads the record's fields and replaces nulls with fixed fallbacks, so the bean
 * gets concrete values. Banner, video, label name, purchase-state and sold-quantity fields are
 * kept on the record but never copied.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.data_order.model.GroupGoodNewBean

/**
 * 产品Vo
 */
data class ProductVo(
    /**
     * 是否已购买
     */
    val alreadyBought: Boolean?,

    /**
     * 横幅图片路径
     */
    val bannerImgPath: String?,

    /**
     * 条幅顺序
     */
    val bannerOrder: String?,

    /**
     * 横幅url
     */
    val bannerUrl: String?,

    /**
     * 业务类型
     */
    val businessType: Int?,

    /**
     * 纸板类型
     */
    val cardBoardGenre: Int? = null,

    /**
     * 变更次数
     */
    val changeNumber: String?,

    /**
     * 详情视频url
     */
    val detailsVideoUrl: String?,

    /**
     * 是否显示特价
     */
    val displaySpecialOffer: Boolean?,

    val fid: String?,

    /**
     * 片图
     */
    val figureUrl: String?,

    /**
     * 层数
     */
    val flayer: Int?,

    /**
     * 瓦楞类型
     */
    val fluteType: Int?,

    /**
     * 团购类型
     */
    val groupType: Int?,

    /**
     * 首页视频url
     */
    val homePageVideoUrl: String?,

    /**
     * 标签名称
     */
    val labelName: String?,

    /**
     * 标签url
     */
    val labelUrl: String?,

    /**
     * 限时
     */
    val limitedTime: Long = 0L,

    /**
     * 材料id
     */
    val materialId: String?,

    /**
     * 材料长度+
     */
    val materialLengthPlus: Double = 0.0,

    /**
     * 材料宽度+
     */
    val materialWidthPlus: Double = 0.0,

    /**
     * 最大面积
     */
    val maxArea: Double = 0.0,

    /**
     * 介质展示类型
     */
    val mediaDisplayType: Int?,

    /**
     * 最低使用积分
     */
    val minUsedIntegral: String?,

    /**
     * 变更id
     */
    val mktplanChangeId: String?,

    /**
     * 是否可以播放视频
     */
    val playVideo: Boolean?,

    /**
     * 价格
     */
    val price: String?,

    /**
     * 价格是否下降
     */
    val priceDown: Boolean = false,

    /**
     * 定价方案类型
     */
    val pricingPlanGenre: Int?,

    /**
     * 产品名称
     */
    val productName: String?,

    /**
     *  是否已经购买
     */
    val purchaseState: Boolean = false,

    /**
     * 方案id
     */
    val schemeId: String?,

    /**
     * 显示价格
     */
    val showPrice: Boolean = false,

    /**
     * 已售
     */
    val sold: Double = 0.0,

    /**
     * 已成交数量
     */
    val soldQuantity: String?,

    /**
     * 已成交数量转换
     */
    val soldQuantityConversion: String?,

    /**
     * 用户浏览区域code
     */
    val userBrowseAreaCode: Int?,

    /**
     * 供应商名称
     */
    val supplierName: String?,

    var materialPrice: Boolean = false,

    ) {


    /**
     * 转化成 GroupGoodNewBean
     */
    fun convert2GoodsBean(): GroupGoodNewBean {
        // A new bean is built on every call, so changing the returned bean never affects this
        // record.
        val bean = GroupGoodNewBean()
        // Null string fields are written as an empty string here and in the other string copies
        // below, so the bean never receives null for them.
        bean.fid = fid ?: ""
        bean.fmktplanchangeid = mktplanChangeId ?: ""
        bean.fmaterialid = materialId ?: ""
        // Fallbacks differ by field: a null fluteType becomes 1 while a null flayer becomes 0, so
        // fluteType null and flayer 3 give fflutetype 1 and flayer 3.
        bean.fflutetype = fluteType?.toInt() ?: 1
        bean.flayer = flayer?.toInt() ?: 0
        bean.fmateriallengthplus = materialLengthPlus
        bean.fmaterialwidthplus = materialWidthPlus
        bean.setSchemeId(schemeId ?: "")
        // pricingPlanGenre and cardBoardGenre are passed unchanged, so null can reach the bean
        // through these two setters.
        bean.setPricingPlanGenre(pricingPlanGenre)
        bean.setCardboardGenre(cardBoardGenre)
        bean.setChangeNumber(changeNumber ?: "")
        bean.fproductname = productName ?: ""
        // A null groupType falls back to 1, the same fallback fluteType uses.
        bean.fgrouptype = groupType?.toInt() ?: 1
        bean.fmaxarea = maxArea
        // Only the numeric sold count is copied; soldQuantity and soldQuantityConversion stay
        // unused.
        bean.fSoldNum = sold
        bean.fgroupprice = price ?: ""
        // limitedTime is non-null with a constructor default of 0L, so it needs no fallback.
        bean.flimitedendtimeLong = limitedTime
        bean.setFigureUrl(figureUrl ?: "")
        bean.setFlabelurl(labelUrl ?: "")
        return bean
    }


}
