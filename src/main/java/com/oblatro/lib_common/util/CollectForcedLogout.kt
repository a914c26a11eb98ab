/*
 * Handles each forced-logout signal while the lifecycle is at least the given state: it saves the
 * last user id, clears the user preferences, then routes to the login screen.
 */
package com.oblatro.lib_common.util

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.base.util.AppPreferences
import com.therouter.TheRouter
import kotlinx.coroutines.flow.SharedFlow

/**
 * 强制下线相关
 */
suspend fun collectForcedLogout(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    sharedFlow: SharedFlow<*>,
    fragment: Fragment
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        sharedFlow.collect {
            AppPreferences.getInstance().saveLastUserId(fragment.activity)
            AppPreferences.getInstance().clear(fragment.activity, "user")
            // Using NEW_TASK with CLEAR_TASK empties the existing task, so Back cannot return to
            // screens from the ended session.
            TheRouter.build("/login/loginActivity")
                .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .withBoolean("isSqueezedOffline", true)
                .withString("tag", "outlogin")
                .navigation(fragment.activity)
        }
    }
}
