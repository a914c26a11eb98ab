/*
 * Stand-in for AMap's geocoding search (com.amap.api:search's GeocodeSearch asks AMap's servers). A reverse geocode
 * asks the server stand-in (amap/regeo) for the street a point lies in and its formatted address, and answers
 * through the listener on the main thread with 1000 (success) or 1806 (network error) as the SDK does. The query
 * and result classes are the served SDK's.
 */
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.standin.AMapServer;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class GeocodeSearch {

    public static final String GPS = "gps";
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        AMapServer.background(() -> {
            RegeocodeAddress address = new RegeocodeAddress();
            int code;
            try {
                LatLonPoint p = query.getPoint();
                Map<String, String> q = new HashMap<>();
                q.put("lat", String.valueOf(p.getLatitude()));
                q.put("lng", String.valueOf(p.getLongitude()));
                JSONObject d = (JSONObject) AMapServer.get("amap/regeo", q);
                address.setProvince(d.optString("province"));
                address.setCity(d.optString("city"));
                address.setDistrict(d.optString("district"));
                address.setTownship(d.optString("township"));
                address.setTowncode(d.optString("towncode"));
                address.setAdCode(d.optString("adcode"));
                address.setCityCode(d.optString("citycode"));
                address.setFormatAddress(d.optString("formatAddress"));
                code = AMapException.CODE_AMAP_SUCCESS;
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            }
            RegeocodeResult result = new RegeocodeResult(query, address);
            int rCode = code;
            AMapServer.main(() -> {
                if (listener != null) listener.onRegeocodeSearched(result, rCode);
            });
        });
    }
}
