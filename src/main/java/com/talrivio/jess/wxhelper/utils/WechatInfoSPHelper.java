/*
 * Keeps WeChat data in SPUtils in two groups, each saved by its own method: access info (access
 * token, openid, refresh token) and profile (nickname, avatar URL). Each getter reads one key with
 * a null default.
 */
package com.talrivio.jess.wxhelper.utils;

import com.talrivio.jess.wxhelper.bean.WXAccessTokenInfo;
import com.talrivio.jess.wxhelper.bean.WXUserInfo;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * WeChat token and profile kept in SPUtils. Getters return null when nothing is stored.
 */
public class WechatInfoSPHelper {

    /**
     * These strings are the stored key names. Renaming one leaves previously saved values
     * unreachable.
     */
    private static final String WECHAT_ACCESS_TOKEN = "wechat_access_token";
    private static final String WECHAT_OPENID = "wechat_openid";
    private static final String WECHAT_REFRESH_TOKEN = "wechat_refresh_token";
    private static final String WECHAT_USER_NICKNAME = "wechat_user_nickname";
    private static final String WECHAT_USER_IMAGER = "wechat_user_imager";

    /**
     * Reads fields of info directly, so a null info throws before anything is written.
     */
    public static void saveWechatAccessInfoToSP(WXAccessTokenInfo info) {
        SPUtils.getInstance().put(WECHAT_ACCESS_TOKEN, info.access_token);
        SPUtils.getInstance().put(WECHAT_OPENID, info.openid);
        SPUtils.getInstance().put(WECHAT_REFRESH_TOKEN, info.refresh_token);
    }

    /**
     * Stores headimgurl under the avatar key that getWechatUserImager reads.
     */
    public static void saveWechatUserInfoToSP(WXUserInfo info) {
        SPUtils.getInstance().put(WECHAT_USER_NICKNAME, info.nickname);
        SPUtils.getInstance().put(WECHAT_USER_IMAGER, info.headimgurl);
    }

    public static String getWechatAccessToken() {
        return SPUtils.getInstance().getString(WECHAT_ACCESS_TOKEN, null);
    }

    public static String getWechatOpenid() {
        return SPUtils.getInstance().getString(WECHAT_OPENID, null);
    }

    public static String getWechatRefreshToken() {
        return SPUtils.getInstance().getString(WECHAT_REFRESH_TOKEN, null);
    }

    public static String getWechatUserNickname() {
        return SPUtils.getInstance().getString(WECHAT_USER_NICKNAME, null);
    }

    /**
     * Returns the avatar URL saved from WXUserInfo.headimgurl.
     */
    public static String getWechatUserImager() {
        return SPUtils.getInstance().getString(WECHAT_USER_IMAGER, null);
    }
}
