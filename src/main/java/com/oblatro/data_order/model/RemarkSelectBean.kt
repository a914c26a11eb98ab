/*
 * Pairs a remark option with its selection flag, unselected by default.
 */
package com.oblatro.data_order.model

data class RemarkSelectBean(
    var option: String = "",
    var isSelected: Boolean = false,
)
