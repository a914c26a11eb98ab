/*
 * Holds three OrderBean lists that mirror the cart's list split; clear() empties all three
 * together, so one instance can be refilled in place.
 */
package com.oblatro.grouppurchase.bean

class ShopListBean {
    val shoppingCartList: MutableList<OrderBean> = mutableListOf()
    val overstepScopeList: MutableList<OrderBean> = mutableListOf()
    val invalidProductList: MutableList<OrderBean> = mutableListOf()
    fun clear() {
        shoppingCartList.clear()
        overstepScopeList.clear()
        invalidProductList.clear()
    }
}
