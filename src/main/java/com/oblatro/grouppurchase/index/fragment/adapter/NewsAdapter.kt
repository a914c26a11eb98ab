/*
 * Supplies a one-row vlayout section that holds a NoticeView scrolling through notices. Each bind
 * sets the row's height, hands the whole notices list to the view and starts auto-scroll. The row
 * reports taps through onItemClick. The layout helper and the view type come from fields that are
 * returned as they are.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.base.weight.NoticeView
import com.oblatro.grouppurchase.R

/**
 * 首页消息
 */
class NewsAdapter : DelegateAdapter.Adapter<NewsAdapter.NewsHolder>() {
    private var layoutHelper: LayoutHelper? = null
    private lateinit var context: Context
    private var viewType = 0
    private var notices: List<*> = emptyList<Any>()
    private var height = 0

    private var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateLayoutHelper(): LayoutHelper? {
        return layoutHelper
    }

    /**
     * Layout params are rebuilt on each bind with full width and the stored height.
     */
    override fun onBindViewHolder(holder: NewsHolder, position: Int) {
        val layoutParams = VirtualLayoutManager.LayoutParams(
            VirtualLayoutManager.LayoutParams.MATCH_PARENT, height
        )
        holder.container.layoutParams = layoutParams
        // With one row, position is always 0. An empty notices list therefore leaves the row with
        // no notices and no click handler.
        if (notices.size > position) {
            // The full list is passed in, not the entry at position.
            holder.noticeView.setNoticeList(notices)
            holder.noticeView.startAutoScroll()
            holder.container.setOnClickListener {
                onItemClick?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsHolder {
        context = parent.context
        // Inflating with a null parent drops the layout params from the XML, which is why
        // onBindViewHolder assigns them.
        val view = View.inflate(context, R.layout.item_index_news, null)
        return NewsHolder(view)
    }

    /**
     * This section always has exactly one row.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    inner class NewsHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val noticeView: NoticeView = itemView.findViewById(R.id.notice_view)
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_news)
    }
}
