/*
 * Shows the recently bought products as rows, each bound from a RecommendBean. Each bind records
 * an exposure event and loads the figure image. purchaseState decides whether the price and the
 * action button are shown, or a waiting message with the button hidden. recommendGoods controls
 * the recommend tag. Taps on the action icon go to onProductClick and taps on the row go to
 * onDetailClick. Both callbacks receive the position and the bean.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.RecommendBean

class RecentBuyAdapter(lists: List<*>) : RecyclerView.Adapter<RecentBuyAdapter.RecentBuyViewHolder>() {
    /**
     * The list is untyped. Every element is cast to RecommendBean at bind time, so any other
     * element type throws ClassCastException there.
     */
    private val items: List<*> = lists

    // 点击回调
    private var onProductClick: ((position: Int, recommendBean: RecommendBean) -> Unit)? = null
    /**
     * Set through setOnDetailClick, and fired by a tap on the whole row container.
     */
    private var onDetailClick: ((position: Int, recommendBean: RecommendBean) -> Unit)? = null



    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecentBuyViewHolder, position: Int) {
        if (items.size > position) {
            // The cast fails for a null element because the target type is non-nullable.
            val item = items[position] as RecommendBean

            // 曝光-首页商品模块-最近购买
            GroupBuyTracker.exposeViewWithId(
                view = holder.itemView,
                position = position,
                moduleId = 1,
                moduleName = "首页-最近购买",
                type = item.fid ?: "",
                eventId = item.productName ?: ""
            )

            // The context is taken from the item's own view, so the adapter needs none of its own.
            GlideImageUtil.loadImageAutoGif(
                holder.nameView.context,
                ImageUrlUtil.normalizeUrl(item.figureUrl),
                holder.figureView,
            )
            holder.nameView.text = item.productName
            // A purchaseState that is null or false takes the else branch.
            if (item.purchaseState == true) {
                holder.priceView.visibility = View.VISIBLE
                holder.actionView.visibility = View.VISIBLE
                // The price is converted with toString() before formatting.
                holder.priceView.text =
                    PriceFormatter.formatSizedPriceText(item.price.toString(), 16, true)

            } else {
                holder.priceView.text = "即将开抢，请等待"
                // INVISIBLE keeps the icon's space, so the layout does not shift between the two
                // states.
                holder.actionView.visibility = View.INVISIBLE
            }
            // A recommendGoods that is null is treated as false and hides the tag.
            if (item.recommendGoods == true) {
                holder.recommendTag.visibility = View.VISIBLE
            } else {
                holder.recommendTag.visibility = View.GONE
            }

            // Both callbacks get the position captured at bind time together with the bound bean.
            holder.actionView.setOnClickListener { onProductClick?.invoke(position, item) }
            holder.container.setOnClickListener { onDetailClick?.invoke(position, item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentBuyViewHolder {
        // Inflating into the parent with attachToRoot false keeps the root layout params from the
        // XML.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_recent_buy, parent, false)
        return RecentBuyViewHolder(view)
    }

    /**
     * Passing null clears the callback, and later taps on the action icon are then ignored.
     */
    fun setOnProductClick(action: ((position: Int, recommendBean: RecommendBean) -> Unit)?) {
        this.onProductClick = action
    }

    fun setOnDetailClick(action: ((position: Int, recommendBean: RecommendBean) -> Unit)?) {
        this.onDetailClick = action
    }

    inner class RecentBuyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val figureView: ImageView = itemView.findViewById(R.id.iv_recent_buy_figure)
        val nameView: TextView = itemView.findViewById(R.id.tv_recent_buy_name)
        val priceView: TextView = itemView.findViewById(R.id.tv_recent_buy_price)
        val actionView: ImageView = itemView.findViewById(R.id.iv_recent_buy_action)
        val container: ConstraintLayout = itemView.findViewById(R.id.cl_recent_buy_item)
        val recommendTag: TextView = itemView.findViewById(R.id.tv_recent_buy_recommend)
    }
}
