// Stand-in for the AMap search SDK's DistrictSearch: an area named in the place table, centred on its places.
package com.amap.api.services.district;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceTable;

import java.util.ArrayList;
import java.util.List;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private DistrictSearchQuery query;
    private OnDistrictSearchListener listener;

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
        this.query = query;
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
        this.listener = listener;
    }

    public void searchDistrictAsyn() {
        List<PlaceTable.Place> places = PlaceTable.inArea(query.getKeywords());
        ArrayList<DistrictItem> items = new ArrayList<>();
        if (!places.isEmpty()) {
            double latitude = 0;
            double longitude = 0;
            for (PlaceTable.Place place : places) {
                latitude += place.latitude / places.size();
                longitude += place.longitude / places.size();
            }
            items.add(new DistrictItem(new LatLonPoint(latitude, longitude)));
        }
        DistrictResult result = new DistrictResult(new AMapException(1000), items);
        handler.post(() -> {
            if (listener != null) {
                listener.onDistrictSearched(result);
            }
        });
    }
}
