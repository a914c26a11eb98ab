/*
 * When confirmed, builds a route to the address editor carrying the activity's current address
 * under the "address" key, then passes the activity and 500 to the router.
 */
package com.oblatro.grouppurchase.index.confirmorder

import com.base.OnConfirmListener
import com.therouter.TheRouter

internal class AddressNavigateConfirmListener(
    private val activity: ConfirmOrderActivity
) : OnConfirmListener {
    override fun confirm() {
        // Opens the address editor for a result (request code 500)
        val navigator = TheRouter.build("/address/AddressNewActivity")
        navigator.withSerializable("address", activity.getAddress())
        navigator.ⁱ(activity, 500)
    }
}
