/*
 * Opens the group purchase main route with state 1 whenever invoked; the TextView it receives is
 * ignored.
 */
package com.oblatro.lib_common.web

import com.therouter.TheRouter

internal object GroupPurchaseOpenAction : ((android.widget.TextView) -> Unit) {
    override fun invoke(it: android.widget.TextView) {
        TheRouter.build("/group/groupPurchaseMain")
            .withInt("state", 1)
            .navigation()
    }
}
