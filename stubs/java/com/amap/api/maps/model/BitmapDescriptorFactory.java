// Stand-in for the AMap SDK's BitmapDescriptorFactory: marker icons from a view, or a default one.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptorFactory {
    public static final float HUE_AZURE = 210.0f;

    public static BitmapDescriptor fromView(View view) {
        return new BitmapDescriptor(view);
    }

    public static BitmapDescriptor defaultMarker(float hue) {
        return new BitmapDescriptor(null);
    }
}
