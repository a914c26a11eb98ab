/*
 * Adds a fixed set of headers to every outgoing request: device and app version, the stored
 * cookie, an anonymous id and an escaped User-Agent. It then passes the request on, copying form
 * and multipart bodies first. intercept sets the headers and then branches on the body type. Form
 * bodies are copied pair by pair through addParamsToFormBody, and multipart bodies part by part
 * through addParamsToMultipartBody. Any other body goes on with a URL rebuilt from the same scheme
 * and host.
 */
package com.base.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.webkit.WebSettings;

import com.base.util.AppPreferences;
import com.base.util.GroupBuyTracker;
import com.oblatro.lib_base.util.DeviceInfo;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {

    /**
     * Read by the cookie lookup, getUserAgent and getVersion.
     */
    Context mContext;

    public ParamsInterceptor(Context context) {
        this.mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // newBuilder keeps the caller's headers and addHeader appends, so a name the caller
        // already set appears twice; only User-Agent is removed first, so it ends up with a single
        // value.
        Request.Builder builder = chain.request().newBuilder();
        DeviceInfo deviceInfo = DeviceInfo.INSTANCE;
        //添加公共请求头
        Request request = builder.addHeader("version", deviceInfo.getSdkVersion())
                .addHeader("carton_version", deviceInfo.getVersionName())
                .addHeader("device", "android")
                .addHeader("requestSystem", "yizhixiang")
                .addHeader("source", "easy_carton")
                .addHeader("applyChannel", "17")
                .addHeader("Content-Type", "application/json")
                .addHeader("Cookie", AppPreferences.getInstance().getString2(mContext, "user", "cookie"))
                .addHeader("anonymousId", GroupBuyTracker.INSTANCE.getAnonymousId2())
                .removeHeader("User-Agent")
                .addHeader("User-Agent", getUserAgent())
                .build();
        // A bodyless request, such as a GET, skips the rebuild and goes on with the headers alone.
        RequestBody requestBody = request.body();
        // The form path fills this with decoded "&name=value" pairs, for example fields a=1 and
        // b=2 give "&a=1&b=2"; the multipart path leaves it empty.
        StringBuilder paramPairs = new StringBuilder();
        if (requestBody != null) {
            RequestBody rebuiltBody;
            // Pairs are copied with addEncoded, so values that are already encoded are not encoded
            // a second time.
            if (requestBody instanceof FormBody) {
                rebuiltBody = addParamsToFormBody((FormBody) requestBody, paramPairs);
            } else if (requestBody instanceof MultipartBody) {
                rebuiltBody = addParamsToMultipartBody((MultipartBody) requestBody, paramPairs);
            } else {
                // Covers other bodies such as JSON: the scheme and host come from the same URL, so
                // the target is unchanged and the body is passed on as is.
                HttpUrl.Builder urlBuilder = request
                        .url()
                        .newBuilder()
                        .scheme(request.url().scheme())
                        .host(request.url().host());
                return chain.proceed(request.newBuilder()
                        .method(request.method(), request.body())
                        .url(urlBuilder.build())
                        .build());
            }
            // Both helpers return a built body, so a request with a form or multipart body
            // proceeds here with the copy.
            if (rebuiltBody != null)
                return chain.proceed(request.newBuilder().url(request.url()).method(request.method(), rebuiltBody).build());
        }
        return chain.proceed(request);
    }

    //post请求构建相同的参数
    private MultipartBody addParamsToMultipartBody(MultipartBody originalBody, StringBuilder builder) {
        // The builder picks its own random boundary, and the parts are reused as they are, so each
        // keeps its headers and content; the type is forced to multipart/form-data.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();
        multipartBuilder.setType(MultipartBody.FORM);
        for (int i = 0; i < originalBody.size(); i++) {
            multipartBuilder.addPart(originalBody.part(i));
        }
        return multipartBuilder.build();
    }

    //post请求构建相同的参数
    private FormBody addParamsToBody(FormBody originalBody, StringBuilder stringBuilder) {
        // Does the same copy as addParamsToFormBody.
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (int i = 0; i < originalBody.size(); i++) {
            formBuilder.addEncoded(originalBody.encodedName(i), originalBody.encodedValue(i));
            stringBuilder.append("&").append(originalBody.name(i)).append("=").append(originalBody.value(i));
        }
        return formBuilder.build();
    }

    /**
     * Copies every pair in order; an empty form yields an empty FormBody and appends nothing.
     */
    private FormBody addParamsToFormBody(FormBody originalBody, StringBuilder builder) {
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (int i = 0; i < originalBody.size(); i++) {
            formBuilder.addEncoded(originalBody.encodedName(i), originalBody.encodedValue(i));
            builder.append("&").append(originalBody.name(i)).append("=").append(originalBody.value(i));
        }
        return formBuilder.build();
    }

    private String getUserAgent() {
        String userAgent;
        try {
            // If the WebView lookup throws, the JVM "http.agent" property is used instead.
            userAgent = WebSettings.getDefaultUserAgent(mContext);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = userAgent.length(); i < length; i++) {
            char c = userAgent.charAt(i);
            if (c <= '\u001f' || c >= '\u007f') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private String getVersion() {
        // Returned when the context is null or the package lookup throws NameNotFoundException.
        String version = "6.0.00";
        if (mContext != null) {
            try {
                PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
                version = packageInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
        return version;
    }
}
