/*
 * Forwards each (Int, String) error pair from a shared flow to the dialog's onErrorListener while
 * the owner's lifecycle is at least the given state.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集错误信息，并把其两个字段回调给 onErrorListener。
 */
private suspend fun observeErrorOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Pair<Int, String>>,
    dialog: InputNumberDialog
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        // A null listener silently drops the error.
        flow.collect { error ->
            dialog.onErrorListener?.invoke(error.first, error.second)
        }
    }
}
