/*
 * Forwards each Int call to target, which must be assigned before the first invoke.
 */
package com.oblatro.lib_common.util

private class ShowGuideIntForwarder() : (Int) -> Unit {
    lateinit var target: (Int) -> Unit
    override fun invoke(index: Int) {
        return target(index)
    }
}
