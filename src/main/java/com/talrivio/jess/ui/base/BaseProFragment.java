/*
 * A base fragment that mirrors BaseProActivity. It locks the host activity to portrait and sets
 * the host's status bar to white light mode. It passes the fragment arguments to the view model's
 * initData and turns the view model's UI events into on-screen feedback. It observes the events
 * from getBsnsUC with the fragment as lifecycle owner. Message and toast events go to a
 * ToastDialog that is built on first use. A request-start event shows a 160 by 160 dp loading
 * dialog, and a request-error or request-complete event closes it. Request-success and
 * request-exception events are not observed here.
 */
package com.talrivio.jess.ui.base;

import android.app.Activity;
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

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public abstract class BaseProFragment<V extends ViewDataBinding, VM extends BaseProViewModel> extends BaseFragment <V, VM>{
    /**
     * Built lazily from getContext() by checkDialogIsNull and then reused for every tip and toast.
     */
    private ToastDialog dialog;
    /**
     * The loading dialog that is showing now, or was shown last; each showDialog call replaces it.
     */
    private MaterialDialog mdDialog;

    @Override
    public void onAttach(Activity context) {
        // The orientation is set on the host activity before the base attach logic runs. This
        // overrides the onAttach overload that takes an Activity.
        if (context != null) context.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 固定为竖屏模式
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The status bar is set after the view exists, and only when the fragment has a host
        // activity.
        setStatusBar();
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() is null when the fragment was created without arguments, and the view
        // model receives that null as it is.
        viewModel.initData(getArguments());
    }

    //沉浸式状态栏
    protected void setStatusBar() {
        if (getActivity() != null) {
            StatusBarUtil.setLightMode(getActivity());
            StatusBarUtil.setColor(getActivity(), getResources().getColor(R.color.white), 0);
        }
    }

    /**
     * 注册ViewModel与View的契约UI回调事件
     */
    @Override
    protected void registorUIChangeLiveDataCallBack() {
        //加载对话框显示
        super.registorUIChangeLiveDataCallBack();
        // The fragment itself, not its view lifecycle, owns each observer, so callbacks stop only
        // when the fragment is destroyed.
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
                // The keys and value types match those that BaseProViewModel.showToast puts in the
                // map; the Integer is unboxed into the int parameter.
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
        // Each call builds a new dialog from getContext() and replaces mdDialog, so an earlier
        // one is closed first.
        dismissDialog();
        // Inflating and building from getContext() means this must run while the fragment is
        // attached.
        View dialogLoadingView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_loading, null);
        ((TextView) dialogLoadingView.findViewById(R.id.tv_loading_text)).setText(title);
        mdDialog = new MaterialDialog.Builder(getContext())
                .customView(dialogLoadingView, false)
                .build();
        // The window size is set after build, so the dialog appears as a fixed 160 by 160 dp box
        // over a transparent background.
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
    private void checkDialogIsNull() {
        // The dialog is built from the context at the time of the first call and observes this
        // fragment's lifecycle. Later calls reuse it.
        if (dialog == null) {
            dialog = new ToastDialog(getContext());
            getLifecycle().addObserver(dialog);
        }
    }
}
