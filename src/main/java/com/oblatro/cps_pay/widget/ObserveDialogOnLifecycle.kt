/*
 * Shows a confirmation dialog from the InputNumberDialog for each DialogModel emitted while the
 * owner's lifecycle is at least the given state.
 */
package com.oblatro.cps_pay.widget

import androidx.lifecycle.DialogModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.oblatro.lib_common.ui.showFragmentDialog
import kotlinx.coroutines.flow.SharedFlow

/**
 * 收集 [flow] 中的 DialogModel，并用其 message/cancelText/confirmText 弹出确认弹窗。
 */
private suspend fun observeDialogOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<DialogModel>,
    dialog: InputNumberDialog
) {
    // Collection restarts each time the lifecycle re-enters the state.
    owner.lifecycle.repeatOnLifecycle(state) {
        // Each emission makes its own showFragmentDialog call.
        flow.collect { dialogModel ->
            dialog.showFragmentDialog(
                dialogModel.message,
                dialogModel.cancelText,
                dialogModel.confirmText,
                null,
                DismissDialogListener(dialog)
            )
        }
    }
}
