/*
 * A shared do-nothing callback for places that need a no-argument action.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

internal object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
