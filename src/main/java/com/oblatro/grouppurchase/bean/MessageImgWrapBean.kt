/*
 * Holds an optional integer image type and an optional image URL; either may be null.
 */
package com.oblatro.grouppurchase.bean

data class MessageImgWrapBean(
    val fmessageImgType:Int?,
    val fmessageImgUrl: String?
)
