/*
 * Tracks paging for a list. After each page request, it advances the page number and turns the
 * result into a SmartState on a shared flow that replays the latest state to new collectors.
 * Callers read pageNumber for the next request, then report success with emitPageResult or failure
 * with onFailure or emitRefresh.
 */
package com.oblatro.lib_common.widget.smart_refresh

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class AdapterPaging(
    val pageSize: Int,
) {
    /**
     * A replay of 1 keeps the latest state in replayCache, which onFailure reads.
     */
    private val stateFlow = MutableSharedFlow<SmartState>(1)

    val sharedState: SharedFlow<SmartState> = stateFlow.asSharedFlow()

    var pageNumber: Int = 1
        private set

    suspend fun onFailure(isEmpty: Boolean) {
        val preState = stateFlow.replayCache.getOrNull(0)
        // A first failure, or an empty failure after an empty refresh, stays empty; otherwise both
        // Refresh and Load are emitted to end whichever is running.
        if (preState == null || isEmpty && preState == SmartState.RefreshWithEmpty) {
            stateFlow.emit(SmartState.RefreshWithEmpty)
        } else {
            stateFlow.emit(SmartState.Refresh)
            stateFlow.emit(SmartState.Load)
        }
    }

    /**
     * Ends the running refresh (isRefresh) or load-more without a new page, e.g. after a failed
     * request; the page number stays as it is.
     */
    suspend fun emitRefresh(isRefresh: Boolean) {
        stateFlow.emit(if (isRefresh) SmartState.Refresh else SmartState.Load)
    }

    suspend fun emitPageResult(isRefresh: Boolean, total: Int) {
        // With pageSize 20 and total 45, a refresh sets 2 (20 < 45, Refresh), and two loads reach
        // 4 (60 >= 45, LoadWithNoMore).
        pageNumber = if (isRefresh) 2 else pageNumber + 1
        if (isRefresh) {
            if (total == 0) {
                stateFlow.emit(SmartState.RefreshWithEmpty)
            } else if ((pageNumber - 1) * pageSize >= total) {
                stateFlow.emit(SmartState.RefreshWithNoMore)
            } else {
                stateFlow.emit(SmartState.Refresh)
            }
        } else {
            if ((pageNumber - 1) * pageSize >= total) {
                stateFlow.emit(SmartState.LoadWithNoMore)
            } else {
                stateFlow.emit(SmartState.Load)
            }
        }
    }
}
