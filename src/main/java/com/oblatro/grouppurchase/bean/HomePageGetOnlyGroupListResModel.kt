/*
 * Serializable data for one product in a group list, holding product, price, area, material and
 * display-state fields. Fields with a private setter, such as goodId, minProPrice and order, can
 * be read anywhere but assigned only inside this class, which never assigns them.
 */
package com.oblatro.grouppurchase.bean

import java.io.Serializable
import java.math.BigDecimal

class HomePageGetOnlyGroupListResModel : Serializable {
    // 商品名称
    var fproductName: String? = ""
    // 商品goodId
    var goodId: String? = null
        private set
    // 商品图片id
    var picId: String? = null
        private set
    // 商品名称
    var goodName: String? = null
        private set
    // 商品图片地址
    var url: String? = null
        private set
    // 起送价
    var minProPrice: BigDecimal? = null
        private set
    /**
     * Defaults to the string "0.0" instead of null, so an unset area still reads as text.
     */
    var purchasableArea: String? = "0.0"
    var purchasableAreaType: Int = 2
    // 图片
    var figureUrl: String? = null
    //  标签url
    var flabelUrl: String? = null
    /*   显示时长 */
    var flimitedTime: String? = null
    /*   显示价格 */
    var fgroupPrice: String? = null

    var actualAmount: Int? = null
        private set

    /*   总销量 */
    var fsold: String? = null
    var fmaxArea: BigDecimal? = null
    /*           是否显示成旧价格,0表示旧价，1表示新价 */
    var fgroupType: Int? = null
    /* 是否已拼购 */
    var fpurchaseState: Boolean? = null
    var changeNumber: String? = null
    var ffluteType: Int = 0
    var fkeyarea: Int = 0
    var cardBoardGenre: Int? = null
    var minUsedIntegral: BigDecimal? = null
        private set
    var maxUsedIntegral: BigDecimal? = null
        private set
    /**
     * This and the string fields down to funitprice default to empty text, never null.
     */
    var changeid: String = ""
    // 材料id
    var fmaterialId: String = ""
    /**
     * Both plus values are nullable but preset to 0.0, so null appears only if assigned.
     */
    var fmaterialLengthPlus: Double? = 0.0
    var fmaterialWidthPlus: Double? = 0.0
    // 商品面积
    var fproductarea: String = ""
    // 销售单价
    var funitprice: String = ""
    var oldTime = 0L
    /**
     * 新旧物品显示状态
     */
    var showTime = false
    var showPrice = false
    var pricingPlanGenre: Int? = 0
    var order: Int? = null
        private set

    // 定价方案id
    var schemeId: String? = null
    var fuserBrowseAreaCode: String = ""
    var fmktplanChangeId: String = ""


    /*购买方式*/
    var purchaseType: Int? = 2

}
