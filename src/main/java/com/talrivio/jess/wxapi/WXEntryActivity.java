/*
 * Entry activity for callbacks from the WeChat SDK. It passes its intent to the API held by
 * WechatHelper. A successful auth response's code goes to WechatHelper.checkAccessToken. Every
 * path ends in finish().
 */
package com.talrivio.jess.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.talrivio.jess.wxhelper.utils.WechatHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信回调：授权成功后把code交给WechatHelper
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent returns false when it cannot handle the intent, and then neither onReq nor
        // onResp will close the activity, so it finishes here.
        if (!WechatHelper.getInstance().getApi().handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Incoming requests are not processed; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful auth response is forwarded. Cancels, errors and other response types
        // simply close the activity.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            WechatHelper.getInstance().checkAccessToken(((SendAuth.Resp) baseResp).code);
        }
        finish();
    }
}
