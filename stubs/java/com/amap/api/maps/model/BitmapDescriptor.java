// Stand-in for the AMap SDK's BitmapDescriptor: a marker icon: the view it was drawn from.
package com.amap.api.maps.model;

import android.view.View;

public final class BitmapDescriptor {
    private final View view;

    BitmapDescriptor(View view) {
        this.view = view;
    }

    /** The view the icon was drawn from, or null for a default marker. */
    public View getView() {
        return view;
    }
}
