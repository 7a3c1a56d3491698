/*
 * Plain data holder for WeChat OAuth token fields read from responses.
 */
package com.talrivio.jess.wxhelper.bean;

public class WXAccessTokenInfo {

    public int expires_in;
    public String refresh_token;
    public String openid;
    public String scope;
    public String access_token;
}
