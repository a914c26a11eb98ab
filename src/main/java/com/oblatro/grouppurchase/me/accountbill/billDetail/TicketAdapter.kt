/*
 * Shows each BillTicketModel as a row with a cover image, the product name and a line giving the
 * defective piece count and sale reason. Each row's view binding is created once and reused on
 * every bind, and a row click passes the bound position and item to the onClickListener inherited
 * from BaseAdapter.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.base.util.ImageUrlUtil
import com.base.util.click
import com.base.util.glide.GlideImageUtil
import com.oblatro.grouppurchase.bean.me.BillTicketModel
import com.oblatro.grouppurchase.databinding.ItemBillGroupOrderBinding
import com.oblatro.lib_base.ui.BaseAdapter

class TicketAdapter(context: Context) : BaseAdapter<BillTicketModel>(context) {

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: BillTicketModel, position: Int) {
        // The cast holds because toCreateViewHolder in this class only ever returns this
        // ViewHolder type.
        val viewHolder = holder as ViewHolder
        val binding = viewHolder.binding
        GlideImageUtil.loadIntrinsicLoopImage(context, ImageUrlUtil.getImageUrl(item.productFileUrl), binding.ivCover)
        binding.tvName.text = item.productName
        binding.tvDesc.text = "不良片数：${item.badNessPiece}片 （${item.saleReasonName}）"
        holder.binding.root.click {
            // The listener is read when the click happens, so a null listener makes the click do
            // nothing.
            onClickListener?.invoke(position, item)
        }
    }

    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemBillGroupOrderBinding.inflate(layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemBillGroupOrderBinding) : RecyclerView.ViewHolder(binding.root)
}
