/*
 * When the user picks the cancel action, opens the registration-success route through TheRouter,
 * passing no parameters.
 */
package com.oblatro.grouppurchase.me.certific

import com.base.OnCancelListener
import com.therouter.TheRouter

internal class CancelListener : OnCancelListener {
    override fun cancel() {
        TheRouter.build("/login/RegisterSuccess").navigation()
    }
}
