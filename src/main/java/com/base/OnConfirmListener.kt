package com.base

/**
 * Callback run when the user confirms.
 */
interface OnConfirmListener {

    /**
     * 确定
     */
    fun confirm()
}
