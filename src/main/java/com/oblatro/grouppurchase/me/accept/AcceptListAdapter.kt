/*
 * Binds each IntegralJournal record to one row of an expandable list. For each row it colours the
 * signed amount, loads a type icon through Glide, and fills the remark, time and real-time amount
 * texts. The record's isCheck flag holds the expanded state. A row click flips that flag and
 * redraws the whole list, and convert reads it back to show or hide the remark and turn the arrow.
 */
package com.oblatro.grouppurchase.me.accept

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.base.common.R as CommonR
import com.base.util.getColor2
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

class AcceptListAdapter(integralList: MutableList<IntegralJournal>) :
    BaseQuickAdapter<IntegralJournal, BaseViewHolder>(
        R.layout.item_accept_list,
        integralList
    ) {
    /**
     * Runs on every row bind, so each view set in one branch is also reset in the other branch;
     * recycled views would otherwise keep another record's text, colour or visibility.
     */
    override fun convert(helper: BaseViewHolder, integralBean: IntegralJournal) {
        // A new formatter is built per bind, and the creation time is parsed and then re-formatted
        // with this same pattern, so fcreateTime must match it or parse throws.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:ss", Locale.CHINA)
        var amount: String
        // The sign is tested on a Float but the text comes from BigDecimal, which keeps the
        // written digits and avoids exponent form; e.g. "12.5" shows "+12.5", "-3" shows "-3", and
        // zero counts as positive, so "0.00" shows "+0.00".
        if (integralBean.famount.toFloat() >= 0) {
            amount =  "+${BigDecimal(integralBean.famount).toPlainString()}"
            helper.setTextColor(R.id.tv_amount, getColor2(context, CommonR.color.color_amount_plus))
        } else {
            amount = BigDecimal(integralBean.famount).toPlainString()
            helper.setTextColor(R.id.tv_amount, getColor2(context, CommonR.color.color_amount_minus))
        }
        // The amount, type, time and remark texts are only filled for these type codes; other
        // codes get them blanked.
        if (integralBean.ftype == 2 || integralBean.ftype == 4 || integralBean.ftype == 6 ||
            integralBean.ftype == 8 || integralBean.ftype == 9 || integralBean.ftype == 10
        ) {
            helper.setText(R.id.tv_amount, amount).setText(
                R.id.tv_type,
                integralBean.typeString
            ).setText(R.id.tv_time, simpleDateFormat.format(simpleDateFormat.parse(integralBean.fcreateTime)))
                .setText(
                    R.id.tv_remark, "备注："
                            + if (integralBean.fremark != null && integralBean.fremark != "") {
                        "${integralBean.fremark}"
                    } else {
                        "无"
                    }
                )
        } else {
            helper.setText(R.id.tv_amount, "").setText(R.id.tv_type, "")
                .setText(R.id.tv_time, "").setText(R.id.tv_remark, "")
        }
        val iv = helper.getView<ImageView>(R.id.iv_type)
        // Uses the same type codes as the text block above; for those codes the icon is looked up
        // by ftype, and every other code loads the default mipmap.
        if (integralBean.ftype != 0 && (integralBean.ftype == 2 || integralBean.ftype == 4 ||
                    integralBean.ftype == 6 || integralBean.ftype == 8 || integralBean.ftype == 9 ||
                    integralBean.ftype == 10)
        ) {
            // 按类型取图标，取不到时用默认图标
            Glide.with(context)
                .load(ListBean.getInstance()?.AcceptImgs()?.get(integralBean.ftype) ?: R.mipmap.ic_accept_default)
                .into(iv)
        } else {
            Glide.with(context).load(R.mipmap.ic_accept_default).into(iv)
        }
        // This is an exact Double comparison, so only the value -0.01 takes the first branch;
        // every other value, including 0.0, is written into the real-time amount row.
        if (integralBean.frealtimeAmount == -0.01) {
            helper.setGone(R.id.ll_realtime_amount, false)
        } else {
            helper.setVisible(R.id.ll_realtime_amount, true)
            // Going through the Double's toString gives BigDecimal the short decimal form, and
            // toPlainString drops exponent notation; e.g. 1.0E7 shows as "10000000".
            helper.setText(
                R.id.tv_realtime_amount,
                BigDecimal(integralBean.frealtimeAmount.toString()).toPlainString()
            )
        }
        //展开折叠布局
        helper.getView<RelativeLayout>(R.id.rl_item).setOnClickListener(
            View.OnClickListener {
                // The flag lives on the data item, not on the view, so the expanded state survives
                // recycling; notifyDataSetChanged rebinds every row, which runs the isCheck block
                // below with the new value.
                integralBean.isCheck = !integralBean.isCheck
                notifyDataSetChanged()
                SensorsDataAutoTrackHelper.trackViewOnClick(it);
            })
        if (integralBean.isCheck) {
            helper.setVisible(R.id.tv_remark, true)
            helper.getView<ImageView>(R.id.iv_arrow).rotation = 180F
        } else {
            helper.setGone(R.id.tv_remark, false)
            helper.getView<ImageView>(R.id.iv_arrow).rotation = 0F
        }
    }
}
