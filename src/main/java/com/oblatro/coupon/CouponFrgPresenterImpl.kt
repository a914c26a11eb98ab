/*
 * Loads one page of the coupon list using the page number, page size, business type, state and
 * sort type carried by a CouponState. The result goes to the attached view's setData. On failure
 * the view is asked to restore its page number, show the error message and hide loading, in that
 * order, each only when a view is attached.
 */
package com.oblatro.coupon

import android.content.Context
import com.base.mvp.BaseMvpPresenter
import com.base.net.schedulers.ApiException
import com.oblatro.coupon.base.BaseContract
import com.oblatro.coupon.bean.CouponNewListResult
import com.oblatro.coupon.bean.CouponState
import com.oblatro.coupon.net.CouponRetrofitAPIManager

class CouponFrgPresenterImpl : BaseMvpPresenter<BaseContract.CouponFrgView>() {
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
                view?.apply {
                    // The response data is cast to CouponNewListResult before reaching the view.
                    setData(it.data as CouponNewListResult)
                }
            },
            { e ->
                view?.apply {
                    restorePageNum()
                }
                view?.apply {
                    // A null apiMessage is shown as an empty string.
                    showToast((e as ApiException).apiMessage ?: "")
                }
                view?.apply {
                    hideLoading()
                }
            }, loading = false
        )
    }
}
