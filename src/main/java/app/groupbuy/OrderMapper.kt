/*
 * Copies group-buy product fields into child order models: createOrder builds a fresh order, while
 * fillOrder overwrites an existing one and also clears its identifiers, user names, coupon and
 * points to use. Both map most of the same fields, but they differ in how the group price is
 * parsed and which price becomes the unit price. Null ladder lists become empty lists and null
 * plan or area ids become empty strings.
 */
package app.groupbuy

import com.oblatro.data_order.model.ChildOrderModel
import com.oblatro.data_order.model.GroupGoodBean

import java.math.BigDecimal

object OrderMapper {
    /**
     * Any parse failure yields 0.0 instead of throwing, so "12.5" gives 12.5 and "abc" or "" gives
     * 0.0.
     */
    fun parsePrice(price: String): Double {
        return try { price.toDouble() } catch (_: Throwable) { 0.0 }
    }

    /**
     * Mutates and returns the same order passed in; salesType is left as it was.
     */
    fun fillOrder(order: ChildOrderModel, product: GroupGoodBean): ChildOrderModel {
        order.fcusername = ""
        order.fpusername = ""
        order.purchasableAreaType = product.purchasableAreaType
        order.purchaseType = product.purchasaType
        order.purchasableArea = product.purchasableArea
        order.fgroupprice = product.fgroupprice?.toDouble() ?: order.fgroupprice
        order.fgroupgoodid = product.fid
        order.fgroupgoodname = product.fproductname
        // Here the unit price is the group price, whereas createOrder takes the product's own unit
        // price; the product unit price still lands in foriginalprice below.
        order.funitprice = product.fgroupprice?.toDouble() ?: order.funitprice
        order.flayer = product.flayer
        // The supplier id is stored as the manufacturer, and the material id fills both material
        // fields.
        order.fmanufacturer = product.fsupplierid
        order.fmaterialname = product.fmaterialid
        order.fmateriafid = product.fmaterialid
        // fmarktingplanid gets an empty string when the id is null, while fmktplanchangeid keeps
        // the null.
        order.fmarktingplanid = product.fmktplanchangeid ?: ""
        order.fmktplanchangeid = product.fmktplanchangeid
        order.fsmallprice = product.fsmallprice
        order.fminarea = product.fminarea
        order.fnormalarea = product.fnormalarea
        order.fintegral = product.fintegral
        order.fpaymentsl1 = product.fpaymentsl1
        order.fkeyarea = product.fkeyarea
        order.fgroupAreaId = product.fgroupareaid ?: ""
        order.fminorderlength = product.fminorderlength
        order.fminorderwidth = product.fminorderwidth
        order.fmaxorderlength = product.fmaxorderlength
        order.fmaxorderwidth = product.fmaxorderwidth
        order.fmateriallengthplus = product.fmateriallengthplus
        order.fmaterialwidthplus = product.fmaterialwidthplus
        order.fflutetype = product.fflutetype
        order.flogistics = product.flogistics
        order.foriginalprice = product.funitprice
        order.fdeliveryday = product.fdeliveryday
        order.fstartFigureUrl = product.startFigureUrl
        order.ladderPrices = product.ladderPrices ?: arrayListOf()
        order.ladderOrderLengths = product.ladderOrderLengths ?: arrayListOf()
        order.fmaxarea = product.fmaxarea
        order.fgrouptype = product.fgrouptype
        order.fuserBrowseAreaCode = product.fuserBrowseAreaCode
        // These resets drop any id, cart link, coupon and points the reused order held before.
        order.fid = ""
        order.fshoppingCartId = ""
        order.fuserCouponId = ""
        order.fintegralToUse = BigDecimal.ZERO
        order.cardboardGenre = product.cardboardGenre
        order.schemeId = product.schemeId
        order.pricingPlanGenre = product.pricingPlanGenre
        order.changeNumber = product.changeNumber
        order.productionParameters = product.productionParameters
        order.figureUrl = product.figureUrl
        return order
    }

    /**
     * Builds a new order without touching fcusername, fpusername, fid, cart or coupon ids, so
     * those keep ChildOrderModel's defaults, and it also copies salesType.
     */
    fun createOrder(product: GroupGoodBean): ChildOrderModel {
        val order = ChildOrderModel()
        order.purchasableAreaType = product.purchasableAreaType
        order.purchasableArea = product.purchasableArea
        order.fmktplanchangeid = product.fmktplanchangeid
        order.purchaseType = product.purchasaType
        order.fgroupgoodid = product.fid
        order.fgroupgoodname = product.fproductname
        order.funitprice = product.funitprice
        // A null group price becomes "0.0", and unparsable text also ends as 0.0 via parsePrice.
        order.fgroupprice = parsePrice(product.fgroupprice ?: "0.0")
        order.flayer = product.flayer
        order.fmanufacturer = product.fsupplierid
        order.fmaterialname = product.fmaterialid
        order.fmateriafid = product.fmaterialid
        order.fmarktingplanid = product.fmktplanchangeid ?: ""
        order.fsmallprice = product.fsmallprice
        order.fminarea = product.fminarea
        order.fnormalarea = product.fnormalarea
        order.fintegral = product.fintegral
        order.fpaymentsl1 = product.fpaymentsl1
        order.fkeyarea = product.fkeyarea
        order.fgroupAreaId = product.fgroupareaid ?: ""
        order.fminorderlength = product.fminorderlength
        order.fminorderwidth = product.fminorderwidth
        order.fmaxorderlength = product.fmaxorderlength
        order.fmaxorderwidth = product.fmaxorderwidth
        order.fmateriallengthplus = product.fmateriallengthplus
        order.fmaterialwidthplus = product.fmaterialwidthplus
        order.fflutetype = product.fflutetype
        order.flogistics = product.flogistics
        order.foriginalprice = product.funitprice
        order.fdeliveryday = product.fdeliveryday
        order.fstartFigureUrl = product.startFigureUrl
        order.fmaxarea = product.fmaxarea
        order.fgrouptype = product.fgrouptype
        order.ladderPrices = product.ladderPrices ?: arrayListOf()
        order.ladderOrderLengths = product.ladderOrderLengths ?: arrayListOf()
        order.fuserBrowseAreaCode = product.fuserBrowseAreaCode
        order.cardboardGenre = product.cardboardGenre
        order.schemeId = product.schemeId
        order.pricingPlanGenre = product.pricingPlanGenre
        order.changeNumber = product.changeNumber
        order.productionParameters = product.productionParameters
        order.figureUrl = product.figureUrl
        order.salesType = product.salesType
        return order
    }
}
