/*
 * Runs a WeChat login flow through the WeChat SDK and a Retrofit-backed ApiService.
 * authorizeByWechat asks the installed WeChat client for authorization, and checkAccessToken later
 * takes the returned code. If a cached token and openid exist, the token is verified; a valid
 * token goes straight to the user-info fetch, and an invalid one is refreshed first. If nothing is
 * cached, the code is exchanged for a token. Each successful step caches its result through
 * WechatInfoSPHelper before moving on. The final user info is both cached and posted on RxBus.
 */
package com.talrivio.jess.wxhelper.utils;

import android.text.TextUtils;
import android.util.Log;

import com.talrivio.jess.config.Constant;
import com.talrivio.jess.http.ApiService;
import com.talrivio.jess.http.RetrofitClient;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class WechatHelper {

    private static final String TAG = "WechatManager";

    /**
     * Static and assigned only in the private constructor, so it exists once getInstance has run
     * at least once.
     */
    private static IWXAPI api;

    private static WechatHelper instance;

    private WechatHelper() {
        api = WXAPIFactory.createWXAPI(Utils.getContext(), Constant.WECHAT_APPIDS, true);
        // 将应用的appId注册到微信
        api.registerApp(Constant.WECHAT_APPIDS);
    }

    /**
     * 获取单例
     */
    public static WechatHelper getInstance() {
        // Double-checked locking: the outer check skips the lock after the first creation, and the
        // inner check stops a thread that waited on the lock from building a second instance.
        if (instance == null) {
            synchronized (WechatHelper.class) {
                if (instance == null) {
                    instance = new WechatHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 获取IWXAPI实例
     */
    public IWXAPI getApi() {
        return api;
    }

    /**
     * 使用微信SDK授权
     */
    public void authorizeByWechat() {
        // 判断微信客户端是否可用
        if (!isAvailable()) {
            // Returns before sendReq, so no authorization request is made when the client is
            // missing.
            ToastUtils.showShort("\u8bf7\u5b89\u88c5\u5fae\u4fe1");
            return;
        }
        // 发送授权请求
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; // 应用授权作用域
        req.state = "app_wechat"; // 用于保持请求和回调的状态一致
        // sendReq only hands the request to the WeChat client. This method neither waits for nor
        // receives the authorization result.
        api.sendReq(req);
    }

    /**
     * 检查微信accessToken
     *
     * @param code 请求重新认证的code
     */
    public void checkAccessToken(String code) {
        // The code argument is used only when either cached value is empty. For example, on a
        // first login with nothing cached, the code is exchanged; with a cached pair, the code is
        // ignored entirely.
        String access_token = WechatInfoSPHelper.getWechatAccessToken();
        String openid = WechatInfoSPHelper.getWechatOpenid();
        if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid)) { // 缓存中无数据
            getTokenFromCode(code);
        } else {
            isExpireAccessToken(access_token, openid);
        }
    }

    /**
     * 检查并刷新验证令牌
     *
     * @param access_token 用户授权凭证
     * @param openid       用户唯一标识
     */
    private void isExpireAccessToken(String access_token, String openid) {
        Log.i(TAG, "isExpireAccessToken: ");
        if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid)) {
            ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
            return;
        }
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // toasts and SP writes below happen on the UI thread.
        RetrofitClient.getInstance().create(ApiService.class)
                .CheckWeChatToken(access_token,openid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(checkWeChatToken -> {
                    // An errcode of 0 means the cached token is accepted as is. Any other value
                    // triggers a single refresh, with no re-check afterwards.
                    if (checkWeChatToken.errcode == 0) {
                        getUserInfo(access_token, openid);
                    } else {
                        refreshAccessToken();
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                });
    }

    /**
     * 刷新验证令牌
     */
    private void refreshAccessToken() {
        Log.i(TAG, "refreshAccessToken: ");
        String refresh_token = WechatInfoSPHelper.getWechatRefreshToken();
        // Only null is rejected here, so an empty stored refresh token still reaches the network
        // call.
        if (refresh_token == null) {
            ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .RefreshWeChatToken(Constant.WECHAT_APPIDS,"refresh_token", refresh_token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxAccessTokenInfo -> {
                    if (wxAccessTokenInfo == null) {
                        ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                        return;
                    }
                    // 微信认证信息缓存到SP
                    WechatInfoSPHelper.saveWechatAccessInfoToSP(wxAccessTokenInfo);
                    // 获取微信用户信息
                    getUserInfo(wxAccessTokenInfo.access_token, wxAccessTokenInfo.openid);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                });
    }

    /**
     * 获取验证令牌
     *
     * @param code 请求参数
     */
    private void getTokenFromCode(String code) {
        Log.i(TAG, "getTokenFromCode: ");
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .GetWeChatToken(Constant.WECHAT_APPIDS,Constant.WECHAT_SECRET,code,"authorization_code")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxAccessTokenInfo -> {
                    if (wxAccessTokenInfo == null) {
                        ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                        return;
                    }
                    // 微信认证信息缓存到SP
                    WechatInfoSPHelper.saveWechatAccessInfoToSP(wxAccessTokenInfo);
                    // 获取微信用户信息
                    getUserInfo(wxAccessTokenInfo.access_token, wxAccessTokenInfo.openid);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                });
    }

    /**
     * 获取用户信息
     *
     * @param access_token 用户授权凭证
     * @param openid       用户唯一标识
     */
    private void getUserInfo(String access_token, String openid) {
        Log.i(TAG, "getUserInfo: ");
        if (TextUtils.isEmpty(access_token) || TextUtils.isEmpty(openid)) {
            ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
            return;
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .GetWeChatUserInfo(access_token, openid,"zh_CN")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wxUserInfo -> {
                    if (wxUserInfo == null) {
                        ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                        return;
                    }
                    // 缓存用户信息到SP中
                    WechatInfoSPHelper.saveWechatUserInfoToSP(wxUserInfo);
                    // 发送RxBus
                    RxBus.getDefault().post(wxUserInfo);
                }, throwable -> {
                    throwable.printStackTrace();
                    ToastUtils.showShort("\u5fae\u4fe1\u767b\u5f55\u5931\u8d25");
                });
    }

    /**
     * 微信客户端是否可用
     *
     * @return true:可用 false:不可用
     */
    private boolean isAvailable() {
        // Reports availability as installed-or-not only; no version or API support check is made.
        if (!api.isWXAppInstalled()) {
            return false;
        }
        return true;
    }
}
