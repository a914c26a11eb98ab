/*
 * Shows campaign products in a list, inflating each row from the item binding and handing all
 * rendering to CampaignProductViewHolder with a fixed display type of 1. maxCount can cap how many
 * rows appear.
 */
package com.oblatro.grouppurchase.index.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ItemCampaignProductBinding
import com.oblatro.lib_base.ui.BaseAdapter
import kotlin.math.min

class CampaignProductAdapter(
    context: Context,
    private val listener: CampaignProductViewHolder.ClickListener?,
) :
    BaseAdapter<CampaignProductModel>(context) {
    var maxCount: Int? = null



    /**
     * Example: maxCount 3 with 10 items gives 3 rows, and with 2 items gives 2. A null maxCount
     * falls back to the base adapter's count.
     */
    override fun getItemCount(): Int {
        return maxCount?.let {
            min(it, getDataSize())
        } ?: super.getItemCount()
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ItemCampaignProductBinding =
            ItemCampaignProductBinding.inflate(layoutInflater, parent, false)
        return CampaignProductViewHolder(binding)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, model: CampaignProductModel, position: Int) {
        val viewHolder = holder as CampaignProductViewHolder
        viewHolder.bindData(model, position,1,listener)
    }
}
