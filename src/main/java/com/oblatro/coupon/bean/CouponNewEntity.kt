package com.oblatro.coupon.bean

import java.math.BigDecimal

/**
 * 优惠券新实体
 * @property fcouponName String
 * @property forderAmount BigDecimal 总订单金额
 * @property fcashAmount BigDecimal 现金
 * @property fdiscountAmount BigDecimal 折扣金额
 * @property fcouponType Int
 * @property feffectiveStart String
 * @property feffectiveEnd String
 * @property fproduct String 限制的商品
 * @property fproductName String
 * @property fproductId String
 * @property fusercouponId String
 * @property fbusinessType Int
 * @property fidentifierId String
 * @property ftype Int
 * @property fpartnerId String
 * @property fstate String
 * @property remark String?
 * @property fclassifyRank Int?
 */
class CouponNewEntity(
    var fcouponName: String = "",
    var forderAmount: BigDecimal = BigDecimal(0),
    var fcashAmount: BigDecimal = BigDecimal(0),
    var fdiscountAmount: BigDecimal = BigDecimal(0),
    var fcouponType: Int = 0,
    var feffectiveStart: String = "",
    var feffectiveEnd: String = "",
    var fproduct: String = "",
    var fproductName: String = "",
    var fproductId: String = "",
    var fusercouponId: String = "",
    var fbusinessType: Int = 0,
    var fidentifierId: String = "",
    var ftype: Int = 0,
    var fpartnerId: String = "",
    var fstate: String = "",
    var fclassifyRank: Int? = null,
    var remark:String?=null){


    /**
     * Copies every field into a new CouponEntity, mapping names that differ only in casing, such
     * as fusercouponId to fuserCouponId and fcouponName to fcouponname. Amounts are BigDecimal on
     * both sides here, so values pass through without rounding. A field added to this class is not
     * carried over unless another also step is written for it. Null fclassifyRank and remark stay
     * null, and empty strings stay empty.
     */
    fun parseToCouponEntity():CouponEntity{
        return CouponEntity()
                .also { it.fuserCouponId=fusercouponId }
                .also { it.fcouponname=fcouponName }
                .also { it.fcoupontype=fcouponType }
                .also { it.fcashamount=fcashAmount }
                .also { it.fdiscountamount=fdiscountAmount }
                .also { it.forderamount=forderAmount }
                .also { it.fbusinesstype=fbusinessType }
                .also { it.fproduct=fproduct }
                .also { it.feffectiveStart=feffectiveStart }
                .also { it.feffectiveEnd=feffectiveEnd }
                .also { it.fpartnerId=fpartnerId }
                .also { it.fproductName=fproductName }
                .also { it.fproductId=fproductId }
                .also { it.ftype=ftype }
                .also { it.fstate=fstate }
                .also { it.fclassifyRank=fclassifyRank }
                .also { it.remark=remark }
    }

}
