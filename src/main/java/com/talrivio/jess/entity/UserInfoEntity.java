/*
 * Holds a user's profile as the server returns it: id, names, logo path, email, province, address
 * and coordinates, with setters for all but email. It is Parcelable so it can be put in a Bundle
 * on its own or nested inside ProductEntity, and its write and read methods share one field order.
 * RolesBean is a Parcelable that carries no fields.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;


public class UserInfoEntity extends BaseEntity implements Parcelable {

    private int id;
    private String chinaUserName;
    private String name;
    private String surname;
    private String logoUrl;
    /**
     * Has no setter, so it is filled only from parsed data or by the Parcel constructor.
     */
    private String email;
    private String province;
    private String address;
    private double latitude;
    private double longitude;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getLogoUrl() {
        // Returns the stored path unchanged; use getLogoHttpUrl when a full URL is needed.
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogoHttpUrl() {
        // A null or empty logoUrl gives "" without calling httpUrl, so an image loader receives an
        // empty string rather than null.
        return TextUtils.isEmpty(logoUrl) ? "" : httpUrl(logoUrl);
    }

    public String getEmail() {
        return email;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public UserInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these ten fields in this exact order; a change on one side
        // must be matched on the other.
        dest.writeInt(this.id);
        dest.writeString(this.chinaUserName);
        dest.writeString(this.name);
        dest.writeString(this.surname);
        dest.writeString(this.logoUrl);
        dest.writeString(this.email);
        dest.writeString(this.province);
        dest.writeString(this.address);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    protected UserInfoEntity(Parcel in) {
        // Mirrors writeToParcel; reordering any line here shifts every value read after it.
        this.id = in.readInt();
        this.chinaUserName = in.readString();
        this.name = in.readString();
        this.surname = in.readString();
        this.logoUrl = in.readString();
        this.email = in.readString();
        this.province = in.readString();
        this.address = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    /**
     * Found by this exact name both when a UserInfoEntity is read on its own and when
     * ProductEntity reads its nested user.
     */
    public static final Creator<UserInfoEntity> CREATOR = new Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };

    /**
     * A role of the user in GetUserForEdit; its fields are not read.
     */
    public static class RolesBean implements Parcelable {

        /**
         * With no fields, every RolesBean comes back empty after a parcel round trip.
         */
        public RolesBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }

        protected RolesBean(Parcel in) {
        }

        public static final Creator<RolesBean> CREATOR = new Creator<RolesBean>() {
            @Override
            public RolesBean createFromParcel(Parcel source) {
                return new RolesBean(source);
            }

            @Override
            public RolesBean[] newArray(int size) {
                return new RolesBean[size];
            }
        };
    }
}
