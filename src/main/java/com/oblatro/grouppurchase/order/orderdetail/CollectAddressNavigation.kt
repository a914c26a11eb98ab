/*
 * Turns each Unit emitted by a shared flow into navigation to the address-change route, passing
 * the view model's order id. Collection runs only while the owner's lifecycle is at least the
 * given state, and restarts each time it returns there.
 */
package com.oblatro.grouppurchase.order.orderdetail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.therouter.TheRouter
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends until the owner's lifecycle is destroyed, so launch it in its own coroutine.
 */
internal suspend fun collectAddressNavigation(owner: LifecycleOwner, state: Lifecycle.State, flow: SharedFlow<Unit>, activity: ChangeReceiveDetailActivity) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { AddressNavigationCollector(activity).emit(it) }
    }
}

// Opens the address change screen for the current order, expecting a result with request code 11.
class AddressNavigationCollector(private val activity: ChangeReceiveDetailActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The order id is read when each emission arrives, not when the collector is built.
        TheRouter.build("/app/ChangeReceiveAddressActivity")
            .withString("orderId", activity.viewModel.orderId)
            .navigation(activity, 11)
    }
}
