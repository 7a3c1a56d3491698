// Stand-in for the AMap search SDK's RegeocodeAddress.
package com.amap.api.services.geocoder;

import java.util.List;

public class RegeocodeAddress {
    private final String province;
    private final String city;
    private final String district;
    private final StreetNumber streetNumber;
    private final List<AoiItem> aois;

    RegeocodeAddress(String province, String city, String district, StreetNumber streetNumber, List<AoiItem> aois) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.streetNumber = streetNumber;
        this.aois = aois;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public StreetNumber getStreetNumber() {
        return streetNumber;
    }

    public List<AoiItem> getAois() {
        return aois;
    }
}
