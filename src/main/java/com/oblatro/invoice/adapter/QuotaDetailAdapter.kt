/*
 * Shows quota changes grouped by month: each QuotaDetailWrapBean is one group whose header shows
 * its month with increase and deduction totals, and whose children are the entries in its list.
 * setData replaces all groups. addData appends another page and merges that page's first group
 * into the last existing group when both have the same yearMonth, so one month does not get two
 * headers. Taps on the month text and on an entry go to the listener set by the owner.
 */
package com.oblatro.invoice.adapter

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.base.common.R.color
import com.oblatro.invoice.R
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.lib_base.extension.clickWithTrigger
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter
import com.donkingliang.groupedadapter.holder.BaseViewHolder
import java.math.BigDecimal

class QuotaDetailAdapter(private val context: Context) : GroupedRecyclerViewAdapter(context) {

    /**
     * Backing groups. getData returns this same list, so changes made through it appear only after
     * a notify call.
     */
    private val items = ArrayList<QuotaDetailWrapBean>()
    var listener: OnClickListener? = null

    fun setData(data: List<QuotaDetailWrapBean>) {
        items.clear()
        items.addAll(data)
        notifyDataChanged()
    }

    fun getData(): MutableList<QuotaDetailWrapBean> = items

    fun addData(data: List<QuotaDetailWrapBean>) {
        if (data.isEmpty())
            return

        val addFirst = data.first() //新添加的第一个元素

        //原数据源最后一个元素
        val addLast = items.getOrNull(items.lastIndex)

        // Example: the existing groups end with month M holding 3 entries, and the new page is [M
        // with 2 entries, N]. The 2 entries join the existing M group, giving 5, and only N is
        // added as a new group.
        if (addLast == null || addFirst.yearMonth != addLast.yearMonth) {
            //直接添加
            items.addAll(data)
            notifyDataChanged()
        } else {
            //需要合并
            addLast.list?.addAll(addFirst.list ?: emptyList())
            // Drops the first new group, because its entries were merged above.
            val tmpList = data.subList(1, data.size)
            items.addAll(tmpList)
            notifyDataChanged()
        }
    }

    override fun getGroupCount(): Int = items.size

    /**
     * A group with a null list shows only its header.
     */
    override fun getChildrenCount(groupPosition: Int): Int = (items[groupPosition].list)?.size ?: 0

    override fun hasHeader(groupPosition: Int): Boolean = true

    override fun hasFooter(groupPosition: Int): Boolean = false

    override fun getHeaderLayout(viewType: Int): Int = R.layout.item_quota_detail_header

    override fun getFooterLayout(viewType: Int): Int = R.layout.item_quota_detail_header

    override fun getChildLayout(viewType: Int): Int = R.layout.item_quota_detail_child

    override fun onBindHeaderViewHolder(holder: BaseViewHolder, groupPosition: Int) {
        if (items.isEmpty()) return
        val model = items[groupPosition]
        holder.setText(R.id.tv_year_month, model.yearMonth)
        holder.setText(R.id.tv_plus_quota, "增加：${model.plusQuota}")
        holder.setText(R.id.tv_minus_quota, "扣减：${model.minusQuota}")

        // Tapping the month in any header asks the listener for a time search; it does not act on
        // that particular group.
        holder.get<TextView>(R.id.tv_year_month).clickWithTrigger {
            listener?.onSearchTime()
        }
    }

    override fun onBindChildViewHolder(
        holder: BaseViewHolder,
        groupPosition: Int,
        childPosition: Int,
    ) {
        // A null entry inside the list leaves its row unbound.
        items[groupPosition].list?.let { wrapList ->
            val model = wrapList[childPosition] ?: return

            holder.setText(R.id.tv_create_time, model.createTime)
            holder.setText(R.id.tv_order_source, OrderSource.fromOf(model.orderSource).showType)

            // compareTo ignores scale, so 0 and 0.00 both count as not positive. Positive amounts
            // get a leading plus and colorId22. Zero and negative amounts print as they are in
            // colorId53, and a negative BigDecimal already carries its minus sign.
            if (model.quota > BigDecimal.ZERO) {
                holder.setText(R.id.tv_quota, "+${model.quota}")
                holder.setTextColor(R.id.tv_quota, ContextCompat.getColor(context, color.colorId22))
            } else {
                holder.setText(R.id.tv_quota, "${model.quota}")
                holder.setTextColor(R.id.tv_quota, ContextCompat.getColor(context, color.colorId53))
            }

            holder.setText(R.id.tv_can_invoice_quota, "可开额度：${model.canInvoiceQuota}")

            holder.itemView.clickWithTrigger {
                listener?.onOrderClick(model)
            }
        }
    }

    override fun onBindFooterViewHolder(holder: BaseViewHolder, groupPosition: Int) {
    }


    interface OnClickListener {
        fun onSearchTime()

        fun onOrderClick(bean: QuotaListDeductDetailBean)
    }
}
