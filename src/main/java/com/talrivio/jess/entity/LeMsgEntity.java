/*
 * Holds one message contact: a user id, a name, an email, a logo path and an unread message count.
 * getLogoHttpUrl turns the stored logo path into a usable URL. The object travels between Android
 * components through the Parcelable methods below. writeToParcel and the Parcel constructor must
 * handle the five fields in the same order: userId, chinaUserName, email, logoUrl,
 * unreadMessageCount.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrivio.jess.http.RetrofitClient;

public class LeMsgEntity extends BaseEntity implements Parcelable {

    private int userId;
    private String chinaUserName;
    private String email;
    private String logoUrl;
    private int unreadMessageCount;

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    /**
     * Returns "" for a null or empty logo. A path containing "http" is returned as it is, and any
     * other path gets RetrofitClient.domain in front. Example: "/logo/7.png" becomes
     * RetrofitClient.domain + "/logo/7.png".
     */
    public String getLogoHttpUrl() {
        if (TextUtils.isEmpty(logoUrl)) {
            return "";
        }
        if (logoUrl.contains("http") || logoUrl.contains("https")) {
            return logoUrl;
        } else {
            return RetrofitClient.domain + logoUrl;
        }
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getChinaUserName() {
        return chinaUserName;
    }

    public void setChinaUserName(String chinaUserName) {
        this.chinaUserName = chinaUserName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }


    public LeMsgEntity() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
        dest.writeString(this.chinaUserName);
        dest.writeString(this.email);
        dest.writeString(this.logoUrl);
        dest.writeInt(this.unreadMessageCount);
    }

    /**
     * Reads the fields back in the same order writeToParcel wrote them, two ints around three
     * strings.
     */
    protected LeMsgEntity(Parcel in) {
        this.userId = in.readInt();
        this.chinaUserName = in.readString();
        this.email = in.readString();
        this.logoUrl = in.readString();
        this.unreadMessageCount = in.readInt();
    }

    public static final Creator<LeMsgEntity> CREATOR = new Creator<LeMsgEntity>() {
        @Override
        public LeMsgEntity createFromParcel(Parcel source) {
            return new LeMsgEntity(source);
        }

        @Override
        public LeMsgEntity[] newArray(int size) {
            return new LeMsgEntity[size];
        }
    };
}
