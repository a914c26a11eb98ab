/*
 * Serializable coupon with value, spend threshold, type, applicable edition, validity and
 * availability, mostly as strings.
 */
package com.melrirex.carton.bean

import java.io.Serializable

class CouponBean:Serializable {
    var id: String = ""

    /**优惠券金额*/
    var couponValue: String = ""

    /**优惠券条件 满多少可用*/
    var couponCondition: String = ""

    /**优惠券类型*/
    var couponType: String = ""

    /**可用应用*/
    var availableEditionId: String = ""

    /**可用应用名称*/
    var availableEditionName: String = ""

    /**有效时间*/
    var validityTime: String = ""
    /**
     * Nullable Long, unlike the string fields, so readers must handle null.
     */
    var timestamp: Long? = 0L;

    /**不可用的原因*/
    var unavailableReason: String = ""

    /**是否可用*/
    var isAvailable: String = ""

}
