package com.oblatro.lib_common.util

import androidx.activity.ComponentActivity
import com.therouter.TheRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Opens the main screen and asks it to check for updates.
class UpdateNavigator(private val scope: CoroutineScope, private val activity: ComponentActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Every emission starts the main screen again; repeated events are not merged here.
        TheRouter.build("/app/MainActivity").apply {
            withBoolean("checkUpdate", true)
        }.navigation(activity, 0)
    }
}
