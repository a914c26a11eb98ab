/*
 * Shows a bottom-sheet filter dialog with two 3-column grids: business types from TypeAdapter and
 * order sources from FilterAdapter. Picking business type 1 disables and unselects four order
 * sources in FilterAdapter. Each adapter edits its own model copies. Pressing sure reports the
 * choice through onClickListener and copies the adapters' models into orderSourceModels and
 * orderFromModels. show() reloads the adapters from those cached copies, so only confirmed
 * selections survive between showings.
 */
package com.oblatro.invoice.quota.details

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.common.R
import com.base.util.throttleClick
import com.oblatro.invoice.bean.OrderSource
import com.oblatro.invoice.databinding.DialogQuotaDetailsFilterBinding
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.ui.ThreeItemDecoration
import com.oblatro.lib_common.databinding.ItemConsumeSearchBinding

class QuotaDetailsFilterDialog(context: Context) : Dialog(context, R.style.DialogStyle) {

    private val binding = DialogQuotaDetailsFilterBinding.inflate(LayoutInflater.from(context))

    private val filterAdapter = FilterAdapter(context)
    private val typeAdapter = TypeAdapter(context)

    /**
     * Called only from the sure button, with the selected businessType or -1 when none is picked,
     * and the selected OrderSource or OrderSource.All when none is picked.
     */
    var onClickListener: ((from: Int, orderType: OrderSource) -> Unit)? = null

    // 缓存筛选条件,上下筛选联动且缓存筛选条件
    private val orderSourceModels = ArrayList<OrderSourceModel>()
    private val orderFromModels = ArrayList<OrderFromModel>()

