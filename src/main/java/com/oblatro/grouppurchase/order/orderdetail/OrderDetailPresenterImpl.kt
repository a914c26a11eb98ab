/*
 * Binds BaseMvpPresenter to the OrderDetailACView contract, adding no behavior of its own.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.internal.StabilityInferred

import com.base.mvp.BaseMvpPresenter
import com.oblatro.grouppurchase.base.BaseContract

@StabilityInferred(parameters = 1)
class OrderDetailPresenterImpl : BaseMvpPresenter<BaseContract.OrderDetailACView>()
