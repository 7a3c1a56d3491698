/*
 * Lets the user pick a place on an AMap map and, on confirm, posts it on RxBus as an AMapLocation.
 * Camera moves keep a marker on the map centre. When a move ends, that point is reverse-geocoded,
 * which fills the coordinates, regeocodeMsg and the view model's locationAddress. Typing in the
 * address field forward-geocodes the text and animates the camera to the first match, so the same
 * camera listener then reverse-geocodes it. The MapView gets its lifecycle from this fragment's
 * callbacks, starting with onCreate in onViewCreated.
 */
package com.talrivio.jess.ui.publish.map;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeAddress;
import com.amap.api.services.geocoder.GeocodeQuery;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentChooseLocationMapBinding;
import com.talrivio.jess.ui.base.BaseProFragment;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;

public class ChooseLocationMsgFragment extends BaseProFragment<FragmentChooseLocationMapBinding, ChooseLocationViewModel>
        implements GeocodeSearch.OnGeocodeSearchListener {


    /**
     * Set in initMap, which also attaches the location and camera listeners to it.
     */
    private AMap aMap;
    /**
     * Null until the first camera change, so it doubles as the flag that decides between creating
     * the marker and moving it.
     */
    private MarkerOptions mMarkerOption;
    private Marker marker;
    private GeocodeSearch geocodeSearch;

    /**
     * Written by both geocode callbacks, so whichever result arrives last decides what
     * sendLocationMsg posts.
     */
    private double latitude;
    private double longitude;

    /**
     * Stays null until the first reverse geocode succeeds. This class sets locationAddress only
     * from here, so the view model's non-empty check means this is set before sendLocationMsg
     * runs.
     */
    private RegeocodeAddress regeocodeMsg;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //地图必须要写
        binding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();

        // Must run before the watcher is added, because afterTextChanged uses geocodeSearch, which
        // initMap creates.
        initMap();

        binding.edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                KLog.e(s.toString());
                //按输入的地址名称做地理编码查询，第二个参数为查询的城市
                GeocodeQuery query = new GeocodeQuery(s.toString(), "29");
                // Every edit sends a new query, so typing a word fires one per keystroke, and each
                // one that succeeds moves the camera.
                geocodeSearch.getFromLocationNameAsyn(query);
            }
        });
    }

    @Override
    public ChooseLocationViewModel initViewModel() {
        // The view model runs its non-empty address check first and only then calls back here, and
        // it finishes the screen after sendLocationMsg returns.
        return new ChooseLocationViewModel(AppApplication.getInstance(), new ChooseLocationViewModel.ChooseAddressListener() {
            @Override
            public void rightTextOnClick() {

                sendLocationMsg();
            }
        });
    }

    private void initMap() {
        aMap = binding.mMapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.showMyLocation(false);

        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//设置默认定位按钮是否显示，非必需设置。
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        aMap.setOnMyLocationChangeListener(location -> {
            // Each location update centres the map at zoom 15; through mapChangedListener this
            // places the marker and reverse-geocodes the spot, giving an address with no user
            // input.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15));
        });

        // The listener is a field initializer, so it already exists when initData calls this
        // method.
        aMap.setOnCameraChangeListener(mapChangedListener);

        geocodeSearch = new GeocodeSearch(getContext());
        // Both forward and reverse results come back to this fragment's two callbacks.
        geocodeSearch.setOnGeocodeSearchListener(this);
    }

    /**
     * Returns nothing; the address arrives later in onRegeocodeSearched.
     */
    private void getAddressByLatlng(LatLonPoint latLonPoint) {
        //初始化查询条件
        //第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        //异步查询
        geocodeSearch.getFromLocationAsyn(query);

    }


    private AMap.OnCameraChangeListener mapChangedListener = new AMap.OnCameraChangeListener() {
        @Override
        public void onCameraChange(CameraPosition cameraPosition) {
            // The first change creates the single marker at the centre, and later changes only
            // move it. Only the end of a move starts a geocode.
            if (mMarkerOption == null) {
                mMarkerOption = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
                        .position(cameraPosition.target)
                        .draggable(true);
                marker = aMap.addMarker(mMarkerOption);
            } else {
                marker.setPosition(cameraPosition.target);
            }
        }

        @Override
        public void onCameraChangeFinish(CameraPosition cameraPosition) {
            // These locals shadow the fields, which are updated only when the reverse-geocode
            // result arrives.
            double latitude = cameraPosition.target.latitude;
            double longitude = cameraPosition.target.longitude;
            LatLonPoint latLonPoint = new LatLonPoint(latitude, longitude);
            getAddressByLatlng(latLonPoint);
        }
    };

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mMapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mMapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mMapView.onDestroy();
    }

    /**
     * Coordinates come from the query echoed back, so they match the point asked about, not a
     * later camera position. A failed query, with a code other than 1000, changes nothing.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int code) {
        if (code != 1000) {
            return;
        }
        //获取经纬度
        latitude = result.getRegeocodeQuery().getPoint().getLatitude();
        longitude = result.getRegeocodeQuery().getPoint().getLongitude();

        //获取地址和详细地址
        regeocodeMsg = result.getRegeocodeAddress();

        // Street, number and the first AOI name are joined with no separator, so "Main St", "5"
        // and "Park" give "Main St5Park".
        StringBuilder sb = new StringBuilder();
        sb.append(regeocodeMsg.getStreetNumber().getStreet())
                .append(regeocodeMsg.getStreetNumber().getNumber());
        if (regeocodeMsg.getAois().size() > 0) {
            sb.append(regeocodeMsg.getAois().get(0).getAoiName());
        }
        // A non-empty value here is what lets the view model's confirm check pass.
        viewModel.locationAddress.set(sb.toString());

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int code) {
        // Only the first match is used. A failed query, with a code other than 1000, or no match
        // leaves the camera and coordinates unchanged.
        if (code == 1000 && geocodeResult.getGeocodeAddressList() != null && geocodeResult.getGeocodeAddressList().size() > 0) {
            LatLonPoint address = geocodeResult.getGeocodeAddressList().get(0).getLatLonPoint();
            latitude = address.getLatitude();
            longitude = address.getLongitude();

            //地理编码查询成功
            //将地图移动到中心点
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));

        }
    }

    /**
     * 发送地址
     */
    private void sendLocationMsg() {
        String address = regeocodeMsg.getStreetNumber().getStreet();
        //通过Rxbus传递过去
        AMapLocation aMapLocation = new AMapLocation("");
        aMapLocation.setLatitude(latitude);
        aMapLocation.setLongitude(longitude);
        aMapLocation.setStreet(address);
        aMapLocation.setNumber(regeocodeMsg.getStreetNumber().getNumber());
        // With no AOI the AOI name is left unset.
        if (regeocodeMsg.getAois().size() > 0) {
            aMapLocation.setAoiName(regeocodeMsg.getAois().get(0).getAoiName());
        }
        aMapLocation.setProvince(regeocodeMsg.getProvince());
        aMapLocation.setCity(regeocodeMsg.getCity());
        aMapLocation.setDistrict(regeocodeMsg.getDistrict());

        RxBus.getDefault().post(aMapLocation);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_choose_location_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
