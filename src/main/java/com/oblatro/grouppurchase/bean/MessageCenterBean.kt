/*
 * Summarises one message category with its latest content, send time and unread count.
 */
package com.oblatro.grouppurchase.bean

data class MessageCenterBean(
    val msgClassifyId: Int,
    val msgClassifyName: String,
    val msgContent: String,
    val msgSendTime: String,
    val unreadNum: Int,
    val messageType: Int
)
