/*
 * Attaches one lazily created set of UI event flows to each ViewModel, stored under a fixed key
 * among its closeables, and exposes each flow as an extension property plus Java-style getters.
 * launchAndCollect collects any flow only while the owner is at least in the given state.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * 每个 ViewModel 各自的一组界面事件流（toast、loading、登录失效、弹窗、版本更新），
 * 页面收集后显示；随 ViewModel 一起清除。
 */
private class ViewModelNetFlows : AutoCloseable {
    /**
     * There is no replay or buffer: an emit with no collector is dropped, and with collectors it
     * suspends until each has taken the value.
     */
    val toast = MutableSharedFlow<String>()
    val loading = MutableSharedFlow<Boolean>()
    val login = MutableSharedFlow<Unit>()
    val dialog = MutableSharedFlow<DialogModel>()
    val dialogCompose = MutableSharedFlow<DialogComposeModel>()
    val updateVersion = MutableSharedFlow<Unit>()

    override fun close() {
    }
}

private const val NET_FLOWS_KEY = "androidx.lifecycle.ViewModelNetFlows"

/**
 * Locking on the ViewModel makes concurrent first reads share one instance, and addCloseable ties
 * it to the ViewModel so it is closed on clear.
 */
private val ViewModel.netFlows: ViewModelNetFlows
    get() = synchronized(this) {
        getCloseable(NET_FLOWS_KEY) ?: ViewModelNetFlows().also { addCloseable(NET_FLOWS_KEY, it) }
    }

val ViewModel.toast: MutableSharedFlow<String>
    /**
     * The JvmName keeps this getter from clashing with getToast below, which has the same JVM
     * signature.
     */
    @JvmName("toastFlow") get() = netFlows.toast

val ViewModel.loading: MutableSharedFlow<Boolean>
    @JvmName("loadingFlow") get() = netFlows.loading

val ViewModel.login: MutableSharedFlow<Unit>
    get() = netFlows.login

val ViewModel.dialog: MutableSharedFlow<DialogModel>
    @JvmName("dialogFlow") get() = netFlows.dialog

val ViewModel.dialogCompose: MutableSharedFlow<DialogComposeModel>
    get() = netFlows.dialogCompose

val ViewModel.updateVersion: MutableSharedFlow<Unit>
    @JvmName("updateVersionFlow") get() = netFlows.updateVersion

fun ViewModel.getToast(): MutableSharedFlow<String> = toast

fun ViewModel.getLoading(): MutableSharedFlow<Boolean> = loading

fun ViewModel.getDialog(): MutableSharedFlow<DialogModel> = dialog

fun ViewModel.getUpdateVersion(): MutableSharedFlow<Unit> = updateVersion

/**
 * 在 lifecycleScope 中收集 flow，生命周期低于 state 时暂停收集
 */
fun <T> LifecycleOwner.launchAndCollect(
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    block: suspend CoroutineScope.(T) -> Unit
) {
    lifecycleScope.launch {
        repeatOnLifecycle(state) {
            flow.collect { block(it) }
        }
    }
}
