/*
 * Suspends until the calling coroutine is cancelled, because StateFlow collection never completes,
 * and hands each Boolean to LoadingCollector.
 */
package com.oblatro.lib_common.util

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * 功能：收集loading状态，并在fragment所在的activity中显示/隐藏加载
 */
suspend fun CoroutineScope.collectLoadingFlow(
    flow: StateFlow<Boolean>,
    fragment: Fragment,
) {
    flow.collect(
        LoadingCollector(this, fragment)
    )
}
