/*
 * Shows each OrderDocumentModel's documentTitle as one row of order FAQ entries; tapping a title
 * passes its position and model to the base adapter's onClickListener, and nothing happens when no
 * listener is set.
 */
package com.oblatro.grouppurchase.order.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.data_order.model.OrderDocumentModel
import com.oblatro.grouppurchase.databinding.ItemCsQaBinding
import com.oblatro.lib_base.ui.BaseAdapter

/**
 * 订单相关常见问题列表适配器
 */
class OrderCsQaAdapter(context: Context) : BaseAdapter<OrderDocumentModel>(context) {

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(ItemCsQaBinding.inflate(layoutInflater, parent, false))

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderDocumentModel, position: Int) {
        holder as ViewHolder
        holder.binding.tvCsQa.text = item.documentTitle
        holder.binding.tvCsQa.setOnClickListener {
            // Reports the position captured at bind time, not the holder's current one.
            onClickListener?.invoke(position, item)
        }
    }

    class ViewHolder(val binding: ItemCsQaBinding) : RecyclerView.ViewHolder(binding.root)

}
