/*
 * Callback interface with a single cancel notification that takes no arguments.
 */
package com.base

interface OnCancelListener {
    fun cancel()
}
