/*
 * Supplies a no-op for places that need a () -> Unit.
 */
package com.oblatro.lib_common.web

internal object CartonWebEmptyCallback : (() -> Unit) {
    override fun invoke() {
        // No-op.
    }
}
