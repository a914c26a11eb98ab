/*
 * Groups the view interfaces that presenters call to hand coupon data to screens. Each one extends
 * BaseMvp.DJView.
 */
package com.oblatro.coupon.base

import com.base.mvp.BaseMvp
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponUseListResult
import com.google.gson.JsonObject

class BaseContract {

    interface ChooseCouponAcView : BaseMvp.DJView {
        fun setCoupon(coupon: CouponUseListResult)
    }

    interface CouponAcView : BaseMvp.DJView {
        /**
         * Gets the totals as a raw JsonObject rather than as a typed result.
         */
        fun setCouponSum(couponSum: JsonObject)
        fun setData(data: CouponNewListResult)
    }

    interface CouponFrgView : BaseMvp.DJView {
        fun setData(data: CouponNewListResult)
        fun restorePageNum()
    }

}
