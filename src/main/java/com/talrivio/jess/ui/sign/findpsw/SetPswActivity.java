/*
 * Shows the set-password step and reacts once SetPswViewModel reports a successful reset. It
 * observes resetSucEvent and opens a message dialog; confirming it clears the stored user, sends
 * the logout token defined by SettingViewModel and closes this activity, so the user has to log in
 * again with the new password.
 */
package com.talrivio.jess.ui.sign.findpsw;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talrivio.jess.AppApplication;
import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivitySetPswBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.setting.SettingViewModel;
import com.talrivio.jess.widget.ToastDialog;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * @Description: 设置密码UI
 */
public class SetPswActivity extends BaseProActivity<ActivitySetPswBinding, SetPswViewModel> {
    @Override
    public void initViewObservable() {
        viewModel.resetSucEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // setCancelable(false) keeps back presses and outside taps from dismissing the
                // dialog, leaving OK as the only way on, so the logout steps always run.
                new ToastDialog(SetPswActivity.this).setOkOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AppApplication.getInstance().cleanUserEntity();
                        Messenger.getDefault().sendNoMsg(SettingViewModel.TOKEN_SETTINGVIEWMODEL_LOGOUT);
                        finish();
                    }
                }).showMsgDialog("密码设置成功，请重新登录").setCancelable(false);
            }
        });
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_psw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
