/*
 * Forwards each invoke to action, which must be assigned before the first call.
 */
package com.oblatro.lib_common.util

private class ShowGuideUnitForwarder() : () -> Unit {
    lateinit var action: () -> Unit
    override fun invoke() {
        return action()
    }
}
