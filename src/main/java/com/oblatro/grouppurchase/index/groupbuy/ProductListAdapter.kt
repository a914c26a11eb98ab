/*
 * Supplies RecyclerView rows for GroupGoodNewBean items through the lib_base BaseAdapter, which
 * starts with null data. toCreateViewHolder inflates the item binding without attaching it, and
 * the nested ViewHolder keeps that binding with its root as the row view.
 */
package com.oblatro.grouppurchase.index.groupbuy

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.data_order.model.GroupGoodNewBean
import com.oblatro.grouppurchase.databinding.ItemGroupPurchaseProductNewBinding
import com.oblatro.lib_base.ui.BaseAdapter

class ProductListAdapter protected constructor() : BaseAdapter<GroupGoodNewBean>(null) {
	override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val binding = ItemGroupPurchaseProductNewBinding.inflate(layoutInflater, parent, false)
		return ViewHolder(binding)
	}

	override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: GroupGoodNewBean, position: Int) {}

	class ViewHolder(private val binding: ItemGroupPurchaseProductNewBinding) :
		RecyclerView.ViewHolder(binding.root)
}
