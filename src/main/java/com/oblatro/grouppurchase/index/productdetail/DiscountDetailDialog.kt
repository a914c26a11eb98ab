/*
 * Shows a product's discount breakdown in a dialog pinned to the bottom of the screen. The
 * constructor builds the layout, window size, coupon list adapter and close buttons once. Each
 * call to show(product) first hides every optional section. It then reveals and fills one section
 * for each non-null block in product.data: tiered material prices, the full-purchase special
 * price, full-gift coupons and the coupon list. Finally it calls Dialog.show(). Highlighted
 * figures are ForegroundColorSpan ranges located from literal marker characters in the generated
 * text, so changing any wording means rechecking those offsets.
 */
package com.oblatro.grouppurchase.index.productdetail

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.base.common.R
import com.oblatro.coupon.adapter.CouponAdapter
import com.oblatro.grouppurchase.bean.web.ProductDetailModel
import com.oblatro.grouppurchase.databinding.DialogDiscountDetailBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.widget.ChevronDrawable
import com.therouter.TheRouter

class DiscountDetailDialog(context: Context) : Dialog(context,
    com.base.common.R.style.BottomDialogStyle) {
    /**
     * Inflated with no parent view; setContentView in init attaches it, and the same binding is
     * refilled on every show call.
     */
    private val binding = DialogDiscountDetailBinding.inflate(LayoutInflater.from(context))
    /**
     * A single adapter lives as long as the dialog, and each show call passes it new data instead
     * of creating another adapter.
     */
    private val couponAdapter = CouponAdapter(context, 7)

    init {
        setContentView(binding.root)
        // Width, height and gravity are set on the existing window attributes object. The height
        // is fixed at 440dp converted to pixels, whatever the content.
        window?.let {
            it.attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = 440.dpToPx()
                gravity = Gravity.BOTTOM
                setCanceledOnTouchOutside(true)
            }
        }
        binding.rvCoupon.adapter = couponAdapter
        // The discount container's background is drawn in code by ChevronDrawable rather than
        // coming from the layout.
        binding.clDiscount.background = ChevronDrawable()
        binding.tvClose.setOnClickListener {
            dismiss()
        }
        binding.tvSure.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Hides callers' use of the no-argument Dialog.show(). This overload fills the views from the
     * product first and then displays the dialog. Do not call it before the content is ready.
     */
    fun show(product: ProductDetailModel) {
        // Resets every optional section to GONE so a reused dialog does not keep sections from a
        // previously shown product. Each block below only turns its own views back on.
        with(binding) {
            tvLowPrice.visibility = View.GONE
            clDiscount.visibility = View.GONE
            tvMaterial.visibility = View.GONE
            llMaterial.visibility = View.GONE
            flFullEnjoy.visibility = View.GONE
            tvFullIntroduceContent.visibility = View.GONE
            flFullGift.visibility = View.GONE
            tvFullGiftContent.visibility = View.GONE
        }
        // Runs only when material details exist. Inside run, `this` is the material details
        // object, and `it` is the binding (shadowed by the list element in the loop below).
        product.data.materialDetails?.run {
            binding.let {
                it.tvLowPrice.visibility = View.VISIBLE
                it.clDiscount.visibility = View.VISIBLE
                it.tvMaterial.visibility = View.VISIBLE
                it.llMaterial.visibility = View.VISIBLE
                it.tvLowPrice.text = "￥${this.lowestPrice}/m²\n最低价"
                it.tvLadderPrice.text = "￥${this.ladderLowestPrice}/m²\n单规格\n大于${this.ladderLowestArea}m²"
                it.tvMaterialPrice.text = "￥${this.lowestMaterialPrice}/m²\n单材质满减\n大于${this.lowestMaterialArea}m²"
                val stringBuilder = StringBuilder()
                // Builds one numbered line per tier, each ending in "\n". That trailing newline is
                // what the highlighting loop uses to close the discount span, so every line must
                // keep it.
                this.detailsVo.list.forEachIndexed { index, it ->
                    stringBuilder.append("${index + 1}.满" + it.thresholdArea + "m²降￥" + it.unitPriceDiscount + "/m²\n")
                }
                // Spans are set on a copy of the built text, but the index scan walks the
                // StringBuilder. This only works because both hold identical characters.
                val spannableString = SpannableString(stringBuilder.toString())
                var start = 0
                var discountStart = 0
                var end = 0
                // highlight the area between "满" and "降", and the discount between "降" and the line end
                stringBuilder.forEachIndexed { _, c ->
                    end++
                    when (c) {
                        '满' -> {
                            start = end - 1
                        }

                        '降' -> {
                            spannableString.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        this@DiscountDetailDialog.context,
                                        R.color.colorHighlight
                                    )
                                ),
                                start + 1, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            discountStart = end - 1
                        }

                        '\n' -> {
                            spannableString.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context,
                                    R.color.colorHighlight)),
                                discountStart + 1, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        else -> {

                        }
                    }
                }
                it.tvDesc.text = spannableString
            }
        }
        // Runs only when full-purchase details exist. The wording and highlights depend on
        // productCharacter and on the todayOverflow or yesterdayOverflow flags. Any other
        // productCharacter leaves the text unchanged while the section stays visible.
        product.data.enjoyFullDetails?.run {
            binding.let {
                it.flFullEnjoy.visibility = View.VISIBLE
                it.tvFullIntroduceContent.visibility = View.VISIBLE
                when (productCharacter) {
                    "activityProduct" -> {
                        // Threshold met today. priceTime equal to "onday" picks "今", and any other
                        // value picks "明".
                        if (todayOverflow) {//已满足
                            val content = SpannableString(
                                "今日累计下单满${preferenceThreshold}可享指定纸板特惠价\n" +
                                        "已下单${purchaseQuantity}，${if ("onday" == priceTime) "今" else "明"}日可享特惠价"
                            )
                            // indexOf returns the first match, so this covers the threshold value
                            // between the first "满" and "可享".
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(
                                    this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("满") + 1,
                                content.indexOf("可享"),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Ending at indexOf("日可") - 2 skips the "，" and the single day
                            // character in front of "日可". Only the purchased quantity is
                            // highlighted.
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("已下单") + 3,
                                content.indexOf("日可") - 2,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            it.tvFullIntroduceContent.text = content
                        } else {//未满足
                            val content = SpannableString("今日累计下单满${preferenceThreshold}" +
                                    "可享指定纸板特惠价\n" +
                                    "已下单${purchaseQuantity}，再下单${againQuantity}${if ("onday" == priceTime) "今" else "明"}日可享特惠价")
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(
                                    this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("满") + 1,
                                content.indexOf("可享"),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("已下单") + 3,
                                content.indexOf("，再下单"),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // Four characters after the start of "，再下单" begins againQuantity.
                            // Ending one before "日可" excludes the day character.
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("，再下单") + 4,
                                content.indexOf("日可") - 1,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            it.tvFullIntroduceContent.text = content
                        }
                    }

                    "enjoyFullProduct" -> {
                        // For this product type, meeting the threshold yesterday takes priority
                        // over today's state.
                        if (yesterdayOverflow) {//已满足
                            val content = SpannableString(
                                "已达特惠条件，已享特惠价\n" +
                                        "今日下单活动商品满${preferenceThreshold}，享特惠价"
                            )
                            // "，享" closes the span right after the threshold value in the second
                            // line.
                            content.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(
                                    this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                content.indexOf("满") + 1,
                                content.indexOf("，享"),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            it.tvFullIntroduceContent.text = content
                        } else {
                            if (todayOverflow) {//已满足
                                val content = SpannableString(
                                    "已达特惠条件，${if ("onday" == priceTime) "已" else "明日立"}享特惠价\n" +
                                            "今日下单活动商品满${preferenceThreshold}，享特惠价"
                                )
                                content.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(
                                        this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                    content.indexOf("满") + 1,
                                    content.indexOf("，享"),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                it.tvFullIntroduceContent.text = content
                            } else {//未满足
                                // Not met yesterday or today: the first line states the threshold
                                // and the per-unit discount.
                                val content = SpannableString(
                                    "今日累计下单活动商品满${preferenceThreshold}立减${unitPriceDiscount}\n" +
                                            "已下单${purchaseQuantity}，再下单${againQuantity}${if ("onday" == priceTime) "今" else "明"}日可享特惠价"
                                )
                                content.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(
                                        this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                    content.indexOf("满") + 1,
                                    content.indexOf("立减"),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                // This span runs from after "立减" up to "已下单". It therefore covers
                                // the discount value and the line break after it.
                                content.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(
                                        this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                    content.indexOf("立减") + 2,
                                    content.indexOf("已下单"),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                content.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(
                                        this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                    content.indexOf("已下单") + 3,
                                    content.indexOf("，再下单"),
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                content.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(
                                        this@DiscountDetailDialog.context, R.color.colorHighlight)),
                                    content.indexOf("，再下单") + 4,
                                    content.indexOf("日可") - 1,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                it.tvFullIntroduceContent.text = content
                            }
                        }
                    }

                    else -> {

                    }
                }
                // The navigation entry is shown only when activityStatus is false. When it is
                // hidden, the listener is cleared so a reused dialog cannot navigate using a
                // previous product's activity id.
                it.tvGotoDetail.visibility = if (activityStatus) {
                    it.tvGotoDetail.setOnClickListener(null)
                    View.GONE
                } else {
                    // Campaign type 0 marks the full-purchase activity. The activity id is read
                    // from the details object captured by run.
                    it.tvGotoDetail.clickWithTrigger {
                        TheRouter.build("/campaign/CampaignDetailActivity")
                            .withString("marketActivityId", this.enjoyFullActivityId)
                            .withString("source", "商品详情页-优惠明细")
                            .withInt("campaignType", 0)
                            .navigation()
                    }
                    View.VISIBLE
                }
            }
        }
        // Runs only when gift-activity details exist. It fills the gift text and wires its detail
        // link with campaign type 1.
        product.data.giveActivityDetails?.run {
            binding.let {
                it.flFullGift.visibility = View.VISIBLE
                it.tvFullGiftContent.visibility = View.VISIBLE
                it.tvFullGiftDetail.clickWithTrigger {
                    TheRouter.build("/campaign/CampaignDetailActivity")
                        .withString("marketActivityId", this.fullGiveActivityId)
                        .withString("source", "商品详情页-优惠明细")
                        .withInt("campaignType", 1)
                        .navigation()
                }
                // The header word depends on activityType: "according_amount" chooses the amount
                // wording, and any other value the area wording.
                val content = StringBuilder("今日累计下单${if (this.activityType == "according_amount") "消费金额" else "面积"}:")
                // Each tier is appended as a new line in the form "n.满<threshold><unit> 赠
                // <coupons>". The loop below relies on each tier's "满" appearing before its "赠".
                this.fullGiveCouponDetails.forEachIndexed { index, fullGiveCouponModel ->
                    content.append("\n${index + 1}.满${fullGiveCouponModel.threshold}${this.unit} 赠 " +
                            "${fullGiveCouponModel.couponDetails}")
                }
                content.append("\n已下单${this.orderQuantity}${this.unit}")
                // The closing line differs: overflow states the top tier is reached, otherwise it
                // states how much more to order.
                if (this.overflow) {
                    content.append("，已享最高满赠优惠")
                } else {
                    content.append("，再下单${this.purchaseQuantity}${this.unit}享更多满赠优惠")
                }
                val spannableContent = SpannableString(content.toString())
                var start = 0
                var end = 0
                // highlight each threshold between "满" and "赠"
                content.forEach {
                    end++
                    when (it) {
                        '满' -> {
                            start = end - 1
                        }

                        '赠' -> {
                            spannableContent.setSpan(
                                ForegroundColorSpan(
                                    ContextCompat.getColor(
                                        this@DiscountDetailDialog.context,
                                        R.color.colorHighlight
                                    )
                                ),
                                start + 1, end - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                }
                if (this.overflow) {
                    // Covers orderQuantity and its unit, from after "已下单" up to "，已享".
                    spannableContent.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(
                            this@DiscountDetailDialog.context, R.color.colorHighlight)),
                        content.indexOf("已下单") + 3,
                        content.indexOf("，已享"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableContent.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context, R.color.colorHighlight)),
                        content.indexOf("已下单") + 3,
                        content.indexOf("，再下单"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Covers the further quantity and unit, from after "再下单" up to "享更多".
                    spannableContent.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this@DiscountDetailDialog.context, R.color.colorHighlight)),
                        content.indexOf("再下单") + 3,
                        content.indexOf("享更多"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                it.tvFullGiftContent.text = spannableContent
            }
        }
        // A null or empty coupon list hides the coupon section. Otherwise the reused adapter
        // receives the list.
        if (!product.data.couponList.isNullOrEmpty()) {
            binding.flCoupon.visibility = View.VISIBLE
            couponAdapter.setData(product.data.couponList)
        } else {
            binding.flCoupon.visibility = View.GONE
        }
        // Displays the dialog only after every section has been filled.
        this.show()
    }
}
