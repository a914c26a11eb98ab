/*
 * A stack of RecyclerView ViewHolders that holds at most one holder per layoutPosition, backed by
 * filterMap. push records each accepted holder's position in filterMap and refuses any holder
 * whose position is already recorded. clearTop pops every holder above a given position and frees
 * those positions for later pushes.
 */
package com.oblatro.lib_base.widget.sectionLayoutManager

import androidx.recyclerview.widget.RecyclerView
import java.util.HashMap
import java.util.LinkedList
import java.util.Stack

/**
 * @Description 缓存ViewHolder的栈，按layoutPosition去重
 */
class SectionCache : Stack<RecyclerView.ViewHolder>() {
    /**
     * Keyed by the layoutPosition read at push time, so push can reject duplicates without
     * scanning the stack.
     */
    private val filterMap: MutableMap<Int, RecyclerView.ViewHolder> = HashMap(16, 64f)

    /**
     * Example: with holders at positions 1, 3 and 5 cached, clearTop(2) returns the holders for 3
     * and 5 in stack order and keeps 1.
     */
    fun clearTop(layoutPosition: Int): MutableList<RecyclerView.ViewHolder> {
        val views: MutableList<RecyclerView.ViewHolder> = LinkedList()
        val viewHolderIterator = iterator()
        while (viewHolderIterator.hasNext()) {
            val viewHolder = viewHolderIterator.next()
            // The comparison is strict, so the holder at layoutPosition itself stays cached.
            if (viewHolder.layoutPosition > layoutPosition) {
                viewHolderIterator.remove()
                // Dropping the key lets a holder at this position be pushed again later.
                filterMap.remove(viewHolder.layoutPosition)
                views.add(viewHolder)
            }
        }
        return views
    }

    override fun contains(element: RecyclerView.ViewHolder): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: RecyclerView.ViewHolder): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: RecyclerView.ViewHolder): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): RecyclerView.ViewHolder {
        return super.removeAt(index)
    }

    @Synchronized
    override fun peek(): RecyclerView.ViewHolder? {
        // Stack.peek throws EmptyStackException on an empty stack, so this returns null instead.
        return if (size == 0) null else super.peek()
    }

    override fun push(item: RecyclerView.ViewHolder?): RecyclerView.ViewHolder? {
        // A null item is ignored and nothing is recorded.
        if (item == null) return null
        val layoutPosition = item.layoutPosition
        // 同一位置已缓存过则不再入栈
        if (filterMap.containsKey(layoutPosition)) {
            return null
        }
        filterMap[layoutPosition] = item
        // Returns the pushed item, while refused duplicates return null, so callers can tell the
        // two apart.
        return super.push(item)
    }

    override fun remove(element: RecyclerView.ViewHolder): Boolean {
        return super.remove(element)
    }
}
