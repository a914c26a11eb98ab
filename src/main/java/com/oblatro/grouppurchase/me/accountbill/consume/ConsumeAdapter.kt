/*
 * Shows a grouped transaction list: each ConsumeListModel is a group with a summary header, and
 * its ConsumeModel entries are the child rows. No group has a footer. Pages arrive through setData
 * or addData; addData joins a page's first group onto the last group when both have the same time
 * label, so one label is not split across two headers. Each child row takes its icon and its
 * integral, discount and refund lines from the BillConsumeType derived from tradeType. Clicks on a
 * child row or on a header's time label go to the single listener.
 */
package com.oblatro.grouppurchase.me.accountbill.consume

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.base.util.MoneyUtil
import com.base.util.ResourceUtils
import com.oblatro.grouppurchase.R
import com.oblatro.grouppurchase.bean.me.ConsumeListModel
import com.oblatro.grouppurchase.bean.me.ConsumeModel
import com.oblatro.grouppurchase.me.accountbill.model.BillConsumeType
import com.oblatro.lib_base.extension.click
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import image.toSignedString
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.abs

class ConsumeAdapter(private val context: Context) : GroupedRecyclerViewAdapter(context) {
    interface OnConsumeClickListener {
        fun onClick(consumeModel: ConsumeModel)

        fun onFilter()
    }

    /**
     * All group counts and binds read this list, and data returns it as a read-only List.
     */
    private val items = mutableListOf<ConsumeListModel>()

    /**
     * When non-null, each child title highlights the first occurrence of this text.
     */
    private var keyword: String? = null

    /**
     * createTime must match this pattern, because SimpleDateFormat.parse throws ParseException on
     * text it cannot read, and that would happen during bind.
     */
    private val TIME_FORMAT =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    /**
     * Reformats the parsed time into month, day, hour and minute, dropping the year and the
     * seconds.
     */
    private val MONTH_FORMAT =
        SimpleDateFormat("MM月dd日 HH:mm", Locale.CHINA)

    /**
     * Replaces every group and refreshes the whole list; passing an empty list clears it.
     */
    fun setData(data: List<ConsumeListModel>) {
        items.clear()
        items.addAll(data)
        notifyDataChanged()
    }

    fun addData(data: List<ConsumeListModel>) {
        // An empty page changes nothing and triggers no refresh.
        if (data.isEmpty()) {
            return
        }
        val first = data.first()
        val lastOrNull = items.lastOrNull()
        // A new page that continues the last group is merged into it
        if (lastOrNull != null && first.time == lastOrNull.time) {
            lastOrNull.list?.addAll(first.list ?: emptyList())
            // The first group's children were already merged, so only the groups after it are
            // appended; for a one-group page this sublist is empty and no new header appears.
            val subList = data.subList(1, data.size)
            items.addAll(subList)
            notifyDataChanged()
        } else {
            items.addAll(data)
            notifyDataChanged()
        }
    }

    val data: List<ConsumeListModel>
        get() = items

    var listener: OnConsumeClickListener? = null

    override fun getHeaderLayout(viewType: Int): Int {
        return R.layout.item_consume_header
    }

    override fun getFooterLayout(viewType: Int): Int {
        return R.layout.item_consume_child
    }

    override fun getChildLayout(viewType: Int): Int {
        return R.layout.item_consume_child
    }

    override fun getGroupCount(): Int {
        return items.size
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // A group whose list is null has no children, so only its header shows.
        return items[groupPosition].list?.size ?: 0
    }

    override fun hasHeader(groupPosition: Int): Boolean {
        return true
    }

    override fun hasFooter(groupPosition: Int): Boolean {
        return false
    }

