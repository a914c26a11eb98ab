/*
 * Stand-in for AMap's location client (com.amap.api:location's AMapLocationClient needs a device's radios and AMap's
 * location servers). It reports the device position the server stand-in holds (amap/location), with the street
 * it lies in, as one fix per start (or every interval unless the option asks for one), through the listener on
 * the main thread. Without the server it reports errorCode 4 (no connection), as the SDK does offline.
 * The option, the listener and AMapLocation are the served SDK's classes.
 */
package com.amap.api.location;

import android.content.Context;

import com.amap.standin.AMapServer;

import org.json.JSONObject;

import java.util.HashMap;

public class AMapLocationClient {

    private final Context context;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private volatile boolean started;
    private AMapLocation last;

    public AMapLocationClient(Context context) throws Exception {
        this.context = context;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        if (this.listener == listener) this.listener = null;
    }

    public boolean isStarted() {
        return started;
    }

    public AMapLocation getLastKnownLocation() {
        return last;
    }

    public void startLocation() {
        if (started) return;
        started = true;
        locate();
    }

    private void locate() {
        AMapServer.background(() -> {
            AMapLocation fix = fix();
            AMapServer.main(() -> {
                if (!started) return;
                last = fix;
                if (option.isOnceLocation()) started = false;
                AMapLocationListener l = listener;
                if (l != null) l.onLocationChanged(fix);
                if (started) {
                    long wait = Math.max(1000L, option.getInterval());
                    new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
                        if (started) locate();
                    }, wait);
                }
            });
        });
    }

    private static AMapLocation fix() {
        AMapLocation l = new AMapLocation("lbs");
        try {
            JSONObject d = (JSONObject) AMapServer.get("amap/location", new HashMap<>());
            l.setLatitude(d.getDouble("lat"));
            l.setLongitude(d.getDouble("lng"));
            l.setProvince(d.optString("province"));
            l.setCity(d.optString("city"));
            l.setDistrict(d.optString("district"));
            l.setStreet(d.optString("township"));
            l.setCityCode(d.optString("citycode"));
            l.setAdCode(d.optString("adcode"));
            l.setAddress(d.optString("formatAddress"));
            l.setErrorCode(0);
            l.setErrorInfo("success");
        } catch (Exception e) {
            l.setErrorCode(4);
            l.setErrorInfo("请检查设备网络是否通畅: " + e.getMessage());
        }
        return l;
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
