/*
 * A no-op () -> Unit callback that does nothing when invoked.
 */
package com.oblatro.lib_common.util

private object ShowGuideUnitCallback : () -> Unit {
    override fun invoke() {
    }
}
