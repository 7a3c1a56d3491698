/*
 * Static helpers around the AMap SDK: a one-shot location request, a formatter for straight-line
 * distances, and a map screenshot forwarded to a BindingConsumer.
 */
package com.talrivio.jess.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.Locale;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * 高德地图工具
 */
public class ApiAMap {

    public interface ApiAMapLocationListener {
        /**
         * Called only for a fix whose error code is 0.
         */
        void onLocationChanged(AMapLocation aMapLocation);
    }

    /**
     * One fix, then the client is freed. A failed fix is not passed on.
     */
    public static void getLocation(Context context, ApiAMapLocationListener listener) {
        // Uses the application context, so the client does not keep the caller's activity alive.
        AMapLocationClient client = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        client.setLocationOption(option);
        client.setLocationListener(aMapLocation -> {
            // The client is destroyed before the error check, so it is freed whether or not the
            // fix succeeded.
            client.onDestroy();
            // On any error code other than 0 the listener gets no call at all, not even a null.
            if (aMapLocation.getErrorCode() == 0) {
                listener.onLocationChanged(aMapLocation);
            }
        });
        client.startLocation();
    }

    /**
     * 直线距离，1000米以下为"m"，以上为一位小数的"km"
     */
    public static String getDistance(LatLng start, LatLng end) {
        return getDistance(AMapUtils.calculateLineDistance(start, end));
    }

    public static String getDistance(double distance) {
        if (distance < 1000) {
            // The cast truncates, so 999.9 gives "999m".
            return (int) distance + "m";
        }
        // For example, 1234 gives "1.2km" and 15678 gives "15.7km". Locale.CHINA keeps '.' as the
        // decimal separator whatever the device locale is.
        return String.format(Locale.CHINA, "%.1fkm", distance / 1000);
    }

    /**
     * 地图截图
     */
    public static void screAMap(AMap aMap, BindingConsumer<Bitmap> consumer) {
        if (consumer == null) {
            return;
        }
        // The method reference adapts the BindingConsumer to AMap's screenshot callback. With a
        // null consumer no screenshot is requested at all.
        aMap.getMapScreenShot(consumer::call);
    }
}
