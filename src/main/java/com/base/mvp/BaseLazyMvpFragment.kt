/*
 * Runs lazyLoad at most once per fragment instance, and only when the view exists and the fragment
 * has been reported visible, whichever of those two callbacks arrives last.
 */
package com.base.mvp

import android.os.Bundle
import android.view.View

abstract class BaseLazyMvpFragment<V : BaseMvp.DJView, P : BaseMvpPresenter<V>> : BaseMvpFragment<V, P>() {

    var needLoad = true
        private set
    private var userVisible = false
    private var viewCreated = false

    private fun tryLoad() {
        if (!viewCreated || !userVisible || !needLoad) return
        // Cleared before calling lazyLoad, so a nested tryLoad cannot start a second load.
        needLoad = false
        lazyLoad()
    }

    open fun lazyLoad() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoad()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            tryLoad()
        }
    }
}
