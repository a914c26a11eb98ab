package smartstate

import com.oblatro.lib_common.widget.smart_refresh.SmartRefreshUpdater
import com.oblatro.lib_common.widget.smart_refresh.SmartState
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Ends the refresh or load-more of a list page with the state its view model emitted.
 */
object SmartStateBinder {
    fun bind(smartRefreshLayout: SmartRefreshLayout, state: SmartState) {
        with(SmartRefreshUpdater) { smartRefreshLayout.applyState(state) }
    }
}
