/*
 * Full-width popup that shows filter options in a grid and returns the chosen ones through
 * onResultListener. In single-select mode, the adapter clears every other selection, marks the
 * tapped item and forwards it through its click listener; the popup turns that into an immediate
 * result and dismisses. In multi-select mode, taps only toggle isSelect on the models, and the
 * confirm button collects every selected item. Selection lives on the models themselves, so the
 * objects passed to setItems are mutated.
 */
package com.oblatro.lib_common.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.oblatro.lib_base.ui.GridItemDecoration
import com.oblatro.lib_base.extension.clickWithTrigger
import com.oblatro.lib_base.extension.dpToPx
import com.oblatro.lib_base.ui.BaseAdapter
import com.oblatro.lib_base.util.StateViewUtil
import com.oblatro.lib_common.R
import com.oblatro.lib_common.databinding.ItemFilterButtonBinding
import com.oblatro.lib_common.databinding.PopFilterBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class FilterPopupWindow(context: Context) : PopupWindow() {
    private val binding = PopFilterBinding.inflate(LayoutInflater.from(context))
    /**
     * Column count used for a non-empty list; changing it through setSpanCount has no effect until
     * the next setItems call.
     */
    private var spanCount = 3
    var onResultListener: ((List<FilterItemModel>) -> Unit)? = null
    private val adapter: TypeAdapter<FilterItemModel> by lazy { TypeAdapter(context) }

    private val layoutManager: GridLayoutManager = GridLayoutManager(context, spanCount)

    init {

        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isTouchable = true
        setBackgroundDrawable(context.getDrawable(com.base.common.R.color.colorId16))
        binding.rvFilter.layoutManager = layoutManager
        binding.rvFilter.adapter = adapter
        binding.rvFilter.addItemDecoration(GridItemDecoration(0, true, 10.dpToPx()))
        adapter.setEmptyView(StateViewUtil.getEmptyView(context, icon = R.mipmap.emptyIcon, text = "暂无数据", width = 58.dpToPx(), height = 69.dpToPx(), marginTop = 48.dpToPx(), parent = binding.rvFilter))
        adapter.setOnItemClickListener { _, model ->
            //单选直接回调，多选点击确定回调
            if (!adapter.isMultiSelect()) {
                onResultListener?.invoke(listOf(model))
                dismiss()
            }
        }
        binding.viewGrey.setOnClickListener {
            dismissOnClick(it)
        }
        binding.tvClear.clickWithTrigger {
            // Only clears isSelect on every model; no result is sent until confirm is tapped.
            adapter.selectAll(false)
        }
        binding.tvSure.clickWithTrigger {
            // Sends the models filtered by isSelect, which is an empty list if nothing is
            // selected.
            onResultListener?.invoke(adapter.getSelectedItems())
            dismiss()
        }
    }


    private fun dismissOnClick(view: View) {
        dismiss()
        // Reports the click to the analytics library after dismissing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setSpanCount(spanCount: Int) {
        this.spanCount = spanCount
    }

    fun setItems(list: List<FilterItemModel>) {
        // An empty list uses a single column; otherwise the last value given to setSpanCount
        // applies, default 3.
        layoutManager.spanCount = if (list.isEmpty()) 1 else spanCount
        adapter.setData(list)
    }

    fun setListHeight(height: Int) {
        // The cast requires the list's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        val layoutParams = binding.rvFilter.layoutParams as LinearLayout.LayoutParams
        layoutParams.height = height
        binding.rvFilter.layoutParams = layoutParams
    }

    fun setMultiSelect(multiSelect: Boolean) {
        adapter.setMultiSelect(multiSelect)
        // The clear and confirm buttons are shown only in multi-select mode, where results are
        // collected on confirm.
        binding.clBtn.visibility = if (multiSelect) View.VISIBLE else View.GONE
    }

    class TypeAdapter<T : FilterItemModel>(context: Context) : BaseAdapter<T>(context) {
        /**
         * Starts as multi-select until FilterPopupWindow's setMultiSelect changes it.
         */
        private var multiSelect = true

        fun isMultiSelect(): Boolean = multiSelect

        fun getSelectedItems(): List<T> = getData().filter { it.isSelect }

        fun selectAll(select: Boolean) {
            getData().forEach {
                it.isSelect = select
            }
            // Every row may have changed, so all rows are rebound.
            notifyDataSetChanged()
        }

        fun setMultiSelect(multiSelect: Boolean) {
            this.multiSelect = multiSelect
        }

        class ViewHolder(val binding: ItemFilterButtonBinding) : RecyclerView.ViewHolder(binding.root)

        override fun toCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = ItemFilterButtonBinding.inflate(layoutInflater, parent, false)
            val holder = ViewHolder(binding)
            return holder
        }

        override fun toBindViewHolder(holder: RecyclerView.ViewHolder, item: T, position: Int) {
            val binding = (holder as ViewHolder).binding
            binding.tvItem.text = item.showName
            binding.tvItem.isSelected = item.isSelect
            binding.tvItem.setOnClickListener { view ->
                if (multiSelect) {
                    // In multi-select mode, only this row's view is updated directly, without
                    // notifying the adapter.
                    item.isSelect = !item.isSelect
                    binding.tvItem.isSelected = item.isSelect
                } else {
                    // Tapping the already selected item in single-select mode does nothing, so no
                    // repeated result is sent.
                    if (!item.isSelect) {
                        getData().forEach {
                            it.isSelect = false
                        }
                        item.isSelect = true
                        notifyDataSetChanged()
                        // position was captured when the row was bound, not when it was clicked.
                        onClickListener?.invoke(position, item)
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
    }
}
