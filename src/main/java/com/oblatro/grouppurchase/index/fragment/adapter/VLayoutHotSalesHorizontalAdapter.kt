/*
 * Shows one horizontal hot-sales row in a vlayout DelegateAdapter and snaps its inner list between
 * two pages once scrolling stops. On each bind the row's RecyclerView gets a new horizontal layout
 * manager, the shared view pool and the supplied adapter. It also gets a scroll listener that
 * reads the last fully visible item, calls scrollToItem with position 6 or 0 and swaps the left
 * and right indicator images to match. The holder created last is kept in a field so hideLayout
 * can hide the row's container from outside.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.oblatro.grouppurchase.R

class VLayoutHotSalesHorizontalAdapter(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val adapter: RecyclerView.Adapter<*>,
    private val viewType: Int
) : DelegateAdapter.Adapter<VLayoutHotSalesHorizontalAdapter.HorizontalViewHolder>() {

    /**
     * Set by the scroll listener and by scrollToItem to the position the list is moving to.
     */
    private var targetPosition = 0
    private var pendingScroll = false
    /**
     * Replaced on every bind, and the scroll listener reads this field, so it queries the manager
     * of the latest bind.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Assigned in onCreateViewHolder, so hideLayout throws UninitializedPropertyAccessException if
     * it is called before any holder has been created.
     */
    lateinit var holder: HorizontalViewHolder

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Hides the container of the holder stored in the holder field, which is the most recently
     * created one.
     */
    fun hideLayout() {
        holder.container?.setVisibility(GONE)
    }

    override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {
        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        holder.recyclerView?.setLayoutManager(linearLayoutManager)
        holder.recyclerView?.setRecycledViewPool(viewPool)
        holder.recyclerView?.setAdapter(adapter)
        // The listener from an earlier bind is removed before a new one is added, so one snap call
        // runs for one scroll stop.
        holder.scrollListener?.let { holder.recyclerView?.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val findLastCompletelyVisibleItemPosition =
                    linearLayoutManager.findLastCompletelyVisibleItemPosition()
                Log.e(
                    "TAG",
                    "onScrolled: " + findLastCompletelyVisibleItemPosition + "---ecyclerView.scrollState" + recyclerView.scrollState
                )

                // Snapping only happens once the list comes to rest, not on each drag or settle
                // state change.
                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With items 0 to 3 fully visible, the last index 3 meets the threshold, so
                    // the list snaps to 6 with the right indicator selected. If only up to index 2
                    // is fully visible, it snaps back to 0 with the left one selected.
                    if (findLastCompletelyVisibleItemPosition >= 3) {
                        // 目标位置
                        targetPosition = 6
                        // 设定目标位置
                        scrollToItem(recyclerView, targetPosition)

                        holder?.leftArrow?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_indicator_normal
                            )
                        )
                        holder?.rightArrow?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_indicator_selected
                            )
                        )
                    } else {
                        // 目标位置
                        targetPosition = 0
                        // 设定目标位置
                        scrollToItem(recyclerView, targetPosition)

                        holder?.leftArrow?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_indicator_selected
                            )
                        )
                        holder?.rightArrow?.setImageDrawable(
                            ContextCompat.getDrawable(
                                context,
                                R.mipmap.ic_indicator_normal
                            )
                        )

                    }
                }

            }
        }
        // Kept on the holder so the next bind of the same holder can remove it.
        holder.scrollListener = listener
        holder.recyclerView?.addOnScrollListener(listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HorizontalViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vlayout_hot_sales_horizontal, parent, false)
        holder = HorizontalViewHolder(view)
        return holder
    }

    // RecyclerView移动到当前位置，
    fun scrollToItem(
        mRecyclerView: RecyclerView,
        position: Int
    ) {
        //第一个可见位置
        // 这里注意要用getChildLayoutPosition
        //  返回可以为列表中的子项提供稳定ID值的Adapter给定列表或网格中的职位。如果子视图位于适配器中，则返回当前布置位置，如果子视图被删除并且将来会添加回来，则返回-1
        val firstItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(0)
        )
        //最后一个可见位置
        val lastItem = mRecyclerView.getChildLayoutPosition(
            mRecyclerView.getChildAt(
                mRecyclerView.childCount - 1
            )
        )

        //然后区分情况
        if (position < firstItem) {
            //第一种可能:跳转位置在第一个可见位置之前

            //使用smoothScrollToPosition()：平滑移动到指定选项
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) {
            //第二种可能:跳转位置在第一个可见项之后，且在最后一个可见项之前
            //smoothScrollBy来滑动到指定位置
            val movePosition = position - firstItem //movePosition是需要滚动的item数量
            // For example, with children at positions 4 to 8 and a target of 5, movePosition is 1,
            // and scrolling by that child's left edge brings position 5 to the list's start. The
            // bounds check keeps getChildAt within the attached children.
            if (movePosition >= 0 && movePosition < mRecyclerView.childCount) {
                //getChildAt(int index)是获取屏幕中的第index个View，getLeft()是获取这个View的left坐标
                mRecyclerView.smoothScrollBy(
                    mRecyclerView.getChildAt(movePosition).getLeft(),
                    0
                )
            }
        } else {
            //第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position)
            //记录需要前移的标记位
            targetPosition = position
            // Targets past the last attached child, such as 6 when children 0 to 3 are attached,
            // take this branch, so the target and a pending flag are recorded alongside the smooth
            // scroll.
            pendingScroll = true
        }
    }

    /**
     * The adapter always supplies exactly one row, reported with the configured view type.
     */
    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }


    /**
     * Views are looked up as nullable, so a layout missing one of these ids leaves that part
     * untouched.
     */
    inner class HorizontalViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val recyclerView: RecyclerView? = itemView.findViewById(R.id.rv_horizontal)
        private val seekBar: SeekBar? = itemView.findViewById(R.id.seek_bar)
        val leftArrow: ImageView? = itemView.findViewById(R.id.iv_left_arrow)
        val rightArrow: ImageView? = itemView.findViewById(R.id.iv_right_arrow)
        val container: LinearLayout? = itemView.findViewById(R.id.ll_container)
        var scrollListener: RecyclerView.OnScrollListener? = null
    }
}
