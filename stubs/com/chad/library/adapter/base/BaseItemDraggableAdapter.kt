// Stand-in for BaseRecyclerViewAdapterHelper 2.x BaseItemDraggableAdapter (2.x is not served): the 3.x adapter
// with its draggable module, reached through the 2.x members the code calls.
package com.chad.library.adapter.base

import androidx.recyclerview.widget.ItemTouchHelper
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule

abstract class BaseItemDraggableAdapter<T, K : com.chad.library.adapter.base.viewholder.BaseViewHolder>(
    layoutResId: Int,
    data: MutableList<T>?
) : BaseQuickAdapter<T, K>(layoutResId, data), DraggableModule {

    /** Drag starts from the toggle view (on long press when dragOnLongPress, else on touch). */
    fun enableDragItem(itemTouchHelper: ItemTouchHelper, toggleViewId: Int, dragOnLongPress: Boolean) {
        draggableModule.isDragEnabled = true
        draggableModule.itemTouchHelper = itemTouchHelper
        draggableModule.toggleViewId = toggleViewId
        draggableModule.isDragOnLongPressEnabled = dragOnLongPress
    }

    fun setOnItemDragListener(listener: OnItemDragListener?) {
        draggableModule.setOnItemDragListener(listener)
    }
}
