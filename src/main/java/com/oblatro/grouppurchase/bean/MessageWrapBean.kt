/*
 * Groups a list of MessageBean with two send-time strings.
 */
package com.oblatro.grouppurchase.bean

data class MessageWrapBean(
    val fmessageList: List<MessageBean>,
    val fsendTimeGroup: String,
    val msgSendTime: String
)
