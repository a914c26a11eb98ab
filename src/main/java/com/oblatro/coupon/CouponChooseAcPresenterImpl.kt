/*
 * Requests the coupons usable for the given order items and passes the response's data to the
 * attached view's setCoupon, doing nothing when no view is attached.
 */
package com.oblatro.coupon

import com.base.mvp.BaseMvpPresenter
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.IntegeralOverbookBean
import com.oblatro.coupon.net.CouponRetrofitAPIManager

/**
 * 可使用优惠券列表
 */
class CouponChooseAcPresenterImpl : BaseMvpPresenter<BaseContract.ChooseCouponAcView>() {

    /**
     * 获取优惠券列表（可使用优惠券）
     */
    fun getCoupon(orderList: List<IntegeralOverbookBean>) {
        makeCall(CouponRetrofitAPIManager.getCouponLists(orderList),
            { t -> view?.setCoupon(t.data) })
    }
}
