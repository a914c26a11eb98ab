/*
 * Ties the refresh-finished signal flow to the fragment while the owner's lifecycle is at least
 * the given state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class BindData6(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<Unit>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val block = BindData6Block(flow, fragment)
        // Each return to that state starts a new collection, and falling below it cancels the
        // running one.
        owner.lifecycle.repeatOnLifecycle(state) { block(this) }
    }
}
