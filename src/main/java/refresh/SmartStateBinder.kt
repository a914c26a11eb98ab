package refresh

import com.oblatro.lib_base.util.ui.SmartState
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ends a SmartRefreshLayout's refresh or load-more the way a page result asks for.
 */
object SmartStateBinder {

    /**
     * Refresh also clears a no-more flag left by earlier pages, so loading more works again.
     */
    fun bind(layout: SmartRefreshLayout, state: SmartState) {
        when (state) {
            SmartState.Refresh -> {
                layout.finishRefresh()
                layout.setNoMoreData(false)
            }

            SmartState.RefreshWithNoMore -> layout.finishRefreshWithNoMoreData()

            SmartState.Load -> layout.finishLoadMore()

            SmartState.LoadWithNoMore -> layout.finishLoadMoreWithNoMoreData()
        }
    }
}
