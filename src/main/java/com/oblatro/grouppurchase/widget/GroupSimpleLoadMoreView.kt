/*
 * Points the adapter library's load-more footer at a layout and view ids from the com.base.common
 * module's resources for the loading, failed and end states.
 */
package com.oblatro.grouppurchase.widget

import com.base.common.R
import com.chad.library.adapter.base.loadmore.LoadMoreView

class GroupSimpleLoadMoreView : LoadMoreView() {
    override fun getLayoutId() = R.layout.view_load_more

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
