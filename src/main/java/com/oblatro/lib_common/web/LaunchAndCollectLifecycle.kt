/*
 * Opens customer service for each User the flow emits, only while the owner's lifecycle is at
 * least state. Collection restarts each time that state is reached again, and the call suspends
 * until the lifecycle is destroyed.
 */
package com.oblatro.lib_common.web

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dj.componentservice.bean.User
import com.oblatro.lib_common.util.CustomerServiceUtil
import kotlinx.coroutines.flow.SharedFlow

internal suspend fun CartonWebActivity.launchAndCollectLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    flow: SharedFlow<User>
) {
    owner.lifecycle.repeatOnLifecycle(state) {
        flow.collect { user ->
            CustomerServiceUtil.openCustomerService(user, this@launchAndCollectLifecycle)
        }
    }
}
