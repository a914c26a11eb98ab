/*
 * Binds each CouponNewEntity into an item_my_coupon row for a recycler list whose display mode is
 * fixed by the constructor's type value. convert first fills the parts every mode shares: the
 * business-type label, the order threshold, the amount or discount, the name, the goods
 * restriction, the date text and the remark. It then applies styling for the mode, which can
 * override colours set earlier. The adapter keeps state across binds: the type label's inflated
 * colours and background, cached on the first bind, and mPosition, the checked row in selection
 * mode.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import com.base.common.R as BaseR
import com.base.util.ColorUtil
import com.base.util.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponNewEntity
import com.oblatro.coupon.util.CouponTypeUtil

/**
 * 新 - 优惠券列表
 *  用于：订单结算优惠券列表、我的优惠券列表、推送优惠券列表
 */
class CouponNewListAdapter(val context: Context, var list: MutableList<CouponNewEntity>, val type: Int) : BaseQuickAdapter<CouponNewEntity, BaseViewHolder>(R.layout.item_my_coupon, list) {
    /**
     * feffectiveStart and feffectiveEnd arrive in the first pattern and are shown in the second,
     * so a date and time such as yyyy-MM-dd HH:mm:ss becomes yyyy.MM.dd.
     */
    var oldFormatString = "yyyy-MM-dd HH:mm:ss"
    var newFormatString = "yyyy.MM.dd"
    /**
     * -1 matches no adapter position, so no checkbox is checked until setCheckPostition is called.
     */
    var mPosition = -1
    /**
     * Both are captured from the first bound row and reused to restore rows whose business type is
     * not 1 or 2.
     */
    private var typeDefaultColors: ColorStateList? = null
    private var typeDefaultBg: Drawable.ConstantState? = null

    /**
     * 有效期文字：今天、明天原样显示，其他日期转换为新格式
     */
    private fun setLimitTimeText(time: String): String {
        return if (TextUtils.equals("今天", time) || TextUtils.equals("明天", time)) {
            time
        } else {
            DateUtil.formatDate(time, oldFormatString, newFormatString)
        }
    }

    /**
     * A product id of "0" means a whole-category coupon, labelled by business type; any business
     * type other than "1" gets the second label. Otherwise ftype "1" or "2" puts the product name
     * into the text.
     */
    fun getlimitGoodsText(couponEntity: CouponNewEntity, product: String): String {
        return if (couponEntity.fproductId == "0") {
            //全品类；
            if (couponEntity.fbusinessType == "1") {
                "仅限纸板团购商品使用"
            } else {
                //2包装铺子
                "仅限包装铺子商品使用"
            }
        } else {
            //具体商品
            if (couponEntity.ftype == "1" || couponEntity.ftype == "2") {
                "仅限${product}商品使用"//1、2为具体的商品
            } else {
                //其他类型为全部商品
                "仅限全部商品商品"
            }
        }
    }

