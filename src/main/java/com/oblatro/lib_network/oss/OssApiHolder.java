/*
 * Singleton whose getOssApi asks RetrofitClient to create an OssApi service; nothing is cached
 * here between calls.
 */
package com.oblatro.lib_network.oss;

import com.oblatro.lib_network.RetrofitClient;

public final class OssApiHolder {
    public static final OssApiHolder instance = new OssApiHolder();

    private OssApiHolder() {
    }

    public final OssApi getOssApi() {
        return (OssApi) RetrofitClient.INSTANCE.createService(OssApi.class);
    }
}
