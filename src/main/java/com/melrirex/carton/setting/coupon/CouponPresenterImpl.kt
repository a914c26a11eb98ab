/*
 * Fetches coupons of the given type for the current CartonSettings.systemEditionId through
 * makeCall and passes the response data to the attached view's showCoupon; if no view is attached,
 * the result is dropped.
 */
package com.melrirex.carton.setting.coupon

import app.carton.api.CartonApiRepository
import app.settings.CartonSettings
import com.base.mvp.BaseMvpPresenter
import com.base.net.BaseResponse
import com.melrirex.carton.base.BaseContract.CouponAcView
import com.melrirex.carton.bean.CouponBean
import io.reactivex.functions.Consumer

class CouponPresenterImpl : BaseMvpPresenter<CouponAcView>() {
    fun loadCoupons(type: Int) {
        makeCall(
            CartonApiRepository.fetchMyDiscountCoupons(
                type,
                CartonSettings.systemEditionId
            ), Consumer { t: BaseResponse<List<CouponBean>> -> view?.showCoupon(t.data) },
            false
        )
    }

}
