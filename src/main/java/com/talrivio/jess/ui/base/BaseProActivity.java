/*
 * A base activity that locks the screen to portrait and sets a white, light-mode status bar. It
 * passes the intent extras to the view model's initData and turns the view model's UI events into
 * on-screen feedback. It observes the events from getBsnsUC with this activity as lifecycle owner.
 * Message and toast events go to a ToastDialog that is built on first use. A request-start event
 * shows a 160 by 160 dp loading dialog with the given text, and a request-error or
 * request-complete event closes it. Request-success and request-exception events are not observed
 * here.
 */
package com.talrivio.jess.ui.base;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.R;
import com.talrivio.jess.utils.StatusBarUtil;
import com.talrivio.jess.widget.ToastDialog;

import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * @Description: 基类修改，添加toast dialog
 */
public abstract class BaseProActivity<V extends ViewDataBinding, VM extends BaseProViewModel> extends BaseActivity<V, VM> {

    /**
     * Built lazily by checkDialogIsNull and then reused for every tip and toast.
     */
    private ToastDialog dialog;
    /**
     * The loading dialog that is showing now, or was shown last; each showDialog call replaces it.
     */
    private MaterialDialog mdDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The orientation is requested before super.onCreate, so it is already set when the base
        // class runs its setup.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 固定为竖屏模式
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, once the base setup is complete.
        setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the launching intent's extras, which can be null when none were
        // passed.
        viewModel.initData(getIntent().getExtras());
    }

    //沉浸式状态栏
    protected void setStatusBar() {
        StatusBarUtil.setLightMode(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        super.registorUIChangeLiveDataCallBack();
        // Each observer is tied to this activity's lifecycle, so callbacks are delivered only
        // while the activity is active and stop when it is destroyed.
        viewModel.getBsnsUC().getShowMsgTipsEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String content) {
                showMsgTips(content);
            }
        });
        viewModel.getBsnsUC().getShowSucToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {showSucToast(s);}
        });
        viewModel.getBsnsUC().getShowFailToastEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showFailToast(s);
            }
        });
        viewModel.getBsnsUC().getShowToastEvent().observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(@Nullable Map<String, Object> stringObjectMap) {
                // The map comes from BaseProViewModel.showToast, which puts the text under
                // "CONTENT" and the icon resource id under "ICON_RES". The Integer is unboxed into
                // the int parameter.
                showToast((String) stringObjectMap.get("CONTENT"),
                        (Integer) stringObjectMap.get("ICON_RES"));
            }
        });
        viewModel.getBsnsUC().getRequestStartEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showDialog(s);
            }
        });
        viewModel.getBsnsUC().getRequestErrorEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                // An error and a completion are handled the same way: both only close the loading
                // dialog.
                dismissDialog();
            }
        });
        viewModel.getBsnsUC().getRequestCompleteEvent().observe(this, new Observer<Object>() {
            @Override
            public void onChanged(@Nullable Object o) {
                dismissDialog();
            }
        });
    }

    @Override
    public void showDialog(String title) {
        // Each call builds a new dialog and replaces mdDialog, so an earlier one is closed first.
        dismissDialog();
        View dialogLoadingView = LayoutInflater.from(this).inflate(R.layout.dialog_loading, null);
        ((TextView) dialogLoadingView.findViewById(R.id.tv_loading_text)).setText(title);
        mdDialog = new MaterialDialog.Builder(this)
                .customView(dialogLoadingView, false)
                .build();
        // The window size is set after build, so the dialog appears as a fixed 160 by 160 dp box.
        // The transparent background leaves only the inflated layout visible.
        WindowManager.LayoutParams params = mdDialog.getWindow().getAttributes();
        params.width = ConvertUtils.dp2px(160);
        params.height = ConvertUtils.dp2px(160);
        mdDialog.getWindow().setAttributes(params);
        mdDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        mdDialog.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing when no dialog has been built yet or when the current one is already
        // closed.
        if (mdDialog != null && mdDialog.isShowing()) mdDialog.dismiss();
    }

    public void showMsgTips(String content) {
        checkDialogIsNull();
        dialog.showMsgDialog(content);
    }
    public void showSucToast(String content) {
        checkDialogIsNull();
        dialog.showSucToast(content);
    }
    public void showFailToast(String content) {
        checkDialogIsNull();
        dialog.showFailToast(content);
    }
    public void showToast(String content, int iconId) {
        checkDialogIsNull();
        dialog.showToast(content, iconId);
    }
    /**
     * Builds the ToastDialog on first use and adds it as an observer of this activity's lifecycle,
     * so it receives the activity's lifecycle events. Later calls reuse the same instance.
     */
    private void checkDialogIsNull() {
        if (dialog == null) {
            dialog = new ToastDialog(BaseProActivity.this);
            getLifecycle().addObserver(dialog);
        }
    }

}
