// Stand-in for the AMap search SDK's DistrictSearch: the app's area search is never run, so this finds nothing.
package com.amap.api.services.district;

import android.content.Context;

public class DistrictSearch {
    public interface OnDistrictSearchListener {
        void onDistrictSearched(DistrictResult result);
    }

    public DistrictSearch(Context context) {
    }

    public void setQuery(DistrictSearchQuery query) {
    }

    public void setOnDistrictSearchListener(OnDistrictSearchListener listener) {
    }

    public void searchDistrictAsyn() {
    }
}
