/*
 * Passes the entered reason, which may be null, unchanged to the view model's submitReason.
 */
package com.melrirex.cps_css.complaint

internal class SubmitReasonAction(
    private val activity: AfterSalesDetailActivityNew
) : Function1<String?, Unit> {
    override fun invoke(reason: String?) {
        activity.viewModelOf.submitReason(reason)
    }
}
