/*
 * Lists sign-for products. Each row shows the payment date, product name, size and a nested list
 * of its outbound waybills. Taps in the nested list reach this adapter's onClickListener as the
 * nested position paired with the parent model. getCheckedBeans collects the checked waybills
 * across all models.
 */
package com.oblatro.grouppurchase.order.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.data_order.model.OrderSignForModel
import com.oblatro.data_order.model.OrderWayBillBean
import com.oblatro.grouppurchase.databinding.ItemOrderForBinding
import com.oblatro.lib_base.ui.BaseAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 订单签收
 */
class OrderSignForAdapter(context: Context) : BaseAdapter<OrderSignForModel>(context) {

    private val dateTimeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
    private val dateFormat = SimpleDateFormat("MM-dd", Locale.CHINA)

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemOrderForBinding.inflate(layoutInflater, parent, false))
    }

    /**
     * Walks every model's outStockOrderList, skipping null lists, and copies the parent's orderNo
     * onto each checked waybill before adding it, which changes the shared bean objects.
     */
    fun getCheckedBeans(): List<OrderWayBillBean> {
        val beans = mutableListOf<OrderWayBillBean>()
        getData().forEach { model ->
            model.outStockOrderList?.forEach { bean ->
                if (bean.isChecked) {
                    bean.orderNo = model.orderNo
                    beans.add(bean)
                }
            }
        }
        return beans
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderSignForModel, position: Int) {
        val binding = (holder as ViewHolder).binding
        if (item.paymentTime.isNotEmpty()) {
            binding.tvSignDate.visibility = View.VISIBLE
            // Parses the full date-time text and keeps only month and day; a null parse result
            // falls back to the current date.
            binding.tvSignDate.text = dateFormat.format(dateTimeFormat.parse(item.paymentTime) ?: Date())
        } else {
            binding.tvSignDate.visibility = View.INVISIBLE
        }
        binding.tvSignName.text = item.productName
        // With a zero box length, the material length×width is shown instead of box
        // length×width×height.
        binding.tvDesc.text = if (item.boxLength.toString() == "" || item.boxLength == 0.0) {
            "${item.materialTypeLength}×${item.materialTypeWidth}"
        } else {
            "${item.boxLength}×${item.boxWidth}×${item.boxHeight}"
        }
        // A new child adapter is created on each bind, and getCheckedBeans reads isChecked from
        // the beans rather than from these adapters.
        val signAdapter = OrderSignForChildAdapter(context)
        binding.rvSign.adapter = signAdapter
        signAdapter.setTrueData(item.outStockOrderList ?: arrayListOf())
        signAdapter.setOnItemClickListener { p, _ ->
            onClickListener?.invoke(p, item)
        }
    }

    class ViewHolder(val binding: ItemOrderForBinding) : RecyclerView.ViewHolder(binding.root)

}
