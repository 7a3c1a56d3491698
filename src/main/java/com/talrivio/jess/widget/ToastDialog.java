/*
 * Shows a message dialog built from an inflated tips layout with an OK button. When the object is
 * registered as a lifecycle observer, it also dismisses that dialog on destroy. The constructor
 * inflates the layout once. Each showMsgDialog call dismisses the dialog shown before, rebinds the
 * text and the OK handler, and shows a new dialog from the stored builder. The OK handler
 * dismisses the current dialog before running any listener given through setOkOnClickListener.
 */
package com.talrivio.jess.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.afollestad.materialdialogs.MaterialDialog;
import com.talrivio.jess.R;

import io.reactivex.disposables.Disposable;

public class ToastDialog extends MaterialDialog implements LifecycleObserver {

    /**
     * This holds the dialog returned by the builder's show(), not this instance; every dismiss
     * check reads it.
     */
    private MaterialDialog dialog;

    private MaterialDialog.Builder builder;
    private View msgTipsDialogView;
    private Disposable delayDisposable;
    private View.OnClickListener mOkOnClickListener;

    private ToastDialog(MaterialDialog.Builder builder) {
        super(builder);
        // The builder is kept so that each show call creates a fresh dialog from the same
        // configuration.
        this.builder = builder;
        initMsgDialog();
    }

    public ToastDialog(Context mContext) {
        this(new MaterialDialog.Builder(mContext));
    }

    private void initMsgDialog() {
        msgTipsDialogView = View.inflate(getContext(), R.layout.dialog_msg_tips, null);
    }

    public ToastDialog setOkOnClickListener(View.OnClickListener mOkOnClickListener) {
        this.mOkOnClickListener = mOkOnClickListener;
        return this;
    }


    public MaterialDialog showMsgDialog(@NonNull CharSequence message) {
        if (builder == null) {
            throw new NullPointerException("builder cannot be null!");
        }
        // Dismissing first ensures that only one message dialog is visible at a time.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        TextView tv_content = msgTipsDialogView.findViewById(R.id.tv_content);
        View tv_ok = msgTipsDialogView.findViewById(R.id.tv_ok);

        // The handler reads the dialog field when clicked, so it always closes the most recently
        // shown dialog.
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (mOkOnClickListener != null) {
                    mOkOnClickListener.onClick(v);
                }
            }
        });
        tv_content.setText(message);
        dialog = buildDialog(msgTipsDialogView);
        return dialog;
    }


    public MaterialDialog showToast(@NonNull CharSequence message, @DrawableRes int icon) {
        return null;
    }

    public MaterialDialog showSucToast(@NonNull CharSequence message) {
        return showToast(message, R.mipmap.logo);
    }

    public MaterialDialog showFailToast(@NonNull CharSequence message) {
        return showToast(message, R.mipmap.logo);
    }

    private MaterialDialog buildDialog(View view) {
        // Passing false means the custom view is not wrapped in a scroll view. Calling show() both
        // builds the dialog and displays it.
        return builder.customView(view, false).show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (delayDisposable != null) {
            delayDisposable.dispose();
        }
    }
}
