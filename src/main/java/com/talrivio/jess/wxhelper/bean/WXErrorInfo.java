/*
 * Plain data holder for an error code and its message text.
 */
package com.talrivio.jess.wxhelper.bean;

public class WXErrorInfo {

    public int errcode;
    public String errmsg;
}
