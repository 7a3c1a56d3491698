/*
 * Backs the personal page. On every onStart it reloads the cached user and the login flag, then
 * sends two server queries. Server answers update userStatisticsEntity and the cached user's
 * certification status. A logout message from SettingViewModel, registered in registerRxBus,
 * clears the statistics and fires loginOutLiveData, which MeFragment observes to reset the photo.
 * The click commands open container screens, and all of them except settingOnClick hand their body
 * to an InterceptBindingAction built with a LoginInterceptAction.
 */
package com.talrivio.jess.ui.main.me;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.binding.action.InterceptBindingAction;
import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.entity.UserStatisticsEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.main.me.auth.AuthShopFragment;
import com.talrivio.jess.ui.main.me.myclec.MyClecFragment;
import com.talrivio.jess.ui.main.me.myinfo.MyInfoFragment;
import com.talrivio.jess.ui.publish.MyPublishListFragment;
import com.talrivio.jess.ui.setting.SettingFragment;
import com.talrivio.jess.ui.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeViewModel extends BaseProViewModel {
    /**
     * True when SPUtils holds a non-empty "userEntity" string; it is recomputed on each onStart
     * and is not touched by the logout handler.
     */
    public ObservableBoolean isLogin = new ObservableBoolean(false);
    public ObservableField<UserEntity> userEntity = new ObservableField<>();
    /**
     * Fired with no payload on logout; as a single-live event it is not replayed to an observer
     * that attaches later.
     */
    public SingleLiveEvent<Boolean> loginOutLiveData = new SingleLiveEvent<>();
    /**
     * Holds null after logout until the next successful statistics query sets it again.
     */
    public MutableLiveData<UserStatisticsEntity>userStatisticsEntity=new MutableLiveData<>();
    public MeViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The token ties this receiver to the sender in SettingViewModel; only a message sent
        // under that exact token reaches this action.
        Messenger.getDefault().register(this, SettingViewModel.TOKEN_SETTINGVIEWMODEL_LOGOUT, new BindingAction() {
            @Override
            public void call() {
                //退出登录
                userStatisticsEntity.setValue(null);
                loginOutLiveData.call();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        bindingPagerInfo();
    }

    private void bindingPagerInfo() {
        // ObservableField.set skips notification when given the instance it already holds, so
        // notifyChange forces the bindings to redraw even when the cached user object was only
        // changed in place.
        userEntity.set(AppApplication.getInstance().getUserEntity());
        userEntity.notifyChange();
        isLogin.set(!TextUtils.isEmpty(SPUtils.getInstance().getString("userEntity")));
        // Both queries return early while LoginInterceptAction.isInterceptLogin() is true, so in
        // that state they send nothing.
        queryProfileStatistics();
        queryUserCertificateStatus();
    }

    public BindingCommand myinfoOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            //我的资料
            startContainerActivity(MyInfoFragment.class.getCanonicalName());
        }
    });

    /**
     * This is the only command here built on a plain BindingAction, so it runs without the
     * interceptor.
     */
    public BindingCommand settingOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //进入设置
            startContainerActivity(SettingFragment.class.getCanonicalName());
        }
    });

    public BindingCommand aqzxOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            //安全中心
            ToastUtils.showShort("OnClick");
        }
    });

    public BindingCommand scOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            //收藏
            startContainerActivity(MyClecFragment.class.getCanonicalName());
        }
    });
    public BindingCommand shopAuthOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            //商户认证
            startContainerActivity(AuthShopFragment.class.getCanonicalName());

        }
    });
    public BindingCommand publishOnClick = new BindingCommand(new InterceptBindingAction(new LoginInterceptAction(this)) {
        @Override
        protected void action() {
            //我的发布
            Bundle bundle = new Bundle();
            // MyPublishListFragment receives its title and a status of 0 through this bundle.
            bundle.putString("title", "我发布的");
            bundle.putInt("status", 0);
            startContainerActivity(MyPublishListFragment.class.getCanonicalName(), bundle);
        }
    });
    /**
     * 查询用户统计信息
     */
    private void queryProfileStatistics() {
        if (LoginInterceptAction.isInterceptLogin()) return;
        request(RetrofitClient.getInstance().create(ApiService.class).GetProfileStatistics())
                .subscribe(new BaseSubscriber<UserStatisticsEntity>(this,false) {
                    @Override
                    public void onResult(UserStatisticsEntity userStatisticsEntity) {
                        // The outer class name is needed because the callback parameter shadows
                        // the field of the same name.
                        MeViewModel.this.userStatisticsEntity.setValue(userStatisticsEntity);
                    }
                });
    }

    /**
     * 查询用户商家认证状态
     */
    private void queryUserCertificateStatus() {
        if (LoginInterceptAction.isInterceptLogin()) return;
        request(RetrofitClient.getInstance().create(ApiService.class).GetUserCertificateStatus())
                .subscribe(new BaseSubscriber<Integer>(this,false) {
                    @Override
                    public void onResult(Integer certificateStatus) {
                        UserEntity userEntity = AppApplication.getInstance().getUserEntity();
                        // The value is written back only when the server's status differs. For
                        // example, if the cache holds 0 and the server returns 1, the entity is
                        // updated, stored again in AppApplication and pushed to the bound field;
                        // equal values change nothing.
                        if (userEntity.getCertificated() != certificateStatus.intValue()) {
                            userEntity.setCertificated(certificateStatus);
                            AppApplication.getInstance().setUserEntity(userEntity);
                            MeViewModel.this.userEntity.set(userEntity);
                        }
                    }
                });
    }
}
