/*
 * A supplier that can be used in both choice and filter lists, shown by its name.
 */
package com.oblatro.lib_common.model

import com.oblatro.lib_common.widget.ChooseItemModel
import com.oblatro.lib_common.widget.FilterItemModel

data class SupplierModel(
    val supplierId: String = "",
    val supplierName: String = "",
): ChooseItemModel, FilterItemModel {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    override var isSelect: Boolean = false

    override val showName: String get() {
        return supplierName
    }
}
