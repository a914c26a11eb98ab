package com.oblatro.grouppurchase.order.orderdetail

class OrderDetailActivitySignOrderDialog211(
    private val activity: OrderDetailActivity
) : () -> Unit  {

    /**
     * Reloads the order details after signing the order so the screen shows the new state.
     */
    override fun invoke() {
        activity.initData()
    }

}
