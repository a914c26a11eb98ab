/*
 * When a menu item is picked, passes its opt value to the activity's applyAreaName.
 */
package com.melrirex.carton.main

import com.melrirex.carton.widget.MenuItemModel

internal class MenuOptionSelect16(
    private val activity: MainActivity
) : (MenuItemModel) -> Unit {

    override fun invoke(model: MenuItemModel) {
        activity.applyAreaName(model.opt)
    }
}
