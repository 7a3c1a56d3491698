// Stand-in for the AMap search SDK's GeocodeSearch: answers from the stand-in place table on the main looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    private static final int SUCCESS = 1000;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int code);

        void onGeocodeSearched(GeocodeResult result, int code);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** Reverse geocode: the nearest place's address; its name is the AOI when it lies within the query radius. */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        // The address is always that of the nearest table place, however far from the point,
        // whereas the SDK reverse-geocodes the point itself.
        PlaceTable.Place place = PlaceTable.nearest(point.getLatitude(), point.getLongitude());
        List<AoiItem> aois = new ArrayList<>();
        if (place.distanceTo(point.getLatitude(), point.getLongitude()) <= query.getRadius()) {
            aois.add(new AoiItem(place.name));
        }
        RegeocodeResult result = new RegeocodeResult(query, new RegeocodeAddress(place.province, place.city,
                place.district, new StreetNumber(place.street, place.number), aois));
        handler.post(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(result, SUCCESS);
            }
        });
    }

    /** Forward geocode: the places matching the name. */
    public void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> addresses = new ArrayList<>();
        for (PlaceTable.Place place : PlaceTable.find(query.getLocationName())) {
            addresses.add(new GeocodeAddress(new LatLonPoint(place.latitude, place.longitude)));
        }
        GeocodeResult result = new GeocodeResult(addresses);
        handler.post(() -> {
            if (listener != null) {
                listener.onGeocodeSearched(result, SUCCESS);
            }
        });
    }
}
