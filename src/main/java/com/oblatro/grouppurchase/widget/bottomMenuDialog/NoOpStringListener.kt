/*
 * A shared string listener that ignores every string it receives.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

internal object NoOpStringListener : (String) -> Unit {
    override fun invoke(it: String) = Unit
}
