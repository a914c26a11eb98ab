/*
 * Holds four non-null fields: an amount as a string, a fund type as both an int and a string, and
 * an order ID.
 */
package com.oblatro.grouppurchase.bean

data class MessageOrderWrapBean(
    val ffundAmount:String,
    val ffundtype: Int,
    val forderId: String,
    val ffundtypeString:String
)
