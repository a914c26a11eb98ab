package com.oblatro.grouppurchase.bean

import java.io.Serializable

/**
 * <p>
@property fid default ""
@property changeid default ""
@property fkeyarea 刀工价格用到的面积，默认为0
@property fmaterialfid 材质id, default ""
@property fflutetype 楞型 default 0
@property flayer 层数 default 0
@property fmateriallengthplus 料长+，  default ""
@property fmaterialwidthplus 料宽+， default ""
@property fproductarea 产品平方 default "0.0"
@property funitprice 单价  default ""
@property fuserBrowseAreaCode 省份编码  default ""
@property cardboardGenre 小类 default null
</p>
 */
class CheckDataBean(
    var fid: String="",
    var changeid: String="",
    // 刀工价格用到的面积，默认为0
    var fkeyarea: Int=0,
    var fmaterialfid: String="",
    // 楞型 default 0
    var fflutetype: Int=0,
    // 层数 default 0
    var flayer: Int=0,
    // 料长+，  default ""
    var fmateriallengthplus: String?="",
    // 料宽+， default ""
    var fmaterialwidthplus: String?="",
    // 产品平方 default "0.0"
    var fproductarea: String = "0.0",
    // 单价  default ""
    var funitprice: String="",
    // 省份编码  default ""
    var fuserBrowseAreaCode: String="",
    // 小类 default null
    var cardboardGenre: Int? = null,
    var schemeId: String? = null,
    // 报价方案类型 default 0
    var pricingPlanGenre:Int?=0,
    var changeNumber:String?=null,
    var figureUrl:String?=null,
    // 采购类型 default 1
    var purchaseType: Int=1
) :Serializable
