/*
 * Binds coupon rows for a quick-adapter list, styling each row by the adapter-wide type given at
 * construction and filling it from a CouponEntity. convert first sizes the background layer to the
 * measured card, then applies the type's colours and visibility, then writes the name, validity
 * range, applicability text, threshold and face value. Because type is fixed for the adapter's
 * lifetime, every recycled row takes the same styling branch, so values one branch sets are never
 * overwritten by another. Font sizes are computed last, from the text just written.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.base.common.R as CommonR
import com.base.util.DateUtil
import com.base.util.DensityUtil
import com.base.util.ColorUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponEntity
import java.math.BigDecimal

/**
 * 优惠券列表
 */

class GroupCouponListAdapter(val context: Context, var list: List<CouponEntity>, val type: Int)
    : BaseQuickAdapter<CouponEntity, BaseViewHolder>(R.layout.fragment_coupon_item, list) {

    /**
     * Values for the type constructor argument; each one selects one branch of the styling when in
     * convert.
     */
    companion object {
        val LIST_NO_USE=1 //优惠券列表可用
        val LIST_USED=4 //已使用
        val LIST_OVERDUE=5 //已过期
        val COUPON_PUSH=2 //推荐优惠券
        val CHOOSE_USE=3 //可选用
        val CHOOSE_CANT_USE=6 //不可用
    }

    /**
     * Pattern used to parse the entity's start and end strings; newFormatString is the pattern
     * they are shown in.
     */
    var oldFormatString: String
    var newFormatString: String

    init {
        oldFormatString = "yyyy-MM-dd HH:mm:ss"
        newFormatString = "yyyy.MM.dd"
    }

    override fun convert(holder: BaseViewHolder, couponEntity: CouponEntity) {
        val linearLayout = holder.getView<LinearLayout>(R.id.fciLlAll)
        // Measuring with zero specs (UNSPECIFIED) gives the card's natural height, which the
        // background layer copies plus 6dp so it shows beneath the card's bottom edge.
        linearLayout.measure(0, 0)
        val fciLlBackground = holder.getView<LinearLayout>(R.id.fciLlBackground)
        val layoutParams = fciLlBackground.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = linearLayout.measuredHeight + DensityUtil.dp2px(context, 6f)
        fciLlBackground.layoutParams = layoutParams

        // Used, overdue and cannot-use rows share the greyed drawables and coupon text colour;
        // cannot-use also hides the status label, while used and overdue show it with their own
        // text.
        when (type) {
            LIST_NO_USE -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_index_withe_corners)
                    .setGone(R.id.fciTvStatus, false)
            LIST_USED -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_coupon_condition)
                    .setBackgroundRes(R.id.fciTvType, R.drawable.coupon_type_used_bg)
                    .setText(R.id.fciTvStatus, "已使用")
                    .setGone(R.id.fciTvUse,false)
                    .setBackgroundRes(R.id.groupItemTvType,R.drawable.bg_coupon_overdue)
                    .setTextColor(R.id.groupItemTvType, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscountMoney, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscounts, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscount, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvName, ColorUtil.getColor(context,CommonR.color.colorCouponText))

            LIST_OVERDUE -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_coupon_condition)
                    .setBackgroundRes(R.id.fciTvType, R.drawable.coupon_type_used_bg)
                    .setGone(R.id.fciTvUse,false)
                    .setText(R.id.fciTvStatus, "已过期")
                    .setBackgroundRes(R.id.groupItemTvType,R.drawable.bg_coupon_overdue)
                    .setTextColor(R.id.groupItemTvType, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscountMoney, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscounts, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscount, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvName, ColorUtil.getColor(context,CommonR.color.colorCouponText))
            COUPON_PUSH -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_index_withe_corners)
                    .setGone(R.id.fciTvStatus, false)
            CHOOSE_USE -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_index_withe_corners)
                    .setGone(R.id.fciTvStatus, false)
            CHOOSE_CANT_USE -> holder.setBackgroundRes(R.id.fciLlAll, R.drawable.bg_coupon_condition)
                    .setBackgroundRes(R.id.fciTvType, R.drawable.coupon_type_used_bg)
                    .setBackgroundRes(R.id.fciLlPriceContent,CommonR.color.colorPriceBg)
                    .setGone(R.id.fciTvUse,false)
                    .setGone(R.id.fciTvStatus,false)
                    .setBackgroundRes(R.id.groupItemTvType,R.drawable.bg_coupon_overdue)
                    .setTextColor(R.id.groupItemTvType, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscountMoney, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscounts, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvDiscount, ColorUtil.getColor(context,CommonR.color.colorCouponText))
                    .setTextColor(R.id.fciTvName, ColorUtil.getColor(context,CommonR.color.colorCouponText))
        }
        // Push lists shrink the validity range to 9sp; other types keep the layout size.
        if (type == COUPON_PUSH){
            holder.getView<TextView>(R.id.fciTvTime).textSize=9f
        }
        holder.setText(R.id.fciTvName, couponEntity.fcouponname)
        // Both ends go through DateUtil.formatDate with the same pattern pair and are joined with
        // a hyphen.
        holder.setText(R.id.fciTvTime, DateUtil.formatDate(couponEntity.feffectiveStart, oldFormatString, newFormatString)
                + "-" + DateUtil.formatDate(couponEntity.feffectiveEnd, oldFormatString, newFormatString))

        // fproduct is split on the delimiter into segments, each holding a code and a value
        // separated by a colon; the code in the first segment picks which segment's value is
        // shown. For "2" the value after the colon in the second segment becomes "限…可用". A missing
        // segment or colon throws an index error that the catch turns into empty text.
        try {
            val strings = couponEntity.fproduct.split("ò-,-ZHJ-,-ó")
            val stringss = strings[0].split(":")
            when (stringss[0]) {
                "0" -> holder.setText(R.id.fciTvProduct, strings[0].split(":")[1])
                "2" -> holder.setText(R.id.fciTvProduct, "限" + strings[1].split(":")[1] + "可用")
                "3" ->
                    holder.setText(R.id.fciTvProduct, "限" + (strings[2].split(":")[1] + "可用"))
                else -> holder.setText(R.id.fciTvProduct, "")
            }
        } catch (e: Exception) {
            holder.setText(R.id.fciTvProduct, "")
        }
        // For rows that cannot be used, this replaces the applicability text: only the first
        // invalidType entry is read, 2 yields the supplier message and every other value the
        // product message; a null or empty list clears the text.
        if(type == CHOOSE_CANT_USE){
            //不可用的时候判断是供应商还是商品
            val invalidType = couponEntity.invalidType
            if (invalidType != null && invalidType.size > 0) {
                val itemType = invalidType[0]
               val productStr= when(itemType){
                    1->"该商品不可用"
                    2->"该供应商不可用"
                   else->"该商品不可用"
                }
                holder.setText(R.id.fciTvProduct,productStr)
            }else{
                holder.setText(R.id.fciTvProduct, "")
            }
        }

        val discountAmount:String
        // A threshold of 0.0 means none, so the condition is made invisible while keeping its
        // space.
        if (couponEntity.forderamount == 0.0) {
            holder.setVisible(R.id.fciTvDiscountCondition, false)
        } else {
            holder.setVisible(R.id.fciTvDiscountCondition, true)
            // Whole amounts drop the decimal: 100.0 gives "100", 99.5 stays "99.5"; BigDecimal
            // then expands exponent forms such as "1.23456785E7" to "12345678.5".
            discountAmount =  if (couponEntity.forderamount == couponEntity.forderamount.toInt().toDouble())
                couponEntity.forderamount.toInt().toString()
            else
                couponEntity.forderamount.toString()
            holder.setText(R.id.fciTvDiscountCondition, "满"+ BigDecimal(discountAmount).toPlainString()+"元可用")

        }
        val discountValue: String
        // Type 1 is a cash-off coupon; any other value is shown as a discount coupon using
        // fdiscountamount, with the money sign hidden and the discount suffix shown.
        if (couponEntity.fcoupontype == 1) {
            //满减券
            holder.setVisible(R.id.fciTvDiscountMoney, true)
            holder.setGone(R.id.fciTvDiscount, false)
            holder.setText(R.id.fciTvType, "满减券")
            discountValue =
                if (couponEntity.fcashamount == couponEntity.fcashamount.toInt().toDouble()) couponEntity.fcashamount.toInt().toString() else couponEntity.fcashamount.toString()
            holder.setText(R.id.fciTvDiscounts, discountValue)
        } else {

            holder.setGone(R.id.fciTvDiscountMoney, false)
            holder.setVisible(R.id.fciTvDiscount, true)
            holder.setText(R.id.fciTvType, "折扣券")
            discountValue =
                if (couponEntity.fdiscountamount == couponEntity.fdiscountamount.toInt().toDouble()) couponEntity.fdiscountamount.toInt().toString() else couponEntity.fdiscountamount.toString()
            holder.setText(R.id.fciTvDiscounts, discountValue)
        }
        val textView = holder.getView<TextView>(R.id.fciTvDiscounts)
        val textView1 = holder.getView<TextView>(R.id.fciTvDiscountMoney)
        val textSize: Float
        // Values over three characters shrink by 26/9 sp per character: 4 characters give about
        // 28.4sp, 9 give 14sp; up to three characters use 30sp.
        if (textView.text.length > 3) {
            textSize = 40 - textView.text.length * (26f / 9f)
        } else {
            textSize = 30f
        }
        textView.textSize = textSize
        // The money sign follows the value's size once it drops below 15sp, otherwise stays at
        // 15sp, so it never outgrows the number.
        if (textSize < 15) {
            textView1.textSize = textSize
        } else {
            textView1.textSize = 15f
        }
        val textView2 = holder.getView<TextView>(R.id.fciTvDiscountCondition)
        val f: Float
        // Condition text longer than ten characters drops to 9sp, shorter text stays at 10sp.
        if (textView2.text.length > 10) {
            f = 9f
        } else {
            f = 10f
        }
        textView2.textSize = f
    }
}
