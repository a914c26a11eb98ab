/*
 * Pairs a total count with a list of CouponUseBean records.
 */
package com.oblatro.coupon.bean

import java.util.ArrayList

/**
 * 优惠券使用列表
 */
class CouponUseListResult {

    var total:Int = 0

    var list:List<CouponUseBean> = ArrayList()
}
