/*
 * Drives the username-and-password login screen through bound fields and click commands. login
 * checks the phone number, then the password, then the agreement checkbox, and stops with a toast
 * at the first failure; only then does it post the credentials to the Authenticate endpoint. On
 * success it stores the returned user, saves the user name for the next visit, broadcasts a
 * login-success token that LoginEngineViewModel listens for, binds the user id as a push alias and
 * closes the screen. The other commands open the register, password-recovery, agreement or privacy
 * pages, or toggle view state.
 */
package com.talrivio.jess.ui.sign.login;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.entity.UserEntity;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.push.GTPushService;
import com.talrivio.jess.ui.AgreementActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.sign.findpsw.FindPswActivity;
import com.talrivio.jess.ui.sign.register.RegisterActivity;
import com.talrivio.jess.ui.webview.WebViewActivity;
import com.talrivio.jess.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * des:登录
 */
public class LoginViewModel extends BaseProViewModel {


    /**
     * The constructor overwrites this with the name saved by the last successful login, so the
     * empty default only shows when nothing was stored.
     */
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");

    //控制清空按钮的显示
    public ObservableInt clearBtnVisibility = new ObservableInt();

    //是否是同意用户协议
    public ObservableBoolean checkAgreement = new ObservableBoolean(true);

    //从ViewModel发出事件让界面做某些操作
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds one-shot events for the view to observe; the view model reads pSwitchEvent only to
     * flip it.
     */
    public class UIChangeObservable {

        //密码开关观察
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    //登录成功的消息标识
    public static final String TOKEN_LOGINVIEWMODEL_LOGIN_SUCCESS = "token_loginviewmodel_login_success";

    public LoginViewModel(@NonNull Application application) {
        super(application);
        setTitleText("登录");
        // Reads the same userName key that onResult writes, so the field starts with the last
        // account that logged in.
        userName.set(SPUtils.getInstance().getString("userName"));
    }

    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            // INVISIBLE rather than GONE keeps the clear button's space, so the input does not
            // shift when focus moves.
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    //清除用户名
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //密码显示开关
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the visibility flag: null (never clicked) becomes true, true becomes false and
            // false becomes true, so the first click sends true.
            uc.pSwitchEvent.setValue(uc.pSwitchEvent.getValue() == null || !uc.pSwitchEvent.getValue());
        }
    });

    public BindingCommand loginOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //处理登录的点击逻辑
            login();
        }
    });

    //注册点击事件
    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RegisterActivity.class);
        }
    });

    //验证码登录点击事件
    public BindingCommand codeLoginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //TODO 验证码登录
        }
    });

    //找回密码
    public BindingCommand findpswOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(FindPswActivity.class);
        }
    });


    //服务协议
    public BindingCommand fwxyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(AgreementActivity.class);
        }
    });

    //隐私条款
    public BindingCommand yjtkOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Passes an empty title and a fixed address, under the title and url keys, for
            // WebViewActivity.
            Bundle bundle = new Bundle();
            bundle.putString("title", "");
            bundle.putString("url", "https://www.example-app.example/declaration/");
            startActivity(WebViewActivity.class, bundle);
        }
    });


    /**
     * 登录
     */
    private void login() {

        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }

        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }

        // checkAgreement starts as true, so this check only fails after the user unchecks the box.
        if (!checkAgreement.get()) {
            ToastUtils.showShort("请勾选《社区陶客户遵守守则》");
            return;
        }

        // The phone number entered in userName is sent under the userNameOrEmailAddress key,
        // beside the password.
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("userNameOrEmailAddress", userName.get());
        bodyMap.put("password", password.get());

        // doOnSubscribe hands the request's Disposable to this view model, and the shared
        // scheduler transformer is applied before the BaseSubscriber receives the result.
        RetrofitClient.getInstance().create(ApiService.class).Authenticate(RequestUtils.buildRequestBody(bodyMap))
                .doOnSubscribe(this)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new BaseSubscriber<UserEntity>(this) {
                    @Override
                    public void onResult(UserEntity userEntity) {
                        AppApplication.getInstance().setUserEntity(userEntity);
                        SPUtils.getInstance().put("userName", userName.get());
                        // Sent before finish so that LoginEngineViewModel, registered on this
                        // token, closes its screen along with this one.
                        Messenger.getDefault().sendNoMsg(TOKEN_LOGINVIEWMODEL_LOGIN_SUCCESS);

                        //同时将userId与个推绑定
                        GTPushService.bindingGTAlias(AppApplication.getInstance(), userEntity.getUserId()+"");

                        finish();

                    }
                });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
