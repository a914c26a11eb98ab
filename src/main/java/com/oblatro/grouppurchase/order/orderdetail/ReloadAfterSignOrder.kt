/*
 * When invoked, reloads the detail activity by running its initData again.
 */
package com.oblatro.grouppurchase.order.orderdetail

class ReloadAfterSignOrder(
    private val activity: OrderDetailActivity
) : () -> Unit  {

    override fun invoke() {
        activity.initData()
    }

}
