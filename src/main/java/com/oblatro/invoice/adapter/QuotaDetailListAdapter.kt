/*
 * Shows the monthly quota detail as a flat list of wrapper models, where each row is either a
 * month header or a single quota entry. getViewType reads the model's type, toCreateViewHolder
 * picks a holder from it, and toBindViewHolder passes in the matching nested model. A model's type
 * must therefore agree with whether it carries dateModel or invoiceModel. Both kinds of holder
 * send taps to the shared listener, which is read when the tap happens.
 */
package com.oblatro.invoice.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R.color
import com.base.util.singleClick
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.bean.QuotaDetailWrapBean
import com.oblatro.invoice.bean.QuotaListDeductDetailBean
import com.oblatro.invoice.bean.QuotaListDetailWrapModel
import com.oblatro.invoice.databinding.ItemQuotaDeductionDateBinding
import com.oblatro.invoice.databinding.ItemQuotaDeductionDetailNewBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.widget.sectionLayoutManager.Section
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import java.math.BigDecimal

class QuotaDetailListAdapter protected constructor() :
    BaseAdapter<QuotaListDetailWrapModel>(null) {
    var listener: OnClickListener? = null

    override fun getViewType(position: Int): Int {
        val model: QuotaListDetailWrapModel = getData().get(position)
        return model.type
    }

    override fun toCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Type 1 gives a month header; every other type value is treated as an entry row.
        return if (viewType == 1) {
            DateViewHolder(
                ItemQuotaDeductionDateBinding.inflate(getLayoutInflater(), parent, false)
            )
        } else {
            InvoiceViewHolder(
                ItemQuotaDeductionDetailNewBinding.inflate(getLayoutInflater(), parent, false)
            )
        }
    }

    override fun toBindViewHolder(
        holder: RecyclerView.ViewHolder,
        item: QuotaListDetailWrapModel,
        position: Int,
    ) {
        // The non-null assertions throw if a header model has no dateModel or an entry model has
        // no invoiceModel.
        if (holder is DateViewHolder) {
            holder.setData(item.dateModel!!, position)
        } else {
            (holder as InvoiceViewHolder).bind(item.invoiceModel!!, position)
        }
    }

    interface OnClickListener {
        fun onSearchTime()

        fun onOrderClick(bean: QuotaListDeductDetailBean)
    }

    /**
     * Only header rows implement Section, the interface from the section layout manager package.
     */
    inner class DateViewHolder(private val binding: ItemQuotaDeductionDateBinding) :
        RecyclerView.ViewHolder(binding.getRoot()), Section {
        fun setData(item: QuotaDetailWrapBean, position: Int) {
            binding.tvDate.setText(item.yearMonth)
            binding.tvAdd.setText("增加：" + item.plusQuota)
            binding.tvReduce.setText("扣减：" + item.minusQuota)

            // Tapping the month asks the listener for a time search, not for anything tied to this
            // header.
            binding.tvDate.singleClick { listener?.onSearchTime() }
        }
    }

    inner class InvoiceViewHolder(private val binding: ItemQuotaDeductionDetailNewBinding) :
        RecyclerView.ViewHolder(binding.getRoot()) {
        fun bind(item: QuotaListDeductDetailBean, position: Int) {
            binding.tvTime.setText(item.createTime.toString())
            binding.tvType.setText(OrderSource.fromOf(item.orderSource).showType)

            // compareTo ignores scale, so any zero amount goes to the else branch and gets no plus
            // sign. Negative amounts keep their own minus sign from toString.
            if (item.quota.compareTo(BigDecimal.ZERO) > 0) {
                binding.tvAmount.setText("+" + item.quota)
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        color.colorId22
                    )
                )
            } else {
                binding.tvAmount.setText(item.quota.toString())
                binding.tvAmount.setTextColor(
                    ContextCompat.getColor(
                        getContext(),
                        color.colorId53
                    )
                )
            }

            binding.tvInvoice.setText("可开额度：" + item.canInvoiceQuota)

            // The listener is read at tap time, so one assigned after binding is still reached.
            // The tap is then reported to the Sensors Data tracker.
            binding.getRoot().setOnClickListener { view: View? ->
                val listener = listener
                listener?.onOrderClick(item)
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
