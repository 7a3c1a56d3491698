// Stand-in data (no vendor counterpart): the small place table the location and search stand-ins answer from.
package com.amap.api.services.core;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class PlaceTable {
    public static final class Place {
        public final String name, province, city, district, street, number;
        public final double latitude, longitude;

        Place(String name, String province, String city, String district, String street, String number,
              double latitude, double longitude) {
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.street = street;
            this.number = number;
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public float distanceTo(double latitude, double longitude) {
            return AMapUtils.calculateLineDistance(new LatLng(this.latitude, this.longitude), new LatLng(latitude, longitude));
        }

        String fullAddress() {
            return province + city + district + street + number + name;
        }
    }

    private static final Place[] PLACES = {
            new Place("河北博物院", "河北省", "石家庄市", "长安区", "东大街", "4号", 38.0437, 114.5222),
            new Place("北国商城", "河北省", "石家庄市", "长安区", "中山东路", "188号", 38.0430, 114.5140),
            new Place("石家庄铁道大学", "河北省", "石家庄市", "长安区", "北二环东路", "17号", 38.0745, 114.5370),
            new Place("石家庄站", "河北省", "石家庄市", "桥西区", "站前街", "1号", 38.0108, 114.4862),
            new Place("河北师范大学", "河北省", "石家庄市", "裕华区", "南二环东路", "20号", 37.9998, 114.5245),
            new Place("河北科技大学", "河北省", "石家庄市", "裕华区", "裕华东路", "70号", 38.0380, 114.5500),
            new Place("石家庄北站", "河北省", "石家庄市", "新华区", "北站路", "1号", 38.0790, 114.4780),
            new Place("隆兴寺", "河北省", "石家庄市", "正定县", "中山东路", "109号", 38.1480, 114.5800),
            new Place("正定国际机场", "河北省", "石家庄市", "正定县", "机场路", "1号", 38.2807, 114.6973),
            new Place("直隶总督署", "河北省", "保定市", "莲池区", "裕华西路", "301号", 38.8717, 115.4710),
            new Place("天安门", "北京市", "北京市", "东城区", "东长安街", "1号", 39.9087, 116.3975),
            new Place("天津站", "天津市", "天津市", "河北区", "新纬路", "1号", 39.1362, 117.2107),
    };

    /** Where the map and the location client start when nothing else is set. */
    public static final Place HOME = PLACES[0];

    public static Place nearest(double latitude, double longitude) {
        Place best = HOME;
        for (Place place : PLACES) {
            if (place.distanceTo(latitude, longitude) < best.distanceTo(latitude, longitude)) {
                best = place;
            }
        }
        return best;
    }

    /** Places whose full address contains the keyword, or whose name the keyword contains. */
    public static List<Place> find(String keyword) {
        List<Place> found = new ArrayList<>();
        String key = keyword == null ? "" : keyword.trim();
        if (key.isEmpty()) {
            return found;
        }
        for (Place place : PLACES) {
            if (place.fullAddress().contains(key) || key.contains(place.name)) {
                found.add(place);
            }
        }
        return found;
    }
}
