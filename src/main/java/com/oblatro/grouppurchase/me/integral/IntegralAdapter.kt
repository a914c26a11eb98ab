/*
 * Binds each points-journal entry into a list row: a plain-string amount, an icon and a label
 * chosen by fintegralType, the type name, the creation time and a remark that can be expanded.
 * Tapping the row flips the entry's isCheck flag and redraws the list, and convert reads that
 * flag, so the expanded state lives on the data item and not on the recycled holder.
 */
package com.oblatro.grouppurchase.me.integral

import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.common.R as CommonR
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.IntegralJournal
import java.math.BigDecimal
import java.text.SimpleDateFormat

/**
 * 功能描述：积分明细列表
 */
class IntegralAdapter protected constructor() : BaseQuickAdapter<IntegralJournal, BaseViewHolder>(0) {
    /**
     * Being lateinit, it must be assigned before the first convert call, or reading it throws; it
     * parses fcreattimestr and formats it again with the same pattern.
     */
    private lateinit var dateFormat: SimpleDateFormat

    override fun convert(helper: BaseViewHolder, integralBean: IntegralJournal) {
        // toPlainString never uses exponent notation, so an amount of 12.5 shows as "12.5" and -3
        // shows as "-3".
        val price: String = if (integralBean.fintegral >= 0) {
            BigDecimal(integralBean.fintegral.toDouble()).toPlainString() //积分
        } else {
            BigDecimal(integralBean.fintegral.toDouble()).toPlainString()
        }
        // Each branch of the when below assigns this exactly once, so it is definitely set before
        // the setText chain.
        val name: String
        // The icon is set for types 1 to 5; any other type clears it so a recycled holder does
        // not show the previous row's icon.
        when (integralBean.fintegralType) {
            1 -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageResource(CommonR.mipmap.mipmap9)
                name = "充值"
            }
            2 -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageResource(CommonR.mipmap.mipmap7)
                name = "纸板团购"
            }
            3 -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageResource(CommonR.mipmap.mipmap8)
                name = "线下"
            }
            4 -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageResource(CommonR.mipmap.mipmap10)
                name = "包装铺子"
            }
            5 -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageResource(CommonR.mipmap.mipmap10)
                name = "积分商城"
            }
            else -> {
                (helper.getView(R.id.item_iv_icon) as ImageView).setImageDrawable(null)
                name = "全部"
            }
        }
        // Each setter returns the holder, which lets the five texts be set in one chain.
        helper.setText(
            R.id.integral_price,
            price
        ) //积分
            .setText(R.id.integral_type, integralBean.ftypeName) //type
            .setText(
                R.id.integral_time,
                dateFormat.format(dateFormat.parse(integralBean.fcreattimestr))
            ) //time
            .setText(R.id.aii_remark, "详细说明：" + if (integralBean.fremark == null || integralBean.fremark == "") "无" else integralBean.fremark) //remark
            .setText(R.id.integral_name, name) //type name
        (helper.getView(R.id.aii_content) as RelativeLayout).setOnClickListener{
            // The listener is attached again on every bind, so it toggles the entry currently
            // bound to this holder.
            integralBean.isCheck = !integralBean.isCheck
            notifyDataSetChanged()
        }
        // Both branches set the visibility and the rotation, so a recycled row never keeps another
        // entry's expanded state.
        if (integralBean.isCheck) {
            helper.setVisible(R.id.aii_remark, true)
            (helper.getView(R.id.aii_img) as ImageView).rotation = 180f
        } else {
            helper.setGone(R.id.aii_remark, false)
            (helper.getView(R.id.aii_img) as ImageView).rotation = 0f
        }
    }
}
