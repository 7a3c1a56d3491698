/*
 * Generic web page screen using the bare BaseProViewModel. initData reads "title" into the title
 * bar and "url" into the WebView.
 */
package com.talrivio.jess.ui.webview;

import android.os.Bundle;
import android.webkit.WebViewClient;

import com.talrivio.jess.BR;
import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityWebviewBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * 网页：extras "url" 与 "title"
 */
public class WebViewActivity extends BaseProActivity<ActivityWebviewBinding, BaseProViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Both title and URL come from the launching intent, and neither is checked before use.
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
