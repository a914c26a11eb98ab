/*
 * Holds a code/name pair as a filter item whose displayed name is its name.
 */
package com.oblatro.grouppurchase.bean

import com.oblatro.lib_common.widget.FilterItemModel

/**
 * 非标商品信息
 */
data class CodeNameModel(
    val code: String = "",
    val name: String = ""
) : FilterItemModel {
    override val showName: String
        get() = name

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and copy resets it
     * to false.
     */
    override var isSelect: Boolean = false
}
