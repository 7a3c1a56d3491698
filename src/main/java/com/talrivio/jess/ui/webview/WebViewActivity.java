package com.talrivio.jess.ui.webview;

import android.os.Bundle;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityWebviewBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;

public class WebViewActivity extends BaseProActivity<ActivityWebviewBinding, BaseProViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
