/*
 * Network interceptor that saves a token cookie from responses and reads a copy of each response
 * body, unzipping it when needed. It proceeds with the request first, then scans the Set-Cookie
 * headers, then buffers the whole body and decodes a cloned copy into a string. It returns the
 * response unchanged, so downstream reading still gets the full body.
 */
package com.base.net;

import android.content.Context;
import android.util.Log;

import com.base.util.AppPreferences;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;

public class HttpLoggingInterceptor implements Interceptor {

    public static final String TAG = "LogInterceptor.java";
    private Context     mContext;

    public HttpLoggingInterceptor(Context context) {

        mContext = context;
    }

    /**
     * Decompresses gzip bytes as UTF-8 text line by line and joins the lines without separators,
     * so "a\nb" comes back as "ab".
     */
    public static String unzip(byte[] data) throws IOException {
        GZIPInputStream gzipInputStream = new GZIPInputStream(new ByteArrayInputStream(data));
        InputStreamReader ir = new InputStreamReader(gzipInputStream, StandardCharsets.UTF_8);
        BufferedReader inReader = new BufferedReader(ir);
        StringBuilder result = new StringBuilder();
        String line;
        while ((line = inReader.readLine()) != null) {
            result.append(line);
        }
        return result.toString();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();

        String method = request.method();
        long t1 = System.nanoTime();

        Response response = chain.proceed(request);
        // 把Cookies 储存到本地
        if (response.headers().get("Set-Cookie") != null) {
            Iterator<String> iterator = response.headers().values("Set-Cookie").iterator();
            while (iterator.hasNext()) {
                String s = iterator.next();
                // Only the first Set-Cookie value containing "token=" is stored: the full header
                // under "token" and the part before the first semicolon under "cookie". Example:
                // "token=abc; Path=/" stores "token=abc" as the cookie.
                if (s.contains("token=")) {
                    Log.e("headers", "token cookie received");
                    AppPreferences.getInstance().putString2(mContext, "user", "token", s);
                    int end = s.indexOf(";");
                    AppPreferences.getInstance().putString2(mContext, "user", "cookie", end < 0 ? s : s.substring(0, end));
                    break;
                }
            }
        }


        long t2 = System.nanoTime();
        Charset UTF8 = Charset.defaultCharset();

        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();

        source.request(Long.MAX_VALUE);
        // request(Long.MAX_VALUE) loads the whole body into the source buffer, and reading from a
        // clone leaves that buffer intact for the caller.
        byte[] body = source.buffer().clone().readByteArray();

        String peek = null;
        // As a network interceptor it sees the body before OkHttp's transparent gunzip, so gzip
        // content is decompressed here explicitly.
        if ("gzip".equalsIgnoreCase(response.header("Content-Encoding"))) {
            peek = unzip(body);
        } else {
            Charset charset = Charset.defaultCharset();
            MediaType contentType = response.body().contentType();
            if (contentType != null) {
                charset = contentType.charset();
            }

            // Despite its name, UTF8 holds the platform default charset, which is used when the
            // Content-Type has no charset parameter.
            if (charset == null) charset = UTF8;
            peek = new String(body, charset);
        }

        return response;
    }
}
