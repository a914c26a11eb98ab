// Stand-in for BaseRecyclerViewAdapterHelper 2.x ItemDragAndSwipeCallback (2.x is not served): 3.x's
// DragAndSwipeCallback bound to the adapter's draggable module.
package com.chad.library.adapter.base.callback

import com.chad.library.adapter.base.BaseItemDraggableAdapter
import com.chad.library.adapter.base.dragswipe.DragAndSwipeCallback

open class ItemDragAndSwipeCallback(adapter: BaseItemDraggableAdapter<*, *>) :
    DragAndSwipeCallback(adapter.draggableModule)
