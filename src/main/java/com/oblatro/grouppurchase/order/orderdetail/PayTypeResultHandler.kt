/*
 * Singleton PayResultBean handler; invoking it has no effect.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.grouppurchase.bean.PayResultBean

object PayTypeResultHandler : (PayResultBean) -> Unit {

    override fun invoke(it: PayResultBean) {
    }
}
