/*
 * Holds a second process-wide client set up like NetWorkRequest's, but its Retrofit converts
 * bodies with PlainStringConverterFactory. init builds an OkHttp client (10 s connect, 600 s read
 * and write, at most 20 concurrent requests per host, modern TLS or cleartext, no proxy) and a
 * Retrofit on the given base URL with RxJava2 adapters; create and getRetrofit depend on init
 * having run. A two-level map lets calls be cancelled by page tag and request id.
 */
package com.base.net;

import android.content.Context;

import java.net.Proxy;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

@SuppressWarnings("unchecked")
public class HostNetWorkRequest {

    public static final String TAG = "HostNetWorkRequest";
    /**
     * The outer key is the page tag and the inner key is the request id; neither level accepts
     * null keys or values.
     */
    private        Map<String, Map<Integer, Call>> mRequestMap;


    public static HostNetWorkRequest getInstance() {
        return HostNetWorkRequest.sInstance;
    }

    private static HostNetWorkRequest sInstance = new HostNetWorkRequest();

    private static final int CONN_TIMEOUT = 10;
    private static final int WRITE_TIMEOUT = 600;
    private static final int READ_TIMEOUT = 600;
    private OkHttpClient mOkHttpClient;
    private Retrofit     mRetrofit;
    public Context mContext;

    /**
     * 通过先获取tag集合，如果集合为空则增加tag和对应requestId，
     * 如果集合存在则根据requestId获取call集合，find call 是否找到，找到增加，找不到增加
     *
     * @param tag       操作的标志，用来标志当前操作所属的页面
     * @param requestId 当前请求操作的id
     * @param call      请求
     */
    private void addCall(String tag, Integer requestId, Call call) {

        // Guards the lookup below, which would throw on a null tag.
        if (tag == null) return;
        if (mRequestMap.get(tag) == null) {
            Map<Integer, Call> callMap = new ConcurrentHashMap<>();
            // A null requestId or call throws here, because ConcurrentHashMap rejects nulls.
            callMap.put(requestId, call);
            mRequestMap.put(tag, callMap);
        } else {
            mRequestMap.get(tag).put(requestId, call);
        }
    }

    /**
     * 取消请求操作
     *
     * @param tag       操作的标志，用来标志当前操作所属的页面
     * @param requestId 当前请求操作的id,如果该值为null,取消tag所在的所有请求，如果不为null，单个取消
     * @return 根据tag找到的请求是否存在，存在true，不存在false
     */
    public boolean cancelCall(String tag, Integer requestId) {

        if (tag == null) {
            return false;
        }
        Map<Integer, Call> callMap = mRequestMap.get(tag);
        if (callMap == null) {
            return false;
        }
        if (requestId == null) {
            // Cancels every stored call, then drops the whole tag; this branch always returns
            // false.
            for (Integer mapkey : callMap.keySet()) {
                Call call = callMap.get(mapkey);
                if (call == null) {
                    continue;
                }
                call.cancel();
            }
            mRequestMap.remove(tag);
            return false;
        } else {
            // An unknown id cancels nothing but still falls through to the size check.
            if (callMap.containsKey(requestId)) {
                Call call = callMap.get(requestId);
                if (call != null) {
                    call.cancel();
                }
                callMap.remove(requestId);
            }
            // Result trace: with ids {5, 7} under a tag, cancelling 5 leaves one call and returns
            // true; cancelling 7 next empties the map, removes the tag and returns false.
            if (callMap.size() == 0) {
                mRequestMap.remove(tag);
                return false;
            }
        }

        return true;
    }

    /*
     * @param tag       操作的标志，用来标志当前操作所属的页面
     */
    public void cancelTagCall(String tag) {
        cancelCall(tag, null);
    }

    public <T> T create(Class<T> apiServer) {
        // Needs init first; before it, mRetrofit is null and this throws.
        return mRetrofit.create(apiServer);
    }

    private HostNetWorkRequest() {
        mRequestMap = new ConcurrentHashMap<>();
    }

    public HostNetWorkRequest init(Context context, String baseUrl) {
        mContext = context;
        // Serializes concurrent init calls so each builds its client and Retrofit without
        // interleaving; a later init replaces both.
        synchronized (this) {
            Dispatcher d = new Dispatcher();
            d.setMaxRequestsPerHost(20);
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(CONN_TIMEOUT, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT, TimeUnit.SECONDS)
                    .addInterceptor(new ParamsInterceptor(mContext))
                    .addNetworkInterceptor(new HttpLoggingInterceptor(mContext))
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT))
                    .dispatcher(d);
            // NO_PROXY forces direct connections and ignores the device's proxy settings.
            builder.proxy(Proxy.NO_PROXY);
            mOkHttpClient = builder.build();
            mRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(PlainStringConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(mOkHttpClient)
                    .build();
            return this;
        }

    }



    public Retrofit getRetrofit() {
        return mRetrofit;
    }
}
