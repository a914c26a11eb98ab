/*
 * Binds each OrderBean in a shop-cart list to one row: unit price, area, quantity, amount, name,
 * image and spec text, then a valid or invalid look chosen by isLoseEfficacy. Valid rows also get
 * ll_spec_detail refilled by addDetailViews, which asks createView for labelled detail rows and
 * keeps up to two or up to five depending on isOpen. Whenever the row at the last layout position
 * is bound, notifyWarning rescans the whole list's loseEfficacyMsg values and sends one warning
 * index to the listener. The planChanged and productEnded flags are shared between convert, which
 * only ever sets them, and notifyWarning, which overwrites both.
 */
package com.oblatro.grouppurchase.shopcart.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.common.R.color
import com.base.util.ImageUrlUtil
import com.base.util.PriceFormatter
import com.base.util.ResourceUtils
import com.base.util.glide.GlideImageUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.OrderBean
import com.oblatro.grouppurchase.shopcart.fragment.ShopWrapAdapter

import java.math.BigDecimal

class GoodAdapter protected constructor() : BaseQuickAdapter<OrderBean, BaseViewHolder>(null) {
    private lateinit var context: Context
    /**
     * While this is null, notifyWarning still recomputes the flags but reports nothing.
     */
    private var listener: ShopWrapAdapter.IShopCartListener? = null
    /**
     * Set to true by convert for a matching row and never cleared there; notifyWarning replaces it
     * with a fresh scan of the whole list.
     */
    private var productEnded = false
    private var planChanged = false
    /**
     * A getter rather than a stored list, so every read goes through the adapter's current data.
     */
    private val items: MutableList<OrderBean> get() = data

    override fun convert(
        helper: BaseViewHolder?,
        item: OrderBean?
    ) {
        // toPlainString avoids exponent notation: a value whose string form is 1.0E-4 is shown as
        // 0.00010.
        helper?.setText(R.id.tv_unit_price, BigDecimal(item?.funitPrice.toString()).toPlainString())
        // The divider is hidden on the last row only. items always reflects the adapter's current
        // data.
        helper?.ﹳ(R.id.v_divider, helper.adapterPosition != items.size - 1)
        if (item != null) {
            // These per-row checks can only switch the flags on; notifyWarning recomputes them
            // from the full list before they are reported.
            if (item.loseEfficacyMsg == "营销方案发生变更") {
                planChanged = true
            }
            if (item.loseEfficacyMsg == "产品已下架" ||
                item.loseEfficacyMsg == "团购结束" || item.loseEfficacyMsg == "营销方案结束"
            ) {
                productEnded = true
            }
        }

        if (item != null) {
            // The purchasable-area label is only filled when area type is 1, purchase type is 2
            // and the row is a normal item (isLoseEfficacy 2).
            if (item.purchasableAreaType == 1 && item.purchaseType == 2 && item.isLoseEfficacy == 2) {
                helper?.ﹳ(R.id.tv_purchasable_area, true)?.setText(
                    R.id.tv_purchasable_area,
                    if (item?.purchasableArea.equals(null)) "可购0.0㎡" else "限购${item.purchasableArea}㎡"
                )
            } else {
                // The text is cleared in both fall-through branches so a recycled holder does not
                // keep the previous row's label.
                helper?.setText(R.id.tv_purchasable_area, "")?.ـ(R.id.tv_purchasable_area, false)
            }
        } else {
            helper?.setText(R.id.tv_purchasable_area, "")?.ـ(R.id.tv_purchasable_area, false)
        }
        // Read once and reused below: a spread counts only when it is non-null and not 0.0.
        val priceSpread = item?.priceSpread
        helper?.setText(R.id.tv_area, "面积 ${PriceFormatter.formatAmount(BigDecimal(item?.fproductArea.toString()).toPlainString())}m²")
        // tv_area_alt gets exactly the same text as tv_area.
        helper?.setText(R.id.tv_area_alt, "面积 ${PriceFormatter.formatAmount(BigDecimal(item?.fproductArea.toString()).toPlainString())}m²")
        // For famountPiece 10 and famount 2 this shows "x 10片/2只".
        helper?.setText(R.id.tv_quantity, "x ${item?.famountPiece}片/${item?.famount}只")
        val tv_amount: TextView? = helper?.getView(R.id.tv_amount_price)
        tv_amount?.text =
            PriceFormatter.formatPriceText(
                item?.famountPrice.toString(), 18
            )

        // The same formatted amount goes into both amount views.
        val tv_amount1: TextView? = helper?.getView(R.id.tv_amount_price_alt)
        tv_amount1?.text =
            PriceFormatter.formatPriceText(
                item?.famountPrice.toString(), 18
            )

        helper?.setText(R.id.tv_goods_name, item?.fgroupGoodName)

        GlideImageUtil.loadImage(
            mContext,
            ImageUrlUtil.getImageUrl(item?.figureUrl),
            helper?.getView<ImageView>(R.id.iv_goods)
        )
        // The box part is left out when fboxLength prints as empty or equals 0.0: for 0.0 the spec
        // reads "feature,material", otherwise "box,feature,material".
        if (TextUtils.isEmpty(item?.fboxLength.toString()) || item?.fboxLength == 0.0) {
            helper?.setText(
                R.id.tv_spec,
                item?.fgoodFeature + "," + item?.fmaterial
            )
        } else {
            helper?.setText(
                R.id.tv_spec,
                item?.fbox + "," + item?.fgoodFeature + "," + item?.fmaterial
            )
        }

        //正常件
        if (item?.isLoseEfficacy == 2) {
            // The selected state mirrors item.isSelect only for normal rows; other rows get the
            // invalid icon in updateItemStyle.
            helper?.getView<ImageView>(R.id.iv_select)?.isSelected =
                item.isSelect
            updateItemStyle(helper, true, priceSpread != null && priceSpread != 0.0)
            // Which of the two calls tv_expand and iv_expand receive depends on fstaveType being
            // one of the three listed values; any other value, null included, takes the else
            // branch.
            if (arrayOf("净边不压线", "毛边不压线", "不压线").contains(
                    item.fstaveType
                )
            ) {
                helper?.ـ(R.id.tv_expand, false)
                    ?.ـ(R.id.iv_expand, false)
            } else {
                helper?.ﹳ(R.id.tv_expand, true)
                    ?.ﹳ(R.id.iv_expand, true)
            }
            val linearLayout: LinearLayout? = helper?.getView(R.id.ll_spec_detail)
            if (linearLayout != null) {
                // Old detail views are cleared first, so a recycled holder that already has
                // children in ll_spec_detail does not repeat them.
                linearLayout.removeAllViews()
                addDetailViews(linearLayout, item, helper)
            }
        } else if (item?.isLoseEfficacy == 3) {
            // State 3 and every other non-normal state share the same invalid styling, and neither
            // refills ll_spec_detail.
            updateItemStyle(helper, false, priceSpread != null && priceSpread != 0.0)
        } else {
            updateItemStyle(helper, false, priceSpread != null && priceSpread != 0.0)
        }

        helper?.ʽ(R.id.layout_item)?.ʽ(R.id.tv_spec)
            ?.ʽ(R.id.tv_modify)?.ʽ(R.id.layout_modify)?.ʽ(R.id.iv_goods_area)
            ?.ʽ(R.id.layout_content)?.ʾ(R.id.layout_content)?.ʽ(R.id.layout_action)

        // 判断是否是最后一项 以显示提示
        if (helper != null && helper.layoutPosition == items.size - 1) {
            // The warning is recomputed each time the last row is bound, e.g. again after
            // scrolling back to it; if the last row is never bound, nothing is reported.
            notifyWarning()
        }
    }

