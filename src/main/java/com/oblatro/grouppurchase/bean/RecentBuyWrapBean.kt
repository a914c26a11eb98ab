/*
 * Pairs a total count with a mutable list of recent buy entries.
 */
package com.oblatro.grouppurchase.bean

class RecentBuyWrapBean {
    var total = 0
        /**
         * The setter is private, so outside code can only read total.
         */
        private set
    val list: MutableList<RecentBuyBean> = mutableListOf()
}
