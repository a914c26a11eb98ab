/*
 * Holds a product's listing, sale-window and material fields, each defaulting to an empty string,
 * zero, false or null, and maps them into two other beans. toCheckRequestModel passes the material
 * and pricing-scheme fields into a CheckDataBean. toGroupDetailModel copies the id, name, image
 * and price into a new GroupGoodBean. salesType is the only mutable field, so it can be set before
 * either conversion, and its value is carried into both.
 */
package com.oblatro.grouppurchase.bean

import app.address.AddressStore
import com.oblatro.data_order.model.CheckDataBean
import com.oblatro.data_order.model.GroupGoodBean

open class ExclusiveProductModel(
    var salesType :String ="",
    val productId : String = "", //Id
    val productName: String = "", //商品名称
    val supplierId: String = "", //供应商id
    val supplierName: String = "", //供应商名称
    val displayPartnerName: Boolean = false, //加盟商名称是否显示
    val displaySpecialOffer: Boolean = false, //显示特价
    val grouponPrice: String = "", //团购价格
    val majorUrl: String = "", //封面地址
    val ifOpenGroupon: Boolean = false, //是否开启拼团
    val ifPurchaseState: Boolean = false, //购买状态
    val ifGoOnSale: Boolean = false, //是否准时开售
    val timeRemainingUntilSaleEnds: Long = 0, //距结束销售剩余时间（毫秒）
    val timeRemainingUntilSaleStarts: Long = 0,//距开始销售剩余时间（毫秒）
    val supplierGrouponStartTime: String = "",//拼团开始时间
    val supplierGrouponEndTime: String = "", //拼团结束时间
    val soldArea: String = "",               //销售区域
    val minimumPurchaseQuantity: String = "", //最小采购数量
    val labelName: String = "",                   //标签名称
    val alreadyBought: Boolean = false, //是否已购买
    val orderAmount: Int = 0, //采购数量
    val fflutetype: Int = 0,
    val pieceCalculate: String = "",         //计算值
    val pricingPlanGenre: Int = 0,           //计价方案类型
    val flayer: Int = 0,         //层数
    val fmateriallengthplus: String? = null,
    val fmaterialwidthplus: String? = null,
    val fschemeid: String = "",
    val fcardboradgenre: Int = 0,
    val fmaterialid: String = "",
    val fchangeNumber: String = ""


) {

    /**
     * 转核价model
     */
    fun toCheckRequestModel(): CheckDataBean{
        // The arguments are positional, so their order must match the CheckDataBean constructor.
        // The area code is read from AddressStore each time this is called, so the same model can
        // produce different requests as that value changes.
        return CheckDataBean(
            productId,
            "",
           0,
            fmaterialid,
            fflutetype,
            flayer,
            fmateriallengthplus,
            fmaterialwidthplus,
            "",
            "",
            AddressStore.browseAreaCode,
            fcardboradgenre,
            fschemeid,
            pricingPlanGenre,
            fchangeNumber,
            null,
            1,
            salesType
        )
    }

    fun toGroupDetailModel():GroupGoodBean{
        val goodsBean = GroupGoodBean()
        goodsBean.fid = productId
        goodsBean.fproductname = productName
        goodsBean.figureUrl = majorUrl
        goodsBean.fgroupprice = grouponPrice
        // A price that does not parse as a number, such as the default empty string, leaves
        // funitprice at its default. "12.50" sets it to 12.5.
        grouponPrice.toDoubleOrNull()?.let { goodsBean.funitprice = it }
        goodsBean.salesType = salesType

        return goodsBean
    }

}
