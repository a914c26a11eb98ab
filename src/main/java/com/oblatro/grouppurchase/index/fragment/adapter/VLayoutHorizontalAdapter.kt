/*
 * Shows one titled horizontal list row inside a vlayout DelegateAdapter. On each bind the row's
 * inner RecyclerView gets a new horizontal layout manager, the shared view pool and the supplied
 * adapter, and an optional nested adapter goes to a second list. The title and the inner item
 * count decide whether the row shows. The view type and the item count decide the SeekBar, which a
 * scroll listener keeps in step with the inner list's offset.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.LayoutHelper
import com.base.util.DensityUtil
import com.base.util.ViewClickUtil
import com.oblatro.grouppurchase.R

/**
 * The primary constructor takes nothing, so the secondary constructor must be used, since every
 * lateinit field is assigned only there.
 */
class VLayoutHorizontalAdapter(
) : DelegateAdapter.Adapter<VLayoutHorizontalAdapter.HorizontalViewHolder>() {

    private var clickListener: OnClickListener? = null
    private lateinit var layoutHelper: LayoutHelper
    private lateinit var adapter: RecyclerView.Adapter<*>
    private var nestedAdapter: RecyclerView.Adapter<*>? = null
    private lateinit var viewPool: RecyclerView.RecycledViewPool
    private lateinit var context: Context
    private var viewType = 0
    private lateinit var title: String

    /**
     * 构造器
     */
    constructor(
        context: Context?,
        position: Int,
        viewType: Int,
        layoutHelper: LayoutHelper,
        adapter: RecyclerView.Adapter<*>,
        nestedAdapter: RecyclerView.Adapter<*>,
        viewPool: RecyclerView.RecycledViewPool,
        title: String,
    ) : this() {
        // A null context fails here with a NullPointerException, so callers must pass a non-null
        // one.
        this.context = context!!
        this.viewType = viewType
        this.layoutHelper = layoutHelper
        this.adapter = adapter
        this.nestedAdapter = nestedAdapter
        this.viewPool = viewPool
        this.title = title
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    /**
     * Each bind creates fresh horizontal layout managers, because a LinearLayoutManager can be
     * attached to only one RecyclerView at a time and the inner and nested lists each need their
     * own.
     */
    override fun onBindViewHolder(holder: HorizontalViewHolder, position: Int) {

        holder.titleView?.text = title
        val linearLayoutManager = LinearLayoutManager(context)
        val linearLayoutManager1 = LinearLayoutManager(context)
        linearLayoutManager1.orientation = LinearLayoutManager.HORIZONTAL
        linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

        holder.recyclerView?.setLayoutManager(linearLayoutManager)
        holder.recyclerView?.setRecycledViewPool(viewPool)
        holder.recyclerView?.setAdapter(adapter)
        holder.moreView?.let {
            ViewClickUtil.setOnViewClick(it) {
                clickListener?.onItemClick(position)
            }
        }
        // The whole row is hidden when the title is empty or the inner list has no items, so a
        // title with zero items yields GONE.
        holder.container?.setVisibility(
            if (title.isNotEmpty() && adapter.itemCount != 0) {
                VISIBLE

            } else {
                GONE
            }
        )

        if (nestedAdapter != null) {
            holder.nestedRecyclerView?.layoutManager = linearLayoutManager1
            holder.nestedRecyclerView?.adapter = nestedAdapter
        }


        // 按类型和条目数决定是否显示SeekBar及其宽度
        if ((viewType == 8 && adapter.itemCount > 5) || viewType != 8 && adapter.itemCount > 3) {
            // Type 8 needs more than five items and gets a 64dp bar, while other types need more
            // than three and get 80dp. Type 15 with two or three items falls through to the next
            // branch, so it also shows an 80dp bar, and with one item the bar is hidden.
            holder.seekBar?.setVisibility(VISIBLE)
            holder.seekBar?.layoutParams?.width = if (viewType == 8) {
                DensityUtil.dp2px(context, 64f)
            } else {
                DensityUtil.dp2px(context, 80f)
            }

        } else if (viewType == 15 && adapter.itemCount > 1) {
            holder.seekBar?.setVisibility(VISIBLE)
            holder.seekBar?.layoutParams?.width = DensityUtil.dp2px(context, 80f)
        } else {
            holder.seekBar?.setVisibility(GONE)
        }


        // Listeners from earlier binds are removed before a new scroll listener is added, so each
        // scroll updates the SeekBar once.
        holder.recyclerView?.clearOnScrollListeners()
        holder.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 滑动的是SeekBar
                holder.seekBar?.max =
                    recyclerView.computeHorizontalScrollRange() - recyclerView.computeHorizontalScrollExtent()
                // The bar's max is the scrollable distance and its progress is the current offset:
                // with a range of 1200px and an extent of 400px, max is 800, and an offset of 300
                // sets progress to 300.
                val position1 = recyclerView.computeHorizontalScrollOffset()
                // dx>0：右滑动；dx<0：左滑动；dx=0：未动
                // 右滑动，位置向右移动
                if (dx == 0) {
                    holder.seekBar?.progress = position1
                } else if (dx > 0) {
                    holder.seekBar?.progress = position1
                } else if (dx < 0) {
                    holder.seekBar?.progress = position1
                }

            }
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HorizontalViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_vlayout_horizontal, parent, false)
        return HorizontalViewHolder(view)
    }

    /**
     * The adapter always contributes exactly one row, reported with the configured view type.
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
     * Every view is looked up as nullable, so a layout without one of these ids skips that part of
     * the bind instead of failing.
     */
    inner class HorizontalViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        val recyclerView: RecyclerView? = itemView.findViewById(R.id.rv_horizontal)
        val nestedRecyclerView: RecyclerView? = itemView.findViewById(R.id.rv_nested)
        val container: RelativeLayout? = itemView.findViewById(R.id.rl_container)
        val titleView: TextView? = itemView.findViewById(R.id.tv_title)
        val moreView: TextView? = itemView.findViewById(R.id.tv_more)
        val seekBar: SeekBar? = itemView.findViewById(R.id.seek_bar)
    }
}
