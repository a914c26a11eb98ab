/*
 * RecyclerView adapter whose rows are header views, then either the data items or one empty view
 * when there is no data and an empty view is set, then footer views. getItemViewType maps each
 * adapter position to a reserved type or to the subclass's getViewType, onCreateViewHolder hands
 * out header and footer views through counters that each full refresh resets, and onBindViewHolder
 * passes data rows to toBindViewHolder with the header offset removed. Mutators add the header
 * count to data indices before notifying.
 */
package com.oblatro.lib_base.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

abstract class BaseAdapter<T>(val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    protected var onClickListener: ((position: Int, item: T) -> Unit)? = null
    /**
     * setData copies items into this list, while setTrueData replaces it with the caller's list.
     */
    private var mList: MutableList<T> = mutableListOf()
    private var emptyView: View? = null
    /**
     * Next index into mHeaderList or mFooterList to give a newly created holder; every change that
     * calls notifyDataSetChanged resets both to 0.
     */
    private var headerPosition = 0
    private var footerPosition = 0
    private var mHeaderList: MutableList<View> = mutableListOf()
    private var mFooterList: MutableList<View> = mutableListOf()
    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)


    companion object {
        // A getViewType result equal to one of these would make a data row be handled as a header,
        // footer or empty row.
        const val TYPE_HEADER: Int = -99
        const val TYPE_FOOTER: Int = -98
        const val TYPE_EMPTY: Int = -97
    }

    /**
     * 获取页面里实际的holder
     *
     * @param viewType 需与 getViewType 的返回值保持一致
     */
    abstract fun toCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder

    /**
     * holder绑定事件
     */
    abstract fun toBindViewHolder(holder: ViewHolder, item: T, position: Int)

    /**
     * 更新整屏的数据数据
     */
    open fun setData(data: List<T>) {
        mList.clear()
        mList.addAll(data)
        headerPosition = 0
        footerPosition = 0
        notifyDataSetChanged()
    }

    /**
     * 添加追加数据
     */
    open fun addData(data: T) {
        // Skips null when T is nullable; the item lands at adapter position originalSize plus
        // header count, e.g. 3 items and 1 header insert at 4.
        if (data != null) {
            val originalSize = mList.size
            mList.add(data)
            notifyItemRangeInserted(originalSize + mHeaderList.size, 1)
        }
    }

    /**
     * 添加追加数据
     */
    open fun addData(list: List<T>?) {
        if (list != null && !list.isEmpty()) {
            val originalSize = mList.size
            mList.addAll(list)
            notifyItemRangeInserted(originalSize + mHeaderList.size, list.size)
        }
    }

    /**
     * 删除特定数据
     */
    fun deleteData(position: Int) {
        // position is a data index, so the header count is added to get the adapter position.
        val tempPosition = getHeaderCount() + position
        mList.removeAt(position)
        notifyItemRemoved(tempPosition)
        // Rebinds rows from the removed spot on, so click listeners that captured truePosition at
        // bind time get the shifted index.
        notifyItemRangeChanged(tempPosition, getData().size)
    }

    /**
     * 更新特定数据
     */
    fun updateData(position: Int) {
        notifyItemChanged(position + mHeaderList.size)
    }

    /**
     * 更新特定范围数据
     */
    fun updateRangeData(positionStart: Int, positionEnd: Int) {
        // positionEnd is exclusive: start 2, end 5 with 1 header refreshes adapter positions 3 to
        // 5.
        notifyItemRangeChanged(mHeaderList.size + positionStart, positionEnd - positionStart)
    }

    /**
     * 设置空布局 view
     */
    fun setEmptyView(view: View) {
        this.emptyView = view
        this.headerPosition = 0
        this.footerPosition = 0
        notifyDataSetChanged()
    }

    /**
     * 添加 header
     */
    fun addHeader(view: View) {
        mHeaderList.add(view)
        this.headerPosition = 0
        this.footerPosition = 0
        notifyDataSetChanged()
    }

    /**
     * 移除 header
     */
    fun removeHeader(position: Int) {
        // Out-of-range positions are ignored.
        if (mHeaderList.size > position) {
            mHeaderList.removeAt(position)
            this.headerPosition = 0
            this.footerPosition = 0
            notifyDataSetChanged()
        }
    }

    fun getHeader(position: Int): View? {
        return if (mHeaderList.size > position){
            mHeaderList[position]
        }else{
            null
        }
    }

    fun getHeaderCount(): Int = mHeaderList.size

    /**
     * 添加 footer
     */
    fun addFooter(view: View) {
        mFooterList.add(view)
        this.headerPosition = 0
        this.footerPosition = 0
        notifyDataSetChanged()
    }

    /**
     * 移除 footer
     */
    fun removeFooter(position: Int) {
        if (mFooterList.size > position) {
            mFooterList.removeAt(position)
            this.headerPosition = 0
            this.footerPosition = 0
            notifyDataSetChanged()
        }
    }

    fun getFooter(position: Int): View? {
        return if (mFooterList.size > position){
            mFooterList[position]
        }else{
            null
        }
    }

    fun getFooterCount(): Int = mFooterList.size

    fun getDataSize():Int{
        return mList.size
    }

    /** The items now shown, in order. */
    @get:JvmName("dataList")
    val data: List<T>
        get() = mList

    /**
     * 复写获取ViewType
     */
    open fun getViewType(position: Int): Int {
        // One type for all data rows by default; overrides receive the data index, with headers
        // excluded.
        return 0
    }

    final override fun getItemViewType(position: Int): Int {
        // Footer is tested before empty so the empty slot keeps TYPE_EMPTY: with 2 headers, no
        // data, an empty view and 1 footer, positions 0 and 1 are headers, 2 is empty and 3 is a
        // footer.
        return when {
            //判断是否是头部
            position < mHeaderList.size -> TYPE_HEADER
            //判断是否是底部
            (position >= mHeaderList.size + mList.size + if (mList.isEmpty() && emptyView != null) {
                1
            } else {
                0
            }) -> TYPE_FOOTER
            //空布局
            mList.isEmpty() && emptyView != null -> TYPE_EMPTY
            //正常身体item部分viewType
            else -> getViewType(position - mHeaderList.size)
        }
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                // All headers share TYPE_HEADER, so views are given out in the order holders are
                // created; after a reset the counter starts again at the first header.
                EmptyViewHolder(mHeaderList[headerPosition++])
            }

            TYPE_FOOTER -> {
                EmptyViewHolder(mFooterList[footerPosition++])
            }

            TYPE_EMPTY -> {
                // Reached only when getItemViewType found no data and a non-null emptyView.
                EmptyViewHolder(emptyView!!)
            }

            else -> toCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //当是头部、底部或空布局的时候 直接返回
        if (getItemViewType(position) == TYPE_HEADER || getItemViewType(position) == TYPE_FOOTER || getItemViewType(
                position
            ) == TYPE_EMPTY
        ) {
            // Header, footer and empty rows keep the views they were built with and get no
            // binding.
            return
        }
        // truePosition is captured on each bind, and the item is read from mList when the click
        // happens.
        val truePosition = position - mHeaderList.size
        //item设置点击
        holder.itemView.setOnClickListener { v: View ->
            onClickListener?.invoke(truePosition, mList[truePosition])
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        toBindViewHolder(holder, mList[truePosition], truePosition)
    }

    override fun getItemCount(): Int {
        // Adds one row for the empty view only when there is no data and an empty view is set.
        return mList.size + mHeaderList.size + mFooterList.size + if (mList.isEmpty() && emptyView != null) {
            1
        } else {
            0
        }
    }

    fun getData(): List<T> {
        return mList
    }

    fun setTrueData(data: MutableList<T>) {
        // Keeps the caller's list itself, so later changes to it appear at the next refresh.
        mList = data
        this.headerPosition = 0
        this.footerPosition = 0
        notifyDataSetChanged()
    }

    /**
     * Plain holder around a header, footer or empty view.
     */
    inner class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    fun setOnItemClickListener(listener: (position: Int, item: T) -> Unit) {
        /**
         * Replaces any earlier listener; it receives the data index and the item.
         */
        this.onClickListener = listener
    }

}
