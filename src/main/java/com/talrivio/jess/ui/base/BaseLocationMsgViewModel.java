/*
 * Starts a location client as soon as the view model is built and asks it for a fix every 30
 * seconds. Each successful fix is stored and split into two bindable text fields: street, street
 * number and area-of-interest name in one, and province, city and district in the other. Setting
 * updateLocation to false keeps the last shown fix, even though the client goes on reporting.
 * releaseLocation stops and destroys the client.
 */
package com.talrivio.jess.ui.base;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseLocationMsgViewModel extends BaseProViewModel {

    public ObservableField<String> locationMsgDetail = new ObservableField<>();
    public ObservableField<String> locationMsgArea = new ObservableField<>();

    //高德定位
    private AMapLocationClient mLocationClient;
    /**
     * The last fix accepted while updateLocation was true; it is null until the first successful
     * fix arrives.
     */
    protected AMapLocation mLocationMsg;
    public Boolean updateLocation = true;

    public BaseLocationMsgViewModel(@NonNull Application application) {
        super(application);
        initLocationClient(application);
    }

    private void initLocationClient(Application application) {
        //定位初始化
        mLocationClient = new AMapLocationClient(application);
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {

                KLog.d(amapLocation.toString());
                // An error code of 0 marks a successful fix. Failed fixes are only logged and
                // leave both fields as they were.
                if (amapLocation.getErrorCode() == 0 && updateLocation) {
                    mLocationMsg = amapLocation;
                    // The parts are joined with no separator, so a street "Main St", number "12"
                    // and area "Park" show as "Main St12Park".
                    locationMsgDetail.set(mLocationMsg.getStreet()+mLocationMsg.getStreetNum()+mLocationMsg.getAoiName());
                    locationMsgArea.set(mLocationMsg.getProvince()+mLocationMsg.getCity()+mLocationMsg.getDistrict());
                }
            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        //设置获取周期
        option.setInterval(30 * 1000);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }

    /**
     * The field keeps pointing at the destroyed client after this call.
     */
    public void releaseLocation() {
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }
}
