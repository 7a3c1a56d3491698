/*
 * Base RxJava observer for BaseResponse-wrapped API calls. It drives a loading dialog on the view
 * model and a numeric request-state field, passes the result of a successful envelope to onResult,
 * and turns failures into messages. Failures arrive either as an unsuccessful envelope in onNext
 * or as a thrown error in onError. Both paths take the error details, or the error message when
 * details are empty, and either show it or start the logout flow.
 */
package com.talrivio.jess.http;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.R;
import com.talrivio.jess.push.GTPushService;
import com.talrivio.jess.ui.base.BaseProViewModel;
import com.talrivio.jess.ui.sign.login.LoginActivity;
import com.talrivio.jess.utils.GsonUtils;
import com.talrivio.jess.widget.ToastDialog;
import com.google.gson.Gson;

import io.reactivex.observers.DisposableObserver;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.http.ExceptionHandle;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.HttpException;

public abstract class BaseSubscriber<T> extends DisposableObserver<BaseResponse<T>> {
    /**
     * Static, so it is shared by every subscriber: while a logout dialog is open, further logout
     * prompts from other requests are ignored.
     */
    private static ToastDialog outLogToastDialog;
    private boolean isShowDialog = true;
    private BaseProViewModel viewModel;
    private boolean isLoadMore = false;
    /**
     * A private default instance lets the set calls run when a constructor gets no state field;
     * those writes then reach no view.
     */
    private ObservableInt requestStateObservable = new ObservableInt();

    public BaseSubscriber(BaseProViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public BaseSubscriber(BaseProViewModel viewModel, ObservableInt requestStateObservable) {
        this.viewModel = viewModel;
        this.requestStateObservable = requestStateObservable;
        isShowDialog = false;
    }

    /**
     * With isLoadMore true, the shared state field is left alone, so a failed or running next-page
     * load does not switch the whole page to loading or failed.
     */
    public BaseSubscriber(BaseProViewModel viewModel, ObservableInt requestStateObservable, boolean isLoadMore) {
        this.viewModel = viewModel;
        this.requestStateObservable = requestStateObservable;
        this.isLoadMore = isLoadMore;
        isShowDialog = false;
    }

    public BaseSubscriber(BaseProViewModel viewModel, boolean isShowDialog) {
        this.viewModel = viewModel;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onComplete() {
        if (isShowDialog) {
            viewModel.dismissDialog();
        }
    }

    /**
     * DisposableObserver calls onStart on subscription, before any item, so the dialog and loading
     * state are set before onNext or onError can clear them.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (isShowDialog) {
            viewModel.showDialog();
        }
        if (!isLoadMore) {
            // loading
            requestStateObservable.set(2);
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (isShowDialog) {
            viewModel.dismissDialog();
        }
        if (!isLoadMore) {
            // failed
            requestStateObservable.set(1);
        }
        // An HTTP error body may hold a BaseResponse envelope. When it parses and is unsuccessful,
        // it is handled like a failed onNext and the return skips the generic toast. A missing
        // body, bad JSON or null error fields throw, the catch swallows the exception, and the
        // generic handling below runs instead.
        if(e instanceof HttpException){
            try {
                String errMsg = ((HttpException)e).response().errorBody().string();
                KLog.e(errMsg);
                BaseResponse baseResponse = GsonUtils.GsonToBean(errMsg, BaseResponse.class);
                if (!baseResponse.isSuccess()) {
                    String msg = baseResponse.getError().getDetails();
                    if (TextUtils.isEmpty(msg)){
                        msg = baseResponse.getError().getMessage();
                    }
                    if(msg.contains("当前用户没有登录到系统")) {
                        outLogin(msg);
                    }else {
                        viewModel.showMsgTips(msg);
                    }
                    return;
                }
            }catch (Exception exception){
                exception.printStackTrace();
            }

        }
        // ExceptionHandle maps the throwable to a code and message; the else branch runs only if
        // it returns null.
        ResponseThrowable responseThrowable = ExceptionHandle.handleException(e);
        if(responseThrowable instanceof ResponseThrowable){
            KLog.d(responseThrowable.message);
            // A "连接超时" message or code 1006 or 1002 shows the fixed net_error string; any other
            // case shows the handler's own message.
            if("连接超时".equals(responseThrowable.message)||responseThrowable.code ==1006
                    || responseThrowable.code == 1002){//超时
                ToastUtils.showLong(R.string.net_error);
            }else {
                ToastUtils.showLong(responseThrowable.message);
            }

        }else {
            ToastUtils.showLong(R.string.net_error);
        }
    }

    @Override
    public void onNext(BaseResponse<T> value) {
        if (value.isSuccess()) {
            if (!isLoadMore) {
                // success
                requestStateObservable.set(4);
            }
            onResult(value.getResult());
        } else {
            if (!isLoadMore) {
                // failed
                requestStateObservable.set(1);
            }
            // The hook sees only the details string, before the fallback to the message; returning
            // true suppresses the tip and the logout check, but the failed state has already been
            // set.
            if (onApiException(value.getError().getDetails())) {
                return;
            }
            String msg = value.getError().getDetails();
            if (TextUtils.isEmpty(msg)){
                msg = value.getError().getMessage();
            }
            if(msg.contains("当前用户没有登录到系统")){
                outLogin(msg);
            }else {
                viewModel.showMsgTips(msg);
            }

        }
    }

    /**
     * The default returns false, so the standard message handling runs unless a subclass overrides
     * this.
     */
    public boolean onApiException(String msg) {
        return false;
    }


    public abstract void onResult(T t);

    /**
     * Serializes the whole envelope with Gson and logs it as JSON, ignoring any serialization
     * error.
     */
    private void printLog(BaseResponse<T> value) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(value);
            KLog.json(json);
        } catch (Exception e) {

        }
    }

    /**
     * 退出登录
     *
     * @param msg
     */
    private void outLogin(String msg) {
        if (outLogToastDialog != null) return;
        // If no activity is current, no dialog is made and the static field stays null, so a later
        // failure can try again.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (activity != null) {
            outLogToastDialog = new ToastDialog(activity);
            // Only this OK handler clears the static guard, and the dialog is not cancelable. It
            // wipes the stored "userEntity", binds the push alias to an empty string and opens the
            // login screen through this subscriber's view model.
            outLogToastDialog.setOkOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    outLogToastDialog = null;
                    SPUtils.getInstance().put("userEntity","");
                    GTPushService.bindingGTAlias(AppApplication.getInstance(),"");
                    viewModel.startActivity(LoginActivity.class);
                }
            }).showMsgDialog(msg).setCancelable(false);
        }
    }

}
