/*
 * Login screen host. It inflates activity_login, binds LoginViewModel to the viewModel variable
 * and listens to pSwitchEvent to switch the password field between masked and plain text. True
 * shows the text and labels the switch "隐藏"; false masks it and labels the switch "显示".
 */
package com.talrivio.jess.ui.sign.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityLoginBinding;
import com.talrivio.jess.ui.base.BaseProActivity;

/**
 * 手机号密码登录
 */
public class LoginActivity extends BaseProActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        //密码显示/隐藏
        viewModel.uc.pSwitchEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // Looked up by id on each event rather than taken from the binding.
                EditText etPassword = findViewById(R.id.et_password);
                // The Boolean is unboxed here, so a null event value would throw.
                etPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance()
                        : PasswordTransformationMethod.getInstance());
                // Changing the transformation method can move the cursor. Moving the selection to
                // the text length keeps the cursor after the last character.
                etPassword.setSelection(etPassword.length());
                ((TextView) findViewById(R.id.tv_password_switch)).setText(show ? "隐藏" : "显示");
            }
        });
    }
}
