// Stand-in for DslTabLayout's selector (com.github.angcyo.DslTablayout), which no registry serves.
package com.angcyo.tablayout

import android.view.View
import android.view.ViewGroup

/**
 * Callbacks of a single-choice selector over the visible children of a ViewGroup.
 */
open class DslSelectorConfig {
    /** Asked before a user click selects [itemView]; returning true cancels the selection. */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }

    /** After a selection: the previously selected view (if any) and the selected views. */
    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    /** After a selection: the previous index (-1 for none) and the selected indexes. */
    var onSelectIndexChange: (fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }

    /** Styles an item when it is selected or unselected; by default sets View.isSelected. */
    var onStyleItemView: (itemView: View, index: Int, select: Boolean) -> Unit =
        { itemView, _, select -> itemView.isSelected = select }
}

/**
 * Keeps one selected child of [parent]; a click on a child selects it.
 */
class DslSelector {
    var parent: ViewGroup? = null
        private set

    var config: DslSelectorConfig = DslSelectorConfig()

    var selectedIndex: Int = -1
        private set

    internal val indexObservers = mutableListOf<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()

    val visibleViewList: List<View>
        get() {
            val group = parent ?: return emptyList()
            return (0 until group.childCount).map { group.getChildAt(it) }.filter { it.visibility != View.GONE }
        }

    fun install(viewGroup: ViewGroup, config: DslSelectorConfig = this.config): DslSelector {
        parent = viewGroup
        this.config = config
        for (i in 0 until viewGroup.childCount) {
            bindClick(viewGroup.getChildAt(i))
        }
        return this
    }

    internal fun bindClick(child: View) {
        child.setOnClickListener { view ->
            val index = visibleViewList.indexOf(view)
            if (index >= 0) selector(index, notify = true, fromUser = true)
        }
    }

    /**
     * Selects the child at [index]. A user selection may be cancelled by onSelectItemView; with
     * [notify] the change callbacks run, also when the child was already selected (reselect).
     */
    fun selector(index: Int, notify: Boolean = true, fromUser: Boolean = false): Boolean {
        val views = visibleViewList
        if (index !in views.indices) return false
        val fromIndex = selectedIndex
        val reselect = fromIndex == index
        if (!reselect) {
            if (fromUser && config.onSelectItemView(views[index], index, true, fromUser)) {
                return false
            }
            views.getOrNull(fromIndex)?.let { config.onStyleItemView(it, fromIndex, false) }
            config.onStyleItemView(views[index], index, true)
            selectedIndex = index
        }
        if (notify) {
            config.onSelectViewChange(views.getOrNull(fromIndex), listOf(views[index]), reselect, fromUser)
            config.onSelectIndexChange(fromIndex, listOf(index), reselect, fromUser)
            indexObservers.toList().forEach { it(fromIndex, index, reselect, fromUser) }
        }
        return true
    }
}

/**
 * Installs a selector on the children of [viewGroup]; on a DslTabLayout it configures the
 * layout's own selector.
 */
fun dslSelector(viewGroup: ViewGroup, config: DslSelectorConfig.() -> Unit = {}): DslSelector {
    if (viewGroup is DslTabLayout) {
        viewGroup.tabLayoutConfig?.config()
        return viewGroup.dslSelector
    }
    val selectorConfig = DslSelectorConfig()
    selectorConfig.config()
    return DslSelector().install(viewGroup, selectorConfig)
}
