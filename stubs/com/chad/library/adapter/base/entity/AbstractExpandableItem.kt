// Stand-in for BaseRecyclerViewAdapterHelper 2.x AbstractExpandableItem (2.x is not served and 3.x has no such
// class): an item that keeps its child items and says on which level it sits. The library's class is generic over
// the child item type; the one caller casts the child list itself, so this stand-in keeps it untyped.
package com.chad.library.adapter.base.entity

abstract class AbstractExpandableItem {

    var isExpanded: Boolean = false

    var subItems: MutableList<Any>? = null

    fun addSubItem(subItem: Any) {
        val items = subItems ?: ArrayList<Any>().also { subItems = it }
        items.add(subItem)
    }

    abstract fun getLevel(): Int
}
