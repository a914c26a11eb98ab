package com.oblatro.lib_network

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.toast
import androidx.lifecycle.updateVersion
import androidx.lifecycle.viewModelScope
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * ViewModel 中发起协程网络请求的工具
 *
 * 请求失败统一处理：NetworkException 按 code 提示接口信息、登录失效、强制更新；其它异常提示网络错误。
 * 各个 request 返回请求结果，失败时返回 null。
 */
object ViewModelExt {

    private const val TAG = "ViewModelExt"

    /**
     * 默认错误处理
     */
    suspend fun handleError(viewModel: ViewModel, e: Throwable) {
        Log.e(TAG, "request failed", e)
        when (e) {
            is NetworkException -> when (e.code) {
                NetworkException.LOGIN_FAILED, NetworkException.LOGIN_FAILED2 -> {
                    viewModel.toast.emit("登录已失效，请重新登录")
                    viewModel.login.emit(Unit)
                }
                NetworkException.FORCE_UPDATE -> viewModel.updateVersion.emit(Unit)
                else -> if (e.apiMessage.isNotEmpty()) viewModel.toast.emit(e.apiMessage)
            }
            is SocketTimeoutException -> viewModel.toast.emit("网络连接超时，请稍后再试")
            is ConnectException -> viewModel.toast.emit("网络连接失败，请检查网络")
            is FileNotFoundException -> viewModel.toast.emit("文件不存在")
            else -> viewModel.toast.emit("网络繁忙，请稍后再试！")
        }
    }

    // ---------- 协程上下文：未捕获的异常交给默认错误处理 ----------

    fun exceptionHandler(viewModel: ViewModel): CoroutineContext =
        CoroutineExceptionHandler { _, e ->
            viewModel.viewModelScope.launch {
                viewModel.loading.emit(false)
                handleError(viewModel, e)
            }
        }

    @JvmName("exceptionHandlerExt")
    fun ViewModel.exceptionHandler(): CoroutineContext = exceptionHandler(this)

    fun launchContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    @JvmName("launchContextExt")
    fun ViewModel.launchContext(): CoroutineContext = exceptionHandler(this)

    fun getCoroutineContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun coroutineContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun errorHandler(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    @JvmName("errorHandlerExt")
    fun ViewModel.errorHandler(): CoroutineContext = exceptionHandler(this)

    fun getErrorHandler(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun childGroup(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun requestContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    @JvmName("requestContextExt")
    fun ViewModel.requestContext(): CoroutineContext = exceptionHandler(this)

    fun dispatcher(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun createContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun viewModelContext(viewModel: ViewModel): CoroutineContext = exceptionHandler(viewModel)

    fun ViewModel.errorContext(): CoroutineContext = exceptionHandler(this)

    fun ViewModel.context(): CoroutineContext = exceptionHandler(this)

    val ViewModel.interceptionHandler: CoroutineContext
        get() = exceptionHandler(this)

    /** 在 IO 线程执行，异常交给默认错误处理 */
    val ViewModel.ioContext: CoroutineContext
        get() = Dispatchers.IO + exceptionHandler(this)

    /**
     * 在 viewModelScope 中启动，异常交给默认错误处理
     */
    fun ViewModel.launchWithCatch(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch(exceptionHandler(this), block = block)

    // ---------- 请求 ----------

    /**
     * 执行 block，返回结果；失败返回 null
     *
     * @param showLoading 请求期间发 loading
     * @param showErrorToast 为 true 时按默认错误处理提示；onError 不为空时，NetworkException 只交给 onError
     * @param onError 失败回调
     */
    suspend fun <T> doRequest(
        viewModel: ViewModel,
        block: suspend () -> T,
        showLoading: Boolean,
        showErrorToast: Boolean,
        onError: (suspend (Throwable) -> Unit)?
    ): T? {
        if (showLoading) viewModel.loading.emit(true)
        return try {
            block()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            onError?.invoke(e)
            if (showErrorToast && (onError == null || e !is NetworkException)) {
                handleError(viewModel, e)
            }
            null
        } finally {
            if (showLoading) viewModel.loading.emit(false)
        }
    }

    /**
     * 只接收 Exception 的回调；其它 Throwable 不回调
     */
    private fun onException(handler: suspend (Exception) -> Unit): suspend (Throwable) -> Unit =
        { e -> if (e is Exception) handler(e) }

    suspend fun <T> ViewModel.request(block: suspend () -> T): T? =
        doRequest(this, block, true, true, null)

    @JvmName("requestWithDialog")
    suspend fun <T> ViewModel.request(block: suspend () -> T, showDialog: Boolean): T? =
        doRequest(this, block, showDialog, true, null)

    @JvmName("requestOnError")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        showDialog: Boolean = true,
        isShowErrorToast: Boolean = true,
        onError: (suspend (Throwable) -> Unit)?
    ): T? = doRequest(this, block, showDialog, isShowErrorToast, onError)

    @JvmName("requestErrorBlock")
    suspend fun <T> ViewModel.request(
        catchBlock: suspend () -> T,
        showLoading: Boolean = true,
        showToast: Boolean = true,
        errorBlock: (suspend (Exception) -> Unit)? = null
    ): T? = doRequest(this, catchBlock, showLoading, showToast, errorBlock?.let { onException(it) })

    /**
     * ignoreError 为 true 时失败不回调 onFailed、不提示
     */
    @JvmName("requestOnFailed")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        ignoreError: Boolean = true,
        onFailed: (suspend (Throwable) -> Unit)?
    ): T? = doRequest(this, block, true, !ignoreError, if (ignoreError) null else onFailed)

    @JvmName("requestError")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        isShowDialog: Boolean = true,
        error: suspend (Throwable) -> Unit
    ): T? = doRequest(this, block, isShowDialog, true, error)

    @JvmName("requestErrorBack")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        errorBack: (suspend (Throwable) -> Unit)?
    ): T? = doRequest(this, block, true, true, errorBack)

    @JvmName("requestErrorCodeBlock")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        errorCodeBlock: (suspend (Exception) -> Unit)?
    ): T? = doRequest(this, block, true, true, errorCodeBlock?.let { onException(it) })

