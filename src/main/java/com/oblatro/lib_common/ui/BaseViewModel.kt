/*
 * Base Hilt ViewModel that runs RxJava `ApiCall` requests through `RxSchedulers.netTransformer()`
 * and keeps each subscription in one `CompositeDisposable`, which is disposed in `onCleared`. Each
 * of the three `makeCall*` methods emits `true` on `loading` when the request subscribes and
 * `false` when it completes. The three methods differ only in how errors are routed. Every
 * user-facing result goes out through the `toast`, `login` and `loading` shared flows, emitted
 * inside `viewModelScope` coroutines.
 */
package com.oblatro.lib_common.ui

import android.app.Application
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.loading
import androidx.lifecycle.login
import androidx.lifecycle.toast
import androidx.lifecycle.viewModelScope
import com.base.common.R
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import request.ApiCall

@HiltViewModel
open class BaseViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var baseApp: Application

    /**
     * Created lazily on the first `addDisposable` call. Once `cleanDisposables` has disposed it,
     * the same instance stays in place, and RxJava disposes any later additions straight away.
     */
    protected var mCompositeDisposable: CompositeDisposable? = null

    protected fun addDisposable(disposable: Disposable): Disposable {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        mCompositeDisposable?.add(disposable)
        return disposable
    }

    protected fun cleanDisposables() {
        mCompositeDisposable?.dispose()
    }

    /**
     * Sends every error to the base `onError`. With `silent` set to true, non-API errors are only
     * logged and no toast is shown, while `ApiException` codes 99999 and 100003 still show toasts.
     */
    fun <T> makeCall(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        enableLoading: Boolean = true,
        silent: Boolean = false
    ) {
        // `doOnSubscribe` sets `loading` to true before any result arrives. On error, loading is
        // cleared by `onError`'s unconditional `hideLoading(true)`, so `false` is emitted even
        // when `enableLoading` was false.
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoading(enableLoading) }
                .subscribe(
                    onNext,
                    {
                        onError(it, silent)
                    },
                    { hideLoading(enableLoading) }
                )
        )
    }

    /**
     * Code 100003 is handled here and never reaches the caller's `onError`. Every other error, API
     * or not, goes to the caller, which is then responsible for any message.
     */
    fun <T> makeCallSimple(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        onError: Consumer<Throwable>,
        enableLoading: Boolean = true
    ) {
        // `doOnError` runs before the subscriber's error lambda, so loading is cleared whichever
        // error branch follows.
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoading(enableLoading) }
                .doOnError { hideLoading(enableLoading) }
                .subscribe(
                    onNext,
                    {
                        // 100003: login is no longer valid
                        if (it is ApiException && it.code == 100003) {
                            // `emit` suspends, so it has to run in a coroutine. The toast is
                            // emitted before the `login` event, in that order.
                            viewModelScope.launch {
                                toast.emit(baseApp.getString(R.string.login_expired))
                                login.emit(Unit)
                            }
                            // Disposes every request this ViewModel is tracking, including
                            // unrelated ones still in flight.
                            cleanDisposables()
                        } else {
                            onError.accept(it)
                        }
                    },
                    { hideLoading(enableLoading) }
                )
        )
    }

    /**
     * Passes `ApiException`s other than 100003 to the caller. Non-API errors bypass the caller and
     * go to the base `onError` with file errors not ignored, so a network toast is always shown
     * for them.
     */
    fun <T> makeCallWithApi(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        onError: Consumer<Throwable>,
        enableLoading: Boolean = true
    ) {
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoading(enableLoading) }
                .doOnError { hideLoading(enableLoading) }
                .subscribe(
                    onNext,
                    {
                        when (it) {
                            is ApiException -> if (it.code == 100003) {
                                viewModelScope.launch {
                                    toast.emit(baseApp.getString(R.string.login_expired))
                                    login.emit(Unit)
                                }
                                cleanDisposables()
                            } else {
                                onError.accept(it)
                            }
                            else -> this.onError(it, false)
                        }
                    },
                    { hideLoading(enableLoading) }
                )
        )
    }

    /**
     * Disposes all pending requests so their callbacks cannot run after the ViewModel is gone.
     */
    override fun onCleared() {
        cleanDisposables()
    }

    /**
     * `ApiException` codes other than 99999 and 100003 produce no toast and no log. For example,
     * code 500 is silently dropped here.
     */
    protected fun onError(throwable: Throwable, ignoreFileException: Boolean) {
        hideLoading(true)
        when (throwable) {
            is ApiException -> {
                if (throwable.code == 99999) {
                    Log.e("net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                    if (!TextUtils.isEmpty(throwable.apiMessage)) {
                        viewModelScope.launch { toast.emit(throwable.apiMessage) }
                    }
                } else if (throwable.code == 100003) {
                    Log.e("net", "|||||| ApiException.LOGIN_FAILED ||||||")
                    viewModelScope.launch {
                        toast.emit(baseApp.getString(R.string.login_expired))
                        login.emit(Unit)
                    }
                }
            }
            else -> {
                Log.e("net", "|||||| onError throwable ||||||   ${throwable.message}")
                // Despite the parameter's name, when it is true every non-API error is suppressed,
                // not only `FileNotFoundException`.
                if (ignoreFileException.not()) {
                    // 网络连接失败时，根据不通连接抛出不通信息
                    val errText = when (throwable) {
                        is SocketTimeoutException -> baseApp.getString(R.string.net_timeout)
                        // 网络连接不通
                        is ConnectException -> baseApp.getString(R.string.net_connect_failed)
                        is FileNotFoundException -> baseApp.getString(R.string.file_not_found)
                        // 其他非常规异常
                        else -> {
                            // Only unexpected exception types get a stack trace. Timeouts,
                            // connection failures and missing files are shown as toasts only.
                            throwable.printStackTrace()
                            baseApp.getString(R.string.net_error)
                        }
                    }
                    viewModelScope.launch { toast.emit(errText) }
                }
            }
        }
    }

    /**
     * When `enableLoading` is false nothing is emitted, so the caller's loading indicator stays
     * untouched.
     */
    private fun showLoading(enableLoading: Boolean) {
        if (enableLoading) {
            viewModelScope.launch { loading.emit(true) }
        }
    }

    private fun hideLoading(enableLoading: Boolean) {
        if (enableLoading) {
            viewModelScope.launch { loading.emit(false) }
        }
    }

    /**
     * 为了调用方便特此为 MutableSharedFlow emit 值做了封装，避免调用方每一次都需创建协程，可使用此函数直接更新数据
     *
     * @receiver 需要emit的sharedFlow
     * @param value 需要emit的值，flow里的值
     */
    fun <T> MutableSharedFlow<T>.sharedEmit(value: T) {
        // Launched in `viewModelScope`, so the emit is cancelled once the ViewModel is cleared and
        // may still be pending when this function returns.
        viewModelScope.launch { emit(value) }
    }

}
