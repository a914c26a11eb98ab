/*
 * Shows WalletTypeEnum entries as filter buttons in a single-choice list. Each button's selected
 * look comes from the item's own isSelect flag. Selection is kept on the items in data, not in the
 * adapter. Tapping an unselected button clears every flag, sets its own, redraws all rows and then
 * reports the position and item to onClickListener.
 */
package com.oblatro.grouppurchase.me.wallet

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.grouppurchase.bean.WalletTypeEnum
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_common.databinding.ItemFilterButtonBinding

class WalletTypePopupWindowTypeAdapter(context: Context) : BaseAdapter<WalletTypeEnum>(context) {
    override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemFilterButtonBinding.inflate(layoutInflater, parent, false))
    }

    override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: WalletTypeEnum, position: Int) {
        (holder as ViewHolder).apply {
            binding.tvItem.text = item.showName
            binding.tvItem.isSelected = item.isSelect
            binding.tvItem.setOnClickListener {
                // A tap on the button that is already selected does nothing and fires no callback.
                if(!item.isSelect)
                {
                    data.forEach {
                        it.isSelect = false
                    }
                    item.isSelect = true
                    notifyDataSetChanged()
                    onClickListener?.invoke(position, item)
                }
            }
        }
    }

    class ViewHolder(val binding: ItemFilterButtonBinding) : RecyclerView.ViewHolder(binding.root) {}
}
