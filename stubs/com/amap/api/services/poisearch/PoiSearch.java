/*
 * Stand-in for AMap's place search (com.amap.api:search's PoiSearch asks AMap's servers). A search asks the server
 * stand-in (amap/poi) for the places matching the keywords, within the bound's radius of its centre when one is
 * set (nearest first), one page of the query's size; it answers through the listener on the main thread with 1000
 * (success) or 1806 (network error). PoiItem, LatLonPoint and PoiResult are the served SDK's classes.
 */
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.standin.AMapServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        /**
         * Never called here, since this stub has no search by place id, unlike the real PoiSearch.
         */
        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** What to look for: keywords, a category and a city, one page of pageSize. */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageNum;
        private int pageSize = 20;

        public Query(String query, String category) {
            this(query, category, "");
        }

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /** A circle: places within range metres of center. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int range;

        public SearchBound(LatLonPoint center, int range) {
            this.center = center;
            this.range = range;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return range;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setQuery(Query query) {
        this.query = query;
    }

    public Query getQuery() {
        return query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    /**
     * Unlike the real SDK, the query's category and city are never sent, so they filter nothing,
     * and any failure, a malformed reply included, comes back as 1806.
     */
    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        AMapServer.background(() -> {
            ArrayList<PoiItem> pois = new ArrayList<>();
            int code;
            int pages = 0;
            try {
                Map<String, String> params = new HashMap<>();
                params.put("keywords", q.getQueryString());
                if (b != null) {
                    params.put("lat", String.valueOf(b.getCenter().getLatitude()));
                    params.put("lng", String.valueOf(b.getCenter().getLongitude()));
                    params.put("radius", String.valueOf(b.getRange()));
                }
                JSONArray all = (JSONArray) AMapServer.get("amap/poi", params);
                int size = Math.max(1, q.getPageSize());
                pages = (all.length() + size - 1) / size;
                for (int i = q.getPageNum() * size; i < all.length() && i < (q.getPageNum() + 1) * size; i++) {
                    JSONObject o = all.getJSONObject(i);
                    // Ids come from the place's index in the reply, for example poi3, not from the
                    // service's own place ids.
                    PoiItem p = new PoiItem("poi" + i, new LatLonPoint(o.getDouble("lat"), o.getDouble("lng")),
                            o.optString("title"), o.optString("snippet"));
                    p.setProvinceName(o.optString("provinceName"));
                    p.setCityName(o.optString("cityName"));
                    p.setAdName(o.optString("adName"));
                    p.setAdCode(o.optString("adCode"));
                    pois.add(p);
                }
                code = AMapException.CODE_AMAP_SUCCESS;
            } catch (Exception e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            }
            // The keyword and city suggestion lists are always empty here, unlike the real result.
            PoiResult result = PoiResult.createPagedResult(q, b, new ArrayList<>(), new ArrayList<>(), q.getPageSize(), pages, pois);
            int rCode = code;
            AMapServer.main(() -> {
                if (listener != null) listener.onPoiSearched(result, rCode);
            });
        });
    }
}
