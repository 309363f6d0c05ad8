// Stand-in for Amap's place search (com.amap.api.services.poisearch.PoiSearchV2), a server the app can't reach here:
// a small search over the places in places.json beside this class (read from the class path: a JSON array of
// {id, name, address, lat, lng}). A place matches when the keyword (if any) is in its name or address and, with a
// bound, it lies within the radius of the bound's centre (nearest first). The page asked for is delivered to the
// listener on the main looper with code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class PoiSearchV2 {
    private static final String DATA_FILE = "places.json";
    private static List<Place> places;

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearchV2(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * Runs the whole search on the calling thread, including the first read of places.json, and
     * only posts the delivery. Amap searches off the calling thread. 1000 is Amap's success code.
     */
    public void searchPOIAsyn() {
        ArrayList<PoiItemV2> page = search();
        PoiResultV2 result = new PoiResultV2(query, page);
        OnPoiSearchListener target = listener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target != null) {
                target.onPoiSearched(result, 1000);
            }
        });
    }

    private ArrayList<PoiItemV2> search() {
        String keyword = query.keyword == null ? "" : query.keyword.trim();
        List<PoiItemV2> matches = new ArrayList<>();
        List<Double> distances = new ArrayList<>();
        for (Place place : places()) {
            if (!keyword.isEmpty() && !contains(place.name, keyword) && !contains(place.address, keyword)) {
                continue;
            }
            double distance = 0;
            if (bound != null) {
                distance = distanceMeters(bound.center.getLatitude(), bound.center.getLongitude(), place.lat, place.lng);
                if (distance > bound.radiusInMeters) {
                    continue;
                }
            }
            matches.add(new PoiItemV2(place.id, new LatLonPoint(place.lat, place.lng), place.name, place.address));
            distances.add(distance);
        }
        Integer[] order = new Integer[matches.size()];
        for (int i = 0; i < order.length; i++) {
            order[i] = i;
        }
        Arrays.sort(order, Comparator.comparingDouble(distances::get));
        ArrayList<PoiItemV2> page = new ArrayList<>();
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        for (int i = from; i < order.length && page.size() < query.pageSize; i++) {
            page.add(matches.get(order[i]));
        }
        return page;
    }

    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword.toLowerCase());
    }

    private static double distanceMeters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /**
     * A missing or unreadable data file throws here, on the thread that called searchPOIAsyn. In
     * Amap, a failed search reaches the listener as an error code instead.
     */
    private static synchronized List<Place> places() {
        if (places == null) {
            InputStream in = PoiSearchV2.class.getResourceAsStream(DATA_FILE);
            if (in == null) {
                throw new IllegalStateException("PoiSearchV2: " + DATA_FILE + " is not on the class path");
            }
            try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                places = Arrays.asList(new Gson().fromJson(reader, Place[].class));
            } catch (IOException e) {
                throw new IllegalStateException("PoiSearchV2: cannot read " + DATA_FILE, e);
            }
        }
        return places;
    }

    private static final class Place {
        String id;
        String name;
        String address;
        double lat;
        double lng;
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        /** type and city narrow the real search; the stand-in's data has neither. */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResultV2 result, int rCode);

        /**
         * This stub has no search by place id, which in Amap answers through this method, so
         * nothing calls it.
         */
        void onPoiItemSearched(PoiItemV2 item, int rCode);
    }
}
