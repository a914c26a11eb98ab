/*
 * Binds each CampaignProductModel into a fixed-width horizontal card showing an image, name, price
 * and a buy or view button, and serves as the gift-product list inside FullEnjoyAdapter rows. The
 * card width is computed once from the screen width and applied on every bind. Each bind reports
 * an exposure through GroupBuyTracker. Clicks go to the optional ClickListener: the button calls
 * onBuyClick when fpurchaseState is true and onItemClick otherwise, and the whole card always
 * calls onItemClick.
 */
package com.oblatro.grouppurchase.index.adapter

import android.content.Context
import android.graphics.Paint
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.base.util.onDebounceClick
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ItemCampaignProductHorizontalBinding
import com.oblatro.lib_base.extension.dpToPxFloat
import com.oblatro.lib_base.extension.screenWidth
import com.oblatro.lib_base.ui.BaseAdapter
import image.GlideImageHelper

/**
 * 营销活动 -> 满就赠横向商品列表
 *
 */
@StabilityInferred(parameters = 0)
class FullEnjoyProductAdapter(
    context: Context,
    val listener: CampaignProductViewHolder.ClickListener?,
) :
    BaseAdapter<CampaignProductModel>(context) {

    @StabilityInferred(parameters = 0)
    class ViewHolder(val binding: ItemCampaignProductHorizontalBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Screen width minus 16dp on each side, split into three, minus 16.85dp. For example, a 1080px
     * screen at density 3 gives (1080 − 96) / 3 − 50.55 = 277.45, so cards are 277px wide.
     */
    private var itemWidth: Float = (screenWidth * 1F - dpToPxFloat(16f) * 2) / 3 - dpToPxFloat(16.85f)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampaignProductHorizontalBinding.inflate(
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

        // Reports this card's exposure with its position, the fixed value 1, the page label, and
        // the product id and name.
        with(GroupBuyTracker) { binding.root.exposeViewWithId(position,
            1,
            "活动列表页",
            item.fid,
            item.fproductName
        ) }

        binding.root.layoutParams.width = itemWidth.toInt()

        // 绑定图片
        binding.iv1.visibility = View.VISIBLE
        // Views are reset to defaults on every bind because a recycled holder may still show the
        // previous item's original price.
        binding.tv1Name.visibility = View.VISIBLE
        binding.tv1Price.visibility = View.VISIBLE
        binding.tv1OriginPrice.text = ""
        binding.tv1OriginPrice.visibility = View.INVISIBLE

        with(GlideImageHelper) { binding.iv1.loadPicture(item.figureUrl) }

        binding.tv1Name.text = item.fproductName

        if (item.showPrice) {
            // 显示折扣价
            if (!item.satisfyOriginalPrice.isNullOrEmpty()) {
                // The strike-through is added with or, so the view's other paint flags stay set.
                binding.tv1OriginPrice.paintFlags =
                    binding.tv1OriginPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                binding.tv1OriginPrice.visibility = View.VISIBLE
                // For example, an original price of 120 shows as ￥120/m².
                binding.tv1OriginPrice.text = "￥" + item.satisfyOriginalPrice + "/m²"
            }
            binding.tv1Price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            // A null group price is passed to the formatter as an empty string.
            binding.tv1Price.text =
                PriceFormatter.formatSizedPriceText(item.fgroupPrice ?: "", 18, true)
        } else {
            // 显示即将开抢
            binding.tv1Price.text = "即将开抢，请稍等"
            // The text size is set in both branches because a recycled view keeps whichever size
            // it was given last.
            binding.tv1Price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        }

        // The button's action depends on fpurchaseState, and a new click handler is set on each
        // bind.
        if (item.fpurchaseState) {
            // 去购买
            binding.tv1Bay.onDebounceClick {
                listener?.onBuyClick(item)
            }
        } else {
            // 去看看
            binding.tv1Bay.onDebounceClick {
                listener?.onItemClick(item.fid)
            }
        }

        // A tap anywhere on the card opens the product by fid.
        binding.root.onDebounceClick {
            listener?.onItemClick(item.fid)
        }
    }
}
