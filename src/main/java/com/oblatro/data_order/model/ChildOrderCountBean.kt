/*
 * Holds a single outstock count, which is zero unless the constructor gets one.
 */
package com.oblatro.data_order.model

data class ChildOrderCountBean(
    var outstock: Int = 0
)
