// Stand-in for BaseRecyclerViewAdapterHelper 2.x com.chad.library.adapter.base.loadmore.LoadMoreView (2.x is not
// served): a subclass names its layout and the ids of its loading, load-fail and load-end views, and the 3.x
// BaseLoadMoreView shows them. 2.x had no "load complete" view, so that state shows none of the three.
package com.chad.library.adapter.base.loadmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreView : BaseLoadMoreView() {

    abstract fun getLayoutId(): Int

    abstract fun getLoadingViewId(): Int

    abstract fun getLoadFailViewId(): Int

    abstract fun getLoadEndViewId(): Int

    override fun getRootView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)

    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(getLoadingViewId())

    override fun getLoadComplete(holder: BaseViewHolder): View =
        holder.itemView.getTag(getLayoutId()) as? View
            ?: View(holder.itemView.context).also { holder.itemView.setTag(getLayoutId(), it) }

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(getLoadEndViewId())

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(getLoadFailViewId())
}
