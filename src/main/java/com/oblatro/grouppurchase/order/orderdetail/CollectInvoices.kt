package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.data_order.model.OrderInvoiceModel
import kotlinx.coroutines.flow.StateFlow

// 发票信息回调
suspend inline fun collectInvoices(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: StateFlow<OrderInvoiceModel>,
    activity: OrderDetailActivity
) = owner.lifecycle.repeatOnLifecycle(state) { flow.collect(InvoiceFlowCollector(this, activity)) }
