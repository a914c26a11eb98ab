/*
 * Binds campaign products into fixed-width cards for a RecyclerView. Each card shows a cover
 * image, the product name, up to three promotion tags, either a formatted price or a fixed
 * pre-sale text, and an add button. The card width is worked out once from the screen width when
 * the adapter is built, then applied on every bind. A tap on the add button goes to listener.onAdd
 * and a tap anywhere else on the card goes to listener.onGoto, both with the bound item.
 */
package com.oblatro.grouppurchase.index.fragment.adapter

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.base.util.GroupBuyTracker
import com.base.util.ViewClickUtil
import com.base.util.PriceFormatter
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ItemIndexCampaignBinding
import com.base.util.glide.GlideImageUtil
import com.oblatro.lib_base.extension.dpToPxFloat
import com.oblatro.lib_base.extension.screenWidth
import com.oblatro.lib_base.ui.BaseAdapter

class VLayoutCampaignAdapter(
    context: Context,
    val listener: VLayoutCampaignBoxAdapter.Listener
) : BaseAdapter<CampaignProductModel>(context) {

    /**
     * Screen width minus 16dp on each side, split into three, less 16.85dp. At 1080px and density
     * 3 this is (1080 − 96) / 3 − 50.55 = 277.45, which is applied as 277px.
     */
    private var itemWidth = ((screenWidth * 1.0f - 16f.dpToPxFloat() * 2) / 3.0f) - 16.85f.dpToPxFloat()

    override fun toCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemIndexCampaignBinding = ItemIndexCampaignBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: CampaignProductModel,
        position: Int
    ) {
        val binding = (holder as ViewHolder).binding
        binding.apply {
            with(GroupBuyTracker) { binding.root.exposeViewWithId(position, 1, "首页-活动专区", item.fid, item.fproductName) }

            root.layoutParams.width = itemWidth.toInt()

            GlideImageUtil.loadImage(context, item.figureUrl, ivCover)

            tvName.text = item.fproductName

            // Holders are recycled, so the previous item's tags are cleared before this item's
            // tags are added.
            flTag.removeAllViews()
            if (item.materialPrice) {
                flTag.addView(
                    createTagView("单材质满减", flTag)
                )
            }

            if (item.isSatisfy) {
                flTag.addView(
                    createTagView("满享", flTag)
                )
            }

            if (item.fullGive) {
                flTag.addView(
                    createTagView("满赠", flTag)
                )
            }
            flTag.setMaxLines(1)

            // A formatted price uses 9sp text and the fixed text uses 12sp. A null fgroupPrice is
            // passed to the formatter as an empty string.
            if (item.showPrice) {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
                tvPrice.text =
                    PriceFormatter.formatPriceText(item.fgroupPrice ?: "", 24, true)
            } else {
                tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tvPrice.text = "即将开抢"
            }

            if (item.fpurchaseState) {
                ivAdd.visibility = View.VISIBLE
            } else {
                ivAdd.visibility = View.GONE
            }

            // Both listeners are set again on each bind, so a recycled card acts on the item it
            // now shows.
            ViewClickUtil.clickWithTrigger(ivAdd) {
                listener.onAdd(item)
            }
            ViewClickUtil.clickWithTrigger(root) {
                listener.onGoto(item)
            }
        }
    }

    /**
     * The tag is inflated against the tag row to get its layout params but is not attached. The
     * caller adds it.
     */
    private fun createTagView(text: String, viewGroup: ViewGroup): View {
        val tagView: TextView =
            LayoutInflater.from(this.context).inflate(R.layout.tag_text, viewGroup, false) as TextView
        tagView.text = text
        return tagView
    }

    class ViewHolder(val binding: ItemIndexCampaignBinding) : RecyclerView.ViewHolder(binding.root)
}
