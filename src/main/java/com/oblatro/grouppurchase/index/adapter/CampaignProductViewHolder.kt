/*
 * Renders one campaign product card from a CampaignProductModel and sends its taps to a
 * ClickListener. bindData sets visibility, text and style in both branches of most conditions, so
 * a recycled holder keeps little from its previous product, and it rebuilds the tag row from
 * scratch. The type argument picks between two layouts: type 1 toggles the top divider by
 * position, while any other type shows material text, sets card margins and always hides the
 * divider.
 */
package com.oblatro.grouppurchase.index.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.GroupBuyTracker
import com.base.util.PriceFormatter
import com.base.util.throttleClick
import com.oblatro.grouppurchase.bean.campaign.CampaignProductModel
import com.oblatro.grouppurchase.databinding.ItemCampaignProductBinding
import com.oblatro.lib_base.extension.dpToPx
import image.GlideImageHelper

class CampaignProductViewHolder(private val binding: ItemCampaignProductBinding) :
    RecyclerView.ViewHolder(binding.root) {
    /**
     * Callbacks for the two tappable areas: the buy button receives the whole model, and the card
     * itself receives only its fid.
     */
    abstract class ClickListener {
        abstract fun onBuyClick(model: CampaignProductModel)
        abstract fun onItemClick(id: String)
    }


    private val context: Context
        get() = binding.root.context

    /**
     * Runs on every bind, so the exposure report, countdown and click handlers are issued again
     * each time. A null listener makes both taps do nothing.
     */
    @SuppressLint("SetTextI18n")
    fun bindData(
        model: CampaignProductModel,
        position: Int,
        type : Int,
        listener: ClickListener?,
    ) {
        with(GroupBuyTracker) { binding.root.exposeViewWithId(position,1,"活动列表页",model.fid,model.fproductName) }

        //卡片图片
        with(GlideImageHelper) { binding.ivCover.loadPicture(model.figureUrl) }
        //产品名称
        binding.tvName.text = model.fproductName

        //倒计时
        val timeEnd = model.flimitedTime
        // A null, zero or negative flimitedTime hides and stops the countdown. Otherwise the
        // countdown starts from that value, labelled 距结束 (until end) when prices are shown and 距开抢
        // (until sale opens) when not. The price block below sets tvPrice's final visibility.
        if (timeEnd != null && timeEnd > 0) {
            binding.cdtvTimeEnd.visibility = View.VISIBLE
            binding.tvTimeEnd.visibility = View.VISIBLE
            binding.cdtvTimeEnd.start(timeEnd)
            binding.tvPrice.visibility = View.GONE
            binding.tvTimeEnd.text = if (model.showPrice) "距结束" else "距开抢"
        } else {
            binding.cdtvTimeEnd.visibility = View.GONE
            binding.tvTimeEnd.visibility = View.GONE
            binding.cdtvTimeEnd.stop()
        }
        // Old tags are cleared first because a recycled card still holds the previous product's
        // tags. Up to three tags are then appended in this order.
        binding.flTag.removeAllViews()
        if (model.materialPrice) {
            binding.flTag.addView(createTagView("单材质满减", binding.flTag))
        }

        if (model.isSatisfy) {
            binding.flTag.addView(createTagView("满享特惠购", binding.flTag))
        }

        if (model.fullGive) {
            binding.flTag.addView(createTagView("满赠", binding.flTag))
        }
        //卡片标签
        if (binding.flTag.childCount > 0) {
            binding.flTag.visibility = View.VISIBLE
            binding.flTag.setMaxLines(1)
        } else {
            // INVISIBLE rather than GONE keeps the empty tag row's space, so cards with and
            // without tags keep the same height.
            binding.flTag.visibility = View.INVISIBLE
        }
        //产品购买状态
        if (model.fpurchaseState) {
            // Example: fminArea 50 shows "50m²起订" with a cart icon and 4dp side padding. A product
            // that cannot be bought yet shows 未开始, disabled, with no icon and 12dp padding.
            binding.tvBay.text = "${model.fminArea}m²起订"
            binding.tvBay.isEnabled  = true
            //设置左侧购物车图标
            binding.tvBay.setCompoundDrawablesWithIntrinsicBounds(
                context.resources.getDrawable(com.oblatro.grouppurchase.R.mipmap.ic_cart),
                null,
                null,
                null
            )
            binding.tvBay.compoundDrawablePadding = 3.dpToPx()
            binding.tvBay.setPadding(4.dpToPx(),0.dpToPx(),4.dpToPx(),0.dpToPx())
            binding.tvBay.setTextColor(context.resources.getColor(R.color.color_buy_enabled))
        } else {
            binding.tvBay.text = "未开始"
            binding.tvBay.isEnabled  = false
            binding.tvBay.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            binding.tvBay.setPadding(12.dpToPx(),0.dpToPx(),12.dpToPx(),0.dpToPx())
            binding.tvBay.setTextColor(context.resources.getColor(R.color.color_buy_disabled))
        }
        // Both handlers capture the model of this bind, which is why they are set again each time.
        binding.tvBay.throttleClick { listener?.onBuyClick(model) }
        binding.root.throttleClick { listener?.onItemClick(model.fid) }
        // CampaignProductAdapter passes type 1. When prices are hidden, this branch removes
        // tvUnitPrice from layout, whereas the other type keeps its space as INVISIBLE. A null
        // fgroupPrice is formatted as an empty string.
        if (type == 1) {
            if (model.showPrice) {
                binding.tvState.visibility = View.GONE
                binding.tvPrice.visibility = View.VISIBLE
                //单价
                binding.tvPrice.text = PriceFormatter.formatSizedPriceText(
                    model.fgroupPrice ?: "", 18, true
                )
                binding.tvState.visibility = View.GONE
            } else {
                binding.tvState.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.INVISIBLE
                binding.tvUnitPrice.visibility = View.GONE
                binding.tvState.visibility = View.VISIBLE
                binding.tvState.text = "即将开抢，请等待"
            }
            // The top line is hidden for position 0 and shown again at later positions.
            if (position == 0) {
                binding.lineTop.visibility = View.INVISIBLE
            } else {
                binding.lineTop.visibility = View.VISIBLE
            }

        } else {
            if (model.showPrice) {
                binding.tvState.visibility = View.GONE
                binding.tvPrice.visibility = View.VISIBLE
                //单价
                binding.tvPrice.text = PriceFormatter.formatSizedPriceText(
                    model.fgroupPrice ?: "", 18, true
                )
            } else {
                binding.tvState.visibility = View.VISIBLE
                binding.tvPrice.visibility = View.INVISIBLE
                binding.tvUnitPrice.visibility = View.INVISIBLE
                binding.tvState.text = "即将开抢，请等待"
            }
            // Material text is shown only when it is non-null and non-empty.
            if (!model.materialDocuments.isNullOrEmpty()) {
                binding.tvCircle.visibility = View.VISIBLE
                binding.tvCircle.text = model.materialDocuments
            } else {
                binding.tvCircle.visibility = View.GONE
            }
            // Changes the root's existing RecyclerView.LayoutParams in place to 12dp side and
            // bottom margins, so the root must carry that params type.
            val layoutParams = binding.root.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(12.dpToPx(), 0, 12.dpToPx(), 12.dpToPx())
            binding.lineTop.visibility = View.INVISIBLE

        }
    }

    /**
     * Inflates the tag layout against parent only for its layout params, without attaching it. The
     * layout's root must be a TextView or the cast throws.
     */
    private fun createTagView(text: String, parent: ViewGroup): View {
        val tagView = LayoutInflater.from(context).inflate(com.oblatro.grouppurchase.R.layout.item_campaign_tag, parent, false)
        val textView = tagView as TextView
        textView.text = text
        return textView
    }
}
