/*
 * Registration screen host that inflates activity_register and binds RegisterViewModel to the
 * layout's viewModel variable.
 */
package com.talrivio.jess.ui.sign.register;

import android.os.Bundle;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityRegisterBinding;
import com.talrivio.jess.ui.base.BaseProActivity;

/**
 * 注册
 */
public class RegisterActivity extends BaseProActivity<ActivityRegisterBinding, RegisterViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
