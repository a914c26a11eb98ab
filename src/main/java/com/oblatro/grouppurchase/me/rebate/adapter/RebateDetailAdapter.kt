/*
 * Binds one rebate detail row per RebateDetailBean into item_rebate_detail, switching between an
 * order-rebate layout and a rebate-adjustment layout by integralType. convert picks the branch,
 * handing order types to getPurchase, and then fills the settlement state, settle time, remark and
 * integral that both layouts share. valueOrDash supplies "-" for empty text on both paths, and
 * getPurchase also registers two child click targets on the holder.
 */
package com.oblatro.grouppurchase.me.rebate.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import com.base.util.ResourceUtils
import com.base.util.PriceFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.RebateDetailBean

class RebateDetailAdapter(private val mutableList:MutableList<RebateDetailBean>) : BaseQuickAdapter<RebateDetailBean, BaseViewHolder>(
    R.layout.item_rebate_detail,mutableList
) {
    override fun convert(holder: BaseViewHolder, item: RebateDetailBean) {
        holder?.let {
            // Types 1 to 3 get the order layout and types 4 and 5 the adjustment layout; any other
            // value matches neither branch and sets none of these views.
            when(item?.integralType){
                1,2,3->{//订单返点
                    getPurchase(it,item)
                }
                4,5->{//返利调整
                    // These flags are the reverse of those getPurchase sets for the two info
                    // layouts, the adjust-type label and the rebate ratio, so a recycled holder
                    // switches between the two forms without keeping the other form's views.
                    it.setGone(R.id.layout_detail_order_info, false)
                    it.setGone(R.id.layout_detail_adjust_info, true)
                    it.setGone(R.id.tv_detail_adjust_type, true)
                    it.setGone(R.id.tv_detail_rebate_ratio, false)
                    it.setGone(R.id.tv_detail_material_size_label, false)
                    it.setText(R.id.tv_detail_adjust_supplier_name,item.supplierName)
                    it.setText(R.id.tv_detail_adjust_rebate_time,item.rebateTime)
                    it.setText(R.id.tv_detail_product_name, "返利调整")
                    it.setText(R.id.tv_detail_integral_type_name, item.integralTypeName)
                    it.setText(R.id.tv_detail_integral_type_name, item.integralTypeName)
                    it.setText(R.id.tv_detail_adjust_type, item.integralTypeName)
                }
            }


            val t1:String
            // Only settleState 1 counts as settled; null and every other value fall to the
            // unsettled text.
            if(item?.settleState==1){
                it.setGone(R.id.iv_detail_settled, true)
                t1= "已结算"
            }else{
                it.setGone(R.id.iv_detail_settled, false)
                t1="未结算"
            }

            it.setText(R.id.tv_detail_settle_state,t1)
            it.setText(R.id.tv_detail_settle_time,valueOrDash(item?.settleTime))
            it.setText(R.id.tv_detail_remark,valueOrDash(item?.remark))
            it.setText(R.id.tv_detail_integral, PriceFormatter.formatAmount(item?.integral.toString()))
        }
    }

    private fun getPurchase(holder: BaseViewHolder, item: RebateDetailBean){
        val textSpannable2 = SpannableString("返点比例"+item.rebateRatio+"%")
        // The highlight starts at index 4, right after the four-character label, and runs to the
        // end; for rebateRatio "5" the text has length 6 and the span 4 to 6 colours "5%".
        textSpannable2.setSpan(
            ForegroundColorSpan(ResourceUtils.getColor(context, com.base.common.R.color.color_emphasis)),
            4,
            textSpannable2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        holder.setText(R.id.tv_detail_rebate_ratio,textSpannable2)


        // Only boxLength is checked; when it has text, length 30, width 20 and height 10 read "30
        // x 20 x 10 cm".
        if(TextUtils.isEmpty(item.boxLength)){
            holder.setGone(R.id.tv_detail_box_size,false)
            holder.setGone(R.id.tv_detail_box_size_label,false)

        }else{
            holder.setGone(R.id.tv_detail_box_size_label,true)
            holder.setGone(R.id.tv_detail_box_size,true)

            holder.setText(R.id.tv_detail_box_size,item.boxLength+" x "+item.boxWidth+" x "+item.boxHeight+" cm")

        }
        holder.setGone(R.id.tv_detail_material_size_label,true)
        holder.setGone(R.id.tv_detail_material_size,true)
        holder.setText(R.id.tv_detail_material_size,item.materialLength+" x "+item.materialWidth+" cm")

        holder.setText(R.id.tv_detail_supplier_name,item.supplierName)
        holder.setText(R.id.tv_detail_order_id,item.orderId)
        holder.setText(R.id.tv_detail_rebate_time,item.rebateTime)
        holder.setText(R.id.tv_detail_ticket_id,valueOrDash(item.ticketId))
        holder.setText(R.id.tv_detail_order_area,item.orderArea+"㎡")
        holder.setText(R.id.tv_detail_unit_price,"¥ ${item.unitPrice}元/㎡")
        holder.setText(R.id.tv_detail_amount_spent,"¥ ${item.amountSpent}")
        holder.setText(R.id.tv_detail_amount_paid,"¥ ${item.amountPaid}")
        // An empty refund shows as "¥ -" through valueOrDash.
        holder.setText(R.id.tv_detail_amount_refund,"¥ ${valueOrDash(item.amountRefund)}")
        holder.setText(R.id.tv_detail_integral_type_name,item.integralTypeName)
        holder.setText(R.id.tv_detail_product_name,item.productName)

        holder.setGone(R.id.layout_detail_order_info,true)
        holder.setGone(R.id.layout_detail_adjust_info,false)
        holder.setGone(R.id.tv_detail_rebate_ratio,true)
        holder.setGone(R.id.tv_detail_adjust_type,false)
        // Registers both views as child click targets, so the adapter's child click listener
        // receives taps on them.
        holder.addOnClickListener(R.id.layout_detail_order_click,R.id.layout_detail_item_click)
    }

    /**
     * TextUtils.isEmpty treats null as empty, so both null and "" give "-"; any other text is
     * returned unchanged.
     */
    fun valueOrDash(info:String?):String? = if(TextUtils.isEmpty(info)){"-"} else {info}
}
