/*
 * Bundles the current user with that user's role list and can be passed as a Parcelable.
 * getUserAddress builds a display address from the nested user's province and address. When
 * parcelled, the user goes first as a nested Parcelable and the roles follow as a typed list, and
 * reading uses the same order.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MyInfoEntity extends BaseEntity implements Parcelable {

    private UserInfoEntity user;
    private List<UserInfoEntity.RolesBean> roles;

    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
    }

    public List<UserInfoEntity.RolesBean> getRoles() {
        return roles;
    }

    public void setRoles(List<UserInfoEntity.RolesBean> roles) {
        this.roles = roles;
    }

    /**
     * Requires user to be set. Returns "" only when both parts are null, and otherwise joins them
     * with "-". Example: province "Zhejiang" and address "Hangzhou" give "Zhejiang-Hangzhou".
     */
    public String getUserAddress() {
        if (this.user.getProvince() == null && this.user.getAddress() == null) {
            return "";
        } else {
            return this.user.getProvince() + "-" + this.user.getAddress();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.user, flags);
        // Writes the roles without class names, so the reader must be given RolesBean.CREATOR to
        // rebuild them.
        dest.writeTypedList(this.roles);
    }

    public MyInfoEntity() {
    }

    protected MyInfoEntity(Parcel in) {
        this.user = in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.roles = in.createTypedArrayList(UserInfoEntity.RolesBean.CREATOR);
    }

    public static final Creator<MyInfoEntity> CREATOR = new Creator<MyInfoEntity>() {
        @Override
        public MyInfoEntity createFromParcel(Parcel source) {
            return new MyInfoEntity(source);
        }

        @Override
        public MyInfoEntity[] newArray(int size) {
            return new MyInfoEntity[size];
        }
    };
}
