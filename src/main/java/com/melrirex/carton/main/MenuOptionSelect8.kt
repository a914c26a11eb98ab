/*
 * On selection, forwards the chosen item's opt value to the activity's applyAreaName method.
 */
package com.melrirex.carton.main

import com.melrirex.carton.widget.MenuItemModel

internal class MenuOptionSelect8(
    private val activity: MainActivity
) : (MenuItemModel) -> Unit {

    override fun invoke(model: MenuItemModel) {
        activity.applyAreaName(model.opt)
    }
}
