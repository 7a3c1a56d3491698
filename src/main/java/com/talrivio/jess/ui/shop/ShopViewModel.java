/*
 * Loads a shop's profile for the shop page. initData reads a UserInfoEntity from the arguments,
 * keeps its id and requests the profile by that id. The result is published to shopInfoentity,
 * which ShopFragment observes. One binding command opens the map screen at the shop's coordinates
 * and address, and another previews the shop's logo. Both commands return without acting until a
 * profile has arrived.
 */
package com.talrivio.jess.ui.shop;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.entity.ShopInfoEntity;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.main.map.MapDistanceFragment;
import com.talrivio.jess.ui.pre.PreImagesActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 商户主页
 *
 */
public class ShopViewModel extends BaseProViewModel {

    /**
     * Set only from the arguments bundle; it stays 0 if initData gets no bundle, and a direct call
     * to queryProfile then asks for id 0.
     */
    private int userId;

    public MutableLiveData<ShopInfoEntity> shopInfoentity = new MutableLiveData<>();


    public ShopViewModel(@NonNull Application application) {
        super(application);
        setTitleText("商户主页");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        if(bundle!=null){
            // The bundle must hold a UserInfoEntity under "userInfoEntity"; if that key is
            // missing, getParcelable returns null and getId throws NullPointerException.
            userId=((UserInfoEntity) bundle.getParcelable("userInfoEntity")).getId();
            queryProfile();
        }
    }

    //地址
    public BindingCommand addressOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(shopInfoentity.getValue()==null){
                return;
            }
            // Coordinates and address come from the user info nested in the loaded profile, not
            // from the arguments bundle.
            UserInfoEntity userInfo = shopInfoentity.getValue().getUserInfo();
            Bundle bundle = new Bundle();
            bundle.putDouble("latitude",userInfo.getLatitude());
            bundle.putDouble("longitude",userInfo.getLongitude());
            bundle.putString("addressName",userInfo.getAddress());
            startContainerActivity(MapDistanceFragment.class.getCanonicalName(),bundle);
        }
    });
    //预览商户头像
    public BindingCommand preShopUserImageOnClick= new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(shopInfoentity.getValue()==null){
                return;
            }
            String logoHttpUrl = shopInfoentity.getValue().getUserInfo().getLogoHttpUrl();
            // A null or empty logo URL ends the command, so no preview opens for a shop without a
            // logo.
            if(TextUtils.isEmpty(logoHttpUrl)){
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add(logoHttpUrl);
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("images", list);
            // Position 0 points at the logo, the only entry in the list.
            bundle.putInt("position", 0);
            startActivity(PreImagesActivity.class, bundle);
        }
    });
    public void queryProfile() {
        request(RetrofitClient.getInstance().create(ApiService.class).GetProfileByUserId(userId))
                .subscribe(new BaseSubscriber<ShopInfoEntity>(this,false) {
                    @Override
                    public void onResult(ShopInfoEntity shopInfoEntity) {
                        // Each successful response replaces the value, and ShopFragment's observer
                        // rebuilds the pager from it.
                        shopInfoentity.setValue(shopInfoEntity);
                    }
                });
    }

}
