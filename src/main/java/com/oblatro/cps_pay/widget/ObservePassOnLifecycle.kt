/*
 * Handles each Boolean result from a shared flow while the owner's lifecycle is at least the given
 * state, clearing the dialog's etPwd field before reporting it.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集密码校验结果：清空密码输入框，并把结果回调给 onPassListener。
 */
private suspend fun observePassOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<Boolean>,
    dialog: InputNumberDialog
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect {
            // Cleared before the listener runs, so the listener sees an empty field.
            dialog.binding.etPwd.setText("")
            dialog.onPassListener?.invoke(it)
        }
    }
}
