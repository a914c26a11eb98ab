// Stand-in for GroupedRecyclerViewAdapter's com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
// (JitPack only, not served): a RecyclerView adapter that lays out groups as header, children and footer rows.
package com.donkingliang.groupedadapter.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.donkingliang.groupedadapter.holder.BaseViewHolder

abstract class GroupedRecyclerViewAdapter(private val adapterContext: Context) :
    RecyclerView.Adapter<BaseViewHolder>() {

    abstract fun getGroupCount(): Int
    abstract fun getChildrenCount(groupPosition: Int): Int
    abstract fun hasHeader(groupPosition: Int): Boolean
    abstract fun hasFooter(groupPosition: Int): Boolean
    abstract fun getHeaderLayout(viewType: Int): Int
    abstract fun getFooterLayout(viewType: Int): Int
    abstract fun getChildLayout(viewType: Int): Int
    abstract fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int)
    abstract fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int)
    abstract fun onBindChildViewHolder(holder: BaseViewHolder, groupPosition: Int, childPosition: Int)

    /** Row kind and its group/child position for an adapter position. */
    private data class Row(val type: Int, val group: Int, val child: Int)

    private fun rows(): List<Row> {
        val rows = ArrayList<Row>()
        for (group in 0 until getGroupCount()) {
            if (hasHeader(group)) rows.add(Row(TYPE_HEADER, group, -1))
            for (child in 0 until getChildrenCount(group)) rows.add(Row(TYPE_CHILD, group, child))
            if (hasFooter(group)) rows.add(Row(TYPE_FOOTER, group, -1))
        }
        return rows
    }

    private var showEmpty = false

    /** With no groups the list shows one row, the empty view, while this is on. */
    fun showEmptyView(show: Boolean) {
        if (showEmpty == show) return
        showEmpty = show
        notifyDataSetChanged()
    }

    fun isShowEmptyView(): Boolean = showEmpty

    open fun getEmptyView(parent: ViewGroup): View = View(adapterContext)

    private fun emptyShown(): Boolean = showEmpty && rows().isEmpty()

    override fun getItemCount(): Int = if (emptyShown()) 1 else rows().size

    override fun getItemViewType(position: Int): Int = if (emptyShown()) TYPE_EMPTY else rows()[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == TYPE_EMPTY) return BaseViewHolder(getEmptyView(parent))
        val layout = when (viewType) {
            TYPE_HEADER -> getHeaderLayout(viewType)
            TYPE_FOOTER -> getFooterLayout(viewType)
            else -> getChildLayout(viewType)
        }
        return BaseViewHolder(LayoutInflater.from(adapterContext).inflate(layout, parent, false))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        if (emptyShown()) return
        val row = rows()[position]
        when (row.type) {
            TYPE_HEADER -> {
                onBindHeaderViewHolder(holder, row.group)
                holder.itemView.setOnClickListener {
                    headerClickListener?.onHeaderClick(this, holder, row.group)
                }
            }
            TYPE_FOOTER -> onBindFooterViewHolder(holder, row.group)
            else -> onBindChildViewHolder(holder, row.group, row.child)
        }
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    /** Position of a group's first row (its header, or its first child when it has none). */
    private fun groupStart(groupPosition: Int): Int =
        rows().indexOfFirst { it.group == groupPosition }

    /** Redraws every row of one group. */
    fun notifyGroupChanged(groupPosition: Int) {
        val start = groupStart(groupPosition)
        if (start < 0) return notifyDataSetChanged()
        notifyItemRangeChanged(start, rows().count { it.group == groupPosition })
    }

    /** The group's children were added (its child count is already the new one). */
    fun notifyChildrenInserted(groupPosition: Int) {
        val start = groupStart(groupPosition)
        if (start < 0) return notifyDataSetChanged()
        val first = start + if (hasHeader(groupPosition)) 1 else 0
        notifyItemRangeInserted(first, getChildrenCount(groupPosition))
    }

    /** The group's children were removed; rows are redrawn from the group on. */
    fun notifyChildrenRemoved(groupPosition: Int) {
        notifyDataSetChanged()
    }

    fun interface OnHeaderClickListener {
        fun onHeaderClick(adapter: GroupedRecyclerViewAdapter?, holder: BaseViewHolder?, groupPosition: Int)
    }

    private var headerClickListener: OnHeaderClickListener? = null

    fun setOnHeaderClickListener(listener: OnHeaderClickListener?) {
        headerClickListener = listener
    }

    companion object {
        const val TYPE_HEADER = 1
        const val TYPE_FOOTER = 2
        const val TYPE_CHILD = 3
        const val TYPE_EMPTY = 4
    }
}