    /**
     * Rebinding every row is needed so the previously checked row is redrawn unchecked as well as
     * the new one being checked.
     */
    fun setCheckPostition(mPosition: Int) {
        this.mPosition = mPosition
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, couponEntity: CouponNewEntity) {
        val typeView = holder.getView<TextView>(R.id.itemTvType)
        // Recycled views may already carry the colours of type 1 or 2, so the defaults are read
        // only once, before any branch below has restyled the view.
        if (typeDefaultColors == null) {
            typeDefaultColors = typeView.textColors
            typeDefaultBg = typeView.background?.constantState
        }
        // Each branch sets the colour and background as side effects and yields the label text;
        // any other business type gets back the styling the view was inflated with.
        holder.setText(R.id.itemTvType, when(couponEntity.fbusinessType){
            "1" -> {
                holder.setTextColor(R.id.itemTvType, ColorUtil.getColor(context, BaseR.color.coupon_type_paper))
                holder.setBackgroundRes(R.id.itemTvType, R.drawable.bg_integral_coupon_type)
                "纸板团购"
            }
            "2" -> {
                holder.setTextColor(R.id.itemTvType, ColorUtil.getColor(context, BaseR.color.coupon_type_group))
                holder.setBackgroundRes(R.id.itemTvType, R.drawable.bg_group_coupon_type)
                "包装铺子"
            }
            else -> {
                typeView.setTextColor(typeDefaultColors)
                // newDrawable gives each row its own drawable instance built from the shared
                // constant state.
                typeView.background = typeDefaultBg?.newDrawable(context.resources)
                "全部"
            }
        })

        // Exact comparison: only a threshold of exactly 0.0 hides the condition text, and any
        // other amount shows it.
        if (couponEntity.forderAmount == 0.0) {
            //无条件门槛的时候空着
            holder.setVisible(R.id.itemTvCondition, false)
        } else {
            // The threshold's number and suffix come from the cashAmount and discountSuffix keys
            // of the map that CouponTypeUtil.formatAmount returns.
            holder.setVisible(R.id.itemTvCondition, true)
                    .setText(R.id.itemTvCondition,
                            "满${CouponTypeUtil.formatAmount(couponEntity.forderAmount)["cashAmount"]}${CouponTypeUtil.formatAmount(couponEntity.forderAmount)["discountSuffix"]}可用")
        }

        // Type 1 shows a cash amount and its suffix. Every other type shows a discount with the
        // suffix "折", and whole values lose their decimals: 8.0 shows as "8", 8.5 stays "8.5".
        if (couponEntity.fcouponType == 1) {
            //减免金额
            val map = CouponTypeUtil.formatAmount(couponEntity.fcashAmount)
            holder.setText(R.id.itemTvDiscount, map["cashAmount"])
                    .setText(R.id.itemTvDiscountSuffix, map["discountSuffix"])
        } else {
            //优惠折扣
            holder.setText(R.id.itemTvDiscountSuffix, "折")
                    .setText(R.id.itemTvDiscount, if (couponEntity.fdiscountAmount == couponEntity.fdiscountAmount.toInt().toDouble()) couponEntity.fdiscountAmount.toInt().toString() else couponEntity.fdiscountAmount.toString())
        }
        holder.setText(R.id.itemTvCouponDes, couponEntity.fcouponName)//优惠券名称
                .setText(R.id.itemTvLimitGoods, getlimitGoodsText(couponEntity, couponEntity.fproduct))//仅限xx商品使用
        // Both branches of the fstate check below set itemTvLimitTime again, so they decide the
        // final date text.
        holder.setText(R.id.itemTvLimitTime, (if (TextUtils.equals("今天", couponEntity.feffectiveEnd) || TextUtils.equals("明天", couponEntity.feffectiveEnd)) couponEntity.feffectiveEnd else DateUtil.formatDate(couponEntity.feffectiveEnd, oldFormatString, newFormatString)) + "到期")//有效期
        /**
         * fstate 为 5（待生效）时按生效日期(feffectiveStart)显示即将生效；
         * 其他状态按到期日期(feffectiveEnd)显示立即使用
         */
        if (couponEntity.fstate == "5") {
            //待生效
            holder.setText(R.id.itemTvUse, "即将生效")?.setBackgroundRes(R.id.itemTvUse, R.drawable.bg_coupon_unuse)?.setText(R.id.itemTvLimitTime, "${setLimitTimeText(couponEntity.feffectiveStart)}" + "生效")
        } else {
            // Every state except "5" shows the use button and the end date with "到期".
            holder.setText(R.id.itemTvUse, "立即使用")?.setBackgroundRes(R.id.itemTvUse, R.drawable.bg_coupon_use)?.setText(R.id.itemTvLimitTime, "${setLimitTimeText(couponEntity.feffectiveEnd)}" + "到期")
        }
        //配置原因
        if (couponEntity.remark != null && couponEntity.remark != "") {
            // A non-null, non-empty remark marks the coupon as stopped and appends the reason.
            holder.setText(R.id.itemTvRemark, "此优惠券已被停止使用；${couponEntity.remark}")
        } else {
            // The remark is cleared explicitly because a recycled row may still show the previous
            // coupon's remark.
            holder.setText(R.id.itemTvRemark, "")
        }
        // This runs after the shared binding, so its gray colours override the business-type
        // colours set above. LIST_NO_USE and any unknown value reach the empty else and keep that
        // styling.
        when (type) {
            // Used coupons are grayed out, the use button is hidden and the used image is shown
            // instead.
            LIST_USED -> {
                //已使用
                holder.setTextColor(R.id.itemTvType, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setBackgroundRes(R.id.itemTvType, R.drawable.bg_coupon_overdue)
                        .setTextColor(R.id.itemTvCondition, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvDiscount, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvCouponDes, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvLimitTime, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvUse, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvDiscountSuffix, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvLimitGoods, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setText(R.id.itemTvUse, "已使用")
                        .setVisible(R.id.itemTvUse, false)
                        .setVisible(R.id.itemIvUsed, true)
                        .setBackgroundRes(R.id.itemTvUse, BaseR.color.coupon_used_text)
            }
            // Expired coupons are grayed the same way, but the button stays visible with the text
            // "已过期" and the used image is hidden.
            LIST_OVERDUE -> {
                //已过期
                holder.setTextColor(R.id.itemTvType, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setBackgroundRes(R.id.itemTvType, R.drawable.bg_coupon_overdue)
                        .setTextColor(R.id.itemTvCondition, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvDiscount, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvCouponDes, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvLimitTime, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvUse, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvLimitGoods, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setTextColor(R.id.itemTvDiscountSuffix, ColorUtil.getColor(context,BaseR.color.coupon_gray))
                        .setText(R.id.itemTvUse, "已过期")
                        .setVisible(R.id.itemTvUse, true)
                        .setVisible(R.id.itemIvUsed, false)
                        .setBackgroundRes(R.id.itemTvUse, BaseR.color.coupon_used_text)
            }
            // Push lists show the checkbox and hide the use button, but set no checked state.
            COUPON_PUSH -> {
                holder.setVisible(R.id.imcCbCheck, true)
                        .setGone(R.id.itemTvUse, false)
            }
            // A row is checked only when its holder position equals mPosition, so only one row can
            // be checked at a time.
            CHOOSE_USE -> {//订单结算
                //可用的 显示复选框 隐藏使用按钮
                holder.setVisible(R.id.imcCbCheck, true)
                        .setGone(R.id.itemTvUse, false)

                //判断是否选择 checkbox 位置相同 就是选中
                if(mPosition == holder.position){
                    holder.setChecked(R.id.imcCbCheck,true)
                }else{
                    holder.setChecked(R.id.imcCbCheck,false)
                }
            }
            // Rows that cannot be used get a condition background and the used-type background,
            // hide their use and status views, and show the background overlay.
            CHOOSE_CANT_USE -> {//订单结算
                holder.setBackgroundRes(R.id.fciLlPriceContent,R.drawable.bg_coupon_condition)
                        .setBackgroundRes(R.id.fciTvType,R.drawable.coupon_type_used_bg)
                        .setGone(R.id.fciTvUse,false)
                        .setGone(R.id.fciTvStatus,false)
                        .setVisible(R.id.fciLlBackground,true)
            }
            else -> {}
        }
    }

    /**
     * The values follow the numbering in the comment above rather than declaration order; type is
     * compared against them in convert.
     */
    companion object {
        /**
         * 优惠券列表
         * 1 、未使用
         * 2.可使用优惠券列表(选择)
         * 3.已使用
         * 4.已过期
         * 5.推荐优惠券列表
         * 6.不可使用优惠券列表(选择)
         */
        val LIST_NO_USE = 1
        val LIST_USED = 3
        val LIST_OVERDUE = 4
        val COUPON_PUSH = 5
        val CHOOSE_USE = 2
        val CHOOSE_CANT_USE = 6
    }
}
