// Stand-in for the AMap SDK's BitmapDescriptor: a marker icon bitmap and the view it was taken from.
package com.amap.api.maps.model;

import android.graphics.Bitmap;
import android.view.View;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final View view;

    BitmapDescriptor(Bitmap bitmap, View view) {
        this.bitmap = bitmap;
        this.view = view;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The view the icon was drawn from, or null for a default marker. */
    public View getView() {
        return view;
    }
}
