/*
 * Holds the WeChat profile nickname and avatar URL that WechatInfoSPHelper stores.
 */
package com.talrivio.jess.wxhelper.bean;

public class WXUserInfo {

    public String nickname;
    public String headimgurl;
}
