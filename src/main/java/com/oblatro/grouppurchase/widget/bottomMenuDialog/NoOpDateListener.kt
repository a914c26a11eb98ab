/*
 * A shared date listener that ignores every date it receives.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import java.util.Date

internal object NoOpDateListener : (Date) -> Unit {
    override fun invoke(it: Date) = Unit
}
