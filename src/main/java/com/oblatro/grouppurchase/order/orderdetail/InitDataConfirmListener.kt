/*
 * Confirm callback that reruns the activity's initData when a dialog is confirmed.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.base.OnConfirmListener

class InitDataConfirmListener(private val activity: OrderDetailActivity) : OnConfirmListener {
    override fun confirm() {
        activity.initData()
    }
}
