/*
 * The base view model shared by BaseProActivity and BaseProFragment. It holds bindable toolbar
 * state (a title, right text defaulting to "更多", and visibility flags for the right text and right
 * icon), a refresh flag and load-state fields. It also holds click commands that forward to empty
 * hooks, which subclasses override. Tips, toasts and request progress are posted through a
 * UIChangeLiveData that is created lazily, and the base screens observe its single-delivery
 * events. request() wraps an Rx Observable so that its subscription is handed to this view model,
 * it runs through the library's scheduler transformer, and it is retried through RetryWithDelay.
 */
package com.talrivio.jess.ui.base;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.talrivio.jess.utils.retry.RetryWithDelay;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BaseProViewModel<M extends BaseModel> extends BaseViewModel<M> {

    //界面统一标题
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    /**
     * The visibility fields hold View constants, such as View.GONE or View.VISIBLE, and start
     * hidden.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    //界面统一刷新
    public ObservableBoolean refreshing = new ObservableBoolean(false);
    //多布局
    public ObservableInt requestStateObservable = new ObservableInt();
    public ObservableField<String> requestNoDataObservable = new ObservableField<>("");

    /**
     * 设置界面标题 在title中显示的
     * @param titleText
     */
    public void setTitleText(String titleText) {
        this.titleText.set(titleText);
    }

    public void setRightText(String rightText) {
        this.rightText.set(rightText);
    }

    public void setRightTextVisible(int visibility) {
        this.rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        this.rightIconVisibleObservable.set(visibility);
    }

    //统一返回事件
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    //右边点击事件
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each command calls the protected hook of the same name, so a subclass changes the
            // behaviour by overriding the hook rather than replacing the command.
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public BindingCommand loadLayoutOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadLayoutOnClick();
        }
    });

    /**
     * Both fields point to this same instance, so layouts that bind either name receive this view
     * model.
     */
    public BaseProViewModel toolbarViewModel = this;
    public BaseProViewModel loadViewModel = this;

    public BaseProViewModel(@NonNull Application application, M model) {
        super(application, model);
        // initToolbar runs inside the constructor, so an override runs before the subclass's own
        // field initializers.
        initToolbar();
    }

    public BaseProViewModel(@NonNull Application application) {
        // Creates the view model without a model.
        this(application, null);
    }

    //公共的获取网络请求情况
    private UIChangeLiveData uc;
    /**
     * Creates the holder on the first call and returns the same instance after that.
     */
    public UIChangeLiveData getBsnsUC () {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    public void showMsgTips(String content) {
        // Like the other methods that use uc directly, this needs getBsnsUC() and this event's
        // getter to have been called first. The base screens do both when they register their
        // observers. postValue delivers the value on the main thread.
        uc.showMsgTipsEvent.postValue(content);
    }
    public void showSucToast(String content) {
        uc.showSucToastEvent.postValue(content);
    }
    public void showFailToast(String content) {
        uc.showFailToastEvent.postValue(content);
    }
    public void showToast(String content, int iconId) {
        // The map keys are the ones the base screens read back: "CONTENT" for the text and
        // "ICON_RES" for the icon id.
        Map<String, Object> params = new HashMap<>();
        params.put("CONTENT", content);
        params.put("ICON_RES", iconId);
        uc.showToastEvent.postValue(params);
    }

    /**
     * @Description: 处理网络请求
     */
    public Observable request(Observable observable) {
        // doOnSubscribe(this) hands each subscription's Disposable to this view model, which acts
        // as a Consumer.
        return observable
                //请求开始
                .doOnSubscribe(this)
                //非UI线程
                .compose(RxUtils.schedulersTransformer())
                //重试
                .retryWhen(new RetryWithDelay(3, 1));
    }

    public void requestStart(String titles) {
        // The title becomes the loading dialog's text in the observing screen.
        uc.requestStartEvent.postValue(titles);
    }
    public void requestSuccess() {
        // These two methods go through the getters, so they work even when nothing has observed
        // the events. No base screen observes them.
        getBsnsUC().getRequestSuccessEvent().call();
    }
    public void requestError() {
        uc.requestErrorEvent.call();
    }
    public void requestException() {
        getBsnsUC().getRequestExceptionEvent().call();
    }
    public void requestComplete() {
        // call() fires the event without a payload; the observing screen closes its loading
        // dialog.
        uc.requestCompleteEvent.call();
    }

    /**
     * Receives the intent extras or fragment arguments from the base screens, possibly null. This
     * base does nothing with them.
     */
    public void initData(Bundle bundle) {
    }
    public void initToolbar() {
    }
    protected void rightTextOnClick() {
    }
    protected void rightIconOnClick() {
    }
    protected void loadLayoutOnClick() {
    }


    //通用的网络请求返回
    public final class UIChangeLiveData extends SingleLiveEvent {
        //提示文字 1 相当于showDialog()
        private SingleLiveEvent<String> showMsgTipsEvent;
        //提示文字 2 toast
        private SingleLiveEvent<String> showSucToastEvent;
        private SingleLiveEvent<String> showFailToastEvent;
        //提示文字 3 自定义
        private SingleLiveEvent<Map<String, Object>> showToastEvent;
        //网络请求开始
        private SingleLiveEvent<String> requestStartEvent;
        //请求成功
        private SingleLiveEvent<Object> requestSuccessEvent;
        //请求失败
        private SingleLiveEvent<Object> requestErrorEvent;
        //请求异常
        private SingleLiveEvent<Object> requestExceptionEvent;

        private SingleLiveEvent<Object> requestCompleteEvent;

        public SingleLiveEvent<String> getShowMsgTipsEvent() {
            return showMsgTipsEvent = createLiveData(showMsgTipsEvent);
        }
        public SingleLiveEvent<String> getShowSucToastEvent() {
            return showSucToastEvent = createLiveData(showSucToastEvent);
        }
        public SingleLiveEvent<String> getShowFailToastEvent() {
            return showFailToastEvent = createLiveData(showFailToastEvent);
        }
        public SingleLiveEvent<Map<String, Object>> getShowToastEvent() {
            return showToastEvent = createLiveData(showToastEvent);
        }

        public SingleLiveEvent<String> getRequestStartEvent() {
            return requestStartEvent = createLiveData(requestStartEvent);
        }
        public SingleLiveEvent<Object> getRequestSuccessEvent() {
            return requestSuccessEvent = createLiveData(requestSuccessEvent);
        }
        public SingleLiveEvent<Object> getRequestErrorEvent() {
            return requestErrorEvent = createLiveData(requestErrorEvent);
        }
        public SingleLiveEvent<Object> getRequestExceptionEvent() {
            return requestExceptionEvent = createLiveData(requestExceptionEvent);
        }
        public SingleLiveEvent<Object> getRequestCompleteEvent() {
            return requestCompleteEvent = createLiveData(requestCompleteEvent);
        }

        /**
         * Returns the given event, or a new one when it is null. The getters write the result back
         * to their field.
         */
        private <T> SingleLiveEvent<T> createLiveData(SingleLiveEvent<T> liveData) {
            if (liveData == null) {
                liveData = new SingleLiveEvent<>();
            }
            return liveData;
        }

        @Override
        public void observe(LifecycleOwner owner, Observer observer) {
            super.observe(owner, observer);
        }
    }

}
