/*
 * Maps each SmartState to the matching finish calls on a SmartRefreshLayout. The extension is
 * reachable only inside this object's scope or after importing it.
 */
package com.oblatro.lib_common.widget.smart_refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout

object SmartRefreshUpdater {

    fun SmartRefreshLayout.applyState(state: SmartState) {
        when (state) {
            SmartState.Refresh -> {
                finishRefresh()
                // Clears any earlier no-more flag so load-more works again after a refresh.
                setNoMoreData(false)
            }

            SmartState.RefreshWithNoMore -> {
                finishRefreshWithNoMoreData()
            }

            SmartState.Load -> {
                finishLoadMore()
            }

            SmartState.LoadWithNoMore -> {
                finishLoadMoreWithNoMoreData()
            }

            SmartState.RefreshWithEmpty -> {
                finishRefresh()
                // Also marks no more data, so an empty list cannot trigger load-more.
                finishLoadMoreWithNoMoreData()
            }
        }
    }

}
