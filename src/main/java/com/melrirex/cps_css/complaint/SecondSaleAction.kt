/*
 * Follows the same flow as ExtraSaleAction. When ticketState is 4 it requests a second after-sale
 * directly. Any other state, null included, shows a confirmation dialog, and its
 * ServiceConfirmListener makes the same request.
 */
package com.melrirex.cps_css.complaint

import com.oblatro.lib_common.ui.showDialogWithTitle
import com.melrirex.cps_css.bean.TicketInfoBean

internal class SecondSaleAction(
    private val ticket: TicketInfoBean,
    private val activity: AfterSalesDetailActivityNew
) : Function0<Unit> {
    override fun invoke() {
        if (ticket.ticketState != null && ticket.ticketState == 4) {
            activity.viewModelOf.requestSecondAfterSale()
        }
        else {
            activity.showDialogWithTitle(
                "", "当前售后尚未完结，您想要同时发起第二笔售后吗？", "取消", "确认", null,ServiceConfirmListener(activity)
            )
        }
    }
}
