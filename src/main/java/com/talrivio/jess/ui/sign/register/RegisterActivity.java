package com.talrivio.jess.ui.sign.register;

import android.os.Bundle;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityRegisterBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class RegisterActivity extends BaseProActivity<ActivityRegisterBinding, BaseProViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
