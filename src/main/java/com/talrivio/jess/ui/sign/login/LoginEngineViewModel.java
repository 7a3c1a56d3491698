/*
 * Backs the login entry screen, which offers phone login (it opens LoginActivity) and WeChat
 * authorization. registerRxBus sets up two listeners. A Messenger token, sent by LoginViewModel
 * after a successful password login, closes this screen too, and an RxBus subscription reacts to
 * each WXUserInfo posted on the bus. removeRxBus drops only the RxBus subscription, and it depends
 * on the field that registerRxBus sets.
 */
package com.talrivio.jess.ui.sign.login;

import android.app.Application;

import androidx.annotation.NonNull;

import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.wxhelper.bean.WXUserInfo;
import com.talrivio.jess.wxhelper.utils.WechatHelper;
import com.talrivio.jess.wxhelper.utils.WechatInfoSPHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginEngineViewModel extends BaseProViewModel {
    public LoginEngineViewModel(@NonNull Application application) {
        super(application);
    }

    public BindingCommand phoneLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LoginActivity.class);
        }
    });

    public BindingCommand wechatLoginOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //微信登录
            WechatHelper.getInstance().authorizeByWechat();
        }
    });

    //RxBus接收微信用户信息
    private Disposable mWechatUserInfoDisposable;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This is the same token string that LoginViewModel sends in its onResult, so finishing a
        // phone login also closes this entry screen.
        Messenger.getDefault().register(this, LoginViewModel.TOKEN_LOGINVIEWMODEL_LOGIN_SUCCESS, new BindingAction() {
            @Override
            public void call() {
                finish();
            }
        });

        mWechatUserInfoDisposable = RxBus.getDefault()
                .toObservable(WXUserInfo.class)
                .subscribe(new Consumer<WXUserInfo>() {
                    @Override
                    public void accept(WXUserInfo wxUserInfo) throws Exception {
                        // The nickname comes from the saved WeChat info, not from the received
                        // event, whose contents go unused here.
                        String userName = WechatInfoSPHelper.getWechatUserNickname();

                        ToastUtils.showShort("登录成功");
                        KLog.d("wechat user name:"+userName);
                    }
                });
        // Registered with RxSubscriptions so that removeRxBus can later remove this same
        // Disposable.
        RxSubscriptions.add(mWechatUserInfoDisposable);

    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mWechatUserInfoDisposable);
    }
}
