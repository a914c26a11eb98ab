// Stand-in for DslTabLayout's ViewPagerDelegate (com.github.angcyo.DslTablayout), which no registry serves.
package com.angcyo.tablayout

/**
 * Connects a DslTabLayout to a pager: the layout reads the pager's page and moves it when a tab
 * is selected.
 */
interface ViewPagerDelegate {
    fun onGetCurrentItem(): Int

    fun onSetCurrentItem(oldIndex: Int, newIndex: Int, fromUser: Boolean, fromTouch: Boolean)
}
