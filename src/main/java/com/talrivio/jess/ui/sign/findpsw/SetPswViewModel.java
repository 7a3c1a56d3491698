/*
 * Second step of password recovery: initData takes the phone number and reset code from
 * FindPswViewModel's Bundle. commit checks that both password fields are filled and equal, then
 * posts phone, code and new password to ResetPassword. On success it fires resetSucEvent, which
 * SetPswActivity observes to show its confirmation dialog.
 */
package com.talrivio.jess.ui.sign.findpsw;

import android.app.Application;
import android.os.Bundle;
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
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.RequestBody;

/**
 * @Description: 设置密码数据层
 */
public class SetPswViewModel extends BaseProViewModel {
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> repassword = new ObservableField<>("");
    /**
     * phoneNumber and resetCode stay null if initData receives no bundle, and are then put into
     * the request map as null.
     */
    private String phoneNumber;
    private String resetCode;

    public SetPswViewModel(@NonNull Application application) {
        super(application);
        setTitleText("设置密码");
    }

    /**
     * A SingleLiveEvent hands each call to observers once, so the success dialog is not replayed
     * when the activity re-subscribes.
     */
    public SingleLiveEvent<Object> resetSucEvent = new SingleLiveEvent<>();


    public BindingCommand commitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });

    @Override
    public void initData(Bundle data) {
        super.initData(data);
        if (data != null) {
            phoneNumber = data.getString("phoneNumber");
            resetCode = data.getString("resetCode");
        }
    }

    /**
     * 提交设置
     */
    private void commit() {
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码");
            return;
        }
        if (TextUtils.isEmpty(repassword.get())) {
            ToastUtils.showShort("请再次输入密码");
            return;
        }
        // The comparison is exact, so "abc" and "abc " differ; no length or strength rule is
        // applied.
        if (!password.get().equals(repassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        Map<String, Object> param = new HashMap<>();
        param.put("phoneNumber", phoneNumber);
        param.put("resetCode", resetCode);
        param.put("password", password.get());
        RequestBody requestBody = RequestUtils.buildRequestBody(param);
        request(RetrofitClient.getInstance().create(ApiService.class).ResetPassword(requestBody)).subscribe(new BaseSubscriber<Object>(this) {
            @Override
            public void onResult(Object o) {
                // The event fires only from onResult, so when it is not reached no dialog appears
                // and the entered passwords stay in place for another try.
                resetSucEvent.call();
            }
        });
    }
}
