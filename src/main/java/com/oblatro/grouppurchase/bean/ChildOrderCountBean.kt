/*
 * Carries a single outstock count, which defaults to zero.
 */
package com.oblatro.grouppurchase.bean

data class ChildOrderCountBean(
    var outstock: Int = 0,
)
