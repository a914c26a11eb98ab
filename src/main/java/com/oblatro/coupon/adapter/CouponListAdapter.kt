/*
 * Renders CouponEntity rows into item_my_coupon through BaseQuickAdapter, which calls convert for
 * each bound row. convert fills the common fields first. It then applies a block chosen by the
 * constructor's type, one of the companion constants. That block greys out used or expired
 * coupons, shows a checkbox on push and choose screens, or restyles rows that cannot be chosen.
 * mPosition holds the single checked row for CHOOSE_USE and changes through setCheckPostition,
 * which rebinds every row. typeDefaultColors and typeDefaultBg are captured once per adapter and
 * reused to reset the type label on every row.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.widget.TextView
import com.base.common.R as CommonR
import com.base.util.ColorUtil
import com.base.util.DateUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponEntity
import java.math.BigDecimal

class CouponListAdapter(val context: Context, var list: MutableList<CouponEntity>,val type:Int) :
    BaseQuickAdapter<CouponEntity,BaseViewHolder>(R.layout.item_my_coupon,list) {

    var oldFormatString: String = "yyyy-MM-dd HH:mm:ss"
    var newFormatString: String = "yyyy.MM.dd"
    /**
     * -1 matches no adapter position, so no row is checked until setCheckPostition is called.
     */
    var mPosition = -1
    private var typeDefaultColors: ColorStateList? = null
    /**
     * Held as a ConstantState so each restore calls newDrawable and gets its own Drawable, rather
     * than one instance shared by several rows.
     */
    private var typeDefaultBg: Drawable.ConstantState? = null

    /**
     * Values compared against type in convert; LIST_NO_USE has no branch there, so its rows get
     * only the common styling.
     */
    companion object{
        val LIST_NO_USE = 1
        val LIST_USED = 3
        val LIST_OVERDUE = 4
        val COUPON_PUSH = 5
        val CHOOSE_USE = 2
        val CHOOSE_CANT_USE = 6
    }
    /**
     * 设置时间
     */
    private fun setLimitTimeText(time:String):String{
        // 今天 and 明天 are returned as they are; other values go through DateUtil.formatDate from
        // oldFormatString to newFormatString.
        return if (TextUtils.equals("今天",time)||TextUtils.equals("明天",time)){
            time
        } else{
            DateUtil.formatDate(time, oldFormatString, newFormatString)
        }
    }

    /**
     * 判断是否可用的商品
     */
    fun getlimitGoodsText(couponEntity: CouponEntity, product:String):String{
        // A productId of "0" gives a fixed text chosen by fbusinesstype. Otherwise ftype "1" or
        // "2" names the given product, and any other ftype allows all goods.
        var productId = couponEntity.fproductId
        var ftype = couponEntity.ftype
        return if (productId == "0"){
            if (couponEntity.fbusinesstype == 1){
                "仅限纸板团购商品使用"
            }else{
                "仅限包装铺子商品使用"
            }
        }else{
            if (ftype == "1" || ftype == "2"){
                "仅限${product}商品使用"
            } else {
                "仅限全部商品使用"
            }
        }
    }


    /**
     * Every row is rebound, not just the new one, so the previously checked row now compares
     * unequal to mPosition and is unchecked.
     */
    fun setCheckPostition(position:Int){
        mPosition = position
        notifyDataSetChanged()
    }


    override fun convert(holder: BaseViewHolder, data: CouponEntity) {
        val typeView = holder.getView<TextView>(R.id.itemTvType)
        // Captured only from the first view convert receives, before any branch below restyles it;
        // later rows reuse these values, so all rows are taken to start from the same layout
        // styling.
        if (typeDefaultColors == null) {
            typeDefaultColors = typeView.textColors
            typeDefaultBg = typeView.background?.constantState
        }

        holder.setText(R.id.itemTvType,
            when(data.fbusinesstype){
                1->{
                    holder.setTextColor(R.id.itemTvType,ColorUtil.getColor(context, CommonR.color.colorIntegralItem))
                    holder.setBackgroundRes(R.id.itemTvType,R.drawable.bg_integral_coupon_type)
                    "纸板团购"
                }
                2->{
                    holder.setTextColor(R.id.itemTvType,ColorUtil.getColor(context, CommonR.color.colorGroup))
                    holder.setBackgroundRes(R.id.itemTvType,R.drawable.bg_group_coupon_type)
                    "包装铺子"
                }
                else->{
                    typeView.setTextColor(typeDefaultColors)
                    // A fresh drawable from the saved ConstantState replaces whatever background a
                    // type 1 or 2 binding left on a recycled view; if none was captured, the
                    // background becomes null.
                    typeView.background = typeDefaultBg?.newDrawable(context.resources)
                    "全部"
                }
            }

        )
        if(data.forderamount == 0.0){
            holder.setVisible(R.id.itemTvCondition, false)
        }else{
            // Whole amounts print without decimals, and BigDecimal.toPlainString undoes the
            // exponent form of Double.toString. For example, 12345678.5 becomes "1.23456785E7" and
            // then 12345678.5, giving 满12345678.5元可用.
            holder.setVisible(R.id.itemTvCondition, true)?.setText(R.id.itemTvCondition,"满${BigDecimal(if(data.forderamount == data.forderamount.toInt().toDouble()) data.forderamount.toInt().toString() else data.forderamount.toString()).toPlainString()}元可用")
        }

        // Cash coupons (fcoupontype 1) print the amount with 元, and every other type prints the
        // discount with 折. Both drop a trailing .0 the same way, so 50.0 shows as 50.
        when(data.fcoupontype){
            1-> {
                holder.setText(R.id.itemTvDiscount,
                    if(data.fcashamount == data.fcashamount.toInt().toDouble()) data.fcashamount.toInt().toString() else data.fcashamount.toString())
                holder.setText(R.id.itemTvDiscountSuffix,"元")
            }
            else-> {
                holder.setText(R.id.itemTvDiscountSuffix,"折")
                holder.setText(R.id.itemTvDiscount,
                    if(data.fdiscountamount == data.fdiscountamount.toInt().toDouble()) data.fdiscountamount.toInt().toString() else data.fdiscountamount.toString())
            }
        }
        holder.setText(R.id.itemTvCouponDes, data.fcouponname)
            .setText(R.id.itemTvLimitGoods,getlimitGoodsText(data,data.fproduct))

        // 今天 and 明天 are shown as they are, without the 到期 suffix that the formatted branch adds.
        if(TextUtils.equals("今天",data.feffectiveEnd) || TextUtils.equals("明天",data.feffectiveEnd)){
            holder.setText(R.id.itemTvLimitTime, data.feffectiveEnd)
        }else{
            holder.setText(R.id.itemTvLimitTime, "${DateUtil.formatDate(data.feffectiveEnd,oldFormatString, newFormatString)}到期")
        }
        // Used and expired lists grey out every text and replace the type background after the
        // business-type styling above, so they override it. The two differ in which status view
        // shows: used rows show itemIvUsed, and expired rows show itemTvUse with 已过期.
        if(type == LIST_USED){
            holder.setTextColor(R.id.itemTvType,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setBackgroundRes(R.id.itemTvType,R.drawable.bg_coupon_overdue)
                .setTextColor(R.id.itemTvCondition,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvDiscount,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvCouponDes,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvLimitTime,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvUse,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvDiscountSuffix,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setText(R.id.itemTvUse,"已使用")
                .setVisible(R.id.itemTvUse,false)
                .setVisible(R.id.itemIvUsed,true)
                .setBackgroundRes(R.id.itemTvUse,CommonR.color.colorUseText)
        }else if(type == LIST_OVERDUE){
            holder.setTextColor(R.id.itemTvType,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setBackgroundRes(R.id.itemTvType,R.drawable.bg_coupon_overdue)
                .setTextColor(R.id.itemTvCondition,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvDiscount,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvCouponDes,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvLimitTime,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvUse,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setTextColor(R.id.itemTvDiscountSuffix,ColorUtil.getColor(context, CommonR.color.colorUsed))
                .setText(R.id.itemTvUse,"已过期")
                .setVisible(R.id.itemTvUse,true)
                .setVisible(R.id.itemIvUsed,false)
                .setBackgroundRes(R.id.itemTvUse,CommonR.color.colorUseText)

        } else if(type == COUPON_PUSH){
            // Push and choose lists show the checkbox and pass false to setGone for itemTvUse.
            holder.setVisible(R.id.imcCbCheck,true)
                .setGone(R.id.itemTvUse,false)
        } else if(type == CHOOSE_USE){
            //勾选
            holder.setVisible(R.id.imcCbCheck,true)
                .setGone(R.id.itemTvUse,false)
            // Both outcomes are set explicitly because holders are recycled; a holder checked
            // earlier would otherwise keep its check when bound to another coupon.
            if (mPosition == holder.position)
                holder.setChecked(R.id.imcCbCheck,true)
            else
                holder.setChecked(R.id.imcCbCheck,false)

        } else if(type == CHOOSE_CANT_USE){
            // Rows that cannot be chosen are restyled through the fci-prefixed views, whose ids
            // differ from the itemTv ones set above.
            holder.setBackgroundRes(R.id.fciLlPriceContent,R.drawable.bg_coupon_condition)
                .setBackgroundRes(R.id.fciTvType,R.drawable.coupon_type_used_bg)
                .setGone(R.id.fciTvUse,false)
                .setGone(R.id.fciTvStatus,false)
                .setVisible(R.id.fciLlBackground,true)
        }
    }





}
