/*
 * Presenter for the coupon screen; it sends the count and paged-list requests through makeCall and
 * passes each result to the view.
 */
package com.oblatro.coupon

import android.content.Context

import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponState
import com.oblatro.coupon.net.CouponRetrofitAPIManager

import io.reactivex.functions.Consumer

class CouponAcPresenterImpl : BaseMvpPresenter<BaseContract.CouponAcView>() {

    /**
     * Requests the coupon count without a loading indicator.
     */
    fun couponSum(context: Context) {
        makeCall(
            CouponRetrofitAPIManager.couponSum(context),
            {
                view?.setCouponSum(it.data)
            },
            loading = false
        )
    }

    fun getList(couponState: CouponState, context: Context) {
        makeCall(
            CouponRetrofitAPIManager.couponList(
                context,
                couponState.pageNum,
                couponState.pageSize,
                couponState.businessType,
                couponState.state,
                couponState.sortType
            ),
            {
                view?.setData(it.data as CouponNewListResult)
            },
            Consumer { throwable ->
                if (couponState.pageNum > 1) {
                    // A failed page is rolled back so the same page is asked for again, for
                    // example 3 back to 2; page 1 stays 1.
                    couponState.pageNum--
                }
                view?.showToast((throwable as ApiException).apiMessage ?: "")
                view?.hideLoading()
            }
        )
    }
}
