/*
 * Holds one group-purchase order line as a flat, mutable record: product, box and material sizes,
 * prices, ladder pricing lists, activity and discount data, plus UI flags such as isShow and
 * isClick. Every constructor parameter has a default, so an instance can be built from only some
 * fields, with the rest filled by values like 0, "" or null. The class implements Serializable, so
 * the whole record, including its ladder lists and ProductParam, can be written with Java
 * serialization. Selection state is stored only in the string ifChoose. The isSelect property
 * reads and writes ifChoose as a Boolean, while the deprecated isCheck flag is kept separately.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.data_order.model.LadderOrderLength
import com.oblatro.data_order.model.LadderPrice
import com.oblatro.data_order.model.ProductParam
import java.io.Serializable

/**
 * 订单数据解析类
 */
class OrderBean(
    var isOpen: Boolean = false,
    var purchasableArea: String? = "0.0",
    var smallLadderType: Int = 0,
    var bigLadderType: Int = 0,
    var purchasableAreaType: Int = 1,
    var purchaseType: Int = 1,
    var activityPlanId: String = "",
    var fmktplanchangeid: String? = "",
    var fid: String = "",
    var fprice: String? = "0.0",
    var fpuserId: String = "",
    var fpuserName: String = "",
    var fcuserId: String = "",
    var fcuserName: String = "",
    var fgroupGoodId: String = "",
    var fmarketingPlanId: String? = null,
    var flayer: Int = 3,
    var fgroupGoodName: String = "",
    var fgoodFeature: String = "",
    var fboxModel: String = "",
    var fstaveType: String = "",
    var fseries: String = "",
    var fbox: String = "",
    var fboxLength: Double = 0.0,
    var fboxWidth: Double = 0.0,
    var fboxHeight: Double = 0.0,
    var fmaterial: String = "",
    var fmaterialLength: Double = 0.0,
    var fmaterialWidth: Double = 0.0,
    var fmaterialLengthPlus: Double = 0.0,
    var fmaterialWidthPlus: Double = 0.0,
    var fhLine: String = "",
    var fvLine: String = "",
    var fhLineFormula: String = "",
    var fvLineFormula: String = "",
    var famount: Int = 0,
    var famountPiece: Int = 0,
    var fproductArea: Double = 0.0,
    var famountPrice: Double = 0.0,
    var foriginalPrice: Double = 0.0,
    var funitPrice: Double = 0.0,
    var fgroupPrice: Double = 0.0,
    var fhFormula: String = "",
    var fvFormula: String = "",
    @Deprecated("改为：ifChoose")
    var isCheck: Boolean = false,
    var isShow: Boolean = false,
    var isClick: Boolean = true,
    var name: String = "",
    var tag: Int = 0,
    var forderType: Int = 1,
    var status: String = "0",
    var fmanufacturer: String = "0",
    var fmateriafId: String = "0",
    var fmaterialName: String = "0",
    var ffluteType: String = "0",
    var fintegral: Int = 0,
    var fkeyArea: Int = 0,
    var fsmallPrice: Double = 0.0,
    var fgiveIntegral: Int = 0,
    var fpayments: Int = 0,
    var fnormalArea: Int = 0,
    var fminArea: Int = 0,
    var flogistics: String = "",
    var fmaxOrderLength: Double = 0.0,
    var fminOrderLength: Double = 0.0,
    var fmaxOrderWidth: Double = 0.0,
    var fminOrderWidth: Double = 0.0,
    var fdeliveryDay: Int = 0,
    var fgroupAreaId: String = "",
    var fmanufacturerKeyArea: Int = 0,
    var fstartFigureUrl: String = "",
    var figureUrl: String = "",
    var fcreateTime: String = "",
    var fgroupType: Int = 0,
    var fmaxArea: Double = 0.0,
    var isLoseEfficacy: Int = 2,
    var loseEfficacyMsg: String = "",
    var priceSpread: Double? = 0.0,
    var uuid: String = "",
    val client: String = "Android",
    var ladderPrices: ArrayList<LadderPrice>? = null,
    var ladderOrderLengths: ArrayList<LadderOrderLength>? = null,
    var fuserBrowseAreaCode: Int = 330304002,
    var cardboardGenre: Int? = null,
    var schemeId: String? = null,
    var pricingPlanGenre: Int? = null,
    var changeNumber: String? = null,
    var productionParameters: ProductParam? = null,
    var optimalGateWidth: Int? = null,
    var openingNumber: Int? = null,
    var thirdLogo: String? = null,
    var thirdSystem: String? = null,
    var ferporderid: String? = null,
    var supplierName: String? = "",
    var ifChoose: String = "",
    var afterDiscountPrice: Double? = 0.0,
    var afterDiscountAmount: Double? = 0.0,
    var marketActivityId: String = "",
    var enjoyFullActivityId: String = "",
    var discountFormula: String? = "",
    var enjoyFullText: String? = "",
    var limintHintText: String? = "",
    var mistiming: Long = 0,
    var materialPrice: Boolean = false,
    var enjoyFullPrice: Boolean = false,
    var giveActivityPrice: Boolean = false,
    var activityState: Boolean = false,
    var cutNumber: String? = null,
    var salesType: String = "",
) : Serializable {

    // Computed property with no backing field, so Java serialization saves only ifChoose and
    // isSelect cannot drift from it. It reads true only when ifChoose is exactly "y". The
    // comparison is case-sensitive, so "Y", the default "" and any other value all read false.
    var isSelect: Boolean
        get() = ifChoose == "y"
        set(value) {
            // Setting false writes "n" instead of restoring the default "". Example: a new bean
            // has ifChoose "" and isSelect false. Setting true stores "y", and setting false
            // stores "n". Both "" and "n" read false, so code that checks ifChoose directly must
            // treat them alike.
            ifChoose = if (value) "y" else "n"
        }
}
