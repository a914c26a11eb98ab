/*
 * Binds each shop cart activity row: a limit hint with an optional countdown, a material hint, and
 * add and material buttons that pass the row's first goods to the cart listener. Rows are filled
 * only when the first goods has isLoseEfficacy equal to 2; for any other value both hint blocks
 * are hidden. Because holders are recycled, each bind resets visibility, countdown state and click
 * listeners from the current item.
 */
package com.oblatro.grouppurchase.shopcart.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ShopCarActivityModel
import com.oblatro.grouppurchase.databinding.ItemShopcarActivityBinding
import com.oblatro.grouppurchase.shopcart.fragment.ShopWrapAdapter
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.util.HtmlTextUtil
import image.findFirstAndLastIndex

/**
 * Shows the limit and material hints of a shop cart activity.
 */
class ActivityAdapter protected constructor() :
    BaseAdapter<ShopCarActivityModel>(null) {

    /**
     * Receives the add and material clicks; the safe calls skip them while this is null.
     */
    private var cartListener: ShopWrapAdapter.IShopCartListener? = null


    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemShopcarActivityBinding.inflate(layoutInflater, parent, false))
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ShopCarActivityModel,
        position: Int
    ) {
        val fgoods = item.fgoods
        // Only this value shows the hint blocks; any other value goes to the else branch, which
        // hides both blocks.
        if( fgoods[0].isLoseEfficacy == 2){
            with((holder as ViewHolder).binding) {
                // The if expression fills the limit views and also yields their visibility, so a
                // null limit hint hides the block without touching its content.
                clLimit.visibility = if (item.limintHintText != null) {
                    // A marketPlanType of "stock" picks the stock-limit icon; any other value,
                    // including null, picks the general limit icon.
                    if("stock" == item.marketPlanType){
                        ivLimit.setImageResource(R.mipmap.ic_shopcar_limit_stock)
                    }else{
                        ivLimit.setImageResource(R.mipmap.ic_shopcar_limit)
                    }
                    // The countdown time is enclosed between two '#' characters
                    if (item.limintHintText!!.contains("#")) {
                        try {
                            val index = item.limintHintText!!.findFirstAndLastIndex('#')
                            // For example, for "Ends in #3600#" the digits between the markers
                            // give 3600 for the countdown and "Ends in " becomes the label; any
                            // text after the second marker is not shown.
                            val time = item.limintHintText!!.substring(index[0] + 1, index[1]).toLong()
                            (holder as ViewHolder).binding.cdtvCountTime.start(time)
                            (holder as ViewHolder).binding.cdtvCountTime.visibility = View.VISIBLE
                            (holder as ViewHolder).binding.tvLimitText.text =
                                    HtmlTextUtil.formatHtml(item.limintHintText!!.substring(0, index[0]))

                        } catch (e: Exception) {
                            // Reached when the marked text is not a valid Long or the bounds do
                            // not fit the string; the countdown is stopped and hidden, and the
                            // full text, markers included, is shown instead.
                            e.printStackTrace()
                            holder.binding.cdtvCountTime.stop()
                            holder.binding.cdtvCountTime.visibility = View.GONE
                            holder.binding.tvLimitText.text =
                                HtmlTextUtil.formatHtml(item.limintHintText!!)
                        }
                    } else {
                        // Stopping here matters because a recycled holder may still run a
                        // countdown started for a previous item.
                        holder.binding.cdtvCountTime.stop()
                        holder.binding.cdtvCountTime.visibility = View.GONE
                        holder.binding.tvLimitText.text =
                            HtmlTextUtil.formatHtml(item.limintHintText!!)
                    }
                    View.VISIBLE
                } else {
                    View.GONE
                }
                clMaterial.visibility =
                    if (item.materialText != null) {
                        tvMaterialText.text =
                            HtmlTextUtil.formatHtml(item.materialText!!)
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                // The single addArea flag controls both add buttons.
                tvLimitAdd.visibility =
                    if (item.addArea) View.VISIBLE else View.GONE
                tvMaterialAdd.visibility =
                    if (item.addArea) View.VISIBLE else View.GONE
                // Listeners are replaced on every bind so that a recycled row acts on its current
                // item; the emptiness check guards each click.
                tvLimitAdd.setOnClickListener {
                    if (item.fgoods.isNotEmpty()) {
                        cartListener?.addGoods(item.fgoods[0])
                    }
                }

                tvMaterialAdd.setOnClickListener {
                    if (item.fgoods.isNotEmpty()) {
                        cartListener?.addGoods(item.fgoods[0])
                    }
                }
                tvMaterial.setOnClickListener {
                    if (item.fgoods.isNotEmpty()) {
                        cartListener?.onClickMaterial(item.fgoods[0])
                    }
                }
            }
        }else{
            (holder as ViewHolder).binding.clLimit.visibility = View.GONE
            (holder as ViewHolder).binding.clMaterial.visibility = View.GONE
        }

    }

    /**
     * Holds the generated binding so that toBindViewHolder reaches the row's views directly.
     */
    class ViewHolder(internal val binding: ItemShopcarActivityBinding) :
        RecyclerView.ViewHolder(binding.root)


}
