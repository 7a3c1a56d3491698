/*
 * Loads and edits the signed-in user's profile. initData fetches the profile with GetUserForEdit
 * into myInfoEntity, which the click commands and the fragment check before acting. The name
 * commands post a field key to modifyDialogLiveData for the fragment's dialog. That key stays as
 * the value, and later it tells updateMyInfo and resetUserInfo which field changed. Name edits, a
 * photo upload and an AMapLocation received on RxBus all end in requestUpdateUser. It sends the
 * whole UserInfoEntity, copies the changes into the app-wide UserEntity and then reloads the
 * profile.
 */
package com.talrivio.jess.ui.main.me.myinfo;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MediatorLiveData;

import com.amap.api.location.AMapLocation;
import com.talrivio.jess.AppApplication;
import com.talrivio.jess.entity.MyInfoEntity;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.entity.UserInfoEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.publish.map.ChooseLocationMsgFragment;
import com.talrivio.jess.ui.sign.findpsw.FindPswActivity;
import com.talrivio.jess.utils.RequestUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;

public class MyInfoViewModel extends BaseProViewModel {
    public ObservableField<MyInfoEntity> myInfoEntity = new ObservableField<>();
    /**
     * Holds the key of the field being edited: userName, surname or name. Only the click commands
     * set it, so it keeps the last key until another field is chosen.
     */
    public MediatorLiveData<String> modifyDialogLiveData = new MediatorLiveData<>();
    /**
     * Kept so that removeRxBus can take exactly this subscription out of RxSubscriptions.
     */
    private Disposable mAddressDisposable;

    public MyInfoViewModel(@NonNull Application application) {
        super(application);
        setTitleText("我的资料");
    }

    @Override
    public void initData(Bundle args) {
        super.initData(args);
        requestUserInfo();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mAddressDisposable = RxBus.getDefault().toObservable(AMapLocation.class)
                .subscribe(new Consumer<AMapLocation>() {
                    @Override
                    public void accept(AMapLocation locationMsg) throws Exception {
                        // Edits the loaded profile object in place and then saves it. Province
                        // text is province, city and district joined with no separator; for
                        // example, province P, city C and district D give PCD. The address joins
                        // street, street number and AOI name the same way.
                        UserInfoEntity userInfoEntity = myInfoEntity.get().getUser();
                        userInfoEntity.setProvince(locationMsg.getProvince()+locationMsg.getCity()+locationMsg.getDistrict());
                        userInfoEntity.setAddress(locationMsg.getStreet()+locationMsg.getStreetNum()+locationMsg.getAoiName());
                        userInfoEntity.setLatitude(locationMsg.getLatitude());
                        userInfoEntity.setLongitude(locationMsg.getLongitude());
                        requestUpdateUser(userInfoEntity);
                    }
                });
        // Added to RxSubscriptions and removed in removeRxBus when the screen closes.
        RxSubscriptions.add(mAddressDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mAddressDisposable);
    }

    /**
     * 获取用户信息
     */
    private void requestUserInfo() {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // The user id is read from the app-wide UserEntity. The result replaces myInfoEntity as a
        // whole, which also refreshes anything bound to it.
        request(service.GetUserForEdit(AppApplication.getInstance().getUserEntity().getUserId()))
                .subscribe(new BaseSubscriber<MyInfoEntity>(this, true) {
                    @Override
                    public void onResult(MyInfoEntity entity) {
                        myInfoEntity.set(entity);
                    }
                });
    }

