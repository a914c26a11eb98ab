/*
 * Drives the dialog SharedFlow into a Compose snapshot list through DialogListCollector. A
 * SharedFlow never completes, so invokeSuspend stays suspended until the calling coroutine is
 * cancelled.
 */
package com.oblatro.lib_common.util

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.DialogModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow

// Collects dialog models into the given list.
class DialogListBlock(
    private val flow: SharedFlow<DialogModel>,
    private val list: SnapshotStateList<DialogModel>
) {
    suspend fun invokeSuspend(scope: CoroutineScope) {
        flow.collect(DialogListCollector(scope, list))
    }
}
