/*
 * Provides two ObservableTransformers for network calls. Both subscribe on the io scheduler and
 * deliver on the main thread. netTransformer also turns an unsuccessful BaseResponse into an
 * error.
 */
package com.base.net.schedulers;

import com.base.net.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 网络请求线程切换
 */
public class RxSchedulers {

    /**
     * 请求在 io 线程执行，结果回到主线程；success 为 false 的 BaseResponse 变成 ApiException
     */
    public static <T> ObservableTransformer<T, T> netTransformer() {
        return upstream -> upstream
                .flatMap(t -> {
                    // Only an explicit false fails. A null success field, or an item that is not a
                    // BaseResponse, passes through as a normal value.
                    if (t instanceof BaseResponse && Boolean.FALSE.equals(((BaseResponse) t).success)) {
                        return Observable.<T>error(new ApiException((BaseResponse) t));
                    }
                    return Observable.just(t);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 只切换线程，不检查返回结果
     */
    public static <T> ObservableTransformer<T, T> netTransformerForObservable() {
        return upstream -> upstream
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
