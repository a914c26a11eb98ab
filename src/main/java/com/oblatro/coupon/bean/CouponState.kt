/*
 * Carries paging and filter values, defaulting to state 2, page 1, size 10.
 */
package com.oblatro.coupon.bean

class CouponState {
    var businessType=0
    var sortType=1
    var state=2
    var pageNum=1
    var pageSize=10
}
