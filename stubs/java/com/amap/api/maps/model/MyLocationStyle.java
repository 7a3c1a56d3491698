// Stand-in for the AMap SDK's MyLocationStyle: one fix or fixes by interval; drawing options are ignored.
package com.amap.api.maps.model;

public final class MyLocationStyle {
    public static final int LOCATION_TYPE_LOCATE = 1;

    private long interval = 2000;
    private int myLocationType = 4;

    public MyLocationStyle strokeColor(int color) {
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        return this;
    }

    public MyLocationStyle interval(long interval) {
        this.interval = interval;
        return this;
    }

    public MyLocationStyle myLocationType(int type) {
        myLocationType = type;
        return this;
    }

    public MyLocationStyle showMyLocation(boolean show) {
        return this;
    }

    public long getInterval() {
        return interval;
    }

    /** Types 0 (show) and 1 (locate) take one fix; the others repeat by interval. */
    public boolean isOnce() {
        return myLocationType <= LOCATION_TYPE_LOCATE;
    }
}
