/*
 * Keeps a product-list StateFlow flowing into the given fragment's adapter while the owner's
 * lifecycle is at least the given state.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.StateFlow

suspend fun BindDataLaunchAndCollect7(owner: LifecycleOwner, state: Lifecycle.State, flow: StateFlow<List<*>>, fragment: ExclusivePurchaseFragment) =
    owner.lifecycle.repeatOnLifecycle(state) {
        BindDataLaunchAndCollect7Block(flow, fragment)
    }
