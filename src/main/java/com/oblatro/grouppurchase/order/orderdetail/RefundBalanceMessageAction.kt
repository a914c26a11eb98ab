/*
 * Action that shows the refund notice through CommonUtil, passing the held activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_common.util.CommonUtil

class RefundBalanceMessageAction(private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        CommonUtil.showRefundNotice(activity)
    }
}
