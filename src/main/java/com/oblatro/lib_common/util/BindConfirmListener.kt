/*
 * Bridges a DialogModel's onConfirm callback to OnConfirmListener: confirm skips a null onConfirm,
 * and otherwise launches it in the fragment's lifecycleScope. requireActivity throws if the
 * fragment has no activity when the coroutine runs.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DialogModel
import androidx.lifecycle.lifecycleScope
import com.base.OnConfirmListener
import kotlinx.coroutines.launch

internal class BindConfirmListener(
    private val model: DialogModel,
    private val fragment: Fragment
): OnConfirmListener {
    override fun confirm() {
        if (model.onConfirm == null) return
        fragment.lifecycleScope.launch {
            model.onConfirm?.invoke(fragment.requireActivity())
        }
    }
}
