/*
 * Declared as a fun interface, so a Kotlin lambda can supply confirm.
 */
package com.base

fun interface OnConfirmListener {

    /**
     * 确定
     */
    fun confirm()
}