    /**
     * Rows come from createView indices 0 to 4 in order; null results are skipped without
     * counting. Collapsed with an empty fgoodFeature but non-empty fbox and fmaterial, the two
     * rows shown are box spec and material spec.
     */
    private fun addDetailViews(linearLayout: LinearLayout, item: OrderBean?, helper: BaseViewHolder?) {
        if (item?.isOpen == true) {
            // The label and arrow resource are set here so they always match the isOpen state used
            // to pick the row cap.
            helper?.setText(R.id.tv_expand, "收起")
                ?.ᐧ(R.id.iv_expand, R.mipmap.ic_arrow_up)
            var tempInt = 0
            // There are only five indices, so the cap of five admits every non-null row.
            for (i in 0..4) {
                if (tempInt < 5) {
                    val view = createView(i, item)
                    if (view != null) {
                        linearLayout.addView(view)
                        tempInt++
                    }
                } else {
                    break
                }
            }
        } else {
            helper?.setText(R.id.tv_expand, "展开")
                ?.ᐧ(R.id.iv_expand, R.mipmap.ic_arrow_down)
            var tempInt = 0
            for (i in 0..4) {
                // The loop stops as soon as two rows have been added, so later fields are not
                // inflated at all.
                if (tempInt < 2) {
                    val view = createView(i, item)
                    if (view != null) {
                        tempInt++
                        linearLayout.addView(view)
                    }
                } else {
                    break
                }
            }
        }
    }