    init {
        setContentView(binding.root)
        window?.apply {
            // Sizes the dialog to the full screen width and a fixed 440dp height, anchored to the
            // bottom edge.
            attributes = attributes?.apply {
                width = context.resources.displayMetrics.widthPixels
                height = 440.dpToPx()
                gravity = Gravity.BOTTOM
            }
        }
        binding.rvSearchFrom.isFocusable = false
        // Three columns per row, and vertical scrolling is turned off in the grid itself.
        binding.rvSearchFrom.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        binding.rvSearchName.isFocusable = false
        binding.rvSearchName.layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically() = false
        }
        binding.rvSearchName.adapter = filterAdapter
        binding.rvSearchName.addItemDecoration(ThreeItemDecoration(0, 3, true, 12.dpToPx()))
        binding.rvSearchFrom.adapter = typeAdapter
        // TypeAdapter's click handler passes the selected businessType, or -1 after a deselect, as
        // the first argument, so FilterAdapter enables or disables items to match at once.
        typeAdapter.setOnItemClickListener { position, data ->
            filterAdapter.setSelectedType(position)
        }
        binding.rvSearchFrom.addItemDecoration(ThreeItemDecoration(0, 3, true, 12.dpToPx()))
        binding.tvSure.throttleClick {
            // Reads the live adapter selections before they are cached, so the callback and the
            // cache always agree.
            onClickListener?.invoke(typeAdapter.selectedType ?: -1, filterAdapter.selectedSource ?: OrderSource.All)
            // The adapters' models are copied into the cache so later toggles without sure do not
            // change it.
            orderSourceModels.clear()
            orderSourceModels.addAll(filterAdapter.getData().map { it.copy() })
            orderFromModels.clear()
            orderFromModels.addAll(typeAdapter.getData().map { it.copy() })
            dismiss()
        }
        // Clears only the adapters, not the cache, so a reset that is never confirmed is undone by
        // the next show().
        binding.tvReset.throttleClick {
            filterAdapter.clearSelection()
            typeAdapter.clearSelection()
            // Resets the business type so all order sources are enabled again.
            filterAdapter.setSelectedType(-1)
        }
        loadFilterData()
    }

    override fun show() {
        super.show()
        // The adapters get the cached lists again after showing, so selections toggled but never
        // confirmed are dropped. The adapters get copies, so flags changed in the adapter are not
        // seen through the cache.
        filterAdapter.setData(orderSourceModels.map { it.copy() })
        typeAdapter.setData(orderFromModels.map { it.copy() })
        // Re-applies the restored business type, so items disabled for type 1 render disabled
        // again.
        filterAdapter.setSelectedType(typeAdapter.selectedType ?: -1)
    }

    /**
     * 加载筛选数据
     */
    private fun loadFilterData() {
        // One unselected model per order source the quota filter offers, in the order
        // OrderSource.getQuotaDetailsFilterItem() returns them.
        val orderSourceModelList = ArrayList<OrderSourceModel>()
        OrderSource.getQuotaDetailsFilterItem().forEach {
            orderSourceModelList.add(OrderSourceModel(it))
        }
        // The cache holds copies of the adapter's models, so isSelect changes made in the
        // adapter do not show up in the cache before sure is pressed.
        orderSourceModels.addAll(orderSourceModelList.map { it.copy() })
        filterAdapter.setData(orderSourceModelList)
        // Two fixed business types with businessType 0 and 1; 1 is the value FilterAdapter checks
        // to disable sources.
        val orderFromModelList = listOf(
            OrderFromModel("团购商品", 0),
            OrderFromModel("包铺商品", 1),
        )
        orderFromModels.addAll(orderFromModelList.map { it.copy() })
        typeAdapter.setData(orderFromModelList)
    }

    /**
     * isSelect is the only mutable field, so copy() gives each list its own selection flag.
     */
    data class OrderSourceModel(val orderSource: OrderSource, var isSelect: Boolean = false)

    data class OrderFromModel(val orderFrom: String, val businessType: Int, var isSelect: Boolean = false)

    class FilterAdapter(context: Context) : BaseAdapter<OrderSourceModel>(context) {

        /**
         * Business type last passed by the dialog; -1 means none selected.
         */
        private var selectedType: Int = -1

        /**
         * Returns the first selected model's source. The click handler clears all other flags
         * before selecting, so at most one is set.
         */
        val selectedSource: OrderSource?
            get() {
                getData().forEach {
                    if (it.isSelect) {
                        return it.orderSource
                    }
                }
                return null
            }

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemConsumeSearchBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        fun setSelectedType(type: Int) {
            selectedType = type
            notifyDataSetChanged()
        }


        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderSourceModel, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.tvItem.text = item.orderSource.showType
            binding.tvItem.isSelected = item.isSelect
            // For type 1, four sources are disabled. Binding also clears their isSelect, so a
            // source picked earlier is dropped from selectedSource once type 1 is chosen.
            when (selectedType) {
                1 -> {
                    when (item.orderSource) {
                        OrderSource.SalesRefund,
                        OrderSource.PointBonus,
                        OrderSource.PointRebate,
                        OrderSource.OrderSignOffline -> {
                            binding.tvItem.isEnabled = false
                            binding.tvItem.isSelected = false
                            item.isSelect = false
                        }
                        else -> binding.tvItem.isEnabled = true
                    }
                }
                else -> binding.tvItem.isEnabled = true
            }
            // A new selection clears every flag and rebinds all rows. A second tap on the selected
            // item only unsets that item and updates its own view, with no full rebind.
            binding.tvItem.setOnClickListener {
                if (!item.isSelect) {
                    getData().forEach { it -> it.isSelect = false }
                    item.isSelect = true
                    notifyDataSetChanged()
                } else {
                    item.isSelect = false
                    binding.tvItem.isSelected = false
                }
            }
        }

        /**
         * Unselects every source; selectedType is left as it is.
         */
        fun clearSelection() {
            getData().forEach {
                it.isSelect = false
            }
            notifyDataSetChanged()
        }

        class ViewHolder(val binding: ItemConsumeSearchBinding) : RecyclerView.ViewHolder(binding.root)
    }

    class TypeAdapter(context: Context) : BaseAdapter<OrderFromModel>(context) {

        /**
         * Same single-selection rule as FilterAdapter: returns the businessType of the first
         * selected model, or null.
         */
        val selectedType: Int?
            get() {
                getData().forEach {
                    if (it.isSelect) {
                        return it.businessType
                    }
                }
                return null
            }

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemConsumeSearchBinding.inflate(layoutInflater, parent, false)
            return ViewHolder(binding)
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: OrderFromModel, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.tvItem.text = item.orderFrom
            binding.tvItem.isSelected = item.isSelect

            // Single selection: tapping an unselected item selects only it, and tapping the
            // selected item leaves none selected.
            binding.tvItem.setOnClickListener {
                if (!item.isSelect) {
                    getData().forEach {
                        it.isSelect = false
                    }
                    item.isSelect = true
                    notifyDataSetChanged()
                } else {
                    item.isSelect = false
                    binding.tvItem.isSelected = false
                }
                // After the toggle, selectType is the chosen businessType or -1 when nothing is
                // selected. For example, a tap that deselects type 1 reports -1.
                var selectType = -1
                getData().forEach {
                    if (it.isSelect) {
                        selectType = it.businessType
                    }
                }
                onClickListener?.invoke(selectType, item)
            }
        }

        fun clearSelection() {
            getData().forEach {
                it.isSelect = false
            }
            notifyDataSetChanged()
        }

        class ViewHolder(val binding: ItemConsumeSearchBinding) : RecyclerView.ViewHolder(binding.root)
    }


}
