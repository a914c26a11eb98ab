/*
 * Opens customer service for each emitted User by passing the user and the activity to
 * CustomerServiceUtil.openCustomerService.
 */
package com.melrirex.cps_css.complaint

import com.dj.componentservice.bean.User
import com.oblatro.lib_common.util.CustomerServiceUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UserCollector(
    private val scope: CoroutineScope,
    private val activity: AfterSalesDetailActivityNew,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws on null or a non-User value, which ends collection with an exception.
        val user = value as User
        CustomerServiceUtil.openCustomerService(user, activity)
    }
}
