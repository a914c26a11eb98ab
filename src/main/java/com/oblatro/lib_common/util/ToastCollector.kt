/*
 * Shows each emitted string as a toast through the fragment's showFragmentToast extension.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import com.oblatro.lib_common.ui.showFragmentToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(private val scope: CoroutineScope, private val fragment: Fragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.showFragmentToast(value)
    }
}
