/*
 * Dialog callback that asks the view model for the other after-sale flow once the user confirms.
 */
package com.melrirex.cps_css.complaint

import com.base.OnConfirmListener

class OtherConfirmListener(
    private val activity: AfterSalesDetailActivityNew
) : OnConfirmListener {
    override fun confirm() {
        activity.viewModelOf.requestOtherAfterSale()
    }
}
