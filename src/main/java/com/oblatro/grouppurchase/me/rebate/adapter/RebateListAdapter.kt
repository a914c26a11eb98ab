/*
 * Binds rebate record rows from RebateRecordDetailBean into item_rebate_list, with load-more
 * support from LoadMoreModule. convert sets the divider by row position and then fills either
 * order-rebate fields (types 1 to 3) or adjustment fields (types 4 and 5). It then sizes and
 * colours the integral. The settled badge and integral colour come from the settleState given to
 * the constructor, so every row in one adapter shows the same settlement look.
 */
package com.oblatro.grouppurchase.me.rebate.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.util.ResourceUtils
import com.base.util.PriceFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.RebateRecordDetailBean

class RebateListAdapter(
    private val mutableList: MutableList<RebateRecordDetailBean>,
    private val settleState: Int
) : BaseQuickAdapter<RebateRecordDetailBean, BaseViewHolder>(
    R.layout.item_rebate_list, mutableList
), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: RebateRecordDetailBean) {
        holder?.let {

            // The first row gets a different divider flag from all later rows.
            if(it.layoutPosition==0){
                it.setGone(R.id.view_list_divider,false)
            }else{
                it.setGone(R.id.view_list_divider,true)
            }

            when (item?.integralType) {
                1, 2, 3 -> {//订单返点
                    it.setText(R.id.tv_list_product_name, item.productName)
                    // An empty boxLength switches to material size, e.g. "120x60" for length 120
                    // and width 60; otherwise the box size reads like "30x20x10".
                    if(TextUtils.isEmpty(item.boxLength)){
                        it.setText(R.id.tv_list_size,item.materialLength+"x"+item.materialWidth)
                    }else{
                        it.setText(R.id.tv_list_size,item.boxLength+"x"+item.boxWidth+"x"+item.boxHeight)
                    }

                    // Type 1 shows amountSpent when censusType is 1 and amountPaid otherwise;
                    // types 2 and 3 show amountRefund.
                    if(item.integralType==1){
                        if(item.censusType==1)
                            it.setText(R.id.tv_list_amount,item.amountSpent+"元" )
                            else
                            it.setText(R.id.tv_list_amount, item.amountPaid+"元" )

                    }else{
                        it.setText(R.id.tv_list_amount, item.amountRefund+"元" )
                    }

                    it.setText(R.id.tv_list_rebate_time, item.rebateTime)
                    // The span starts after the four-character label, so for rebateRatio "8" the
                    // text "返点比例8%" colours "8%" at indexes 4 to 6.
                    val textSpannable2 = SpannableString("返点比例"+item.rebateRatio+"%")
                    textSpannable2.setSpan(
                        ForegroundColorSpan(ResourceUtils.getColor(context, com.base.common.R.color.color_ratio_highlight)),
                        4,
                        textSpannable2.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                    it.setText(R.id.tv_list_rebate_ratio,textSpannable2)
                    it.setText(R.id.tv_list_integral, PriceFormatter.formatAmount(item.integral))
                    it.setText(R.id.tv_list_integral_type_name, item.integralTypeName)
                    // The remark, size, amount and ratio toggles here are the opposite of the
                    // adjustment branch, so recycled rows don't keep the other layout's views.
                    it.setGone(R.id.tv_list_remark,false)
                    it.setGone(R.id.tv_list_size, true)
                    it.setGone(R.id.tv_list_amount, true)
                    it.setVisible(R.id.tv_list_rebate_ratio, true)
                }
                4, 5 -> {//返利调整
                    it.setText(R.id.tv_list_product_name, "返利调整")
                    it.setText(R.id.tv_list_remark, item.remark)
                    it.setText(R.id.tv_list_rebate_time, item.rebateTime)
                    it.setText(R.id.tv_list_integral, PriceFormatter.formatAmount(item.integral))
                    it.setText(R.id.tv_list_integral_type_name, item.integralTypeName)
                    it.setGone(R.id.tv_list_remark, true)
                    it.setGone(R.id.tv_list_size, false)
                    it.setGone(R.id.tv_list_amount, false)
                    it.setVisible(R.id.tv_list_rebate_ratio, false)
                }
            }

            // The integral text size depends on the length of rebateTime, not of the integral: six
            // or more characters give 20sp, and five or fewer or null give 24sp.
            if (item?.rebateTime!=null &&item.rebateTime!!.length > 5) {
                it.getView<TextView>(R.id.tv_list_integral).setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            } else {
                it.getView<TextView>(R.id.tv_list_integral).setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }

            // Only settleState 1 uses the settled colour and badge flag; every other value uses
            // the emphasis colour.
            if(settleState==1){
                it.setTextColor(R.id.tv_list_integral,ContextCompat.getColor(context,com.base.common.R.color.color_settled))
                it.setGone(R.id.iv_list_settled, true)
            }else{
                it.setTextColor(R.id.tv_list_integral,ContextCompat.getColor(context,com.base.common.R.color.color_emphasis))
                it.setGone(R.id.iv_list_settled, false)
            }


        }
    }
}
