/*
 * Wraps each response body in a DownloadProgressResponseBody so the listener is called as the body
 * is read. Responses pass through unchanged when there is no listener or no body.
 */
package com.base.net.download;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 下载进度拦截器：把响应体换成 DownloadProgressResponseBody，读取时回调进度；listener 为 null 时不回调
 */
public class DownloadProgressInterceptor implements Interceptor {

    private final DownloadProgressListener listener;

    public DownloadProgressInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        if (listener == null || originalResponse.body() == null) {
            return originalResponse;
        }
        // Progress is reported later, while the caller reads this body, not during proceed.
        return originalResponse.newBuilder()
                .body(new DownloadProgressResponseBody(originalResponse.body(), listener))
                .build();
    }
}
