package com.oblatro.grouppurchase.order.orderdetail

import androidx.compose.runtime.MutableState

/**
 * Each invocation sets the Compose state flag to true, and repeated calls keep it true.
 */
internal class RaiseFlagAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
