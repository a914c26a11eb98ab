/*
 * Shows CouponUseBean rows in item_my_coupon as a single-choice coupon list that can load more
 * pages. The chosen row's index lives in mPosition. setCheckPosition changes it and redraws every
 * row, and convert reads it to tick the matching checkbox. checkdCoupon turns that index back into
 * the bean.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.text.TextUtils
import com.base.common.R.color
import com.base.util.DateConvertUtils
import com.base.util.ResourceUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponUseBean
import java.math.BigDecimal

class CouponUseAdapter(context: Context, var list: MutableList<CouponUseBean>) :
    BaseQuickAdapter<CouponUseBean, BaseViewHolder>(R.layout.item_my_coupon, list), LoadMoreModule {

    var oldFormatString = "yyyy-MM-dd HH:mm:ss"
    var newFormatString = "yyyy.MM.dd"

    /**
     * -1 means no coupon is chosen; any other value is an index into list.
     */
    var mPosition: Int = -1

    /**
     * Looks up list by the stored index, so mPosition must stay within list's bounds while it is
     * not -1.
     */
    val checkdCoupon: CouponUseBean?
        get() {
            if (mPosition == -1) {
                return null
            }
            return list[mPosition]
        }

    fun getlimitGoodsText(couponEntity: CouponUseBean, product: String): String {
        // An fclassifyId of "0" gives the fixed text; any other id puts product between the fixed
        // prefix and suffix.
        return if (couponEntity.fclassifyId == "0") {
            "仅限包装铺子商品使用"
        } else {
            "仅限$product" + "商品使用"
        }
    }

    fun setCheckPosition(i: Int) {
        // Picking the chosen row again clears the choice, and picking another row moves it: with
        // mPosition 2, i=2 gives -1 and i=5 gives 5.
        mPosition = if (mPosition == i) -1 else i
        // Redraws every row so the row that was ticked before is unticked too.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, couponEntity: CouponUseBean) {
        holder.setTextColor(
            R.id.itemTvType,
            ResourceUtils.getColor2(context, color.couponTypeText)
        ).setBackgroundRes(R.id.itemTvType, R.drawable.bg_group_coupon_type)
        // A threshold of exactly 0.0 hides the condition label.
        if (couponEntity.forderAmount == 0.0) {
            holder.setVisible(R.id.itemTvCondition, false)
        } else {
            holder.setVisible(R.id.itemTvCondition, true).setText(
                R.id.itemTvCondition,
                "满" + BigDecimal(if (couponEntity.forderAmount == couponEntity.forderAmount.toInt()
                        .toDouble()
                ) {
                    couponEntity.forderAmount.toInt().toString()
                } else {
                    couponEntity.forderAmount.toString()
                }).toPlainString() + "元可用"
            )
        }
        // Type 1 shows fcashAmount with the currency suffix. Any other type shows fdiscountAmount
        // with the discount suffix, trimmed of a whole-number ".0" in the same way.
        if (couponEntity.fcouponType == 1) {
            holder.setText(R.id.itemTvDiscount,
                if (couponEntity.fcashAmount == couponEntity.fcashAmount.toInt().toDouble()) {
                    couponEntity.fcashAmount.toInt().toString()
                } else {
                    couponEntity.fcashAmount.toString()
                })
            holder.setText(R.id.itemTvDiscountSuffix, "元")
        } else {
            holder.setText(R.id.itemTvDiscountSuffix, "折")
            holder.setText(R.id.itemTvDiscount,
                if (couponEntity.fdiscountAmount == couponEntity.fdiscountAmount.toInt()
                        .toDouble()
                ) couponEntity.fdiscountAmount.toInt().toString() else couponEntity.fdiscountAmount.toString()
            )
        }
        holder.setText(R.id.itemTvCouponDes, couponEntity.fcouponName)
            .setText(
                R.id.itemTvLimitGoods,
                getlimitGoodsText(couponEntity, couponEntity.fclassifyName)
            )
        // A relative-day word in feffectiveEnd is shown as it is. Any other value is read with
        // oldFormatString and written with newFormatString.
        if (TextUtils.equals("今天", couponEntity.feffectiveEnd) || TextUtils.equals(
                "明天",
                couponEntity.feffectiveEnd
            )
        ) {
            holder.setText(
                R.id.itemTvLimitTime,
                couponEntity.feffectiveEnd + "到期"
            )
        } else {
            holder.setText(
                R.id.itemTvLimitTime, DateConvertUtils.convertDateFormat(
                    couponEntity.feffectiveEnd,
                    oldFormatString,
                    newFormatString
                ) + "到期"
            )
        }

        holder.setVisible(R.id.imcCbCheck, true)
        // The use button stays disabled in this list; only the checkbox is used to choose.
        holder.setEnabled(R.id.itemTvUse, false)
        // Because setCheckPosition redraws all rows, each bind ticks only the row whose position
        // equals mPosition.
        if (mPosition == holder.position) {
            holder.setChecked(R.id.imcCbCheck, true)
        } else {
            holder.setChecked(R.id.imcCbCheck, false)
        }
    }
}
