/*
 * Holds the signed-in user's access token, user id, certification value, names and logo path, with
 * setters for all except the token and id. A display getter derives a full logo URL from the path.
 */
package com.talrivio.jess.entity;

import android.text.TextUtils;


/**
 * The logged-in user returned by Authenticate and kept by AppApplication.
 */
public class UserEntity extends BaseEntity {

    /**
     * Has no setter, so it is filled only from parsed data.
     */
    private String accessToken;
    private int userId;
    /**
     * Kept as an int exactly as received; nothing in this class interprets it.
     */
    private int certificated;
    private String chinaUserName;
    private String name;
    private String surname;
    private String logoUrl;

    public String getAccessToken() {
        return accessToken;
    }

    public int getUserId() {
        return userId;
    }

    public int getCertificated() {
        return certificated;
    }

    public void setCertificated(int certificated) {
        this.certificated = certificated;
    }

    public String getChinaUserName() {
        return chinaUserName;
    }

    public void setChinaUserName(String chinaUserName) {
        this.chinaUserName = chinaUserName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoHttpUrl() {
        // A null or empty logoUrl gives "" without calling httpUrl; any other value goes through
        // BaseEntity's httpUrl.
        return TextUtils.isEmpty(logoUrl) ? "" : httpUrl(logoUrl);
    }
}
