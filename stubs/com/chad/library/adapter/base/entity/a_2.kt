// Stand-in for BaseRecyclerViewAdapterHelper 2.x AbstractExpandableItem (obfuscated as entity.a_2; 2.x is not
// served and 3.x has no such class): an item that keeps its child items and says on which level it sits.
package com.chad.library.adapter.base.entity

abstract class a_2 {

    var isExpanded: Boolean = false

    var subItems: MutableList<Any>? = null

    fun addSubItem(subItem: Any) {
        val items = subItems ?: ArrayList<Any>().also { subItems = it }
        items.add(subItem)
    }

    abstract fun getLevel(): Int
}
