/*
 * Passes a tapped menu item's link type, option and permission flag to
 * MainFragment.applyMenuAction for this fragment.
 */
package com.melrirex.carton.main

import com.melrirex.carton.widget.MenuItemModel

class MenuItemClick(private val fragment: MainFragment) : (MenuItemModel) -> Unit {
    override fun invoke(item: MenuItemModel) {
        MainFragment.applyMenuAction(fragment, item.linkType, item.opt, item.isPermission)
    }
}
