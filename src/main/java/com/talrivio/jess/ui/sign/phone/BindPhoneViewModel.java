/*
 * Backs the phone-binding form: it checks the entered number, then runs a one-minute countdown on
 * the code button. The button text doubles as state, because the click handler only goes on while
 * it equals GET_VIF_CODE_TEXT; the countdown overwrites it each second and restores it when done.
 * requestSmsVifCode makes no network call: it shows a dialog for three seconds and then starts the
 * countdown.
 */
package com.talrivio.jess.ui.sign.phone;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.talrivio.jess.ui.base.BaseProViewModel;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * des:绑定手机号,短信验证
 */
public class BindPhoneViewModel extends BaseProViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> vifCode = new ObservableField<>();
    //控制获取验证码的文案显示
    public ObservableField<String> vifCodeText = new ObservableField<>(GET_VIF_CODE_TEXT);

    /**
     * Static, so it is already set when the instance field vifCodeText reads it as its initial
     * value.
     */
    public static final String GET_VIF_CODE_TEXT = "获取验证码";

    public BindPhoneViewModel(@NonNull Application application) {
        super(application);
        setTitleText("绑定手机");
    }

    //获取验证码点击事件
    public BindingCommand getVifCodeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Taps while the countdown runs are ignored.
            if (!GET_VIF_CODE_TEXT.equals(vifCodeText.get())) {
                return;
            }
            if (TextUtils.isEmpty(phone.get())) {
                ToastUtils.showShort("请输入手机号码");
            } else if (!RegexUtils.isMobileSimple(phone.get())) {
                ToastUtils.showShort("请输入正确的手机号码");
            } else {
                //请求获取短信验证码
                requestSmsVifCode();
            }
        }
    });

    //确定点击事件
    public BindingCommand sureOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

        }
    });

    private void requestSmsVifCode() {
        showDialog();
        // The no-argument Handler uses the calling thread's looper, which is the main thread for a
        // click, so dismissDialog and the countdown start run there.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissDialog();
                smsCountDown();
            }
        }, 3000);
    }

    private void smsCountDown() {
        addSubscribe(
                Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long tick) throws Exception {
                                vifCodeText.set("重新获取" + (60 - tick - 1) + "s");
                            }
                        })
                        .doOnComplete(new Action() {
                            @Override
                            public void run() throws Exception {
                                vifCodeText.set(GET_VIF_CODE_TEXT);
                            }
                        })
                        .subscribe());
    }
}
