/*
 * Base for coupon list fragments that delays loading until the page is visible. setUserVisibleHint
 * records visibility and calls lazyLoad, which subclasses guard with their own readiness check.
 * Each instance gets a new CouponFrgPresenterImpl.
 */
package com.oblatro.coupon.fragment

import com.base.mvp.BaseMvpFragment
import com.oblatro.coupon.CouponFrgPresenterImpl
import com.oblatro.coupon.base.BaseContract

abstract class LazyFragment : BaseMvpFragment<BaseContract.CouponFrgView, CouponFrgPresenterImpl>(),
    BaseContract.CouponFrgView {

    protected var isViewVisible = false

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        if (isVisibleToUser) {
            isViewVisible = true
            lazyLoad()
        } else {
            isViewVisible = false
        }
    }

    override fun providePresenter(): CouponFrgPresenterImpl {
        return CouponFrgPresenterImpl()
    }

    protected abstract fun lazyLoad()
}
