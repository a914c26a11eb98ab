/*
 * Binds group-buy products into RecyclerView cards. toBindViewHolder first hides the countdown,
 * progress and count views, then picks a price branch from fisExistScheme, fgrouptype and
 * fpurchaseState. The branches share bindPrice and bindCountdown, and both of these write
 * tvUnitPrice. After that it sets the opening time, the enabled state of the buy area, the image,
 * the buy click, the tags and the sold quantity. The price format also depends on the global
 * PriceModeConfig. Buy taps reach whatever callback setOnBuyClick last stored.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain

import android.content.Context
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.base.util.ViewClickUtil
import com.base.util.GroupBuyTracker
import com.base.util.glide.GlideImageUtil
import com.base.util.StringUtils
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.databinding.ItemGroupPurchaseProductNewBinding
import com.oblatro.lib_base.extension.SpannableExt
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter

import config.PriceModeConfig


import java.math.BigDecimal

class GroupProductAdapter(context: Context) : BaseAdapter<GroupGoodNewBean>(context) {
    /**
     * Stays null until setOnBuyClick is called. While it is null, buy taps do nothing because of
     * the safe call.
     */
    var clickCallback: ((GroupGoodNewBean) -> Unit)? = null

    /** 购买按钮点击: GroupProductFragment buys or opens the detail page from here */
    fun setOnBuyClick(callback: (GroupGoodNewBean) -> Unit) {
        clickCallback = callback
    }

    /** Shows a new product list, replacing the old one. */
    fun submitList(list: List<GroupGoodNewBean>) {
        setData(list)
    }

    // 创建标签视图
    private fun createTagView(text: String, parent: ViewGroup): View {
        val tagView = LayoutInflater.from(context).inflate(
            R.layout.tag_text,
            parent,
            false
        ) as TextView
        tagView.setPadding(2.dpToPx(), 0, 2.dpToPx(), 0)
        tagView.text = text

        // Styling matches the exact tag text. A flabelname equal to one of these labels therefore
        // gets that label's style, and any other server label gets the default style.
        when (text) {
            "东经特供" -> {
                tagView.setBackgroundResource(R.drawable.bg_special_offer)
                tagView.setTextColor(context.getColor(com.base.common.R.color.color_special_offer))
            }
            "已买过" -> {
                tagView.setBackgroundResource(R.drawable.bg_bought)
                tagView.setTextColor(context.getColor(com.base.common.R.color.color_bought_text))
            }
            "单材质满减", "满赠", "满享特惠购" -> {
                // 使用布局自带样式（普通标签）
            }
            else -> {
                // 其他未知标签使用默认样式
                tagView.setBackgroundResource(R.drawable.bg_tag_default)
                tagView.setTextColor(context.getColor(com.base.common.R.color.color_tag_default))
            }
        }
        return tagView
    }

    /**
     * 价格显示逻辑
     */
    private fun bindPrice(
        bean: GroupGoodNewBean,
        binding: ItemGroupPurchaseProductNewBinding
    ) {
        // Two formats are possible. In area mode combined with meter or wholesale mode, the price
        // carries a per-m² suffix. Otherwise a non-empty fgroupprice is shown with an icon span.
        val isAreaMode = PriceModeConfig.isAreaMode()
        // 面积模式
        if (isAreaMode && (PriceModeConfig.isMeterMode() || PriceModeConfig.isWholesale())) {
            var priceText = "¥" + bean.fgroupprice + "/m²"
            val spannableString = SpannableString(priceText)
            var start = 0
            var end = 1
            SpannableExt.applyTextSize(spannableString, start, end, 12)
            // For a price of 25.5 the text is "¥25.5/m²", length 8. The two spans cover [0,1), the
            // "¥", and [5,8), the "/m²", both at size 12.
            start = spannableString.length - 3
            end = spannableString.length
            SpannableExt.applyTextSize(spannableString, start, end, 12)
            binding.tvUnitPrice.text = spannableString
        } else if (!TextUtils.isEmpty(bean.fgroupprice)) {
            var priceText = "¥" + bean.fgroupprice
            val spannableString = SpannableString(priceText)
            // With no "." indexOf is -1, so no image span is applied and the price text stays.
            var start = spannableString.indexOf(".") + 1
            var end = spannableString.length
            val indexImg = if (bean.fpurchaseState) {
                R.mipmap.icon_add_on
            } else {
                R.mipmap.icon_add_off
            }
            if (start > 0) {
                with(SpannableExt) { spannableString.applyImage(start, end, indexImg) }
            }
            // The leading "¥" is sized 12 after the icon span is applied.
            start = 0
            end = 1
            SpannableExt.applyTextSize(spannableString, start, end, 12)
            binding.tvUnitPrice.text = spannableString
        }
    }

    private fun bindCountdown(
        bean: GroupGoodNewBean,
        binding: ItemGroupPurchaseProductNewBinding
    ) {
        // A countdown appears only for a positive flimitedTime, labelled as time until sales open.
        if (StringUtils.isNotEmpty(bean.flimitedTime.toString()) && bean.flimitedTime > 0) {
            binding.tvTimeEnd.visibility = View.VISIBLE
            binding.cdtvTimeEnd.visibility = View.VISIBLE
            binding.tvTimeEnd.text = "距开抢"
            binding.cdtvTimeEnd.setTimestamp(bean.flimitedTime)
        } else {
            binding.tvTimeEnd.visibility = View.GONE
            binding.cdtvTimeEnd.visibility = View.GONE
        }

        // When showPrice is false, a fixed text at size 16 across its whole length replaces the
        // price.
        if (bean.showPrice) {
            bindPrice(bean, binding)
        } else {
            val priceSpan = SpannableString("尚未开团").apply {
                SpannableExt.applyTextSize(this, 0, length, 16)
            }
            binding.tvUnitPrice.text = priceSpan
        }
    }

    override fun toCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding: ItemGroupPurchaseProductNewBinding = ItemGroupPurchaseProductNewBinding.inflate(
            layoutInflater, parent, false

        )
        return ViewHolder(binding)
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: GroupGoodNewBean,
        position: Int
    ) {
        val binding = (holder as ViewHolder).binding
        binding.apply {
            with(GroupBuyTracker) { binding.root.exposeViewWithId(position, 1, "团购列表页", item.fid, item.fproductname) }
            tvName.text = item.fproductname
            // With the supplier shown, the price line gets a 66dp bottom margin and the barrier
            // gets 26dp. Without it, they get 48dp and 8dp. In both cases the other three margins
            // are read first so that they are kept.
            if (item.fisdiplaysn) {
                binding.tvSupplier.visibility = View.VISIBLE
                binding.tvSupplier.text = item.fsuppliername
                var layoutParams = binding.linePrice.layoutParams as ConstraintLayout.LayoutParams
                val leftMargin = layoutParams.leftMargin // 获取现有左外边距
                val topMargin = layoutParams.topMargin // 获取现有顶部外边距
                val rightMargin = layoutParams.rightMargin // 获取现有右外边距
                layoutParams.setMargins(leftMargin, topMargin, rightMargin, 66.dpToPx())
                // The params are assigned back so that the view picks up the changed margin.
                binding.linePrice.layoutParams = layoutParams
                binding.barrierPrice.setDpMargin(26)
            } else {
                binding.tvSupplier.visibility = View.GONE
                var layoutParams = binding.linePrice.layoutParams as ConstraintLayout.LayoutParams
                val leftMargin = layoutParams.leftMargin // 获取现有左外边距
                val topMargin = layoutParams.topMargin // 获取现有顶部外边距
                val rightMargin = layoutParams.rightMargin // 获取现有右外边距
                layoutParams.setMargins(leftMargin, topMargin, rightMargin, 48.dpToPx())
                binding.linePrice.layoutParams = layoutParams
                binding.barrierPrice.setDpMargin(8)
            }


            // These four views are hidden on every bind because holders are recycled. Only the
            // branches below turn them back on.
            binding.tvTimeEnd.visibility = View.GONE
            binding.cdtvTimeEnd.visibility = View.GONE
            binding.gpbProgress.visibility = View.GONE
            binding.tvProgressCount.visibility = View.GONE
            // Only fisExistScheme 2 reaches the price branches. Every other value shows the fixed
            // text at size 16 instead.
            if (item.fisExistScheme == 2) {
                if (item.fgrouptype == 1) {    // 面积拼团

                    if (item.fpurchaseState) {  // 加购状态

                        binding.gpbProgress.visibility = View.VISIBLE
                        var num = 0
                        // num stays 0 when either the sold or the maximum area is 0. The shown
                        // percent is then clamped at the edges. Anything from 0 up to and
                        // including 1% shows as 1. Anything at or above 100% shows as 100.
                        // Anything in the range [99,100) shows as 99, so 995 of 1000 gives 99, not
                        // 100.
                        if (item.fmaxarea != 0.0 && item.fSoldNum != 0.0) {
                            val progress =
                                ((item.fSoldNum / item.fmaxarea) * 100)
                            if (progress in 0.0..1.0) {
                                num = 1
                            } else if (progress in 100.0..Double.MAX_VALUE) {
                                num = 100
                            } else if (progress in 99.0..100.0) {
                                num = 99
                            } else {
                                // 非边界值，按两位小数四舍五入计算百分比
                                num = BigDecimal(item.fSoldNum.toString())
                                    .divide(
                                        BigDecimal(item.fmaxarea.toString()),
                                        2,
                                        BigDecimal.ROUND_HALF_UP
                                    )
                                    .multiply(BigDecimal("100"))
                                    .toInt()
                            }
                        }
                        // The bar fill never goes below 30, while the label keeps the real value.
                        // For example, num 12 draws the bar at 30 with the label "12%".
                        if (num < 30) {
                            binding.gpbProgress.setProgress(30f, "" + num + "%")
                        } else {
                            binding.gpbProgress.setProgress(num.toFloat(), "" + num + "%")
                        }
                        // The grabbed-quantity text shows only for committed items that also have
                        // a non-null panicBuyingQuantityConversion.
                        if (item.ifCommitted) {    // 是否承诺
                            if (item.panicBuyingQuantityConversion != null) {
                                binding.tvProgressCount.visibility = View.VISIBLE
                                binding.tvProgressCount.text =
                                    "已抢" + item.panicBuyingQuantityConversion + "m²"
                            }
                        }

                        bindPrice(item, binding)


                    } else {                    // 非加购状态

                        bindCountdown(item, binding)
                    }

                } else {
                    // Group types other than 1 show time until sales end while in purchase state.
                    // When flimitedTime is not positive, 1 is passed to the countdown instead.
                    if (item.fpurchaseState) {      // 加购状态
                        binding.cdtvTimeEnd.visibility = View.VISIBLE
                        binding.tvTimeEnd.visibility = View.VISIBLE
                        binding.tvTimeEnd.text = "距结束"
                        binding.cdtvTimeEnd.setTimestamp(
                            if (item.flimitedTime > 0) {
                                item.flimitedTime
                            } else {
                                1
                            }
                        )
                        bindPrice(item, binding)
                    } else {                      // 非加购状态

                        bindCountdown(item, binding)
                    }
                }
            } else {
                val priceSpan = SpannableString("即将开抢").apply {
                    SpannableExt.applyTextSize(this, 0, length, 16)
                }
                binding.tvUnitPrice.text = priceSpan
            }

            // The opening-time row shows only for a non-null, non-empty openGroupTime.
            if (item.openGroupTime != null && item.openGroupTime!!.isNotEmpty()) {
                binding.tvOpenTime.visibility = View.VISIBLE
                binding.tvOpenTime.text = "开团时间：" + item.openGroupTime
            } else {
                binding.tvOpenTime.visibility = View.GONE
            }


            // The enabled state of the buy area views follows fpurchaseState. In purchase state
            // the cart view shows and tvBay shows the minimum order quantity in m². Otherwise the
            // cart view is hidden and tvBay shows one of two fixed texts, chosen by showPrice.
            if (item.fpurchaseState) {
                binding.clBuy.isEnabled = true
                binding.tvUnitPrice.isEnabled = true
                binding.tvNumber.isEnabled = true
                binding.tvBay.isEnabled = true
                binding.ivBuyBg.isEnabled = true

                binding.tvShopCar.visibility = View.VISIBLE
                binding.tvBay.text = item.miniOrderQuantityConversion + "m²"
            } else {
                binding.clBuy.isEnabled = false
                binding.tvUnitPrice.isEnabled = false
                binding.tvNumber.isEnabled = false
                binding.tvBay.isEnabled = false
                binding.ivBuyBg.isEnabled = false

                binding.tvShopCar.visibility = View.GONE
                binding.tvBay.text = if (item.showPrice) {
                    "即将开抢"
                } else {
                    "未开团"
                }
            }

            // 加载商品主图
            GlideImageUtil.loadImageWithTransform(context, StringUtils.getPictureUrl(item.figureUrl), binding.ivCover, 4)

            // The buy callback is set again on each bind so that it receives the item this holder
            // currently shows.
            ViewClickUtil.clickWithTrigger(binding.ivBuyBg) {
                clickCallback?.invoke(item)
            }

            // 添加标签
            binding.flTag.removeAllViews()


            // 已买过
            if (item.alreadyBought) {
                // Tags are added in a fixed order: already bought, the server label,
                // single-material discount, gift, spend-and-save, then special offer.
                binding.flTag.addView(
                    createTagView("已买过", binding.flTag)
                )
            }

            // 标签名
            if (item.flabelname != null && item.flabelname!!.isNotEmpty()) {
                binding.flTag.addView(
                    createTagView(item.flabelname!!, binding.flTag)
                )
            }

            // 单材质满减
            if (item.materialPrice) {
                binding.flTag.addView(
                    createTagView("单材质满减", binding.flTag)
                )
            }

            // 满赠
            if (item.fullGive) {
                binding.flTag.addView(
                    createTagView("满赠", binding.flTag)
                )
            }

            // 满享特惠购
            if (item.isSatisfy) {
                binding.flTag.addView(
                    createTagView("满享特惠购", binding.flTag)
                )
            }

            // 特供
            if (item.displaySpecialOffer == true) {
                binding.flTag.addView(
                    createTagView("东经特供", binding.flTag)
                )
            }

            // The tag row is hidden when no tag was added, so an empty row takes no space.
            if (binding.flTag.childCount > 0) {
                binding.flTag.visibility = View.VISIBLE
                binding.flTag.setMaxLines(1)
            } else {
                binding.flTag.visibility = View.GONE
            }


            // The sold quantity shows only when soldQuantityConversion is non-null, and it is
            // given in square metres.
            if (item.soldQuantityConversion != null) {
                binding.tvNumber.visibility = View.VISIBLE
                binding.tvNumber.text = "已售" + item.soldQuantityConversion + "㎡"
            } else {
                binding.tvNumber.visibility = View.GONE
            }
        }
    }

    class ViewHolder(val binding: ItemGroupPurchaseProductNewBinding) : RecyclerView.ViewHolder(binding.root)
}
