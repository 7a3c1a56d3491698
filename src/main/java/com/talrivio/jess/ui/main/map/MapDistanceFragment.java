/*
 * Shows one target location, taken from the fragment arguments, on an AMap map and labels it with
 * its distance from the device. initData reads the arguments and calls initMap, which registers a
 * location-change listener. On the first fix that listener adds the distance marker and centres on
 * the target, and on every fix it schedules a map capture for the consumer stored by
 * setScreAMapConsumer. The lifecycle overrides forward events to the MapView, and onDestroy
 * cancels pending captures first.
 */
package com.talrivio.jess.ui.main.map;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMapDistanceBinding;
import com.talrivio.jess.databinding.LayoutMapMarkerDistanceBinding;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.ApiAMap;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;

/**
 * @Describe 地图单个位置距离
 */
public class MapDistanceFragment extends BaseProFragment<FragmentMapDistanceBinding, BaseProViewModel> {

    /**
     * Target coordinates. They are 0 when the argument is missing, and the listener then treats
     * the fragment as having no target.
     */
    private double mLongitude, mLatitude;
    private String addressName;
    AMap aMap;
    /**
     * Cleared after the first fix, so the marker is added and the camera moves to the target only
     * once.
     */
    private boolean mIsFirstLocation = true;
    BindingConsumer<Bitmap> mScreAMapConsumer;
    private boolean isEmbed = false;
    /**
     * Kept as a field so onDestroy can remove every capture it has queued.
     */
    private Handler mCaptureHandler = new Handler();

    @Override
    public void initData() {
        super.initData();
        binding.getViewModel().setTitleText("位置信息");
        // Arguments must be set before this runs. Missing keys read as 0, null or false.
        mLongitude = getArguments().getDouble("longitude");
        mLatitude = getArguments().getDouble("latitude");
        addressName = getArguments().getString("addressName");
        isEmbed = getArguments().getBoolean("is_embed");
        // In embedded mode the title toolbar is hidden.
        if (isEmbed) { binding.includeTitle.toolbar.setVisibility(View.GONE); }
        initMap();
    }

    private void initMap() {
        aMap = binding.mapView.getMap();
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Transparent stroke and fill hide the accuracy circle around the device position.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        // Requests location updates every 30000 ms, which is 30 seconds.
        myLocationStyle.interval(30000);
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(location -> {
            // Only strictly positive values count as a target. For example, latitude -33.9 falls
            // to the else branch, where the camera just follows the device.
            if (mLatitude > 0 && mLongitude > 0) {
                if (mIsFirstLocation) {
                    // The device position is passed only to compute the label. The marker itself
                    // sits at the target.
                    addMarkerMsg(location.getLatitude(), location.getLongitude());
                    // 设置缩放级别
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 15.2f));
                    mIsFirstLocation = false;
                }
                // Each fix with a target schedules a capture one second later with whatever
                // consumer setScreAMapConsumer last stored. onDestroy drops a capture still pending.
                mCaptureHandler.postDelayed(()-> ApiAMap.screAMap(aMap,mScreAMapConsumer), 1000);
            } else {
                // 设置缩放级别
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 15.2f));
            }
        });
    }

    private void addMarkerMsg(double latitude, double longitude) {
        // 设置Marker点覆盖物的图片
        MarkerOptions markerOption = new MarkerOptions();
        // The icon is built from the device position, so its distance text is fixed at the first
        // fix.
        markerOption.icon(distanceMarkerIcon(latitude,longitude));
        markerOption.position(new LatLng(mLatitude, mLongitude));
        aMap.addMarker(markerOption);
    }

    private BitmapDescriptor distanceMarkerIcon(double latitude,double longitude) {
        // The view is inflated against the root for layout params but is not attached, because it
        // only serves as the marker image.
        LayoutMapMarkerDistanceBinding distanceBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_map_marker_distance, (ViewGroup) binding.getRoot(), false);
        distanceBinding.txtTitle.setText("距离您"+ ApiAMap.getDistance(new LatLng(latitude,longitude),new LatLng(mLatitude,mLongitude)));
        // The view is turned into an image here, so the text must already be set.
        return BitmapDescriptorFactory.fromView(distanceBinding.getRoot());
    }

    public void setScreAMapConsumer(BindingConsumer<Bitmap> consumer) {
        // A capture uses whatever consumer is stored when it runs, not when it was scheduled.
        this.mScreAMapConsumer = consumer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The MapView receives the saved state so it can restore its own state.
        binding.mapView.onCreate(savedInstanceState);// 此方法必须重写
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending captures are removed before the map is destroyed, so none runs against a
        // destroyed map.
        mCaptureHandler.removeCallbacksAndMessages(null);
        binding.mapView.onDestroy();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_map_distance;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
