/*
 * A sales unit that appears in choice lists, where ChooseItemModel shows its name.
 */
package com.oblatro.lib_common.model

import com.oblatro.lib_common.widget.ChooseItemModel

data class SalesUnitModel(
    val salesUnitId: String = "",
    val salesUnitName: String = "",
): ChooseItemModel {
    override val showName: String get() {
        return salesUnitName
    }
}
