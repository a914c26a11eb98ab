/*
 * Puts the delivery list page URL into a Bundle and, only when the activity has a pendingCode,
 * adds it as "days".
 */
package com.melrirex.carton.main

import android.os.Bundle
import com.base.BaseConstant

internal class DeliveryListBundle(private val activity: MainActivity) : (Bundle) -> Unit {

    override fun invoke(bundle: Bundle) {
        bundle.putString("url", BaseConstant.AppConfig.webBaseUrl + "app/#/delivery/list")
        val days: Int? = activity.pendingCode
        // A null pendingCode leaves "days" absent rather than storing zero.
        if (days != null) {
            bundle.putInt("days", days)
        }
    }
}
