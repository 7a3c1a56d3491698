// Stand-in for the AMap location client: this machine's position from the setting "jess.location" ("lat,lng").
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.amap.api.services.core.PlaceTable;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!option.isOnceLocation()) {
                handler.postDelayed(this, option.getInterval());
            }
            if (listener != null) {
                listener.onLocationChanged(currentLocation());
            }
        }
    };

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The first fix arrives on the main looper, later ones every interval unless the option asks for one. */
    public void startLocation() {
        handler.removeCallbacks(locate);
        handler.post(locate);
    }

    public void stopLocation() {
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * Without the setting the position is the table's first place. The address parts come from the nearest
     * place in the table.
     */
    private static AMapLocation currentLocation() {
        AMapLocation location = new AMapLocation("lbs");
        String setting = System.getProperty("jess.location", "").trim();
        double latitude = PlaceTable.HOME.latitude;
        double longitude = PlaceTable.HOME.longitude;
        if (!setting.isEmpty()) {
            String[] parts = setting.split(",");
            try {
                latitude = Double.parseDouble(parts[0].trim());
                longitude = Double.parseDouble(parts[1].trim());
            } catch (RuntimeException e) {
                Log.e("AMapLocationClient", "jess.location is not \"lat,lng\": " + setting);
                location.setErrorCode(1);
                return location;
            }
        }
        PlaceTable.Place place = PlaceTable.nearest(latitude, longitude);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setProvince(place.province);
        location.setCity(place.city);
        location.setDistrict(place.district);
        location.setStreet(place.street);
        location.setNumber(place.number);
        location.setAoiName(place.name);
        return location;
    }
}
