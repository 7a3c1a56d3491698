// Stand-in for the AMap search SDK's DistrictSearchQuery; boundaries are not available here.
package com.amap.api.services.district;

public class DistrictSearchQuery {
    public void setKeywords(String keywords) {
    }

    public void setShowBoundary(boolean showBoundary) {
    }
}
