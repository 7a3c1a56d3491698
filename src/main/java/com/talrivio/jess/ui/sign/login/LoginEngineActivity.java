/*
 * Login entry screen that binds activity_login_engine to a LoginEngineViewModel through the
 * layout's viewModel variable; the view model holds all of the screen's behavior.
 */
package com.talrivio.jess.ui.sign.login;

import android.os.Bundle;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityLoginEngineBinding;
import com.talrivio.jess.ui.base.BaseProActivity;

/**
 * MVVM的Activity
 */
public class LoginEngineActivity extends BaseProActivity<ActivityLoginEngineBinding, LoginEngineViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login_engine;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
