/*
 * Starts five coroutines in the activity's lifecycleScope, one per ViewModel event stream, so a
 * collector that suspends never holds up the others, and all of them end when that scope is
 * cancelled. Dialog and loading results land in the caller-owned dialogs list and loadingRef.
 */
package com.oblatro.lib_common.util

import androidx.activity.ComponentActivity
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.dialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * 功能：在activity的生命周期内收集ViewModel的toast、登录、版本更新、弹窗与加载事件
 */
fun BindCommonViewModel(
    vm: ViewModel,
    act: ComponentActivity,
    dialogs: SnapshotStateList<DialogState<*>>,
    loadingRef: Ref.ObjectRef<Any?>,
) {
    act.lifecycleScope.launch {
        act.collectToastsOnCreate(Lifecycle.State.CREATED, vm.toast, act)
    }
    act.lifecycleScope.launch {
        act.collectLoginEvents(Lifecycle.State.CREATED, vm.login, act)
    }
    act.lifecycleScope.launch {
        act.collectUpdateVersionEvents(Lifecycle.State.CREATED, vm.updateVersion, act)
    }
    act.lifecycleScope.launch {
        // Collection restarts each time the lifecycle reaches CREATED and is cancelled whenever it
        // drops below that state.
        act.lifecycle.repeatOnLifecycle(state = Lifecycle.State.CREATED) {
            act.collectDialogs(vm.dialog, dialogs)
        }
    }
    act.lifecycleScope.launch {
        // Passes STARTED, while every other stream here passes CREATED.
        act.collectLoadingWithRef(Lifecycle.State.STARTED, vm.loading, loadingRef)
    }
}
