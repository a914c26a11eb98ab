package com.base.net.download;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * 文件下载服务接口
 */

public interface DownloadService {

    /**
     * url注解表明此次请求的url地址，此处因为使用@Url注解，请求的地址是可变的
     *
     * @return 响应
     */
    @Streaming //大文件需要添加
    @GET()
    Observable<ResponseBody> download(@Url String url);
}
