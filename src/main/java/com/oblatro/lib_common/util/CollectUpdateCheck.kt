/*
 * While the lifecycle is at least the given state, each shared-flow emission reopens the main
 * activity with a flag asking it to check for updates.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.therouter.TheRouter
import kotlinx.coroutines.flow.SharedFlow

suspend fun collectUpdateCheck(
    lifecycleOwner: LifecycleOwner,
    minActiveState: Lifecycle.State,
    sharedFlow: SharedFlow<*>,
    fragment: Fragment
) {
    lifecycleOwner.lifecycle.repeatOnLifecycle(minActiveState) {
        sharedFlow.collect {
            // Emissions that arrive while the fragment has no activity are dropped.
            fragment.activity?.let {
                TheRouter.build("/app/MainActivity")
                    .withBoolean("checkUpdate", true)
                    .navigation(it, 0)
            }
        }
    }
}
