/*
 * Binds one balance-journal entry into a row of a quick adapter. The signed amount sets the text
 * colour, and the name and icon come from the shared ListBean lookup keyed by ftype. The time
 * string is parsed and written back out. Whether the row is expanded is kept in the item's isCheck
 * flag. A tap flips the flag and refreshes the whole list, and the same bind pass then shows or
 * hides the remark and turns the arrow.
 */
package com.oblatro.grouppurchase.me.integral

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.common.R.color
import com.base.util.ResourceUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.IntegralJournal
import com.oblatro.grouppurchase.bean.ListBean
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale

internal class RemainderListAdapter protected constructor() : BaseQuickAdapter<IntegralJournal, BaseViewHolder>(0) {
    override fun convert(helper: BaseViewHolder, integralBean: IntegralJournal) {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)

        var famount = ""
        // famount is a numeric string, so a non-numeric value makes toFloat throw. Zero counts as
        // income, so "0" shows as "+0" and "12.50" as "+12.50".
        if (integralBean.famount.toFloat() >= 0) {
            famount = "+" + BigDecimal(integralBean.famount).toPlainString()
            helper.setTextColor(
                R.id.remaindPrice,
                ResourceUtils.getColor2(
                    context,
                    color.colorIncome
                )
            )
        } else {
            // Negative amounts already carry their minus sign, so "-3.20" is shown as it is.
            famount = BigDecimal(integralBean.famount).toPlainString()
            helper.setTextColor(
                R.id.remaindPrice,
                ResourceUtils.getColor2(
                    context,
                    color.colorExpense
                )
            )
        }
        // If there is no ListBean instance or no entry for ftype, the name is left empty. The time
        // is parsed and formatted with the same pattern, so a string that doesn't match the
        // pattern makes parse throw.
        helper
                .setText(R.id.remaindPrice, famount)
                .setText(R.id.remaindName, ListBean.getInstance()?.RemainderList()?.get(integralBean.ftype) ?: "")
                .setText(
                    R.id.remaindTime,
                    dateFormat.format(dateFormat.parse(integralBean.fcreateTime))
                )
                .setText(
                    R.id.ariRemark,
                    "备注：" + (if (integralBean.fremark == null || integralBean.fremark == "") "无" else integralBean.fremark)
                )
        val imageView = helper.getView<ImageView>(R.id.remaindItemImage)
        // For type 0 nothing is loaded, so the image view is cleared.
        if (integralBean.ftype != 0) {
            Glide.with(context)
                .load(
                    ListBean.getInstance()?.RemaindImgs()?.get(integralBean.ftype) ?: R.mipmap.ic_remainder_default
                ).into(imageView)
        } else {
            Glide.with(context).clear(imageView)
        }

        // -0.01 means there is no balance to show
        if (integralBean.frealtimeAmount == -0.01) {
            helper.setGone(R.id.ariLlBalance, false)
        } else {
            helper.setVisible(R.id.ariLlBalance, true)
            // Going through the Double's string keeps its short decimal form, and toPlainString
            // removes exponent notation, so 1.0E7 shows as 10000000.
            helper.setText(
                R.id.ariTvBalance,
                BigDecimal(integralBean.frealtimeAmount.toString() + "").toPlainString()
            )
        }

        // The listener is set again on each bind and captures this row's item, so a recycled view
        // toggles the entry it now shows.
        helper.getView<RelativeLayout>(R.id.ariContent).setOnClickListener { v: View? ->
            integralBean.isCheck = !integralBean.isCheck
            notifyDataSetChanged()

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        // Because isCheck is stored on the item, the expanded state survives scrolling and is
        // applied again here on each bind.
        if (integralBean.isCheck) {
            helper.setVisible(R.id.ariRemark, true)
            helper.getView<ImageView>(R.id.ariImg).rotation = 180f
        } else {
            helper.setGone(R.id.ariRemark, false)
            helper.getView<ImageView>(R.id.ariImg).rotation = 0f
        }
    }
}
