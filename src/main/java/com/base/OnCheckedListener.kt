/*
 * Callback interface with a single check notification that takes no arguments.
 */
package com.base

interface OnCheckedListener {
    fun check()
}
