/*
 * Shows nearby products on a map: once the first location fix arrives, and again after each camera
 * move, it asks the view model for items around a point, and two LiveData observers draw the
 * results either as single product markers or as per-area count markers. Lists of what is already
 * drawn stop repeated results from adding duplicate markers. Boolean flags shared by the camera
 * listener and the observers decide when the map is wiped before a new batch. A row of four filter
 * tabs toggles a selection panel through the view model, and one position string tracks which tab
 * is open.
 */
package com.talrivio.jess.ui.main.map;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.FragmentMapBinding;
import com.talrivio.jess.databinding.LayoutMapAreaMarkerBinding;
import com.talrivio.jess.databinding.LayoutMapMarkerBinding;
import com.talrivio.jess.entity.AreaProductsEntity;
import com.talrivio.jess.entity.ProductEntity;
import com.talrivio.jess.ui.base.BaseProFragment;
import com.talrivio.jess.ui.goods.detail.GoodsDetailFragment;
import com.talrivio.jess.utils.ApiAMap;
import com.talrivio.jess.utils.StatusBarUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近页
 */
public class MapFragment extends BaseProFragment<FragmentMapBinding, MapViewModel> {
    /**
     * Taken from the map view in initMap; every marker is added to it and every wipe clears it.
     */
    private AMap aMap;
    /**
     * Set by the first location fix, so only that fix centres the camera and starts the initial
     * load.
     */
    private boolean mHasFirstLocation = false;
    /**
     * Coordinates of the first fix; product markers measure their distance text from here, and
     * until that fix arrives both values are 0.0.
     */
    private double mLocationLat;
    private double mLocationLon;
    /**
     * Copied from the first fix and only used to centre the camera there.
     */
    private double mLatitude;
    private double mLongitude;
    /**
     * Recomputed on each camera stop as 7 + map scale / 10; see onCameraChangeFinish for worked
     * values.
     */
    private float mScalePerPixel;
    /**
     * Set by the camera listener when zoomed out past the threshold; the next non-empty product
     * batch wipes the map and product list before drawing, then resets it.
     */
    private boolean mIsGetAreaData;
    /**
     * Set once a product batch is drawn; the next non-empty area batch wipes the map and product
     * list before drawing area markers.
     */
    private boolean mIsClearAreaData;

    /**
     * Products that already have a marker, checked so a product at the same exact coordinates is
     * not drawn twice.
     */
    private ArrayList<ProductEntity> mProductList = new ArrayList<>();
    /**
     * Areas that already have a marker, matched by name; emptied whenever a non-empty product
     * batch arrives.
     */
    private ArrayList<AreaProductsEntity> mAreaProductList = new ArrayList<>();

    /**
     * Holds "" when no panel is open, otherwise one of MapViewModel's STATUS_ constants, so the
     * equals calls below never see null.
     */
    private String mShowSelectPosition = "";

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Re-applies the white status bar each time the fragment becomes visible again after being
        // hidden.
        if (!hidden) {
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The map view needs its own onCreate with the saved state; the other lifecycle calls are
        // forwarded at the end of the class.
        binding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // initMap runs before the observers are registered, so aMap is set before any observer
        // callback draws on it.
        initMap();
        initSelectListener();
        initDataObserver();
    }

