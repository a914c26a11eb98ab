package com.oblatro.grouppurchase.index.confirmorder

/**
 * 确认订单信息
 */
class ConfirmOrderInfo {

    /**
     * 订单备注的一个可选项; isSelected 记录是否已勾选
     */
    data class SelectableItem(
        val option: String,
        var isSelected: Boolean = false
    )
}
