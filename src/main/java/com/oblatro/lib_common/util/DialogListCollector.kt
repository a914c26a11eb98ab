/*
 * Appends each emitted dialog model to the end of a snapshot list, so the list keeps dialogs in
 * arrival order.
 */
package com.oblatro.lib_common.util

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.DialogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class DialogListCollector(
    private val scope: CoroutineScope,
    private val list: SnapshotStateList<DialogModel>
) : FlowCollector<DialogModel> {
    override suspend fun emit(value: DialogModel) {
        // The same model emitted twice is appended twice; nothing here removes entries.
        list.add(value)
    }
}
