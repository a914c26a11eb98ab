/*
 * Runs ApiCall streams for presenters and ties each one to the view's loading indicator and error
 * toasts. Every public method composes a scheduler transformer, shows loading on subscribe and
 * hides it on error or completion, then passes the subscription to addDisposable so the KPresenter
 * base holds it. Failures go either to the caller's onError or to handleError. handleError maps
 * ApiException codes and common network exceptions to toasts, and asks the view to log in on
 * either login-failure code. makeCallForLocal uses netTransformerForObservable and leaves loading
 * off by default, while the other methods use netTransformer and turn it on.
 */
package com.base.mvp

import android.text.TextUtils
import android.util.Log
import com.base.common.R
import com.base.mvp.khadgar.KPresenter
import com.base.net.schedulers.ApiException
import com.base.net.schedulers.RxSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.FileNotFoundException
import java.net.ConnectException
import java.net.SocketTimeoutException
import reactive.ApiCall

open class BaseMvpPresenter<V : BaseMvp.DJView> : KPresenter<V>() {
    /**
     * Login-failure ApiExceptions never reach onError: the view shows a toast, onRequireLogin
     * runs, and then cleanDisposables is called. Every other error goes to the caller unchanged,
     * and nothing is logged.
     */
    fun <T> makeCall(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        onError: Consumer<Throwable>,
        loading: Boolean = true,
        fromApi: Boolean = true
    ) {
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoadingIf(loading, fromApi) }
                .doOnError { hideLoadingIf(loading) }
                .subscribe(onNext, { ex ->
                    if (ex is ApiException) {
                        // Either code counts as a login failure, so both branches must list both
                        // codes.
                        if (ex.code == ApiException.LOGIN_FAILED || ex.code == ApiException.LOGIN_FAILED2) {
                            view?.showToast(R.string.login_required)
                            view?.onRequireLogin()
                            cleanDisposables()
                        } else {
                            onError.accept(ex)
                        }
                    } else
                        onError.accept(ex)
                }) {
                    hideLoadingIf(loading)
                }
        )
    }

    /**
     * Has no login handling at all: every error goes straight to onError.
     */
    fun <T> makeCallForLocal(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        onError: Consumer<Throwable>,
        loading: Boolean = false,
        fromApi: Boolean = true
    ) {
        addDisposable(
            flowable.compose(RxSchedulers.netTransformerForObservable())
                .doOnSubscribe { showLoadingIf(loading, fromApi) }
                .doOnError { hideLoadingIf(loading) }
                .subscribe(onNext, onError) { hideLoadingIf(loading) }
        )
    }

    /**
     * Unlike the makeCall overload with onError, non-API failures such as timeouts go to
     * handleError and show a network toast, so onError only receives non-login ApiExceptions.
     */
    fun <T> makeCallWithApi(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        onError: Consumer<Throwable>,
        loading: Boolean = true,
        fromApi: Boolean = true
    ) {
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoadingIf(loading, fromApi) }
                .doOnError { hideLoadingIf(loading) }
                .subscribe(onNext, { ex ->
                    if (ex is ApiException) {
                        if (ex.code == ApiException.LOGIN_FAILED || ex.code == ApiException.LOGIN_FAILED2) {
                            view?.showToast(R.string.login_required)
                            view?.onRequireLogin()
                            cleanDisposables()
                        } else {
                            onError.accept(ex)
                        }
                    } else
                        handleError(ex, false)
                }) {
                    hideLoadingIf(loading)
                }
        )
    }

    /**
     * Returns the result of addDisposable so the caller can cancel the request early. There is no
     * doOnError here, so on failure the indicator is hidden by handleError instead.
     */
    fun <T> makeCallWithDispose(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        loading: Boolean = true,
        fromApi: Boolean = true
    ): Disposable? {
        return addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoadingIf(loading, fromApi) }
                .subscribe(onNext, { ex ->
                    handleError(ex, false)
                }) {
                    hideLoadingIf(loading)
                }
        )
    }


    /**
     * With no onError, every failure goes to handleError non-silently, so network errors always
     * show a toast.
     */
    fun <T> makeCall(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        loading: Boolean = true,
        fromApi: Boolean = true
    ) {
        addDisposable(
            flowable.compose(RxSchedulers.netTransformer())
                .doOnSubscribe { showLoadingIf(loading, fromApi) }
                .subscribe(onNext, { ex ->
                    handleError(ex, false)
                }) {
                    hideLoadingIf(loading)
                }
        )
    }

    fun <T> makeCallForLocal(
        flowable: ApiCall<T>,
        onNext: Consumer<in T>,
        loading: Boolean = false,
        fromApi: Boolean = true
    ) {
        // silent=true means non-API errors are only logged, with no toast. ApiExceptions are still
        // handled as usual.
        makeCallForLocal(flowable, onNext, { handleError(it, true) }, loading, fromApi)
    }

    private fun hideLoadingIf(hide: Boolean) {
        if (hide) {
            view?.hideLoading()
        }
    }

    private fun showLoadingIf(show: Boolean, fromApi: Boolean) {
        if (show) {
            view?.showLoading()// fromApi is not used
        }
    }

    /**
     * Calls hideLoading unconditionally, even for calls started with loading=false. silent only
     * affects non-ApiException errors. An ApiException whose code is neither SHOW_API_MESSAGE nor
     * a login code produces no toast and no log.
     */
    private fun handleError(throwable: Throwable, silent: Boolean) {
        hideLoadingIf(true)
        if (throwable is ApiException) {
            if (throwable.code == ApiException.SHOW_API_MESSAGE) {
                Log.e("net", "|||||| ApiException.SHOW_API_MESSAGE ||||||")
                // An empty or null apiMessage shows nothing rather than an empty toast.
                if (!TextUtils.isEmpty(throwable.apiMessage)) {
                    view?.showToast(throwable.apiMessage)
                }
            } else if (throwable.code == ApiException.LOGIN_FAILED || throwable.code == ApiException.LOGIN_FAILED2) {
                Log.e("net", "|||||| ApiException.LOGIN_FAILED ||||||")
                view?.showToast(R.string.login_required)
                view?.onRequireLogin()
            }
        } else {
            Log.e("net", "|||||| onError throwable ||||||   " + throwable.message)
            if (!silent) {
                when (throwable) {
                    is SocketTimeoutException -> {
                        view?.showToast(R.string.request_timeout)
                    }
                    is ConnectException -> {
                        view?.showToast(R.string.connect_failed)
                    }
                    is FileNotFoundException -> {
                        view?.showToast(R.string.file_not_found)
                    }
                    else -> {
                        // Only unrecognised exceptions get a stack trace. The three specific cases
                        // rely on the log line above.
                        throwable.printStackTrace()
                        view?.showToast(R.string.request_failed)
                    }
                }
            }
        }

    }
}
