/*
 * Holds a list of coupons plus two counts, fcount and total.
 */
package com.oblatro.coupon.bean

import java.util.ArrayList

/**
 * 优惠券列表
 */
class CouponNewListResult {

    var fcount:Int = 0
    var total:Int = 0
    var list:List<CouponNewEntity> = ArrayList()
}
