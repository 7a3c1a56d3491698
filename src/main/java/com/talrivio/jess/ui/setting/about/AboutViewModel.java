/*
 * Backs the about screen. It shows the current version as "V" plus the app's version name and asks
 * the server for the newest android version. The check runs both when data is initialised and when
 * the check button is pressed. Each check sends the platform and the current version: a newer
 * server version opens UpgradeActivity, otherwise a toast says the app is up to date. The feedback
 * command only shows a not-yet-available toast.
 */
package com.talrivio.jess.ui.setting.about;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.entity.AppUpdateEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.UpgradeActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.AppUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutViewModel extends BaseProViewModel {

    public AboutViewModel(@NonNull Application application) {
        super(application);
        // appVersionName is already initialised when this body runs, so the value is kept; for
        // example, version name 1.2.3 is shown as V1.2.3.
        appVersionName.set("V"+AppUtils.getAppVersionName());
    }

    public BindingCommand feedbackOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("功能暂未开放，敬请期待");

        }
    });

    public BindingCommand checkVersionOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            requestAppUpdate();
        }
    });

    public ObservableField<String> appVersionName = new ObservableField<>("");

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleText("关于社区淘");
    }

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        // Because initData runs each time the screen starts, opening the page checks for updates
        // without a tap and can move straight to UpgradeActivity.
        requestAppUpdate();
    }

    private void requestAppUpdate() {
       // Declared final so the anonymous subscriber can read it, which makes onResult compare
       // against the same string that was sent to the server.
       final String appVersion= AppUtils.getAppVersionName();
        request(RetrofitClient.getInstance().create(ApiService.class).GetAppVersionInfo("android", appVersion))
                .subscribe(new BaseSubscriber<AppUpdateEntity>(this, true) {
                    @Override
                    public void onResult(AppUpdateEntity appUpdateEntity) {
                        // Versions are compared part by part as numbers, so "1.10.0" counts as
                        // newer than "1.9.0". An empty server version counts as no update. A
                        // newer version opens UpgradeActivity with the entity under
                        // "appUpdateEntity".
                        if (!TextUtils.isEmpty(appUpdateEntity.getAppVersion()) && AppUtils.compareVersion(appUpdateEntity.getAppVersion(), appVersion) > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("appUpdateEntity", appUpdateEntity);
                            startActivity(UpgradeActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("已是最新版本");
                        }
                    }
                });
    }

}
