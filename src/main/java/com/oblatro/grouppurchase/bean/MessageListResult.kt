/*
 * Pairs a list of MessageCenterBean with an integer total that is kept separately from the list.
 */
package com.oblatro.grouppurchase.bean

data class MessageListResult(
    val list:List<MessageCenterBean>,
    val total:Int
)
