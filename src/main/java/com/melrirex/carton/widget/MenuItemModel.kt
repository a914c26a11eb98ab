/*
 * Mutable menu entry whose text and icon MenuPopupWindow shows; both integer fields default to 1.
 */
package com.melrirex.carton.widget

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class MenuItemModel {
    var showName: String = ""
    var opt: String = ""
    var icon: String = ""
    var linkType: Int = 1
    var isPermission: Int = 1
}
