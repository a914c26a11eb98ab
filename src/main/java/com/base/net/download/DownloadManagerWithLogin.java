package com.base.net.download;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.base.net.ParamsInterceptor;
import com.base.util.FileStorageUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.concurrent.TimeUnit;

import mainthread.ThreadSchedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import schedulers.RxSchedulers;

/**
 * Builds a Retrofit client for downloads that reports progress and sends the same login headers as
 * ParamsInterceptor.
 */
public class DownloadManagerWithLogin {
    /**
     * Connecting times out after 60 seconds, while reads and writes may take up to 600 seconds for
     * large files.
     */
    private static final int DEFAULT_TIMEOUT = 60;
    private static final int READ_TIMEOUT = 600;
    private static final int WRITE_TIMEOUT = 600;
    private static final String TAG = "DownloadManager";

    public Retrofit retrofit;

    /**
     * 下载管理
     *
     * @param baseUrl                 请求的url
     * @param downloadProgressListener 下载进度回调
     */
    public DownloadManagerWithLogin(String baseUrl, DownloadProgressListener downloadProgressListener, Context context) {
        // 获取OkhttpClient
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                // 设置网络请求的拦截器，用于监听下载进度
                .addInterceptor(new DownloadProgressInterceptor(downloadProgressListener))
                .addInterceptor(new ParamsInterceptor(context))
                // 错误重连
                .retryOnConnectionFailure(true);

        // The long timeouts apply to every call made through this client.
        OkHttpClient okHttpClient = builder
                // 设置连接超时
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                // 设置请求的基地址: the callers give the file's own url (downloadFile requests it by @Url); Retrofit takes
                // its root, as a base must end in "/"
                .baseUrl(okhttp3.HttpUrl.get(baseUrl).resolve("/"))
                .client(okHttpClient)
                //rxjava
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }


    /**
     * 文件下载
     *
     * @param url       下载的url
     * @param localFile 保存的本地文件
     * @param context   上下文
     * @param consumer  文件下载完成回调
     * @param onError   错误回调
     */
    public Disposable downloadFile(@NonNull String url, File localFile, Context context, Consumer<File> consumer, Consumer<Object> onError) {
        Log.d(TAG, "downloadFile: " + url);
        // The file is saved on the io thread; only the callbacks run on the main thread.
        return retrofit.create(DownloadService.class)
                .download(url)
                .subscribeOn(RxSchedulers.io())
                .observeOn(RxSchedulers.io())
                //保存文件
                .map(new Function<ResponseBody, File>() {
                    @Override
                    public File apply(@NonNull ResponseBody responseBody) throws Exception {
                        // Reading the body stream inside map streams the file instead of buffering
                        // it in memory, which @Streaming requires.
                        return FileStorageUtils.saveToDownloads(responseBody.byteStream(), localFile, context);
                    }
                })
                .observeOn(ThreadSchedulers.mainThread())
                .subscribe(consumer, onError);
    }

}
