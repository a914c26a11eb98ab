/*
 * A no-op (Int) -> Unit that ignores the index it receives.
 */
package com.oblatro.lib_common.util

private object ShowGuideIntCallback : (Int) -> Unit {
    override fun invoke(index: Int) {
    }
}
