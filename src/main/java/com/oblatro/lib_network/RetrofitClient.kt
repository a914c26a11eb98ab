/*
 * Builds one Retrofit instance on a configured OkHttpClient and creates API interfaces from it.
 * initRetrofit must run before createService, or reading the lateinit field throws. Calling
 * initRetrofit again replaces the instance, but services created earlier keep using the old one.
 * The method is synchronized, so concurrent initializations do not overlap, although createService
 * itself takes no lock.
 */
package com.oblatro.lib_network

import app.network.converter.JsonConverterFactory
import com.base.net.HttpLoggingInterceptor
import com.base.net.ParamsInterceptor
import com.oblatro.lib_base.BaseApplication
import okhttp3.ConnectionSpec
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.net.Proxy
import java.util.concurrent.TimeUnit

/**
 * Description: 网络服务
 */
object RetrofitClient {
    private lateinit var retrofit: Retrofit

    fun <T> createService(c: Class<T>?): T {
        // A null class fails at the !! with a NullPointerException before Retrofit is reached.
        return retrofit.create(c!!) ?: throw RuntimeException("Api service is null!")
    }

    @Synchronized
    fun initRetrofit(baseUrl: String) {
        val dispatcher = Dispatcher()
        // OkHttp's default limit is 5 concurrent requests per host; this raises it to 20.
        dispatcher.maxRequestsPerHost = 20
        // Connecting gives up after 10 seconds, while each read or write may take up to 600
        // seconds. The params interceptor runs once per call, while the logging interceptor, as a
        // network interceptor, sees each actual network request, including redirects. Modern TLS
        // and plain HTTP are both allowed, and any system proxy is bypassed.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(600, TimeUnit.SECONDS)
            .readTimeout(600, TimeUnit.SECONDS)
            .addInterceptor(ParamsInterceptor(BaseApplication.instance))
            .addNetworkInterceptor(HttpLoggingInterceptor(BaseApplication.instance))
            .connectionSpecs(listOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
            .dispatcher(dispatcher)
            .proxy(Proxy.NO_PROXY)
            .build()

        retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(JsonConverterFactory.gson)
            .client(okHttpClient)
            .build()
    }
}
