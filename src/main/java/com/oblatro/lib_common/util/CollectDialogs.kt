/*
 * Turns each emission of a shared flow into a titled dialog shown in the fragment, with the cancel
 * and confirm listeners built from the same model.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DialogModel
import com.oblatro.lib_common.ui.showFragmentDialogWithTitle
import kotlinx.coroutines.flow.SharedFlow

suspend fun CollectDialogs(
    sharedFlow: SharedFlow<*>,
    fragment: Fragment
) {
    sharedFlow.collect {
        // Any emission that is not a DialogModel throws here and ends the collection.
        val model = it as DialogModel
        fragment.showFragmentDialogWithTitle(
            model.title,
            model.message,
            model.cancelText,
            model.confirmText,
            fragment.cancelDialogListener(model = model),
            fragment.confirmDialogListener(model = model),
        )
    }
}
