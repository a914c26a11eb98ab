/*
 * Hilt view model with an injected OrderRepository that declares no state or behaviour of its own.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.data_order.repository.OrderRepository
import com.oblatro.lib_common.ui.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RefundProgressViewModel @Inject constructor(private val orderRepository: OrderRepository) : BaseViewModel() {
}
