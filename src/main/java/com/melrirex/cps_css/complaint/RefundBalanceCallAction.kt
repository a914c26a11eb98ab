/*
 * Action that opens customer service through CommonUtil, with the detail activity as its host.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.lib_common.util.CommonUtil

internal class RefundBalanceCallAction(
    private val activity: AfterSalesDetailActivityNew
) : Function0<Unit> {
    override fun invoke() {
        CommonUtil.showCustomerService(activity)
    }
}
