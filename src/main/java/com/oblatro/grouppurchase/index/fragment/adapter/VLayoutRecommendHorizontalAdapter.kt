/*
 * Shows one vlayout row that holds a horizontal RecyclerView, filled by an inner adapter passed in
 * from outside, under a title that opens GroupProductMainActivity. Each bind gives the inner list
 * a new horizontal LinearLayoutManager, attaches the inner adapter and swaps in a new scroll
 * listener. When scrolling stops, the listener snaps the list to item 0 or item 6 and swaps the
 * left and right arrow images to match. scrollToItem picks a position scroll or a pixel offset,
 * depending on where the target sits among the laid-out children.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.main.GroupProductMainActivity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * Only the size of itemSize is read, as the item count. viewType is reported for every position,
 * and layoutHelper is handed to vlayout unchanged.
 */
class VLayoutRecommendHorizontalAdapter constructor(
    private val context: Context,
    private val layoutHelper: LayoutHelper,
    private val viewPool: RecyclerView.RecycledViewPool,
    private val adapter: RecyclerView.Adapter<*>,
    private val viewType: Int,
    private val itemSize: List<*>
) : DelegateAdapter.Adapter<VLayoutRecommendHorizontalAdapter.HorizontalViewHolder>() {

    /**
     * Set to true only when scrollToItem targets a position past the last laid-out child.
     */
    private var pendingScroll = false

    /**
     * Holds the last snap target: 0 or 6 from the scroll listener, or the far position passed to
     * scrollToItem.
     */
    private var targetPosition = 0
    /**
     * Replaced on every bind. The scroll listener reads this field, so it always sees the manager
     * from the most recent bind.
     */
    lateinit var linearLayoutManager:LinearLayoutManager

    /**
     * Opens the product screen with the extra pType set to 3, then reports the click to Sensors
     * analytics.
     */
    private fun openGroupProducts(it: View) {
        val intent = Intent(context, GroupProductMainActivity::class.java)
        intent.putExtra("pType", 3)
        context.startActivity(intent)
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    override fun getItemCount(): Int {
        return itemSize.size
    }
    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder:HorizontalViewHolder,
        position: Int
    ) {
        holder.headerLayout?.visibility = View.VISIBLE

        linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        holder.recyclerView?.layoutManager = linearLayoutManager
        holder.recyclerView?.adapter = adapter
        holder.title?.setOnClickListener { openGroupProducts(it) }
        // Each bind removes the listener added by the previous bind of this holder before adding
        // a new one, so a rebound holder runs one listener on every scroll state change.
        holder.scrollListener?.let { holder.recyclerView?.removeOnScrollListener(it) }
        val listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Returns -1 when no item is fully visible, which falls into the else branch and
                // snaps back to item 0.
                val lastVisibleItemPosition = linearLayoutManager.findLastCompletelyVisibleItemPosition()

                if (recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    // For example, if items 0 to 3 are fully visible, the last one is 3, so the
                    // list snaps to item 6 and the left arrow becomes active. If only items 0 to 2
                    // fit, it snaps to item 0 and the right arrow becomes active.
                    if (lastVisibleItemPosition >= 3) {
                        targetPosition = 6
                        scrollToItem(recyclerView, targetPosition)
                        holder.arrowLeft?.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.arrow_active))
                        holder.arrowRight?.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.arrow_inactive))
                    } else {
                        targetPosition = 0
                        scrollToItem(recyclerView, targetPosition)
                        holder.arrowLeft?.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.arrow_inactive))
                        holder.arrowRight?.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.arrow_active))
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

            }
        }
        holder.scrollListener = listener
        holder.recyclerView?.addOnScrollListener(listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup,
        viewType: Int
    ): HorizontalViewHolder {

        val holder = HorizontalViewHolder(LayoutInflater.from(context)
            .inflate(R.layout.item_recommend_horizontal, parent, false))
        holder.let {
            this.holder=it
        }
        return holder
    }
    lateinit var holder:HorizontalViewHolder
    /**
     * Compares the target with the first and last laid-out children. For example, with children at
     * positions 2 to 5, a target of 0 or 6 uses smoothScrollToPosition, while a target of 4
     * scrolls by the pixel offset of child index 2.
     */
    fun scrollToItem(mRecyclerView: RecyclerView, position: Int) {
        val firstItem: Int = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0))
        val lastItem: Int =
            mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.childCount - 1))
        if (position < firstItem) { // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position)
        } else if (position <= lastItem) { // 第二种可能:跳转位置在第一个可见位置之后
            // Turns the adapter position into an index among the current children; the range check
            // keeps getChildAt inside bounds.
            val movePosition: Int = position - firstItem
            if (movePosition in 0 until mRecyclerView.childCount) {
                // This is the child's left edge relative to the RecyclerView. Scrolling
                // horizontally by that amount brings the target flush with the left side, and a
                // negative value scrolls back.
                val top: Int = mRecyclerView.getChildAt(movePosition).left
                mRecyclerView.smoothScrollBy(top, 0)
            }
        } else { // 第三种可能:跳转位置在最后可见项之后
            // smoothScrollToPosition only brings the item into view, so the target is recorded and
            // pendingScroll is raised.
            mRecyclerView.smoothScrollToPosition(position)
            targetPosition =position
            pendingScroll = true
        }
    }
    override fun getItemViewType(position: Int): Int {
        return viewType
    }

    /**
     * Every view is looked up as nullable, so a missing id leaves its field null and the safe
     * calls in onBindViewHolder skip it.
     */
    inner class HorizontalViewHolder constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val recyclerView: RecyclerView? = itemView.findViewById(R.id.rv_recommend)
        val headerLayout: LinearLayout? = itemView.findViewById(R.id.ll_header)
        private val footerLayout: LinearLayout? = itemView.findViewById(R.id.ll_footer)
        val title: TextView? = itemView.findViewById(R.id.tv_title)
        val arrowLeft: ImageView? = itemView.findViewById(R.id.iv_arrow_left)
        val arrowRight: ImageView? = itemView.findViewById(R.id.iv_arrow_right)
        /**
         * Holds the listener added by the last bind, so the next bind can remove it.
         */
        var scrollListener: RecyclerView.OnScrollListener? = null
    }

    interface OnClickListener {
        fun onItemClick(position: Int)
    }

}