    override fun onBindHeaderViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int
    ) {
        val item: ConsumeListModel = items.get(groupPosition)
        holder.setText(R.id.tvGroupTime, item.time)
        // Amounts and integrals are shown as absolute values, so the header column, not a sign,
        // tells expense from income; for example, an expenseAmount of -12.50 shows as ¥12.50.
        holder.setText(R.id.tvExpenseAmount, "¥" + item.expenseAmount.abs())
        holder.setText(R.id.tvExpenseIntegral, abs(item.expenseIntegral).toString())
        holder.setText(R.id.tvIncomeAmount, "¥" + item.incomeAmount.abs())
        holder.setText(R.id.tvIncomeIntegral, abs(item.incomeIntegral).toString())
        // Only the time label opens the filter, not the whole header.
        val tvFilter: TextView = holder.get(R.id.tvGroupTime)
        tvFilter.click {
            listener?.onFilter()
        }
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int
    ) {
        // A null child list ends the bind early and leaves the row's views as they were.
        val consumeModel = items[groupPosition].list?.get(childPosition) ?: return
        val tradeType = BillConsumeType.fromTradeType(consumeModel.tradeType)
        // Both optional lines are hidden first because holders are recycled; only the trade-type
        // branches below make them visible again.
        holder.setVisible(R.id.tvDiscount, View.GONE)
        holder.setVisible(R.id.tvRefund, View.GONE)
        holder.setImageResource(R.id.ivIcon, tradeType.icon)
        // Highlights the search keyword inside the title
        keyword?.let {
            // Only the first match is coloured: the span runs from that index for the keyword's
            // length, so keyword "ab" found at index 3 colours characters 3 and 4.
            val containIndex = consumeModel.accountTitle.indexOf(it)
            val title: CharSequence = if (containIndex != -1) {
                val spanString = SpannableString(consumeModel.accountTitle)
                spanString.setSpan(
                    ForegroundColorSpan(
                        ResourceUtils.getColor2(context, com.base.common.R.color.colorHighlight)
                    ),
                    containIndex,
                    containIndex + it.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                spanString
            } else {
                consumeModel.accountTitle
            }
            // If setText returns null for the spanned title, the plain title is written instead.
            if (holder.setText(R.id.tvTitle, title) == null) {
                holder.setText(R.id.tvTitle, consumeModel.accountTitle)
            }
        } ?: run {
            holder.setText(R.id.tvTitle, consumeModel.accountTitle)
        }
        holder.setText(R.id.tvCreateTime, TIME_FORMAT.parse(consumeModel.createTime)?.let {
            MONTH_FORMAT.format(
                it
            )
        })
        holder.setText(R.id.tvTradeType, consumeModel.tradeTypeName)
        holder.setText(R.id.tvAmount, MoneyUtil.formatMoney(consumeModel.amount))
        // Only amounts above zero get the positive colour; zero and negative amounts share the
        // normal text colour.
        if (consumeModel.amount > BigDecimal.ZERO) {
            holder.setTextColor(
                R.id.tvAmount,
                context.resources.getColor(com.base.common.R.color.colorPositive)
            )
        } else if (consumeModel.amount < BigDecimal.ZERO) {
            holder.setTextColor(
                R.id.tvAmount,
                context.resources.getColor(com.base.common.R.color.colorTextNormal)
            )
        } else {
            holder.setTextColor(
                R.id.tvAmount,
                context.resources.getColor(com.base.common.R.color.colorTextNormal)
            )
        }

        // Every branch writes tvIntegral, so a recycled row never keeps the previous row's text,
        // and an integral of zero becomes an empty string rather than a zero count.
        when (tradeType) {
            BillConsumeType.GroupCancel -> {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
                holder.setVisible(R.id.tvDiscount, View.VISIBLE)
                // tvDiscount is made visible even when giveIntegral is zero, in which case it
                // shows empty text.
                holder.setText(R.id.tvDiscount, if (consumeModel.giveIntegral == 0) "" else "订单取消扣减 ${consumeModel.giveIntegral}积分")
            }
            BillConsumeType.GroupSaleRefund,
            BillConsumeType.GroupAbnormalRefund
            -> {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
            }
            BillConsumeType.GroupSave,
            BillConsumeType.ShopSave
            ->
            {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
                // The discount text comes first and the given integral second, with a comma only
                // when both are present; for example, a positive discountAmount with giveIntegral
                // 10 gives the discount text, a comma, then 送10积分.
                val discountContent = StringBuilder()
                consumeModel.discountAmount?.let {
                    if (it > BigDecimal.ZERO) {
                        discountContent.append("已优惠￥${MoneyUtil.formatMoney(it)}")
                    }
                }
                if (consumeModel.giveIntegral > 0) {
                    if (discountContent.isNotEmpty()) {
                        discountContent.append(",")
                    }
                    discountContent.append("送")
                    discountContent.append(consumeModel.giveIntegral)
                    discountContent.append("积分")
                }
                if (discountContent.isNotEmpty()) {
                    holder.setVisible(R.id.tvDiscount, View.VISIBLE)
                    holder.setText(R.id.tvDiscount, discountContent)
                }
                // The refund line is built the same way and wrapped in 已退款( and ) only after
                // something was added, so a zero or null refundAmount together with a zero
                // refundIntegral leaves tvRefund hidden.
                val refundContent = StringBuilder()
                consumeModel.refundAmount?.let {
                    if (it > BigDecimal.ZERO) {
                        refundContent.append("￥${MoneyUtil.formatMoney(it)}")
                    }
                }
                if (consumeModel.refundIntegral > 0) {
                    if (refundContent.isNotEmpty()) {
                        refundContent.append(",")
                    }
                    refundContent.append(consumeModel.refundIntegral)
                    refundContent.append("积分")
                }
                if (refundContent.isNotEmpty()) {
                    refundContent.insert(0, "已退款(")
                    refundContent.append(")")
                    holder.setVisible(R.id.tvRefund, View.VISIBLE)
                    holder.setText(R.id.tvRefund, refundContent)
                }
            }
            BillConsumeType.ShopSaleRefund,
            BillConsumeType.ShopAbnormalRefund
            -> {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
            }
            BillConsumeType.RechargeOnline,
            BillConsumeType.RechargeOffline,
            BillConsumeType.DeductOffline
            ->
            {
                // Online and offline recharges and offline deductions always show an empty
                // integral line.
                holder.setText(R.id.tvIntegral, "")
            }
            BillConsumeType.IntegralRebate,
            BillConsumeType.IntegralActivity,
            BillConsumeType.IntegralExchange
            ->
            {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
            }
            BillConsumeType.RechargeBalance -> {
                // A balance recharge shows the bonus giveIntegral, not integral.
                holder.setText(R.id.tvIntegral, if (consumeModel.giveIntegral == 0) "" else "充值送${consumeModel.giveIntegral}积分")
            }
            else -> {
                holder.setText(R.id.tvIntegral, if (consumeModel.integral == 0) "" else "${consumeModel.integral.toSignedString()}积分")
            }
        }
        // The click passes the model captured at bind time.
        holder.itemView.click {
            listener?.onClick(consumeModel)
        }
    }

    /**
     * Left empty because hasFooter returns false for every group, so this is never needed for
     * display.
     */
    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {

    }
}
