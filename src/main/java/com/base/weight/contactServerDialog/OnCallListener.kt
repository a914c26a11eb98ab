/*
 * Single-method callback; as a fun interface it accepts a Kotlin lambda.
 */
package com.base.weight.contactServerDialog

/**
 * 联系客服回调
 */
fun interface OnCallListener {
    fun call()
}
