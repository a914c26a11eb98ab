/*
 * Sets RESULT_OK and finishes the activity for each Unit emitted by a shared flow. Collection runs
 * only while the owner's lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/**
 * Suspends until the owner's lifecycle is destroyed, so launch it in its own coroutine.
 */
internal suspend fun collectCloseResult(owner: LifecycleOwner, state: Lifecycle.State, flow: SharedFlow<Unit>, activity: ChangeReceiveDetailActivity) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { CloseResultCollector(this, activity).emit(it) }
    }
}

// Reports success to the caller and closes the screen.
class CloseResultCollector(private val scope: CoroutineScope, private val activity: ChangeReceiveDetailActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // The result must be set before finish, or the caller will not receive it.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
