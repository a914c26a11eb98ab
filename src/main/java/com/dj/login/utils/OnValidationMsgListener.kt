/*
 * Declares a one-method callback, getMsg, that receives one message string.
 */
package com.dj.login.utils

interface OnValidationMsgListener {
    fun getMsg(msg: String)
}
