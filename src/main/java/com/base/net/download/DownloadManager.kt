/*
 * Builds a Retrofit client used only for downloads and runs one download through it. As the caller
 * reads the body, the progress interceptor reports bytes read to onProgress. downloadAPK streams
 * the body into a file on an io thread. It then reports the saved file or the error on the main
 * thread. onProgress is fixed per instance, so every download through one manager reports to the
 * same callback.
 */
package com.base.net.download

import android.content.Context
import com.base.util.FileStorageUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * 下载管理（不带登录参数），用于安装包和文件下载
 *
 * @param baseUrl 请求的基地址
 * @param onProgress 下载进度回调：已下载字节数、总字节数、是否完成
 */
class DownloadManager(baseUrl: String, onProgress: (Long, Long, Boolean) -> Unit) {

    private val retrofit: Retrofit

    init {
        // Read and write timeouts of 600 s leave time for large bodies on slow connections, while
        // the connect timeout stays at 60 s.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(DownloadProgressInterceptor { bytesRead, contentLength, done ->
                onProgress(bytesRead, contentLength, done)
            })
            .retryOnConnectionFailure(true)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .build()
        retrofit = Retrofit.Builder()
            // callers give the file's own url (download requests it by @Url); a base must end in "/", so its root
            .baseUrl(baseUrl.toHttpUrl().resolve("/")!!)
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    /**
     * 下载 url 到 saveFile，完成后在主线程回调
     */
    fun downloadAPK(
        url: String,
        saveFile: File,
        context: Context,
        onSuccess: (File) -> Unit,
        onError: (Throwable) -> Unit
    ): Disposable {
        // map runs on io, so writing the stream to disk stays off the main thread. The second
        // observeOn moves only the success and error callbacks to the main thread. Disposing the
        // returned Disposable stops delivery to those callbacks.
        return retrofit.create(DownloadService::class.java)
            .download(url)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map { FileStorageUtils.saveToDownloads(it.byteStream(), saveFile, context) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onSuccess(it) }, { onError(it) })
    }
}
