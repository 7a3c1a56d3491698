package com.talrivio.jess.ui.sign.login;

import android.os.Bundle;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityLoginBinding;
import com.talrivio.jess.ui.base.BaseProActivity;

public class LoginActivity extends BaseProActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
