/*
 * Maps each of the four main tabs to its pager position and tracking label; fromIndex falls back
 * to Home for any unknown index.
 */
package com.oblatro.grouppurchase.main

enum class MainTab(val index: Int, val text: String) {
    Home(0, "主页"),
    Order(1, "订单"),
    ShopCar(2, "购物车"),
    Me(3, "我的");


    companion object {
        fun fromIndex(tabIndex: Int): MainTab {
            MainTab.values().forEach {
                if (tabIndex == it.index) return it
            }
            return MainTab.Home
        }
    }
}
