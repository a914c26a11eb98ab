/*
 * Binds a list of CouponEntity items into rows inflated from item_home_coupon, with one ViewHolder
 * per row. Each ViewHolder looks up its TextViews once and records the type label's original text
 * colours and background. onBindViewHolder uses those saved values to restore the label when a
 * recycled row switches back to the default business type. It fills, in order, the type label,
 * spend condition, expiry, amount and suffix, coupon name and goods restriction. It then wires a
 * row click to the optional listener with the bound position.
 */
package com.oblatro.coupon.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R as CommonR
import com.base.util.ColorUtil
import com.base.util.DateUtil
import com.oblatro.coupon.R
import com.oblatro.coupon.bean.CouponEntity
import com.oblatro.coupon.util.CouponTypeUtil

class CouponIndexListAdapter(val context: Context, var list: List<CouponEntity>,val type:Int) :
    RecyclerView.Adapter<CouponIndexListAdapter.ViewHolder>() {

    var listener: OnItemClickListener? = null
    /**
     * Pattern used to parse the feffectiveEnd strings; newFormatString is the pattern they are
     * shown in. Both are public vars, so a caller can change them before rows are bound.
     */
    var oldFormatString: String = "yyyy-MM-dd HH:mm:ss"
    var newFormatString: String = "yyyy.MM.dd"
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * Every view field is nullable and every use goes through ?., so a layout missing one of these
     * ids leaves that field unset instead of failing.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var itemTvType: TextView ?= null
        var itemTvCondition:TextView ?= null
        var itemTvLimitTime:TextView ?= null
        var itemTvDiscount:TextView ?= null
        var itemTvCouponDes:TextView ?= null
        var itemTvDiscountSuffix:TextView ?= null
        var itemTvLimitGoods:TextView ?= null
        var itemTvTypeDefaultColors: ColorStateList? = null
        var itemTvTypeDefaultBackground: Drawable? = null


        /**
         * The defaults are read right after lookup, before any bind has restyled itemTvType, which
         * is what lets the else branch of onBindViewHolder undo the type 1 and 2 colours.
         */
        init {
            itemTvType = itemView.findViewById(R.id.itemTvType)
            itemTvTypeDefaultColors = itemTvType?.textColors
            itemTvTypeDefaultBackground = itemTvType?.background
            itemTvCondition = itemView.findViewById(R.id.itemTvCondition)
            itemTvLimitTime = itemView.findViewById(R.id.itemTvLimitTime)
            itemTvDiscount = itemView.findViewById(R.id.itemTvDiscount)
            itemTvCouponDes = itemView.findViewById(R.id.itemTvCouponDes)
            itemTvDiscountSuffix = itemView.findViewById(R.id.itemTvDiscountSuffix)
            itemTvLimitGoods = itemView.findViewById(R.id.itemTvLimitGoods)
        }
    }

    /**
     * 设置时间
     */
    private fun setLimitTimeText(time:String):String{
        // The relative labels 今天 and 明天 pass through unchanged; any other value is handed to
        // DateUtil.formatDate with oldFormatString as the input pattern and newFormatString as the
        // output pattern.
        return if (TextUtils.equals("今天",time)||TextUtils.equals("明天",time)){
            time
        } else{
            DateUtil.formatDate(time, oldFormatString, newFormatString)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_coupon, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = list.size

    /**
     * Chooses the goods-restriction line. A productId of "0" picks a fixed text by fbusinesstype
     * (1 versus any other value). Otherwise ftype "1" or "2" names the product passed in, so
     * product "X" gives 仅限X商品使用, and any other ftype gives the all-goods text. fproductId and
     * ftype are compared as strings.
     */
    fun getlimitGoodsText(couponEntity: CouponEntity,product: String):String{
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


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]

        holder.itemTvType?.apply {
            text = when(data.fbusinesstype){
                1->{
                    // Colour and background are set for types 1 and 2. A holder showing "全部"
                    // gets back the styling it was inflated with.
                    holder.itemTvType?.setTextColor(ColorUtil.getColor(this@CouponIndexListAdapter.context, CommonR.color.colorIntegral))
                    holder.itemTvType?.setBackgroundResource(R.drawable.bg_integral_coupon_type)
                    "纸板团购"
                }
                2->{
                    holder.itemTvType?.setTextColor(ColorUtil.getColor(this@CouponIndexListAdapter.context, CommonR.color.colorGroup))
                    holder.itemTvType?.setBackgroundResource(R.drawable.bg_group_coupon_type)
                    "包装铺子"
                }
                else->{
                    holder.itemTvTypeDefaultColors?.let { holder.itemTvType?.setTextColor(it) }
                    holder.itemTvType?.background = holder.itemTvTypeDefaultBackground
                    "全部"
                }
            }
        }
        // An exact 0.0 order amount means no minimum spend, so the condition is hidden; otherwise
        // it is made visible again, which a recycled row hidden by an earlier bind needs.
        if(data.forderamount == 0.0){
            holder.itemTvCondition?.visibility =View.GONE
        }else{
            holder.itemTvCondition?.visibility = View.VISIBLE
            // formatAmount is called twice with the same value; its map supplies the number under
            // cashAmount and the unit under discountSuffix.
            holder.itemTvCondition?.text =
                "满${CouponTypeUtil.formatAmount(data.forderamount)["cashAmount"]}${CouponTypeUtil.formatAmount(data.forderamount)["discountSuffix"]}可用"
        }
        // Relative expiry labels keep their text and get 到期 appended; other values are reformatted
        // first, the same rule setLimitTimeText applies.
        if(TextUtils.equals("今天",data.feffectiveEnd) || TextUtils.equals("明天",data.feffectiveEnd)){
            holder.itemTvLimitTime?.text = "${data.feffectiveEnd}到期"
        }else{
            holder.itemTvLimitTime?.text = "${DateUtil.formatDate(data.feffectiveEnd,oldFormatString, newFormatString)}到期"
        }
        // fcoupontype 1 is shown as a cash amount with the suffix from formatAmount; every other
        // value is shown as a discount with the fixed suffix 折.
        when(data.fcoupontype){
            1-> {
                var discountPrice = CouponTypeUtil.formatAmount(data.fcashamount)
                holder.itemTvDiscount?.text = discountPrice["cashAmount"]
                holder.itemTvDiscountSuffix?.text = discountPrice["discountSuffix"]
            }
            else-> {
                holder.itemTvDiscountSuffix?.text = "折"
                // Whole values drop the decimal part: 8.0 equals its truncated value and prints as
                // 8, while 8.5 differs from 8.0 and prints as 8.5.
                holder.itemTvDiscount?.text="${if(data.fdiscountamount == data.fdiscountamount.toInt().toDouble()) data.fdiscountamount.toInt() else data.fdiscountamount}"
            }
        }
        holder.itemTvCouponDes?.text = data.fcouponname
        holder.itemTvLimitGoods?.text = getlimitGoodsText(data,data.fproduct)
        // The lambda captures the position given to this bind call and forwards it; with no
        // listener set, a click does nothing.
        holder.itemView?.setOnClickListener {
            listener?.onItemClick(position)
        }
    }


    /**
     * Replaces any earlier listener, since only one is kept.
     */
    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
