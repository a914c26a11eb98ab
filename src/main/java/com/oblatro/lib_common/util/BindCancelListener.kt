/*
 * Bridges a DialogModel's onCancel callback to OnCancelListener: cancel does nothing when onCancel
 * is null, and otherwise launches it in the fragment's lifecycleScope with the fragment's
 * activity.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DialogModel
import androidx.lifecycle.lifecycleScope
import com.base.OnCancelListener
import kotlinx.coroutines.launch

internal class BindCancelListener(
    private val model: DialogModel,
    private val fragment: Fragment
): OnCancelListener {
    override fun cancel() {
        if (model.onCancel == null) return
        fragment.lifecycleScope.launch {
            model.onCancel?.invoke(fragment.requireActivity())
        }
    }
}
