/*
 * Runs customer-only event collection only while the owner's lifecycle is at least the given
 * state, so events arriving outside that window reach no collector.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class CustomerOnlyRepeatLambda(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<String>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val block = CustomerOnlyBlock(flow, fragment)
        // Restarts CustomerOnlyBlock each time the lifecycle re-enters the state and cancels it
        // when the lifecycle leaves.
        owner.lifecycle.repeatOnLifecycle(state) { block(this) }
    }
}
