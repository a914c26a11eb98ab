/*
 * Receives each User emitted by the flow and opens customer service for that user from the
 * activity.
 */
package com.oblatro.grouppurchase.order.orderdetail

import com.oblatro.lib_common.util.CustomerServiceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserFlowCollector(
    private val scope: CoroutineScope,
    private val activity: OrderDetailActivity
): FlowCollector<com.dj.componentservice.bean.User> {
    override suspend fun emit(value: com.dj.componentservice.bean.User) {
        // Called once per emitted User, so repeated emissions open customer service again.
        CustomerServiceUtil.openCustomerService(value, activity)
    }
}
