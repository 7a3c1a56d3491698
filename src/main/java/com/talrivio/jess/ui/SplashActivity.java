/*
 * Launch screen that asks for coarse location and then routes the user on. If the permission is
 * granted, it starts a location request and also schedules a three-second fallback, and whichever
 * finishes first calls startApp. startApp opens GuideActivity unless the "first" preference is
 * true, opens MainActivity otherwise, and then finishes. If the permission is denied, it routes at
 * once without a location.
 */
package com.talrivio.jess.ui;

import android.Manifest;
import android.os.Bundle;
import android.os.Handler;

import com.amap.api.location.AMapLocation;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivitySplashBinding;
import com.talrivio.jess.ui.main.MainActivity;
import com.talrivio.jess.utils.ApiAMap;
import com.talrivio.jess.utils.StatusBarUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, BaseViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        requestPermissions();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void requestPermissions() {
        // requestEach emits one result per permission, and since only one permission is asked
        // there is one emission.
        new RxPermissions(this)
                .requestEach(Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // fall back to starting the app if no location arrives in time
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                startApp();
                            }
                        }, 3000);
                        // Both this callback and the delayed runnable end in startApp, so startApp
                        // has to tolerate being called twice.
                        startLocation();
                    } else {
                        startApp();
                    }

                });
    }

    private void startLocation() {
        ApiAMap.getLocation(this, new ApiAMap.ApiAMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                double lon = aMapLocation.getLongitude();
                double lat = aMapLocation.getLatitude();
                // Coordinates are stored as decimal strings, e.g. 116.4 becomes "116.4", so
                // readers must parse them back.
                SPUtils.getInstance().put("longitude", lon + "");
                SPUtils.getInstance().put("latitude", lat + "");
                startApp();
            }
        });
    }

    final void startApp() {
        synchronized (this) {
            boolean isFirst = SPUtils.getInstance().getBoolean("first");
            // After the first call, finish makes isFinishing true, so the second caller (timer or
            // location) does nothing.
            if (!isFinishing()) {
                synchronized (this) {
                    if (!isFinishing()) {
                        // GuideActivity sets first to true when the guide is left, so later
                        // launches go straight to MainActivity.
                        if (!isFirst) {
                            startActivity(GuideActivity.class);
                        } else {
                            startActivity(MainActivity.class);
                        }
                        finish();
                    }
                }
            }
        }
    }
}
