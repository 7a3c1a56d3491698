/*
 * Shows a static agreement screen: it inflates the agreement layout, binds the base view model to
 * the viewModel variable and sets the page title.
 */
package com.talrivio.jess.ui;

import android.os.Bundle;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityGuideBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class AgreementActivity extends BaseProActivity<ActivityGuideBinding,BaseProViewModel> {

    @Override
    public void initData() {
        // Sets the only screen-specific data, the title text held by the view model.
        viewModel.setTitleText("社区陶客户遵守守则");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreement;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
