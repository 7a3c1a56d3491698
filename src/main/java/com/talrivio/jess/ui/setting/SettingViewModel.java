/*
 * Backs the settings screen. isLogin is seeded from whether a non-empty userEntity string is
 * stored in SPUtils. outLogin calls the logout endpoint, and on success it clears the cached user,
 * sets isLogin to false, sends TOKEN_SETTINGVIEWMODEL_LOGOUT through Messenger, resets the push
 * alias and shows a tip. If the request fails, onResult is not called, so local login state stays
 * as it was. Two binding commands handle the cache-clear button and opening the about page.
 */
package com.talrivio.jess.ui.setting;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.push.GTPushService;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.setting.about.AboutFragment;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.SPUtils;

public class SettingViewModel extends BaseProViewModel {

    /**
     * Token that other components can register with Messenger to learn of a successful logout; it
     * is sent without a payload.
     */
    public static final String TOKEN_SETTINGVIEWMODEL_LOGOUT = "token_settingviewmodel_logout";

    public SettingViewModel(@NonNull Application application) {
        super(application);
        // Field initializers run before the constructor body even though isLogin is declared
        // below, so the field already exists here; an absent or empty stored string counts as
        // logged out.
        isLogin.set(!TextUtils.isEmpty(SPUtils.getInstance().getString("userEntity")));
    }

    public ObservableBoolean isLogin = new ObservableBoolean(false);

    @Override
    public void initToolbar() {
        super.initToolbar();
        setTitleText("设置");
    }

    public void outLogin() {
        request(RetrofitClient.getInstance().create(ApiService.class).LogOut())
                .subscribe(new BaseSubscriber<UserEntity>(this) {
                    @Override
                    public void onResult(UserEntity userEntity) {
                        // Local state is changed only inside onResult, so a failed logout request
                        // leaves the stored user and isLogin untouched.
                        AppApplication.getInstance().cleanUserEntity();
                        isLogin.set(false);
                        Messenger.getDefault().sendNoMsg(TOKEN_SETTINGVIEWMODEL_LOGOUT);
                        //解绑定个推
                        GTPushService.bindingGTAlias(AppApplication.getInstance(), "");
                        showMsgTips("退出成功");
                    }
                });
    }
    public BindingCommand cleanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog("正在清除...");
            // The no-argument Handler uses the calling thread's Looper; the command runs from a
            // click on the main thread, so dismissDialog runs there 3000 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                     dismissDialog();
                }
            },3000);
        }
    });
    //关于社区淘
    public BindingCommand aboutOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // AboutFragment is opened inside the generic container activity, which is identified by
           // the fragment's canonical class name.
           startContainerActivity(AboutFragment.class.getCanonicalName());
        }
    });
}
