/*
 * Fills each row of an exclusive-product list from an ExclusiveProductModel, using the BaseAdapter
 * hooks for creating and binding holders. Binding rebuilds the tag strip, then picks one of three
 * sale states (not open, open and on sale, open but not yet on sale) to set the countdown, price
 * text and enabled state of the buy area. Every visibility and enabled flag is set again on each
 * bind, because recycled holders keep values from the earlier item. Taps on the buy background go
 * to buyClickCallback with the bound item.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import app.image.loadCroppedImage
import com.base.common.R as CommonR
import com.base.util.GroupBuyTracker
import com.base.util.ImageUrlUtil
import com.base.util.setDebounceClick
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.ExclusiveProductModel
import com.oblatro.grouppurchase.databinding.ItemGroupPurchaseProductNewBinding
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter

class ExclusiveProductAdapter(context: Context) : BaseAdapter<ExclusiveProductModel>(context) {

    class ViewHolder(val binding : ItemGroupPurchaseProductNewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Set by the owner of the adapter; while it is null, buy taps do nothing.
     */
    var buyClickCallback : ((ExclusiveProductModel)->Unit?)?=null

    /**
     * Inflated against parent only for its layout params (attachToRoot is false), so the caller
     * must add the view itself.
     */
    private fun createTagView(text: String, parent: ViewGroup): View {
        val tagView = LayoutInflater.from(context).inflate(R.layout.item_product_tag, parent, false) as TextView // 使用inflate
        tagView.apply {
            setPadding(2.dpToPx(), 0, 2.dpToPx(), 0)
            this.text = text
            // 根据标签文本动态设置样式
            if (text == "已买过"){
                setBackgroundResource(R.drawable.bg_tag_bought)
                setTextColor(this@ExclusiveProductAdapter.context.resources.getColor(CommonR.color.color_tag_bought))
            }else if (text == "东经特供"){
                setBackgroundResource(R.drawable.bg_tag_special_offer)
                setTextColor(this@ExclusiveProductAdapter.context.resources.getColor(CommonR.color.color_tag_special_offer))
            }else {
                setBackgroundResource(R.drawable.bg_tag_normal)
                setTextColor(this@ExclusiveProductAdapter.context.resources.getColor(CommonR.color.color_tag_normal))
            }
        }
        return tagView
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemGroupPurchaseProductNewBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(view)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: ExclusiveProductModel,
        position: Int
    ) {
        // Safe only because toCreateViewHolder makes this ViewHolder type for every view type.
        holder as ViewHolder
        holder.binding.apply {

            // Reports an exposure on every bind, so a row that scrolls back into view is reported
            // again with its current position.
            with(GroupBuyTracker) { root.exposeViewWithId(position,
                1,
                "专属产品列表",
                item.productId,
                item.productName
            ) }
            //隐藏底部计时器展示
            tvTimeEnd.visibility = View.GONE
            cdtvTimeEnd.visibility = View.GONE
            //隐藏已售进度
            gpbProgress.visibility = View.GONE
            ivHide.visibility = View.GONE
            ivCover.loadCroppedImage(context, ImageUrlUtil.getPictureUrl(item.majorUrl), 4)
            tvName.text  = item.productName
            // Clearing first stops tags from a recycled row piling up; tags are then added in a
            // fixed order: bought, label, special offer.
            flTag.removeAllViews()
            if (item.alreadyBought){
                flTag.addView(createTagView("已买过",flTag))
            }
            if (item.labelName.isNotEmpty()){
                flTag.addView(createTagView(item.labelName,flTag))
            }
            if (item.displaySpecialOffer){
                flTag.addView(createTagView("东经特供",flTag))
            }
            // With no tags the strip collapses, so an empty row takes up no height.
            if (flTag.childCount == 0){
                flTag.visibility = View.GONE
            }else{
                flTag.visibility = View.VISIBLE
            }
            if (item.ifOpenGroupon){
                tvTimeEnd.visibility = View.VISIBLE
                cdtvTimeEnd.visibility = View.VISIBLE
                if (item.ifGoOnSale){
                    tvTimeEnd.text = "距结束"
                    // A non-positive remaining time is clamped to 1, so an expired value such as 0
                    // still starts a countdown of 1 instead of passing zero.
                    cdtvTimeEnd.setTimestamp(if (item.timeRemainingUntilSaleEnds > 0) item.timeRemainingUntilSaleEnds else 1,)
                    clBuy.isEnabled = true
                    tvUnitPrice.isEnabled = true
                    tvNumber.isEnabled = true
                    tvBay.isEnabled = true
                    ivBuyBg.isEnabled = true
                    tvShopCar.visibility = View.VISIBLE
                    tvBay.text = item.minimumPurchaseQuantity.toString() + "m²"
                }else{
                    // The branch is chosen by the time left until the sale ends, but the countdown
                    // shown is the time left until it starts; when no end time is left, a static
                    // start–end window replaces the countdown.
                    if (item.timeRemainingUntilSaleEnds>0){
                        tvTimeEnd.text = "距开售"
                        cdtvTimeEnd.setTimestamp(if (item.timeRemainingUntilSaleStarts > 0) item.timeRemainingUntilSaleStarts else 1)
                    }else{
                        tvTimeEnd.text = "开售时间：${item.supplierGrouponStartTime}-${item.supplierGrouponEndTime}"
                        cdtvTimeEnd.visibility = View.GONE
                    }

                    clBuy.isEnabled = false
                    tvUnitPrice.isEnabled = false
                    tvNumber.isEnabled = false
                    tvBay.isEnabled = false
                    ivBuyBg.isEnabled = false
                    tvShopCar.visibility = View.GONE
                    tvBay.text = "未开始"
                }
                // For grouponPrice 25.5 the text is "¥25.5/m²" (8 chars). The ranges [0,1) and
                // [5,8) shrink the currency sign and the "/m²" suffix to size 12, and the number
                // keeps the view's size.
                val priceText = SpannableString("¥${item.grouponPrice}/m²")
                with(SpannableExt) {
                    priceText.applyTextSize(0,1,12)
                    priceText.applyTextSize(priceText.length-3,priceText.length,12)
                }
                tvUnitPrice.text = priceText
            }else{
                tvTimeEnd.visibility = View.GONE
                cdtvTimeEnd.visibility = View.GONE
                clBuy.isEnabled = false
                tvUnitPrice.isEnabled = false
                tvNumber.isEnabled = false
                tvBay.isEnabled = false
                ivBuyBg.isEnabled = false
                tvShopCar.visibility = View.GONE
                val notOnSaleText = SpannableString("尚未开售")
                with(SpannableExt) {
                    notOnSaleText.applyTextSize(0,notOnSaleText.length,16)
                }
                tvUnitPrice.text = notOnSaleText
                tvBay.text = "未开始"
            }

            // The listener is replaced on each bind, so the callback always gets the item now
            // bound and not a stale one from recycling.
            ivBuyBg.setDebounceClick {
                buyClickCallback?.invoke(item)
            }
            // Always hidden, even though the sale branches above toggle its enabled state.
            tvNumber.visibility = View.GONE

            // When the supplier line shows, the price line gets a larger bottom margin (66dp
            // against 48dp) and the barrier gets 26 instead of 8, which leaves room for that line.
            if (item.displayPartnerName){
                tvSupplier.text = item.supplierName
                tvSupplier.visibility = View.VISIBLE
                linePrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin,topMargin,rightMargin,66.dpToPx())
                }
                barrierPrice.setDpMargin(26)
            }else{
                tvSupplier.visibility = View.GONE
                linePrice.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    setMargins(leftMargin,topMargin,rightMargin,48.dpToPx())
                }
                barrierPrice.setDpMargin(8)
            }
        }
    }
}