    public final BindingCommand myAddOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (myInfoEntity.get() == null) {
                return;
            }
            // The location picker opens only once the profile has loaded, because the AMapLocation
            // handler in registerRxBus writes into the user inside myInfoEntity.
            startContainerActivity(ChooseLocationMsgFragment.class.getCanonicalName());
        }
    });

    public final BindingCommand userNameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (myInfoEntity.get() == null) {
                return;
            }
            modifyDialogLiveData.setValue("userName");
        }
    });

    public final BindingCommand nameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (myInfoEntity.get() == null) {
                return;
            }
            modifyDialogLiveData.setValue("name");
        }
    });

    public final BindingCommand modifyPswOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Password change goes through FindPswActivity, and this screen is finished right
            // after starting it. Unlike the other commands, this one does not wait for the profile
            // to load.
            startActivity(FindPswActivity.class);
            finish();
        }
    });

    public final BindingCommand surnameOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (myInfoEntity.get() == null) {
                return;
            }
            modifyDialogLiveData.setValue("surname");
        }
    });

    /**
     * 更新信息
     */
    public void updateMyInfo(String value) {
        // Writes the new value into the loaded user object, choosing the field by the key still
        // held in modifyDialogLiveData. With any other key, no field changes but the update is
        // still sent.
        UserInfoEntity userInfoEntity = myInfoEntity.get().getUser();
        if ("userName".equals(modifyDialogLiveData.getValue())) {
            userInfoEntity.setChinaUserName(value);
        } else if ("name".equals(modifyDialogLiveData.getValue())) {
            userInfoEntity.setName(value);
        } else if ("surname".equals(modifyDialogLiveData.getValue())) {
            userInfoEntity.setSurname(value);
        }

        requestUpdateUser(userInfoEntity);
    }

    private void requestUpdateUser(UserInfoEntity userInfoEntity) {
        // The body is a map with a single entry, user, holding the full UserInfoEntity, so every
        // field is sent and not only the changed one.
        Map<String, Object> params = new HashMap<>();
        params.put("user", userInfoEntity);
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        request(service.CreateOrUpdateUser(RequestUtils.buildRequestBodyMapObject(params)))
                .subscribe(new BaseSubscriber<Object>(this, true) {
                    @Override
                    public void onResult(Object result) {
                        // The app-wide user is updated before the reload, so it reflects the
                        // change without waiting for the new profile.
                        resetUserInfo(userInfoEntity);
                        requestUserInfo();
                    }
                });
    }


    /**
     * 更新本地信息
     */
    private void resetUserInfo(UserInfoEntity userInfoEntity) {
        // Only the field named by the current dialog key is copied, while logoUrl is copied on
        // every call. After a location or photo update, the last edited name field, if any, is
        // copied again with its unchanged value.
        UserEntity userEntity = AppApplication.getInstance().getUserEntity();
        if ("userName".equals(modifyDialogLiveData.getValue())) {
            userEntity.setChinaUserName(userInfoEntity.getChinaUserName());
        } else if ("name".equals(modifyDialogLiveData.getValue())) {
            userEntity.setName(userInfoEntity.getName());
        } else if ("surname".equals(modifyDialogLiveData.getValue())) {
            userEntity.setSurname(userInfoEntity.getSurname());
        }
        userEntity.setLogoUrl(userInfoEntity.getLogoUrl());

        // Stores the modified object back as the app-wide user.
        AppApplication.getInstance().setUserEntity(userEntity);
    }

    /**
     * 上传头像
     */
    public void uploadUserPhoto(String photo) {
        KLog.e("photo：" + photo);
        // The picked path is compressed first, and the upload starts only inside the consumer that
        // receives the resulting File. The returned logo URL is set on the profile and saved
        // through requestUpdateUser, which then reloads the profile.
        ImageUtils.compressWithRx(photo, new Consumer<File>() {
            @Override
            public void accept(File file) throws Exception {
                ApiService service = RetrofitClient.getInstance().create(ApiService.class);
                request(service.UpLoadFile(RequestUtils.buildMultipartBodyPartFile(file)))
                        .subscribe(new BaseSubscriber<String>(toolbarViewModel) {
                            @Override
                            public void onResult(String logoUrl) {
                                UserInfoEntity userInfoEntity = myInfoEntity.get().getUser();
                                userInfoEntity.setLogoUrl(logoUrl);
                                requestUpdateUser(userInfoEntity);
                            }
                        });
            }
        });

    }
}
