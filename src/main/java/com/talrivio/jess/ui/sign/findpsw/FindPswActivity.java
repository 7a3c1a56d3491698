/*
 * Hosts the first step of password recovery, binding FindPswViewModel to activity_find_psw; all
 * input checks and navigation live in the view model.
 */
package com.talrivio.jess.ui.sign.findpsw;

import android.os.Bundle;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityFindPswBinding;
import com.talrivio.jess.ui.base.BaseProActivity;

/**
 * 找回密码
 */
public class FindPswActivity extends BaseProActivity<ActivityFindPswBinding, FindPswViewModel> {


    @Override
    public void initViewObservable() {

    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_psw;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
