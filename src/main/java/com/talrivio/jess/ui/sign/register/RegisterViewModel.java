/*
 * Holds the registration form fields. The register command checks, in this order, a non-empty
 * phone, a non-empty password and a matching repeat. It shows a toast and stops at the first
 * failure. It then posts a body built by RequestUtils, using the phone as both userName and
 * phoneNumber. On success it toasts and calls finish().
 */
package com.talrivio.jess.ui.sign.register;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.BaseSubscriber;
import com.talrivio.jess.http.RetrofitClient;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.utils.RequestUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * @Description: 注册 数据层
 */
public class RegisterViewModel extends BaseProViewModel {
    /**
     * The phone string, sent as both userName and phoneNumber.
     */
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> repassword = new ObservableField<>("");

    public RegisterViewModel(@NonNull Application application) {
        super(application);
        setTitleText("注册");
    }

    public BindingCommand registerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            register();
        }
    });

    /**
     * 注册，成功后回到登录
     */
    private void register() {
        // TextUtils.isEmpty treats null and "" alike. A phone of spaces only passes this check.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        // The password is known to be non-empty here, so get() is not null. equals returns false
        // for a null repeat. For example, "abc" and "abd" stop here with a toast.
        if (!password.get().equals(repassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }
        // 登录名即手机号
        Map<String, Object> param = new HashMap<>();
        param.put("userName", phone.get());
        param.put("phoneNumber", phone.get());
        param.put("password", password.get());
        request(RetrofitClient.getInstance().create(ApiService.class).Register(RequestUtils.buildRequestBody(param))).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object o) {
                ToastUtils.showShort("注册成功");
                // finish() is inherited from BaseProViewModel's hierarchy, so its effect on the
                // screen is defined there.
                finish();
            }
        });
    }
}
