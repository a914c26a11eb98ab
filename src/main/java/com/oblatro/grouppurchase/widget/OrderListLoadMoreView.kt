/*
 * Supplies the load-more footer layout and the ids of its loading, failed and ended views to the
 * base LoadMoreView.
 */
package com.oblatro.grouppurchase.widget

import com.base.common.R
import com.chad.library.adapter.base.loadmore.LoadMoreView as LoadMoreViewBase

class OrderListLoadMoreView : LoadMoreViewBase() {

	override fun getLayoutId(): Int {
		return R.layout.view_load_more
	}

	override fun getLoadingViewId(): Int {
		return R.id.load_more_loading
	}

	override fun getLoadFailViewId(): Int {
		return R.id.load_more_fail
	}

	override fun getLoadEndViewId(): Int {
		return R.id.load_more_end
	}

}
