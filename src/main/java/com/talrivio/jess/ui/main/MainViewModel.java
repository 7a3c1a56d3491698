package com.talrivio.jess.ui.main;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.binding.action.LoginInterceptAction;
import com.talrivio.jess.entity.AppUpdateEntity;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.push.GTPushService;
import com.talrivio.jess.ui.UpgradeActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseProViewModel {
    /**
     * Messenger token. Its Integer payload is the message count, which is forwarded to
     * msgCountEvent and then to the tab badge.
     */
    public static final String TOKEN_MAINVIEWMODEL_MSG_NOTIFY = "TOKEN_MAINVIEWMODEL_MSG_NOTIFY";
    //消息数量
    public SingleLiveEvent<Integer> msgCountEvent = new SingleLiveEvent<>();

    public MainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Both requests run once when the view model's data is initialised.
        requestAppUpdate();
        bindingGTAlias();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        Messenger.getDefault().register(this, TOKEN_MAINVIEWMODEL_MSG_NOTIFY,
                Integer.class, new BindingConsumer<Integer>() {
                    @Override
                    public void call(Integer count) {
                        msgCountEvent.setValue(count);
                    }
                });
    }

    @Override
    public void onStart() {
        super.onStart();
        // 登录用户一进主页就显示未读数，不必先打开信箱；未登录（如刚退出）清掉角标
        if (LoginInterceptAction.isInterceptLogin()) {
            msgCountEvent.setValue(0);
        } else {
            request(RetrofitClient.getInstance().create(ApiService.class).GetUnreadMessageCount())
                    .subscribe(new BaseSubscriber<Integer>(this, false) {
                        @Override
                        public void onResult(Integer count) {
                            msgCountEvent.setValue(count == null ? 0 : count);
                        }
                    });
        }
    }

    private void requestAppUpdate(){
        final String appVersion = AppUtils.getAppVersionName();
        request(RetrofitClient.getInstance().create(ApiService.class)
                .GetAppVersionInfo("android",appVersion))
        .subscribe(new BaseSubscriber<AppUpdateEntity>(MainViewModel.this,false) {
            @Override
            public void onResult(AppUpdateEntity entity) {
                // Versions are compared part by part as numbers, for example "1.10.0" > "1.9.0".
                // An empty or null server version never opens the upgrade screen.
                if(!TextUtils.isEmpty(entity.getAppVersion())&&AppUtils.compareVersion(entity.getAppVersion(),appVersion)>0){
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("appUpdateEntity",entity);
                    startActivity(UpgradeActivity.class,bundle);
                }
            }
        });
    }

    private void bindingGTAlias(){
        // The push alias is bound only when isInterceptLogin() returns false. The user id is
        // converted to a string for the push service.
        if(!LoginInterceptAction.isInterceptLogin()){
            UserEntity userEntity = AppApplication.getInstance().getUserEntity();
            GTPushService.bindingGTAlias(AppApplication.getInstance(),userEntity.getUserId()+"");
        }
    }

}
