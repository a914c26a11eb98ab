/*
 * Shows a focusable popup that lists items in the RecyclerView of popup_list, with each row
 * showing an item's toString text. Tapping a row passes that item to itemClickCallback and closes
 * the popup. Touching outside also closes it. The caller still has to show the popup, for example
 * with showAsDropDown.
 */
package com.oblatro.invoice.widget.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.BaseViewHolder
import com.oblatro.invoice.R

/**
 * 弹窗
 * @param context 传入当前上下文
 * @param items 传入对应展示的list
 * @param itemClickCallback 对应回调信息
 */
class ListPopupWindow(
    context: Context,
    private val items: List<Any>,
    private val itemClickCallback: ((Any) -> Unit)?
) :
    PopupWindow(LayoutInflater.from(context).inflate(R.layout.popup_list, null, false)) {
    init {
        isOutsideTouchable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Being focusable lets the popup receive key events such as back.
        isFocusable = true

        // 选择框内容
        val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)
        // If the layout has no recycler_view, the popup shows with no rows.
        if (recyclerView != null) {
            // recyclerView设置对应适配器
            val adapter = object : BaseQuickAdapter<Any, BaseViewHolder>(
                android.R.layout.simple_list_item_1, items.toMutableList()
            ) {
                override fun convert(helper: BaseViewHolder, item: Any) {
                    // The trailing full-width spaces pad each row, so short labels still give a
                    // wider popup under WRAP_CONTENT.
                    helper?.setText(
                        android.R.id.text1,
                        "${item}　　　　　　　"
                    )
                }
            }
            // 设置适配器的对应点击事件
            adapter.setOnItemClickListener(
                OnItemClickListener { adapter, view, position ->
                    onItemClicked(this, adapter, view, position)
                })
            recyclerView.adapter = adapter
        }
    }

    /**
     * 触发子项点击事件
     */
    private fun onItemClicked(
        popup: ListPopupWindow,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // position indexes items directly, which matches the adapter's copy because that copy is
        // never changed.
        popup.itemClickCallback?.invoke(items[position])
        dismiss()
    }
}
