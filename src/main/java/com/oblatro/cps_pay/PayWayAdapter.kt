/*
 * Backs a list of payment methods. getView binds each PayWayBean to a recycled row that keeps a
 * ViewHolder as its tag. checkList holds one selection flag per row, index-aligned with datas, so
 * it must be at least as long as the rows shown. checkItem and clearItem change the selection,
 * while setCreditPayStatus and setAcceptanceFee change state that getView reads; each of these
 * calls notifyDataSetChanged so the rows are rebound. The "易付通" row is greyed out and cannot be
 * chosen unless the credit status is 1, and the row at index 1 named "承兑余额" shows an extra fee
 * line whose info icon reports to the registered OnItemChooseListener.
 */
package com.oblatro.cps_pay

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group

import com.base.util.ImageUrlUtil
import com.base.util.ResourceUtils
import com.base.util.glide.GlideImageUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

import java.math.BigDecimal

class PayWayAdapter(val context: Context, val datas: List<PayWayBean>, val checkList: MutableList<Boolean>) :
    BaseAdapter() {
    /**
     * Only setCreditPayStatus changes this, and only status 1 sets it true; while it is false the
     * "易付通" row cannot be checked.
     */
    private var canCreditPay = false
    /**
     * Chooses the notice shown on the disabled "易付通" row; 0, 2 and 3 each have their own message.
     */
    private var creditPayStatus = 0
    private var mClickListener: OnItemChooseListener? = null
    /**
     * Fee text shown on row 1 as "补差价：+…元"; it stays "0" until setAcceptanceFee receives a
     * non-null bean.
     */
    private var mAcceptRatePrice:String? = "0"
    private var mAcceptanceBalance:String? = "0"
    /**
     * Makes position the single checked row, or clears every row when it is -1; a request for the
     * "易付通" row while credit pay is off is ignored and keeps the previous choice.
     */
    fun checkItem(position: Int) {
        if (position != -1 && datas[position].payName == "易付通" && !canCreditPay) {
            return
        }
        // Unchecks every row first, so at most one flag is true afterwards.
        for (i in checkList.indices) {
            checkList[i] = false
        }
        if (position != -1) {
            checkList[position] = true
        }
        notifyDataSetChanged()
    }

    fun clearItem() {
        for (i in checkList.indices) {
            checkList[i] = false
        }
        notifyDataSetChanged()
    }

    /**
     * Index of the first true flag, or -1 if none; for example, flags [false, true, false] give 1.
     */
    val checked: Int
        get() {
            for (i in checkList.indices) {
                if (checkList[i]) {
                    return i
                }
            }
            return -1
        }

    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): PayWayBean {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var convertView = convertView;
        val holder: ViewHolder
        // A new row is inflated and its ViewHolder stored as the tag, while a recycled row reuses
        // its tag, so every branch below must reset any view state the other branch changes.
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.pay_item_pay_way, null)
            holder = ViewHolder(convertView)
            convertView.setTag(holder)
        } else {
            holder = convertView.getTag() as ViewHolder
        }
        // 图片
        if (datas[position].payIcon is Int) {
            // An Int icon is treated as a drawable resource id; any other value is turned into a
            // string and loaded as an image URL.
            val payIcon: Int = datas[position].payIcon.toString().toInt()
            holder.payIconView!!.setImageResource(payIcon);
        } else {
            GlideImageUtil.loadImageNoAnimation(context,ImageUrlUtil.formatUrl(datas[position].payIcon.toString()),holder.payIconView)
        }

        // 支付方式
        holder.payNameView!!.text = datas[position].payName

        if (!canCreditPay && datas[position].payName == "易付通") {
            holder.payNameView!!.setTextColor(
                ResourceUtils.getColor2(
                    context,
                    com.base.common.R.color.colorId13
                )
            )
            // The notice replaces the checkbox, which is INVISIBLE so it still takes its space,
            // and the type and balance labels are removed from the layout.
            holder.noCreditView!!.visibility = View.VISIBLE
            holder.checkBox!!.visibility = View.INVISIBLE

            holder.payTypeView!!.visibility = View.GONE
            holder.balanceView!!.visibility = View.GONE

            when(creditPayStatus){
                0-> holder.noCreditView!!.text = "(正在审核过程中，请先选择其他支付方式)"
                2 -> holder.noCreditView!!.text = "(您之前申请未通过，请先选择其他支付方式)"
                3 -> holder.noCreditView!!.text = "(您还未申请远帆易付通，请先选择其他支付方式)"
            }


            if (creditPayStatus == 1) holder.payLayout!!.alpha =
                1.0f else holder.payLayout!!.alpha = 0.4f
            holder.group!!.visibility = View.GONE
        } else {
            // Restores the colours captured when the row was inflated, since a recycled row may
            // still carry the grey of a disabled "易付通" row.
            holder.payNameView!!.setTextColor(holder.payNameColors)
            holder.balanceView!!.visibility = View.VISIBLE
            //余额
            if (datas[position].balance < 0) {
                holder.balanceView!!.text = ""
            } else {
                var df = BigDecimal(datas[position].balance.toString()).setScale(2, BigDecimal.ROUND_DOWN).toPlainString();
                holder.balanceView!!.text = "（剩余¥$df）"
            }

            // The fee group appears only when index 1 is named "承兑余额"; the click listener is
            // replaced on each rebind.
            if (position == 1 && datas[position].payName == "承兑余额") {
                holder.group!!.visibility = View.VISIBLE
                holder.acceptanceFeeView!!.text = "补差价：+" + mAcceptRatePrice + "元"
                holder.acceptanceInfoIcon!!.setOnClickListener { v ->
                    if (datas[position].payState == 0) {
                        // The listener receives the divider only while the row is usable (payState
                        // 0); the click is tracked in either case.
                        if (mClickListener != null) {
                            mClickListener!!.onChooseClick(holder.divider!!)
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                }
            } else {
                holder.group!!.visibility = View.GONE
            }

            // payState 0 shows the row fully opaque; any other value dims it to 0.4.
            if (datas[position].payState == 0) {
                holder.payLayout!!.alpha = 1.0f
            } else {
                holder.payLayout!!.alpha = 0.4f
                holder.payTypeView!!.alpha = 1.0f
            }

            // A non-empty payType shows a label: "bank" gives "银行卡支付", and any other value gives
            // "付款方式".
            if (datas[position].payType != "") {
                holder.payTypeView!!.visibility = View.VISIBLE
                if (datas[position].payType == "bank") {
                    holder.payTypeView!!.text = "银行卡支付"
                } else {
                    holder.payTypeView!!.text = "付款方式"
                }
            } else {
                holder.payTypeView!!.visibility = View.GONE
            }
            holder.noCreditView!!.visibility = View.GONE
            holder.checkBox!!.visibility = View.VISIBLE
        }
        // Set on every path, so the checkbox always reflects checkList, which needs an entry for
        // this position.
        holder.checkBox!!.isChecked = checkList[position]
        return convertView!!
    }

    private class ViewHolder(viewItem: View) {
        /**
         * 支付方式
         */
        val payNameView: TextView = viewItem.findViewById<TextView>(R.id.ipw_pay)

        /**
         * Default text colours of the name view, kept so that getView can undo the grey used for
         * the disabled credit row.
         */
        val payNameColors = payNameView.textColors

        /**
         * 是否选择
         */
        val checkBox: CheckBox = viewItem.findViewById<CheckBox>(R.id.ipw_isCheck)

        /**
         * "无易付通"
         */
        val noCreditView: TextView = viewItem.findViewById<TextView>(R.id.ipwTvNoCredit)

        /**
         * 支付图标
         */
        val payIconView: ImageView = viewItem.findViewById(R.id.payIcon)

        /**
         * 承兑余额提示
         */
        val acceptanceInfoIcon: ImageView = viewItem.findViewById<ImageView>(R.id.pipwIvAcceptanceInfo)

        /**
         * 余额
         */
        val balanceView: TextView = viewItem.findViewById(R.id.balance)

        /**
         * 支付类型
         */
        val payTypeView: TextView = viewItem.findViewById(R.id.payType)

        /**
         * 补差价金额
         */
        val acceptanceFeeView: TextView = viewItem.findViewById(R.id.pipwTvAcceptanceFee)

        private val linearLayout: LinearLayout = viewItem.findViewById(R.id.linearLayout)

        val payLayout: ConstraintLayout = viewItem.findViewById<ConstraintLayout>(R.id.payLayout)

        val group: Group = viewItem.findViewById<Group>(R.id.pipwGroup)

        /**
         * 分割线
         */
        val divider: View = viewItem.findViewById<View>(R.id.pipVLine)
    }

    /**
     * Receives the divider view when the acceptance info icon on row 1 is tapped while that row is
     * usable.
     */
    interface OnItemChooseListener {
        fun onChooseClick(divider: View)
    }

    fun setOnItemChoseeListenr(clickListener: OnItemChooseListener) {
        this.mClickListener = clickListener
    }

    /**
     * A non-null bean updates the fee and acceptance amount; null marks row 1 unusable and
     * unchecks it, but only when there are at least two rows.
     */
    fun setAcceptanceFee(bean: AcceptanceBean?) {
        if (bean != null) {
            mAcceptRatePrice = bean.acceptRatePrice
            mAcceptanceBalance = bean.facceptanceAmount
        } else {
            if (datas.size > 1) {
                datas[1].payState = 1
                checkList[1] = false
            }
        }
        notifyDataSetChanged()
    }

    @Deprecated("6.0删除易付通")
    fun setCreditPayStatus(creditPayStatus: Int) {
        this.creditPayStatus = creditPayStatus
        // Only status 1 allows credit pay, and 0, 2 and 3 forbid it; any other value keeps the
        // previous canCreditPay but is still stored for getView.
        when (creditPayStatus) {
            0 ->{
                canCreditPay = false
            }
            1 -> {
               canCreditPay = true
            }
            2 -> {
                canCreditPay = false
            }
            3 -> {
                canCreditPay = false
            }
        }
        notifyDataSetChanged()
    }


}
