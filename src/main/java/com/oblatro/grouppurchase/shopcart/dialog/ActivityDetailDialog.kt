/*
 * Builds a bottom-sheet dialog for the shopping cart that explains up to three campaigns attached
 * to one goods item: a material area-tier activity, a full-enjoy activity and a full-give
 * activity. The constructor inflates the view binding, sizes the window and wires the close
 * buttons; bindCampaign must then be called with the campaign model before the dialog is shown.
 * bindCampaign first hides every section, then shows and fills only those whose sub-model is
 * non-null. It composes Chinese text and colors the numeric parts with ForegroundColorSpans,
 * placed by searching for marker characters or substrings. Tapping a detail link either calls the
 * caller-supplied onDetailClick or routes to the campaign detail screen through TheRouter.
 */
package com.oblatro.grouppurchase.shopcart.dialog

import android.app.Dialog
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.base.common.R
import com.oblatro.grouppurchase.bean.shopcar.ShopCarCampaignListModel
import com.oblatro.grouppurchase.databinding.DialogActivityDetailBinding
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.therouter.TheRouter

/**
 * 购物车 - 活动详情
 */
class ActivityDetailDialog(
    context: Context,
) : Dialog(
    context,
    R.style.BottomDialog
) {

    /**
     * The binding is inflated once per dialog instance, so repeated bindCampaign calls reuse the
     * same views. That is why every section is reset to GONE at the start of each bind.
     */
    private val binding = DialogActivityDetailBinding.inflate(LayoutInflater.from(context))

    /**
     * Callback for the material section's detail link; it receives the goodsId and name passed to
     * bindCampaign. It is read when the link is tapped, so it can be assigned after binding; if it
     * is still null, the tap does nothing.
     */
    var onDetailClick: ((goodsId: String, name: String) -> Unit)? = null

    init {
        // The content view is set before the window attributes are adjusted, so the layout is
        // already attached to this window.
        setContentView(binding.root)
        // The attributes are changed in place: full width, a fixed 440dp height, anchored to the
        // bottom edge. Inside run, setCanceledOnTouchOutside resolves to the Dialog itself,
        // because LayoutParams has no such method.
        window?.attributes?.run {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = 440.dpToPx()
            gravity = Gravity.BOTTOM
            setCanceledOnTouchOutside(true)
        }

        // Both the close and the confirm button only dismiss; neither reports a result to the
        // caller.
        binding.tvClose.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener { dismiss() }
    }

    /**
     * Fills the dialog from campaignDetail; goodsId and name are used only for the onDetailClick
     * callback. Each of the three sub-models is optional, and a null one leaves its section
     * hidden. Inside a shown section, a condition type not matched by a branch shows the headers
     * but does not write the content text.
     */
    fun bindCampaign(
        goodsId: String,
        name: String,
        campaignDetail: ShopCarCampaignListModel
    ) {

        // 隐藏所有模块
        binding.flMaterial.visibility = View.GONE
        binding.tvMaterialIntroduce.visibility = View.GONE
        binding.tvMaterialIntroduceContent.visibility = View.GONE
        binding.tvMaterialTime.visibility = View.GONE
        binding.tvMaterialTimeContent.visibility = View.GONE

        binding.flFullEnjoy.visibility = View.GONE
        binding.tvFullDescription.visibility = View.GONE
        binding.tvFullDescriptionContent.visibility = View.GONE
        binding.tvFullIntroduce.visibility = View.GONE
        binding.tvFullIntroduceContent.visibility = View.GONE

        binding.flFullGift.visibility = View.GONE
        binding.tvFullGiftContent.visibility = View.GONE
        binding.tvGiftDescription.visibility = View.GONE
        binding.tvFullGiftIntroduce.visibility = View.GONE

        // 面料活动
        campaignDetail.materialActivity?.let { materialActivity ->
            binding.flMaterial.visibility = View.VISIBLE
            binding.tvMaterialIntroduce.visibility = View.VISIBLE
            binding.tvMaterialIntroduceContent.visibility = View.VISIBLE
            binding.tvMaterialTime.visibility = View.VISIBLE
            binding.tvMaterialTimeContent.visibility = View.VISIBLE

            // Start and end times are joined with " - " exactly as they arrive, with no date
            // formatting applied here.
            binding.tvMaterialTimeContent.text = "${materialActivity.materialStartTime}" + " - " +
                    "${materialActivity.materialEndTime}"

            // The detail link is wired only when a material activity exists. The goodsId and name
            // are captured from this bind call.
            binding.tvMaterialDetail.clickWithTrigger {
                onDetailClick?.invoke(goodsId, name)
            }

            // conditionType picks one of four text layouts. Each layout starts with the same
            // heading sentence and differs in what follows the newline.
            when (materialActivity.conditionType) {
                1 -> {
                    // Appends one numbered line per tier after the heading. For example, tiers
                    // (100, 5) and (200, 8) give "…\n1 满100m²降￥5/m²\n2 满200m²降￥8/m²".
                    val content = StringBuilder().apply {
                        append("单商品不区分材质下单面积达设定门槛可享单价优惠")
                        materialActivity.materialList.forEachIndexed { index, item ->
                            append("\n")
                            append(index + 1)
                            append(" 满")
                            append(item.thresholdArea)
                            append("m²降￥")
                            append(item.unitPriceDiscount)
                            append("/m²")
                        }
                    }
                    val spannable = SpannableString(content.toString())
                    var start = 0
                    var end = 0
                    // Scans the built text for marker characters. A '满' records a start, and a '降'
                    // closes a span over the threshold area between them. Each '\n' seen after a
                    // '降' colors the previous line's price, from the '￥' up to the line break. The
                    // heading contains none of these markers, so the first newline is skipped
                    // because end is still 0.
                    content.forEachIndexed { index, c ->
                        if (c == '满') {
                            start = index
                        } else if (c == '降') {
                            end = index
                            spannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                start + 1,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } else if (c == '\n') {
                            if (end != 0) {
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    end + 1,
                                    index,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }
                    // The last line has no trailing newline, so its price span is added after the
                    // loop, from just past the final '降' to the end. In the example above, this
                    // colors "￥8/m²".
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        end + 1,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvMaterialIntroduceContent.text = spannable
                }

                2 -> {
                    // The heading has no "m²", so the first "m²" found belongs to againArea. With
                    // againArea 10 and againPrice 3, the two spans cover "10m²" and "￥3/m²".
                    val content = "单商品不区分材质下单面积达设定门槛可享单价优惠\n再购${materialActivity.againArea}m²，可降￥${materialActivity.againPrice}/m²"
                    val spannable = SpannableString(content)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("购") + 1,
                        content.indexOf("m²") + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("￥"),
                        content.indexOf("/m²") + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvMaterialIntroduceContent.text = spannable
                }

                3 -> {
                    // Both sentences use the same shapes, so each span is anchored to its own
                    // substring. "已满" and the first "m²" bound the reached area, and "已降￥" through
                    // "/m²；再购" bounds the reached price. "再购" through "m²，可降￥" bounds the
                    // remaining area, and "可降￥" runs to the end for the remaining price.
                    val content =
                        "单商品不区分材质下单面积达设定门槛可享单价优惠\n已满${materialActivity.reachArea}m²，已降￥${materialActivity.reachPrice}/m²；" +
                                "再购${materialActivity.againArea}m²，可降￥${materialActivity.againPrice}/m²"
                    val spannable = SpannableString(content)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("已满") + 2,
                        content.indexOf("m²") + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Adding 2 to the index of "已降￥" lands on the '￥', so the currency sign is
                    // colored together with the price.
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("已降￥") + 2,
                        content.indexOf("/m²；再购") + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("再购") + 2,
                        content.indexOf("m²，可降￥") + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("可降￥") + 2,
                        spannable.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvMaterialIntroduceContent.text = spannable
                }

                4 -> {
                    val content =
                        "单商品不区分材质下单面积达设定门槛可享单价优惠\n已满${materialActivity.reachArea}m²，已降￥${materialActivity.reachPrice}/m²"

                    val spannable = SpannableString(content)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("已满") + 2,
                        content.indexOf("m²") + 2,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Adding 3 to the index of "已降￥" lands past the '￥', so only the number and
                    // "/m²" are colored.
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        content.indexOf("已降￥") + 3,
                        content.indexOf("/m²") + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvMaterialIntroduceContent.text = spannable
                }

                else -> {

                }
            }
        }

        // 满减活动
        campaignDetail.enjoyFullActivity?.let { enjoyFullActivity ->
            run {
                binding.flFullEnjoy.visibility = View.VISIBLE
                binding.tvFullIntroduce.visibility = View.VISIBLE
                binding.tvFullIntroduceContent.visibility = View.VISIBLE
                binding.tvFullDescription.visibility = View.VISIBLE
                binding.tvFullDescriptionContent.visibility = View.VISIBLE
                // productCharacter selects between two families of text. Any other value shows the
                // section headers but sets no intro text.
                when (enjoyFullActivity.productCharacter) {
                    "activityProduct" -> {
                        when (enjoyFullActivity.fullConditionType) {
                            1 -> {
                                // amountExplain decides whether the accumulated measure is
                                // described as spend amount or as area. The colored span starts
                                // right after '满', which the heading never contains, so it begins
                                // at enjoyProductCount.
                                val jointContent =
                                    "今日累计下单${if (enjoyFullActivity.amountExplain) "消费金额" else "面积"}\n满${enjoyFullActivity.enjoyProductCount}" +
                                            "享指定纸板优惠价"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("满") + 1,
                                    if (enjoyFullActivity.amountExplain) jointContent.indexOf("元") + 1 else jointContent.indexOf(
                                        "m²"
                                    ) + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            2 -> {
                                // Same shape as type 1, but the text uses "再购" and the span starts
                                // right after '购'.
                                val jointContent =
                                    "今日累计下单${if (enjoyFullActivity.amountExplain) "消费金额" else "面积"}\n再购${enjoyFullActivity.enjoyProductCount}" +
                                            "，享指定纸板优惠价"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("购") + 1,
                                    if (enjoyFullActivity.amountExplain) jointContent.indexOf("元") + 1 else jointContent.indexOf(
                                        "m²"
                                    ) + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            3 -> {
                                // Uses "已满" and a softer ending; as in type 1, the span starts
                                // right after the only '满'.
                                val jointContent =
                                    "今日累计下单${if (enjoyFullActivity.amountExplain) "消费金额" else "面积"}\n已满${enjoyFullActivity.enjoyProductCount}" +
                                            "，可享指定纸板优惠价"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("满") + 1,
                                    if (enjoyFullActivity.amountExplain) jointContent.indexOf("元") + 1 else jointContent.indexOf(
                                        "m²"
                                    ) + 2,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            else -> {

                            }
                        }
                    }

                    "enjoyFullProduct" -> {
                        when (enjoyFullActivity.fullConditionType) {
                            1 -> {
                                // A priceTime of "onday" yields "今日", and any other value yields
                                // "明日". The span runs from after the first '减' to the end, so
                                // "已满足特惠条件今日可再减2/m²" colors "2/m²". Types 1 and 2 build identical
                                // text.
                                val jointContent =
                                    "已满足特惠条件${if ("onday" == enjoyFullActivity.priceTime) "今" else "明"}日可再减${enjoyFullActivity.enjoyProductPrice}/m²"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("减") + 1,
                                    jointContent.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            2 -> {
                                val jointContent =
                                    "已满足特惠条件${if ("onday" == enjoyFullActivity.priceTime) "今" else "明"}日可再减${enjoyFullActivity.enjoyProductPrice}/m²"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("减") + 1,
                                    jointContent.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            3 -> {
                                // The only '减' comes from the chosen phrase ("已减" or "明日立减"), so
                                // the span still starts exactly at the price.
                                val jointContent =
                                    "已满足特惠条件，" +
                                            "${if ("onday" == enjoyFullActivity.priceTime) "已减" else "明日立减"}" +
                                            "${enjoyFullActivity.enjoyProductPrice}/m²"
                                val spannable = SpannableString(jointContent)
                                spannable.setSpan(
                                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                    jointContent.indexOf("减") + 1,
                                    jointContent.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                                binding.tvFullIntroduceContent.text = spannable
                            }

                            else -> {

                            }
                        }
                    }

                    else -> {

                    }
                }

                // Opens the campaign detail screen for this full-enjoy activity. campaignType is 0
                // here, versus 1 for the full-give link below.
                binding.tvEnjoyDetail.clickWithTrigger { _ ->
                    TheRouter.build("/campaign/CampaignDetailActivity")
                        .withString("marketActivityId", enjoyFullActivity.enjoyFullActivityId)
                        .withString("source", "购物车")
                        .withInt("campaignType", 0)
                        .navigation()
                }

                // Numbering depends on amountExplain. With it, the text is "1.消费金额=…\n2.特惠价有效期：…";
                // without it, only "1.特惠价有效期：…". The empty-length check decides whether the
                // validity line is item 1 or item 2.
                val countContent = StringBuilder()
                if (enjoyFullActivity.amountExplain) {
                    countContent.append("1.消费金额=商品单价*面积-优惠券金额")
                }
                if (0 == countContent.length) {
                    countContent.append("1.")
                } else {
                    countContent.append("\n2.")
                }
                // The same "onday" test as the intro text picks the validity window: either until
                // 23:59:59 today, or the whole next day.
                if ("onday" == enjoyFullActivity.priceTime) {
                    countContent.append("特惠价有效期：至今日23:59:59")
                } else {
                    countContent.append("特惠价有效期：次日00:00:00至23:59:59")
                }
                binding.tvFullDescriptionContent.text = countContent
            }
        }

        // 满赠活动
        campaignDetail.fullGiveActivity?.let { fullGiveActivity ->
            binding.flFullGift.visibility = View.VISIBLE
            binding.tvFullGiftContent.visibility = View.VISIBLE
            binding.tvGiftDescription.visibility = View.VISIBLE
            binding.tvFullGiftIntroduce.visibility = View.VISIBLE
            // Routes to the detail screen with the full-give activity id and campaignType 1. It is
            // wired only when this section is present.
            binding.tvGiftDetail.clickWithTrigger { _ ->
                TheRouter.build("/campaign/CampaignDetailActivity")
                    .withString("marketActivityId", fullGiveActivity.fullGiveActivityId)
                    .withString("source", "购物车")
                    .withInt("campaignType", 1)
                    .navigation()
            }

            // Types 2 and 3 read only the first entry of notFullCouponDetails, while the else
            // branch lists every entry. The unit string is appended after each quantity or
            // threshold.
            when (fullGiveActivity.fullGiveConditionType) {
                2 -> {
                    // If the list is empty, type 2 writes no content text. For example, threshold
                    // 100 with unit "件" gives "再购100件可享…", and "100件" is colored.
                    fullGiveActivity.notFullCouponDetails.getOrNull(0)?.let { againCouponDetail ->
                        val jointContent = "再购${againCouponDetail.threshold}" +
                                "${fullGiveActivity.unit}可享${againCouponDetail.couponDetails}"
                        val startCouponIndex = jointContent.indexOf("再购") + 2
                        val endCouponIndex = jointContent.indexOf("可享")
                        val spannable = SpannableString(jointContent)
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                            startCouponIndex,
                            endCouponIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.tvFullGiftContent.text = spannable
                    }
                }

                3 -> {
                    // The text reads "已满<qty><unit>，可享<full
                    // coupons>，再购<threshold><unit>可享<coupons>". When there is no next tier, the
                    // text ends at "，再购".
                    val jointFullContent = StringBuilder()
                    with(jointFullContent) {
                        append("已满")
                        append(fullGiveActivity.purchaseQuantity)
                        append(fullGiveActivity.unit)
                        append("，可享")
                        append(fullGiveActivity.fullCouponDetails)
                        append("，再购")
                        val againCouponDetail = fullGiveActivity.notFullCouponDetails.getOrNull(0)
                        againCouponDetail?.run {
                            append(threshold)
                            append(fullGiveActivity.unit)
                            append("可享")
                            append(couponDetails)
                        }
                    }

                    val joinSpannable = SpannableString(jointFullContent)
                    joinSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        jointFullContent.indexOf("已满") + 2,
                        jointFullContent.indexOf("，可享"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // The end of this span is the second "可享". The search starts three characters
                    // after "，可享", which moves it past the first occurrence.
                    joinSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        jointFullContent.indexOf("再购") + 2,
                        jointFullContent.indexOf("可享", jointFullContent.indexOf("，可享") + 3),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvFullGiftContent.text = joinSpannable
                }

                // Same as the first half of type 3, with no next-tier sentence; only the reached
                // quantity and unit are colored.
                4 -> {
                    val jointFullContent = StringBuilder()
                    with(jointFullContent) {
                        append("已满")
                        append(fullGiveActivity.purchaseQuantity)
                        append(fullGiveActivity.unit)
                        append("，可享")
                        append(fullGiveActivity.fullCouponDetails)
                    }

                    val joinSpannable = SpannableString(jointFullContent)
                    joinSpannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                        jointFullContent.indexOf("已满") + 2,
                        jointFullContent.indexOf("，可享"),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding.tvFullGiftContent.text = joinSpannable
                }

                else -> {
                    // Lists every tier as "n.满<threshold><unit> 赠 <coupons>" below a spend-amount
                    // heading.
                    val jointAllCouponContent = StringBuilder()
                    jointAllCouponContent.append("今日累计下单消费金额:")
                    fullGiveActivity.notFullCouponDetails.forEachIndexed { index, fullGiveCouponModel ->
                        jointAllCouponContent.append("\n")
                        jointAllCouponContent.append(index + 1)
                        jointAllCouponContent.append(".满")
                        jointAllCouponContent.append(fullGiveCouponModel.threshold)
                        jointAllCouponContent.append(fullGiveActivity.unit)
                        jointAllCouponContent.append(" 赠 ")
                        jointAllCouponContent.append(fullGiveCouponModel.couponDetails)
                    }
                    val allCouponSpannable = SpannableString(jointAllCouponContent.toString())
                    var mStart = 0
                    var mEnd = 0
                    // Uses the same marker scan as the material tiers, with '满' and '赠' as
                    // markers. Each span runs from just after '满' up to the '赠', so "1.满500元 赠 X"
                    // colors "500元 ", including the trailing space. The heading contains neither
                    // marker.
                    jointAllCouponContent.forEachIndexed { index, c ->
                        if (c == '满') {
                            mStart = index
                        } else if (c == '赠') {
                            mEnd = index
                            allCouponSpannable.setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorHighlight)),
                                mStart + 1,
                                mEnd,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    binding.tvFullGiftContent.text = allCouponSpannable
                }
            }

            // An activityType of "according_amount" adds the spend formula as item 1 and shifts
            // the other two items down. issueDays is inserted into the sentence about payout
            // timing in both variants.
            binding.tvFullGiftIntroduce.text =
                if ("according_amount" == fullGiveActivity.activityType) {
                    "1.消费金额=商品单价*面积-优惠券金额\n" +
                            "2.优惠发放将在付款完成后的第${fullGiveActivity.issueDays}日完成\n" +
                            "3.当天满足多级优惠阶梯时，只享受最高阶梯优惠"
                } else {
                    "1.优惠发放将在付款完成后的第${fullGiveActivity.issueDays}日完成\n" +
                            "2.当天满足多级优惠阶梯时，只享受最高阶梯优惠"
                }
        }
    }
}
