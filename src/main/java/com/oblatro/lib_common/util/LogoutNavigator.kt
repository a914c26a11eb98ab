/*
 * Handles each Unit emission in three steps in order: save the last user id, clear the "user"
 * preferences, then route to the login screen.
 */
package com.oblatro.lib_common.util

import android.content.Intent
import androidx.activity.ComponentActivity
import com.base.util.AppPreferences
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Clears the stored user and opens the login screen in a fresh task.
class LogoutNavigator(private val scope: CoroutineScope, private val activity: ComponentActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        AppPreferences.getInstance().saveLastUserId(activity)
        AppPreferences.getInstance().clear(activity, "user")
        TheRouter.build("/login/loginActivity").apply {
            // NEW_TASK together with CLEAR_TASK finishes every activity in the current task, so
            // Back cannot return to screens from the ended session.
            withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            withBoolean("isSqueezedOffline", true)
            withString("tag", "outlogin")
        }.navigation(activity, 0)
    }
}
