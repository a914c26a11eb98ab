/*
 * Shows a child order's waybills as rows with an optional checkbox and turns the checked rows into
 * a list for sign-for. The checked state lives on each OrderWayBillBean, not in the view, so it
 * survives row recycling. setDataWithCheckBox sets the checkbox mode and loads the data in one
 * call, and toBindViewHolder reads that mode for every row. collectCheckedOrders then scans the
 * adapter's data and returns the beans the user ticked.
 */
package com.oblatro.grouppurchase.order.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.base.common.R
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.databinding.ItemOrderForChildBinding
import com.oblatro.lib_base.ui.BaseAdapter
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class OrderSignForChildAdapter(context: Context) :
    BaseAdapter<OrderWayBillBean>(context) {
    /**
     * Holds the generated binding so toBindViewHolder can reach the row's views without looking
     * them up again.
     */
    class ViewHolder(val binding: ItemOrderForChildBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemOrderForChildBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * 采集已勾选的运单号
     * */
    fun collectCheckedOrders(childOrderId: String): List<OrderWayBillBean> = ArrayList<OrderWayBillBean>().apply {
        // Returns the adapter's own bean instances rather than copies. Each checked bean's orderNo
        // is overwritten with childOrderId. If nothing is checked, the result is an empty list.
        getData().forEach {
            if (it.isChecked) {
                it.orderNo = childOrderId
                add(it)
            }
        }
    }

    /**
     * 控制是否显示选中框
     * */
    private var showCheckBox = true

    fun setDataWithCheckBox(data: List<OrderWayBillBean>, showCheckBox: Boolean) {
        // The flag is stored before super.setData, so any bind that follows setData already uses
        // the new mode.
        this.showCheckBox = showCheckBox
        super.setData(data)
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderWayBillBean, position: Int) {
        val binding = (holder as ViewHolder).binding
        if (showCheckBox) {
            binding.cbOrderChild.visibility = View.VISIBLE
            binding.cbOrderChild.setOnCheckedChangeListener(null)
            binding.cbOrderChild.isChecked = item.isChecked
            // The listener is cleared before isChecked is set and replaced after it, so restoring
            // a recycled row's checkbox never fires the old item's listener.
            binding.cbOrderChild.setOnCheckedChangeListener { buttonView, isChecked ->
                item.isChecked = isChecked
                // Passes the position captured when the row was bound, together with the item
                // whose checked state was just updated.
                onClickListener?.invoke(position, item)
                SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
            }
        } else {
            binding.cbOrderChild.visibility = View.GONE
            // When the checkbox is hidden, the number tip's start margin is set from
            // R.dimen.margin_start. The cast requires the tip's parent to be a ConstraintLayout.
            val params = binding.tvOrderChildNumberTip.layoutParams

            //设置数字靠左对齐
            (params as ConstraintLayout.LayoutParams).marginStart =
                context.resources.getDimension(R.dimen.margin_start).toInt()
        }
        binding.tvOrderChildNumber.text = item.deliveryId
        binding.tvOrderChildStatus.text = item.statusShow
        // The piece count gets the 片 suffix, so 3 is shown as "3片".
        binding.tvOrderChildCount.text = item.deliveryPieces.toString() + "片"

    }
}
