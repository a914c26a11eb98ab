/*
 * Dialog confirm handler that opens the dialer with the phone number filled in. ACTION_DIAL does
 * not place the call itself.
 */
package com.oblatro.grouppurchase.order.orderdetail

import android.content.Intent
import android.net.Uri
import com.base.OnConfirmListener

class DialConfirmListener(
    private val activity: OrderDetailActivity,
    private val phone: String,
) : OnConfirmListener {
    override fun confirm() {
        activity.startActivity(
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")),
        )
    }
}
