/*
 * Confirm-receipt action that only asks the activity's view model to refresh the order.
 */
package com.oblatro.grouppurchase.order.orderdetail

class ConfirmOrderAction(private val activity: OrderDetailActivity) : () -> Unit {

    override fun invoke() {
        //确认收货
        OrderDetailActivity.getActivityViewModel(activity).refreshOrder()
    }
}
