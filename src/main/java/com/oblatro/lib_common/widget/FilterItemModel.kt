/*
 * Filter entry whose mutable isSelect flag FilterPopupWindow's adapter changes in place.
 */
package com.oblatro.lib_common.widget

interface FilterItemModel {
    var isSelect: Boolean
    val showName: String
}
