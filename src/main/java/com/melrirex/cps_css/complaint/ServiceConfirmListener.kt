/*
 * Dialog callback that asks the view model for a second after-sale once the user confirms.
 */
package com.melrirex.cps_css.complaint

import com.base.OnConfirmListener

class ServiceConfirmListener(
    private val activity: AfterSalesDetailActivityNew
) : OnConfirmListener {
    override fun confirm() {
        activity.viewModelOf.requestSecondAfterSale()
    }
}