    @JvmName("requestErrorCallBack")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        showLoadingView: Boolean = true,
        errorCallBack: (suspend (Exception) -> Unit)?
    ): T? = doRequest(this, block, showLoadingView, true, errorCallBack?.let { onException(it) })

    @JvmName("requestErrorHandler")
    suspend fun <T> ViewModel.request(
        block: suspend () -> T,
        showLoading: Boolean = true,
        errorHandler: suspend (Exception) -> Unit
    ): T? = doRequest(this, block, showLoading, true, onException(errorHandler))

    /**
     * 指定 ViewModel 的请求
     *
     * @param loadingView 请求期间发 loading
     * @param intercept 为 true 时按默认错误处理提示
     * @param earlyFinish 请求一结束就关闭 loading（loading 总是在请求结束时关闭）
     * @param onError 失败回调，没有时用 failBlock
     */
    suspend fun <T> request(
        viewModel: ViewModel,
        requestBlock: suspend () -> T,
        loadingView: Boolean = true,
        intercept: Boolean = true,
        onError: (suspend (Throwable) -> Unit)? = null,
        earlyFinish: Boolean = false,
        failBlock: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(viewModel, requestBlock, loadingView, intercept, onError ?: failBlock)

    suspend fun <T> ViewModel.requestLaunch(
        block: suspend () -> T,
        isShowLoading: Boolean = true,
        onError: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(this, block, isShowLoading, true, onError)

    suspend fun <T> ViewModel.runSafely(
        block: suspend () -> T,
        onError: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(this, block, true, true, onError)

    /** 在 IO 线程执行 block */
    suspend fun <T> ViewModel.requestOnIO(
        block: suspend () -> T,
        onError: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(this, { withContext(Dispatchers.IO) { block() } }, true, true, onError)

    @JvmName("launchRequestExt")
    suspend fun <T> ViewModel.launchRequest(
        block: suspend () -> T,
        showToast: Boolean = true,
        onReject: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(this, block, true, showToast, onReject)

    suspend fun <T> launchRequest(viewModel: ViewModel, block: suspend () -> T): T? =
        doRequest(viewModel, block, true, true, null)

    suspend fun <T> requestResult(
        viewModel: ViewModel,
        block: suspend () -> T,
        showLoading: Boolean = true,
        showToast: Boolean = true,
        errorBlock: (suspend (Throwable) -> Unit)? = null
    ): T? = doRequest(viewModel, block, showLoading, showToast, errorBlock)

    /**
     * 分页请求；loadingBlock 在请求结束（成功或失败）后调用，用来结束刷新状态
     */
    suspend fun <T> requestPage(
        viewModel: ViewModel,
        block: suspend () -> PageModel<T>,
        isRefresh: Boolean = true,
        loadingBlock: (suspend () -> Unit)? = null
    ): PageModel<T>? {
        val result = doRequest(viewModel, block, isRefresh, true, null)
        loadingBlock?.invoke()
        return result
    }

    /**
     * 同时执行多个请求，按顺序返回各自结果，失败的为 null
     */
    suspend fun launchRequestList(viewModel: ViewModel, vararg blocks: suspend () -> Any?): List<Any?> {
        viewModel.loading.emit(true)
        try {
            return coroutineScope {
                blocks.map { block -> async { doRequest(viewModel, block, false, true, null) } }
                    .map { it.await() }
            }
        } finally {
            viewModel.loading.emit(false)
        }
    }
}
