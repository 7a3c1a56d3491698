/*
 * Holds an app release record of version, force flag, two text fields and a download URL, read
 * through getters. It implements Parcelable so it can be passed in a Bundle or Intent.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Latest app release from GetAppVersionInfo.
 */
public class AppUpdateEntity extends BaseEntity implements Parcelable {

    private String appVersion;
    private boolean forceUpgrade;
    private String descritpion;
    private String introduce;
    private String downLoadUrl;

    public String getAppVersion() {
        return appVersion;
    }

    public boolean isForceUpgrade() {
        return forceUpgrade;
    }

    public String getDescritpion() {
        return descritpion;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    /**
     * Leaves every field null or false; within this class only the Parcel constructor assigns
     * them.
     */
    public AppUpdateEntity() {
    }

    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.appVersion);
        // The boolean is written as one byte, 1 or 0, and read back as true for any nonzero byte.
        dest.writeByte(this.forceUpgrade ? (byte) 1 : (byte) 0);
        dest.writeString(this.descritpion);
        dest.writeString(this.introduce);
        dest.writeString(this.downLoadUrl);
    }

    /**
     * Parcel stores values without names, so reads must follow the write order exactly; swapping
     * two readString calls would silently swap those fields.
     */
    protected AppUpdateEntity(Parcel in) {
        this.appVersion = in.readString();
        this.forceUpgrade = in.readByte() != 0;
        this.descritpion = in.readString();
        this.introduce = in.readString();
        this.downLoadUrl = in.readString();
    }

    public static final Creator<AppUpdateEntity> CREATOR = new Creator<AppUpdateEntity>() {
        @Override
        public AppUpdateEntity createFromParcel(Parcel source) {
            return new AppUpdateEntity(source);
        }

        @Override
        public AppUpdateEntity[] newArray(int size) {
            return new AppUpdateEntity[size];
        }
    };
}
