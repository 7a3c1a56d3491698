package com.talrivio.jess;

import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.push.GTPushIntentService;
import com.talrivio.jess.push.GTPushService;
import com.talrivio.jess.utils.GsonUtils;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.SPUtils;

public class AppApplication extends BaseApplication {

    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        // The server address: system property "jess.domain", else R.string.server_domain.
        RetrofitClient.domain = System.getProperty("jess.domain", getString(R.string.server_domain));
        PushManager.getInstance().initialize(this, GTPushService.class);
        PushManager.getInstance().registerPushIntentService(this, GTPushIntentService.class);
    }

    /**
     * The saved user, read from SPUtils each time so a logout written there directly takes
     * effect. An empty UserEntity when nobody is logged in.
     */
    public UserEntity getUserEntity() {
        String json = SPUtils.getInstance().getString("userEntity");
        UserEntity userEntity = TextUtils.isEmpty(json) ? null : GsonUtils.GsonToBean(json, UserEntity.class);
        return userEntity == null ? new UserEntity() : userEntity;
    }

    public void setUserEntity(UserEntity userEntity) {
        SPUtils.getInstance().put("userEntity", GsonUtils.GsonString(userEntity));
    }

    public void cleanUserEntity() {
        SPUtils.getInstance().put("userEntity", "");
    }
}
