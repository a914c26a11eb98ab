/*
 * Pairs a list of MessageWrapBean with an integer total that is kept separately from the list.
 */
package com.oblatro.grouppurchase.bean

data class MessageTypeResult(
    val list: List<MessageWrapBean>,
    val total: Int
)
