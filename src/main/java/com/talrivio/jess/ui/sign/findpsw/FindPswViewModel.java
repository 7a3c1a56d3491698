/*
 * Runs the first step of password recovery: the user enters a phone number, requests an SMS code
 * and types it in. The code button sends the phone number to SendPasswordResetCode; once onResult
 * runs, a 60-second countdown takes over the button label. The label text itself is the state that
 * blocks repeat requests until the countdown ends. The next command only checks that both fields
 * are non-empty, then hands phone and code to SetPswActivity; the code is not checked here.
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

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import okhttp3.RequestBody;

/**
 * @Description: 找回密码 数据层
 */
public class FindPswViewModel extends BaseProViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * vifCodeText is both the button label and the state flag: any value other than
     * GET_VIF_CODE_TEXT means a countdown is running.
     */
    public ObservableField<String> vifCodeText = new ObservableField<>(GET_VIF_CODE_TEXT);
    public ObservableField<String> vifCode = new ObservableField<>("");


    public FindPswViewModel(@NonNull Application application) {
        super(application);
        setTitleText("用户验证");
    }

    public BindingCommand nextOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            next();
        }
    });


    public BindingCommand getVifCodeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps while the countdown runs are ignored.
            if (!GET_VIF_CODE_TEXT.equals(vifCodeText.get())) {
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请先输入手机号");
                return;
            }
            requestSmsVifCode();
        }
    });

    /**
     * Being a static compile-time constant, GET_VIF_CODE_TEXT is usable by the vifCodeText
     * initializer above despite being declared further down.
     */
    public static final String GET_VIF_CODE_TEXT = "获取验证码";

    /**
     * 下一步
     */
    private void next() {
        // Only emptiness is checked here; neither the phone number's format nor the code's length
        // is validated.
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.showShort("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(vifCode.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        // The keys phoneNumber and resetCode must match those read in SetPswViewModel.initData.
        Bundle bundle = new Bundle();
        bundle.putString("phoneNumber", phone.get());
        bundle.putString("resetCode", vifCode.get());
        startActivity(SetPswActivity.class, bundle);
        finish();
    }

    /***
     * 获取验证码
     */
    private void requestSmsVifCode() {
        Map<String, Object> param = new HashMap<>();
        param.put("phoneNumber", phone.get());
        RequestBody requestBody = RequestUtils.buildRequestBody(param);
        // The countdown starts only from onResult, so when it is not reached the label stays
        // GET_VIF_CODE_TEXT and another tap is accepted.
        request(RetrofitClient.getInstance().create(ApiService.class).SendPasswordResetCode(requestBody)).subscribe(new BaseSubscriber<Object>(FindPswViewModel.this) {
            @Override
            public void onResult(Object o) {
                smsCountDown();
            }
        });
    }


    /**
     * 倒计时
     */
    private void smsCountDown() {
        // intervalRange(0, 60, 0, 1, SECONDS) emits 60 values, 0 to 59, the first at once and then
        // one per second, and completes right after the last, so the label is blocked for about 59
        // seconds. The interval ticks off the main thread, so observeOn moves the label updates
        // onto it.
        addSubscribe(Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // The label counts down from the first tick, tick = 0, which shows "59s",
                        // to the last tick, tick = 59, which shows "0s".
                        vifCodeText.set("重新获取" + (60 - tick - 1) + "s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Restoring exactly GET_VIF_CODE_TEXT is what lets getVifCodeClickCommand
                        // accept taps again.
                        vifCodeText.set(GET_VIF_CODE_TEXT);
                    }
                })
                .subscribe());

    }

}
