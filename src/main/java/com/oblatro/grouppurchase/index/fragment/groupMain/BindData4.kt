/*
 * Binds the list flow to the fragment while the owner's lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

internal class BindData4(
    private val owner: LifecycleOwner,
    private val state: Lifecycle.State,
    private val flow: SharedFlow<List<Any>>,
    private val fragment: ExclusivePurchaseFragment
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val block = BindData4Block(flow, fragment)
        // Each time the lifecycle reaches that state, a new block starts, and it is cancelled when
        // the lifecycle drops below it; the call suspends until the lifecycle is destroyed.
        owner.lifecycle.repeatOnLifecycle(state) { block(this) }
    }
}
