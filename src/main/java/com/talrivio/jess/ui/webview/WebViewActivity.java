package com.talrivio.jess.ui.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrivio.jess.R;
import com.talrivio.jess.databinding.ActivityWebviewBinding;
import com.talrivio.jess.ui.base.BaseProActivity;
import com.talrivio.jess.ui.base.BaseProViewModel;

/**
 * 网页：extras "url" 与 "title"，title 为空时用网页自己的标题
 */
public class WebViewActivity extends BaseProActivity<ActivityWebviewBinding, BaseProViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setTitleText(getIntent().getStringExtra("title"));
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (TextUtils.isEmpty(getIntent().getStringExtra("title"))) {
                    viewModel.setTitleText(title);
                }
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
