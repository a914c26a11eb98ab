/*
 * Each User emitted by the view model's user info flow opens customer service for that user, with
 * the consultation activity as host.
 */
package com.oblatro.grouppurchase.index.consulting

import com.dj.componentservice.bean.User
import com.oblatro.lib_common.util.CustomerServiceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserFlowCollector(private val scope: CoroutineScope, private val activity: ConsultationWebActivity):
    FlowCollector<User> {

    override suspend fun emit(value: User) {

        CustomerServiceUtil.openCustomerService(value, activity)
    }
}
