/*
 * Part of the stand-ins for AMap's location and search SDKs (com.amap.api:location and :search need AMap's servers
 * and a device's radios): the one way they reach "AMap's servers", which here are the app's server stand-in
 * (system property carton.server, paths amap/*; see backend.AddressRoutes). Answers go back on the main thread,
 * as the SDKs deliver them.
 */
package com.amap.standin;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AMapServer {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "amap-standin");
        t.setDaemon(true);
        return t;
    });

    private AMapServer() {
    }

    /** The data of path's answer (a JSONObject or JSONArray); IOException when no server is set or it refuses. */
    public static Object get(String path, Map<String, String> query) throws IOException {
        String base = System.getProperty("carton.server");
        if (base == null || base.isEmpty()) throw new IOException("no AMap server");
        StringBuilder url = new StringBuilder(base).append(path);
        char sep = '?';
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getValue() == null) continue;
            url.append(sep).append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8.name()));
            sep = '&';
        }
        HttpURLConnection con = (HttpURLConnection) new URL(url.toString()).openConnection(Proxy.NO_PROXY);
        con.setConnectTimeout(10000);
        con.setReadTimeout(10000);
        try (InputStream in = con.getResponseCode() < 400 ? con.getInputStream() : con.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            JSONObject envelope = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            if (!envelope.optBoolean("success")) throw new IOException(envelope.optString("msg"));
            return envelope.get("data");
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        } finally {
            con.disconnect();
        }
    }

    /** Runs work off the main thread. */
    public static void background(Runnable work) {
        POOL.execute(work);
    }

    /** Runs r on the main thread. */
    public static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