    private void initSelectListener() {

        // When the view model reports the panel hidden, the open tab is forgotten so the next tap
        // on any tab opens its panel instead of closing it.
        viewModel.mHideSelectValue.observe( this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!aBoolean) {
                    mShowSelectPosition = "";
                }
            }
        } );

        binding.edtKeyWorld.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the keyword field reloads the nearby list through the view model's
                // no-argument call; non-empty text triggers nothing here.
                if (TextUtils.isEmpty(s.toString())) {
                    viewModel.getNearShowProduct();
                }
            }
        });


        // Each of the four tabs uses the same toggle: reset all arrows, then either close the
        // panel if this tab is already open, or turn its arrow up, let the view model load that
        // tab's options, record it and show the panel. Example: tap type opens it, tap category
        // switches to category, tap category again closes it with every arrow down.
        binding.llType.setOnClickListener(v -> {
            clearAllSelectArrow();
            if (mShowSelectPosition.equals(MapViewModel.STATUS_TYPE)){
                viewModel.mShowSelectValue.set(false);
                mShowSelectPosition ="";
            }else {
                binding.imgTypeArrow.setImageResource(R.mipmap.ic_arrow_up);
                viewModel.setTypeSelectClick();
                mShowSelectPosition = MapViewModel.STATUS_TYPE;
                viewModel.mShowSelectValue.set(true);
            }
        });
        binding.llCategory.setOnClickListener(v -> {
            clearAllSelectArrow();
            if (mShowSelectPosition.equals(MapViewModel.STATUS_CATEGORY)){
                viewModel.mShowSelectValue.set(false);
                mShowSelectPosition ="";
            }else {
                binding.imgCategoryArrow.setImageResource(R.mipmap.ic_arrow_up);
                viewModel.setCategorySelectClick();
                mShowSelectPosition = MapViewModel.STATUS_CATEGORY;
                viewModel.mShowSelectValue.set(true);
            }

        });
        binding.llPriceStatus.setOnClickListener(v -> {
            clearAllSelectArrow();
            if (mShowSelectPosition.equals(MapViewModel.STATUS_PRICE)){
                viewModel.mShowSelectValue.set(false);
                mShowSelectPosition ="";
            }else {
                binding.imgPriceArrow.setImageResource(R.mipmap.ic_arrow_up);
                viewModel.setPriceSelectClick();
                mShowSelectPosition = MapViewModel.STATUS_PRICE;
                viewModel.mShowSelectValue.set(true);
            }
        });
        binding.llNewOld.setOnClickListener(v -> {
            clearAllSelectArrow();
            if (mShowSelectPosition.equals(MapViewModel.STATUS_NEW_OLD)){
                viewModel.mShowSelectValue.set(false);
                mShowSelectPosition ="";
            }else {
                binding.imgNewOldArrow.setImageResource(R.mipmap.ic_arrow_up);
                viewModel.setNewOldSelectClick();
                mShowSelectPosition = MapViewModel.STATUS_NEW_OLD;
                viewModel.mShowSelectValue.set(true);
            }
        });
    }

    /**
     * Leaves every arrow pointing down, so after any tab click at most one arrow points up.
     */
    private void clearAllSelectArrow() {
        binding.imgTypeArrow.setImageResource(R.mipmap.ic_arrow_down);
        binding.imgCategoryArrow.setImageResource(R.mipmap.ic_arrow_down);
        binding.imgNewOldArrow.setImageResource(R.mipmap.ic_arrow_down);
        binding.imgPriceArrow.setImageResource(R.mipmap.ic_arrow_down);
    }

    private void initDataObserver() {
        viewModel.nearProductList.observe(this, productEntities -> {
            hideInput();
            // One-shot wipe request from the view model, consumed and reset here; it runs before
            // the empty check, so even an empty batch clears the map.
            if (viewModel.mIsClearMap) {
                aMap.clear();
                mProductList.clear();
                viewModel.mIsClearMap = false;
            }
            // An empty batch otherwise leaves the current markers untouched.
            if (productEntities.size() <= 0) {
                return;
            }
            // Forgetting drawn areas lets a later area batch draw every area again instead of
            // skipping names it saw before.
            mAreaProductList.clear();

            if (mIsGetAreaData) {
                aMap.clear();
                mProductList.clear();
                mIsGetAreaData = false;
            }
            // Duplicates are found by exact double equality on both coordinates: two products at
            // identical latitude and longitude get one marker, while a difference in the last
            // digit draws both.
            for (ProductEntity product : productEntities) {
                boolean isDrawn = false;
                if (mProductList.size() > 0) {
                    for (ProductEntity historyEntity : mProductList) {
                        if (historyEntity.getLatitude() == product.getLatitude() && historyEntity.getLongitude() == product.getLongitude()) {
                            isDrawn = true;
                        }
                    }
                }
                if (!isDrawn) {
                    mProductList.add(product);
                    showMarkerData(product);
                }
            }
            // Marks that product markers are on the map, so the next area batch replaces them.
            mIsClearAreaData = true;
        });

        // Mirrors the product observer, but matches drawn areas by name with TextUtils.equals.
        viewModel.nearAreaProductList.observe(this, areaProductsEntities -> {
            hideInput();
            if (viewModel.mIsClearMap) {
                aMap.clear();
                mProductList.clear();
                mAreaProductList.clear();
                viewModel.mIsClearMap = false;
            }

            if (areaProductsEntities.size() <= 0) {
                return;
            }
            // The first area batch after a product batch wipes the product markers; the flag is
            // then false, so later area batches add to the existing area markers.
            if (mIsClearAreaData) {
                aMap.clear();
                mProductList.clear();
            }
            mIsClearAreaData = false;
            for (AreaProductsEntity area : areaProductsEntities) {
                boolean isDrawn = false;
                for (AreaProductsEntity historyEntity : mAreaProductList) {
                    if (TextUtils.equals(area.areaName, historyEntity.areaName)) {
                        isDrawn = true;
                    }
                }
                if (!isDrawn) {
                    mAreaProductList.add(area);
                    addAreaMarkerData(area);
                }
            }
        });
    }

    /**
     * Called from both observers so that arriving results dismiss the soft keyboard; isActive
     * guards the hide call.
     */
    private void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager.isActive()) {
            inputMethodManager.hideSoftInputFromWindow(binding.mMapView.getWindowToken(), 0);//强制关闭键盘
        }
    }

    private void initMap() {
        aMap = binding.mMapView.getMap();
        //自定义显示点
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Transparent stroke and fill hide the accuracy circle around the location dot.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        //定位更新间隔
        myLocationStyle.interval(30000);
        myLocationStyle.myLocationType(5);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.getUiSettings().setScaleControlsEnabled(true);//设置地图上显示比例尺
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
        // Only the first fix acts; later fixes are ignored, so the camera does not follow the
        // user.
        aMap.setOnMyLocationChangeListener(location -> {
            if (!mHasFirstLocation) {
                mLocationLat = location.getLatitude();
                mLocationLon = location.getLongitude();
                mLatitude = mLocationLat;
                mLongitude = mLocationLon;
                aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(mLatitude, mLongitude), 13));
                mHasFirstLocation = true;
                // This first load passes 1 as the third argument, while camera stops pass 5 +
                // mScalePerPixel.
                viewModel.getNearShowProduct(mLocationLat, mLocationLon, 1);
            }
        });

        //点击标记
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // The object stored on the marker when it was added picks the action: a product
                // opens the detail screen with its id under "product_id", an area zooms the camera
                // to level 13 on the area's coordinates. Returning true marks the click as
                // handled.
                Object object = marker.getObject();
                if (object instanceof ProductEntity) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("product_id", ((ProductEntity) object).getId());
                    startContainerActivity(GoodsDetailFragment.class.getCanonicalName(), bundle);
                } else if (object instanceof AreaProductsEntity) {
                    aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(((AreaProductsEntity) object).latitude, ((AreaProductsEntity) object).longitude), 13));
                }
                return true;
            }
        });
        //地图移动结束后事件
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Example: a map scale of 20 gives 7 + 2 = 9, no flag and a third argument of 14;
                // a scale of 50 gives 12, which is above 10, so the flag is set and 17 is passed.
                // The flag is only set here and is cleared by the product observer.
                mScalePerPixel = 7 + aMap.getScalePerPixel() / 10;
                if (mScalePerPixel > 10) {
                    mIsGetAreaData = true;
                }
                viewModel.getNearShowProduct(cameraPosition.target.latitude, cameraPosition.target.longitude, 5 + mScalePerPixel);
            }
        });

        aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Tapping empty map closes the selection panel and forgets the open tab.
                viewModel.mShowSelectValue.set(false);
                mShowSelectPosition ="";
            }
        });
    }


    private void searchCenterByKey(AreaProductsEntity areaPro) {
        int index = areaPro.areaName.indexOf("市");
        String keyWord = areaPro.areaName;
        if (index != -1) {
            keyWord = keyWord.substring(index + 1, areaPro.areaName.length());
        }
        String s = keyWord + "\n" + areaPro.productCount;
        DistrictSearch mDistrictSearch = new DistrictSearch(getContext());

        DistrictSearchQuery query = new DistrictSearchQuery();
        query.setKeywords(keyWord);
        query.setShowBoundary(false);
        mDistrictSearch.setQuery(query);

        mDistrictSearch.setOnDistrictSearchListener(new DistrictSearch.OnDistrictSearchListener() {
            @Override
            public void onDistrictSearched(DistrictResult districtResult) {
                if (districtResult.getAMapException().getErrorCode() == 1000) {
                    ArrayList<DistrictItem> districtList = districtResult.getDistrict();
                    if (districtList != null && districtList.size() > 0) {
                        LatLng latLng = new LatLng(districtResult.getDistrict().get(0).getCenter().getLatitude(),
                                districtResult.getDistrict().get(0).getCenter().getLongitude());
                        addAreaMarkerData(areaPro);
                    }
                }
            }
        });
        mDistrictSearch.searchDistrictAsyn();
    }

    private void addAreaMarkerData(AreaProductsEntity areaPro) {
        // Areas with an empty name get no marker. The label drops everything up to and including
        // the first "市", so a name "A市B" shows "B" above the product count on a second line.
        String areaName = areaPro.areaName;
        if (TextUtils.isEmpty(areaName)) {
            return;
        }
        int index = areaPro.areaName.indexOf("市");

        if (index != -1) {
            areaName = areaName.substring(index + 1, areaPro.areaName.length());
        }
        String label = areaName + "\n" + areaPro.productCount;
        final LatLng latLng = new LatLng(areaPro.latitude, areaPro.longitude);
        // Inflated without attaching, only so fromView can render it into the marker icon; the
        // area entity is stored on the marker for the click listener.
        LayoutMapAreaMarkerBinding mapAreaMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_map_area_marker, (ViewGroup) binding.getRoot(), false);
        mapAreaMarkerBinding.itemName.setText(label);
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);
        markerOptions.icon(BitmapDescriptorFactory.fromView(mapAreaMarkerBinding.getRoot()));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(areaPro);
    }


    /**
     * 添加地图标记
     */
    private void showMarkerData(ProductEntity product) {
        // Inflated against the root for layout params but not attached; it is rendered into a
        // bitmap once filled in.
        LayoutMapMarkerBinding mapMarkerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_map_marker, (ViewGroup) binding.getRoot(), false);
        mapMarkerBinding.txtTitle.setText(product.getProductName());
        mapMarkerBinding.txtDes.setText(product.getProductDescription());
        // A price of exactly 0.0 hides the price view.
        if (product.getPrice() == 0.0) {
            mapMarkerBinding.txtPrice.setVisibility(View.GONE);
        }
        mapMarkerBinding.txtPrice.setText("¥" + product.getPrice());
        // Types 1 to 4 get fixed labels; any other value keeps the text from the layout.
        if (product.getProductType() == 1) {
            mapMarkerBinding.txtGoodsType.setText("闲置");
        } else if (product.getProductType() == 2) {
            mapMarkerBinding.txtGoodsType.setText("求购");
        } else if (product.getProductType() == 3) {
            mapMarkerBinding.txtGoodsType.setText("新品");
        } else if (product.getProductType() == 4) {
            mapMarkerBinding.txtGoodsType.setText("近邻帮");
        }
        // Distance is measured from the first location fix, not from the camera centre.
        String distance = ApiAMap.getDistance(new LatLng(product.getLatitude(), product.getLongitude()), new LatLng(mLocationLat, mLocationLon));
        mapMarkerBinding.txtDistance.setText("距离您" + distance);
        List<String> imgUrl = product.getProductImagesUrl();
        // With an image, the marker is added only after Glide finishes, so the snapshot includes
        // the picture; both the success and failure callbacks add it, and returning false leaves
        // Glide's normal handling in place. Because loading is asynchronous, markers in one batch
        // can appear in any order.
        if (imgUrl != null && imgUrl.size() > 0) {
            Glide.with(MapFragment.this).load(imgUrl.get(0)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    addMarker(product, mapMarkerBinding.getRoot());
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    final MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(product.getLatitude(), product.getLongitude()));
                    // The drawable must be set before fromView, which captures the view as it is
                    // at that moment.
                    mapMarkerBinding.imgHeadPic.setBackground(resource);
                    markerOptions.icon(BitmapDescriptorFactory.fromView(mapMarkerBinding.getRoot()));
                    Marker marker = aMap.addMarker(markerOptions);
                    marker.setObject(product);
                    return false;
                }
            }).into(mapMarkerBinding.imgHeadPic);
        } else {
            mapMarkerBinding.imgHeadPic.setVisibility(View.GONE);
            addMarker(product, mapMarkerBinding.getRoot());
        }
    }

    /**
     * Renders the view as it stands into the icon and stores the product for the click listener.
     */
    private void addMarker(ProductEntity product, View view) {
        final MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(product.getLatitude(), product.getLongitude()));
        markerOptions.icon(BitmapDescriptorFactory.fromView(view));
        Marker marker = aMap.addMarker(markerOptions);
        marker.setObject(product);
    }


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarding this and the resume, pause and destroy calls keeps the map view's own state
        // in step with the fragment.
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


}
