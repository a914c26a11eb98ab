/*
 * Same behaviour as AddressNavigateConfirmListener: on confirm, routes to the address editor with
 * the activity's current address under "address", passing the activity and 500.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnConfirmListener
import com.therouter.TheRouter

internal class AddressNavigateConfirmListenerAlt(
    private val activity: ConfirmOrderActivity
) : OnConfirmListener {
    override fun confirm() {
        // Opens the address editor for a result (request code 500)
        val navigator = TheRouter.build("/address/AddressNewActivity")
        navigator.withSerializable("address", activity.getAddress())
        navigator.ⁱ(activity, 500)
    }
}
