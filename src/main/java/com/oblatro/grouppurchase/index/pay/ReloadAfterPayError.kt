/*
 * Responds to a payment error by reloading the pay methods through loadPayMethods.
 */
package com.oblatro.grouppurchase.index.pay

import android.app.Activity

private suspend fun ChoosePayTypeViewModel.reloadAfterPayError(activity: Activity) {
    loadPayMethods()
}
