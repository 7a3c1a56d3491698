/*
 * Holds one advertisement as sent by the server and turns its stored image paths into loadable
 * URLs. Single image fields are resolved by getImageHttpUrl, the semicolon-joined cover field by
 * getCoverImageUrlList, and the image list by getAdvertisementImagesUrl. Each one keeps a path
 * that contains "http" as it is and puts RetrofitClient.domain in front of any other path. The
 * object can be passed between Android components as a Parcelable, and through BaseEntity it is
 * also Serializable and observable by data binding.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrivio.jess.http.RetrofitClient;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告
 */
public class AdvertisEntity extends BaseEntity implements Parcelable {

    private int id;
    private String adName;
    private int position;
    /**
     * Longitude and latitude are ints here, while AreaProductsEntity uses doubles, and they are
     * parcelled with writeInt.
     */
    private int longitude;
    private int latitude;
    /**
     * May hold several paths joined by ";", which getCoverImageUrlList splits apart.
     */
    private String coverImageUrl;
    private String imageUrl;
    private String adType;
    private String province;
    private String address;
    private String adDescription;
    private boolean online;
    private String creationTime;
    /**
     * Raw paths as received; getAdvertisementImagesUrl returns them as full URLs.
     */
    private List<String> advertisementImages;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAdName() {
        return adName;
    }

    public void setAdName(String adName) {
        this.adName = adName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getLongitude() {
        return longitude;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public int getLatitude() {
        return latitude;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public List<String> getCoverImageUrlList() {
        if (TextUtils.isEmpty(coverImageUrl)) {
            return null;
        }
        String[] covers = this.coverImageUrl.split(";");
        List<String> desList = new ArrayList<>();
        for (String des : covers) {
            // Any part that contains "http" anywhere is taken as already absolute.
            if (des.contains("http") || des.contains("https")) {
                desList.add(des);
            } else {
                desList.add(RetrofitClient.domain + des);
            }
        }
        return desList;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns "" rather than null when there is no image, so callers can pass the result straight
     * on as a string.
     */
    public String getImageHttpUrl() {
        if (TextUtils.isEmpty(imageUrl)) {
            return "";
        }
        if (imageUrl.contains("http") || imageUrl.contains("https")) {
            return imageUrl;
        } else {
            return RetrofitClient.domain + imageUrl;
        }
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getAdType() {
        return adType;
    }

    public void setAdType(String adType) {
        this.adType = adType;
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

    public String getAdDescription() {
        return adDescription;
    }

    public void setAdDescription(String adDescription) {
        this.adDescription = adDescription;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    /**
     * Returns null when the list is null and an empty list when it is empty. The stored list is
     * left unchanged, and a new list with the domain prefix applied is built.
     */
    public List<String> getAdvertisementImagesUrl() {
        if (advertisementImages == null) {
            return null;
        }
        List<String> desList = new ArrayList<>();
        for (String des : advertisementImages) {
            if (des.contains("http") || des.contains("https")) {
                desList.add(des);
            } else {
                desList.add(RetrofitClient.domain + des);
            }
        }
        return desList;
    }

    public List<String> getAdvertisementImages() {
        return advertisementImages;
    }

    public void setAdvertisementImages(List<String> advertisementImages) {
        this.advertisementImages = advertisementImages;
    }

    public AdvertisEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.adName);
        dest.writeInt(this.longitude);
        dest.writeInt(this.latitude);
        dest.writeInt(this.position);
        dest.writeString(this.adType);
        dest.writeString(this.province);
        dest.writeString(this.coverImageUrl);
        dest.writeString(this.address);
        dest.writeString(this.adDescription);
        dest.writeString(this.imageUrl);
        // Parcel has no boolean writer here, so the flag goes out as 1 or 0 and is read back as
        // "!= 0".
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.creationTime);
        dest.writeStringList(this.advertisementImages);
    }

    /**
     * Mirrors writeToParcel step by step, so any field added to one must be added at the same
     * position in the other.
     */
    protected AdvertisEntity(Parcel in) {
        this.id = in.readInt();
        this.adName = in.readString();
        this.longitude = in.readInt();
        this.latitude = in.readInt();
        this.position = in.readInt();
        this.adType = in.readString();
        this.province = in.readString();
        this.coverImageUrl = in.readString();
        this.address = in.readString();
        this.adDescription = in.readString();
        this.imageUrl = in.readString();
        this.online = in.readByte() != 0;
        this.creationTime = in.readString();
        // A null list written by writeStringList comes back as null, and an empty one comes back
        // as an empty ArrayList.
        this.advertisementImages = in.createStringArrayList();
    }

    public static final Creator<AdvertisEntity> CREATOR = new Creator<AdvertisEntity>() {
        @Override
        public AdvertisEntity createFromParcel(Parcel source) {
            return new AdvertisEntity(source);
        }

        @Override
        public AdvertisEntity[] newArray(int size) {
            return new AdvertisEntity[size];
        }
    };
}
