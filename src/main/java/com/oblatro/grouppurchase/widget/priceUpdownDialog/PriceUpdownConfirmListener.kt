/*
 * Callback that PriceUpdownDialog runs when its OK button is tapped.
 */
package com.oblatro.grouppurchase.widget.priceUpdownDialog

/**
 * 阶梯变价弹窗交互参数
 */
interface PriceUpdownConfirmListener {
    fun confirm()
}
