/*
 * Binds one home-page classify entry into a cell that shows up to two tiles from the entry's
 * kingkongList. The first tile's title and image are filled on every bind. The second tile appears
 * only when a second entry with a non-empty ftitle exists. A tap on either tile is reported
 * through OnClickListener as the holder's position plus a child index. The cell width comes from
 * itemWidth, and every position reports itemViewType as its view type.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.base.util.ImageUrlUtil
import com.base.util.ViewClickUtil
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.HomePageLoadClassifyResModel

class KingKongAdapter protected constructor() :
    BaseQuickAdapter<HomePageLoadClassifyResModel, BaseViewHolder>(null) {
    /**
     * When this is null, taps on either tile do nothing.
     */
    private var onClickListener: OnClickListener? = null
    private lateinit var context: Context
    /**
     * Written into the root LinearLayout's width on every bind.
     */
    private var itemWidth = 0
    /**
     * getItemViewType returns this for every position, so all rows share one view type.
     */
    private var itemViewType = 0


    override fun convert(helper: BaseViewHolder, item: HomePageLoadClassifyResModel?) {

        // Refreshed from the bound view on each call and used for both image loads.
        context = helper.itemView.context
        val data = item?.kingkongList
        val title = helper.getView<TextView>(R.id.tv_king_kong_title)
        // A null or empty kingkongList yields an empty title instead of throwing.
        title.text = data?.getOrNull(0)?.ftitle ?: ""
        val layout = helper.getView<LinearLayout>(R.id.ll_king_kong_root)
        val layoutParams = layout.layoutParams
        // This changes the params object the layout already holds rather than assigning a new one.
        layoutParams.width = itemWidth

        val boy_logo = helper.itemView.findViewById<ImageView>(R.id.iv_king_kong_first)
        val boy = helper.itemView.findViewById<LinearLayout>(R.id.ll_king_kong_first)
        val girl = helper.itemView.findViewById<LinearLayout>(R.id.ll_king_kong_second)
        val girl_logo = helper.itemView.findViewById<ImageView>(R.id.iv_king_kong_second)
        val title2 = helper.itemView.findViewById<TextView>(R.id.tv_king_kong_second_title)
        // A list with one entry, or a second entry whose ftitle is empty, takes the else branch
        // and hides the second tile.
        if (data != null && data.size > 1  && !data[1]?.ftitle.isNullOrEmpty()) {
            title2.text = data[1]?.ftitle
            girl.visibility = View.VISIBLE
            GlideImageUtil.loadImageAutoGif(
                context,
                ImageUrlUtil.normalizeUrl(data[1]?.fpictureUrl),
                girl_logo,
            )
        } else {
            // Recycled holders may still show an earlier item's second tile, so it is reset here.
            // GONE also frees its space.
            girl.visibility = View.GONE
        }
        // adapterPosition is read when the tap happens, so the callback gets the holder's current
        // position rather than the one at bind time.
        ViewClickUtil.clickWithTrigger(boy) {
            onClickListener?.onItemClick(helper.adapterPosition, 0)
        }
        ViewClickUtil.clickWithTrigger(girl) {
            onClickListener?.onItemClick(helper.adapterPosition, 1)
        }

        // This load runs even when data is null, using a normalized null URL.
        GlideImageUtil.loadImageAutoGif(
            context,
            ImageUrlUtil.normalizeUrl(data?.getOrNull(0)?.fpictureUrl),
            boy_logo,
        )
    }

    override fun getItemViewType(position: Int): Int {
        return itemViewType
    }

    /**
     * child is 0 for the first tile and 1 for the second.
     */
    interface OnClickListener {
        fun onItemClick(position: Int, child: Int)
    }
}