    /**
     * Pairs each text view with a colour resolved through ResourceUtils.getColor2 from the common
     * colour set: separate colours for valid rows, one shared invalid_text colour otherwise.
     * hasPriceSpread is not read in this body.
     */
    private fun updateItemStyle(helper: BaseViewHolder?, isValid: Boolean, hasPriceSpread: Boolean) {
        if (isValid) {
            helper?.ـ(R.id.tv_extra_info, false)
                ?.ـ(R.id.tv_spec, false)
                ?.ـ(R.id.ll_invalid, false)
                ?.ﹳ(R.id.ll_valid, true)
                ?.ﹳ(R.id.ll_spec_detail, true)
            helper?.ᵢ(
                R.id.tv_goods_name,
                ResourceUtils.getColor2(mContext, color.goods_name_text)
            )
            helper?.ᵢ(
                R.id.tv_unit_price,
                ResourceUtils.getColor2(mContext, color.unit_price_text)
            )
                ?.ᵢ(
                    R.id.tv_quantity,
                    ResourceUtils.getColor2(mContext, color.info_text)
                )
                ?.ᵢ(
                    R.id.tv_spec,
                    ResourceUtils.getColor2(mContext, color.info_text)
                )
                ?.ᵢ(
                    R.id.tv_area, ResourceUtils.getColor2(
                        mContext,
                        color.info_text
                    )
                )
                ?.ᵢ(
                    R.id.tv_price_label, ResourceUtils.getColor2(
                        mContext,
                        color.info_text
                    )
                )
                ?.ᵢ(
                    R.id.tv_amount_price, ResourceUtils.getColor2(
                        mContext,
                        color.amount_text
                    )
                )
                ?.ᵢ(
                    R.id.tv_amount_label, ResourceUtils.getColor2(
                        mContext,
                        color.amount_text
                    )
                )
        } else {
            // Same text views as the valid branch, plus tv_unit_price, all given invalid_text; the
            // layout calls use the opposite true/false values.
            helper?.ـ(R.id.tv_extra_info, false)
                ?.ﹳ(R.id.tv_spec, true)
                ?.ﹳ(R.id.ll_invalid, true)
                ?.ـ(R.id.ll_valid, false)
                ?.ـ(R.id.ll_spec_detail, false)
                ?.ᵢ(
                    R.id.tv_goods_name,
                    ResourceUtils.getColor2(mContext, color.invalid_text)
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_quantity,
                    ResourceUtils.getColor2(mContext, color.invalid_text)
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_spec,
                    ResourceUtils.getColor2(mContext, color.invalid_text)
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_area, ResourceUtils.getColor2(
                        mContext,
                        color.invalid_text
                    )
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_price_label, ResourceUtils.getColor2(
                        mContext,
                        color.invalid_text
                    )
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_amount_price, ResourceUtils.getColor2(
                        mContext,
                        color.invalid_text
                    )
                )//设置字体颜色
                ?.ᵢ(
                    R.id.tv_amount_label, ResourceUtils.getColor2(
                        mContext,
                        color.invalid_text
                    )
                )
                ?.ᵢ(
                    R.id.tv_unit_price, ResourceUtils.getColor2(
                        mContext,
                        color.invalid_text
                    )
                )

            // Only invalid rows get this icon; valid rows rely on the isSelected state set in
            // convert.
            helper?.ᐧ(R.id.iv_select, R.mipmap.ic_select_invalid)
        }
    }

    //加载子条目
    private fun createView(state: Int, item: OrderBean?): View? {
        // A new item_spec_detail view is inflated on every call, even when the field turns out
        // empty and null is returned.
        val view1 = View.inflate(mContext, R.layout.item_spec_detail, null)
        val tv_type = view1.findViewById<TextView>(R.id.tv_detail_type)
        val tv_value = view1.findViewById<TextView>(R.id.tv_detail_value)
        // Index order fixes the display order: feature type, box spec, material spec, horizontal
        // formula, vertical formula.
        when (state) {
            0 -> {
                return if (TextUtils.isEmpty(item?.fgoodFeature)) {
                    null
                } else {
                    tv_type.text = "纸箱类型"
                    tv_value.text = item?.fgoodFeature
                    view1
                }
            }
            1 -> {
                return if (TextUtils.isEmpty(item?.fbox)) {
                    null
                } else {
                    tv_type.text = "纸箱规格"
                    tv_value.text = item?.fbox
                    view1
                }
            }
            2 -> {
                return if (TextUtils.isEmpty(item?.fmaterial)) {
                    null
                } else {
                    tv_type.text = "下料规格"
                    tv_value.text = item?.fmaterial
                    view1
                }
            }
            3 -> {
                return if (TextUtils.isEmpty(item?.fhLine)) {
                    null
                } else {
                    tv_type.text = "横向公式"
                    tv_value.text = item?.fhLine
                    view1
                }

            }
            4 -> {
                return if (TextUtils.isEmpty(item?.fvLine)) {
                    null
                } else {
                    tv_type.text = "纵向公式"
                    tv_value.text = item?.fvLine
                    view1
                }
            }
        }
        // Reached only for an index outside 0 to 4, returning the view with its labels unset;
        // addDetailViews never passes such an index.
        return view1
    }

    /**
     * Ended or delisted products take priority over a changed marketing plan, and index 2 is
     * passed when neither flag was set. Both flags are worked out again from the whole list here,
     * so they follow the current data.
     */
    private fun notifyWarning() {
        planChanged = items.any { it.loseEfficacyMsg == "营销方案发生变更" }
        productEnded = items.any {
            it.loseEfficacyMsg == "产品已下架" ||
                it.loseEfficacyMsg == "团购结束" || it.loseEfficacyMsg == "营销方案结束"
        }
        listener?.let {
            when {
                else -> {
                    // For a list with one 团购结束 row and one 营销方案发生变更 row, productEnded wins and 0
                    // is sent.
                    if (productEnded) it.showWarning(0) else if (planChanged) it.showWarning(1) else it.showWarning(
                        2
                    )
                }
            }
        }
    }
}
