/*
 * Confirm handler for the delivery-time dialog: passes the chosen time to onSuccess, then
 * dismisses.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog

import com.base.OnConfirmListener

internal class DeliveryTimeConfirmListener(private val dialog: ChooseDeliveryTimeDialog, private val time: String) : OnConfirmListener {

    override fun confirm() {
        dialog.onSuccess?.invoke(time)
        dialog.dismiss()
    }
}
