/*
 * Holds one product listing as the server returns it, covering details, location, images, like and
 * mark flags, a nested user record and a creation timestamp. It also offers getters that derive
 * display values from those fields: a formatted distance, full image URLs and the creation time in
 * epoch millis. It implements Parcelable so a listing can be put in a Bundle. writeToParcel and
 * the Parcel constructor must list the fields in the same order and with matching types, and the
 * nested UserInfoEntity is written and read through its own CREATOR.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.talrivio.jess.utils.ApiAMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 商品。productType: 1 闲置, 2 求购, 3 新品, 4 近邻帮。
 */
public class ProductEntity extends BaseEntity implements Parcelable {

    /**
     * Has no setter here; it is filled only from parsed data or by the Parcel constructor.
     */
    private int id;
    private String productName;
    private String productDescription;
    private double price;
    private int productType;
    private int productCategoryId;
    private String productStatus;
    private String merchantClass;
    private String transactionType;
    private String province;
    private String address;
    private String relativeAddress;
    private double latitude;
    private double longitude;
    /**
     * Boxed so that a missing value stays null instead of becoming 0; getDistanceformat and the
     * parcel code both keep that difference.
     */
    private Double distance;
    /**
     * Raw entries as stored; the whole list may be null, which getProductImagesUrl turns into an
     * empty result.
     */
    private List<String> productImages;
    private boolean online;
    private boolean liked;
    private boolean marked;
    private int likeCount;
    /**
     * Written with writeParcelable, so a null user survives the parcel round trip as null.
     */
    private UserInfoEntity userInfo;
    /**
     * Kept as the server's text; getCreationTimeLong converts it on each call.
     */
    private String creationTime;

    public int getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(int productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public void setMerchantClass(String merchantClass) {
        this.merchantClass = merchantClass;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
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

    public String getRelativeAddress() {
        return relativeAddress;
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

    /**
     * The server's distance in metres as "850m" or "1.2km"; "" when it sent none.
     */
    public String getDistanceformat() {
        return distance == null ? "" : ApiAMap.getDistance(distance);
    }

    public List<String> getProductImages() {
        return productImages;
    }

    public void setProductImages(List<String> productImages) {
        this.productImages = productImages;
    }

    /**
     * Full URLs of productImages, never null. The domain is added only when "http" does not
     * appear in the path.
     */
    public ArrayList<String> getProductImagesUrl() {
        // A new list on every call, so a caller may add or remove entries without touching
        // productImages.
        ArrayList<String> urls = new ArrayList<>();
        if (productImages == null) {
            return urls;
        }
        for (String image : productImages) {
            // Each entry goes through BaseEntity's httpUrl, and the result keeps the original
            // order.
            urls.add(httpUrl(image));
        }
        return urls;
    }

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public boolean isMarked() {
        return marked;
    }

    public void setMarked(boolean marked) {
        this.marked = marked;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public String getCreationTime() {
        return creationTime;
    }

    /**
     * creationTime ("yyyy-MM-ddTHH:mm:ss", local time, fraction ignored) in epoch millis; 0 when
     * missing or unreadable.
     */
    public long getCreationTimeLong() {
        // Anything shorter than 19 characters cannot hold a full date and time, and substring(0,
        // 19) would throw on it, so it returns 0 first.
        if (TextUtils.isEmpty(creationTime) || creationTime.length() < 19) {
            return 0;
        }
        try {
            // A new SimpleDateFormat per call because the class is not thread-safe. The text is
            // cut to 19 characters and its 'T' swapped for a space, so "yyyy-MM-ddTHH:mm:ss.SSS"
            // becomes "yyyy-MM-dd HH:mm:ss". It is read in the device's default time zone, and
            // Locale.US keeps digit parsing fixed.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                    .parse(creationTime.substring(0, 19).replace('T', ' ')).getTime();
        } catch (ParseException e) {
            // Null and short input are handled above, so this catch covers text whose first 19
            // characters do not match the pattern.
            return 0;
        }
    }

    /**
     * Declared explicitly because the Parcel constructor below removes Java's implicit no-argument
     * constructor.
     */
    public ProductEntity() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel format. The Parcel constructor reads the same fields in
        // the same order, so adding, removing or moving a field here must be mirrored there.
        dest.writeInt(this.id);
        dest.writeString(this.productName);
        dest.writeString(this.productDescription);
        dest.writeDouble(this.price);
        dest.writeInt(this.productType);
        dest.writeInt(this.productCategoryId);
        dest.writeString(this.productStatus);
        dest.writeString(this.merchantClass);
        dest.writeString(this.transactionType);
        dest.writeString(this.province);
        dest.writeString(this.address);
        dest.writeString(this.relativeAddress);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeValue writes a type tag first, which lets a null distance be written and read back
        // as null.
        dest.writeValue(this.distance);
        // A null list is written as a length of -1, so it comes back as null rather than as an
        // empty list.
        dest.writeStringList(this.productImages);
        // Booleans go out as one byte each, 1 for true and 0 for false.
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.marked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.likeCount);
        // Writes the object's class name and then its own writeToParcel output; a null user is
        // written as a null marker.
        dest.writeParcelable(this.userInfo, flags);
        dest.writeString(this.creationTime);
    }

    protected ProductEntity(Parcel in) {
        // Reads mirror writeToParcel field by field; one mismatch in type or order shifts every
        // later read.
        this.id = in.readInt();
        this.productName = in.readString();
        this.productDescription = in.readString();
        this.price = in.readDouble();
        this.productType = in.readInt();
        this.productCategoryId = in.readInt();
        this.productStatus = in.readString();
        this.merchantClass = in.readString();
        this.transactionType = in.readString();
        this.province = in.readString();
        this.address = in.readString();
        this.relativeAddress = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // readValue needs a class loader to resolve the tag written by writeValue; the result is
        // null when null was written.
        this.distance = (Double) in.readValue(Double.class.getClassLoader());
        // Returns null for a list that was written as null.
        this.productImages = in.createStringArrayList();
        // Any non-zero byte reads as true.
        this.online = in.readByte() != 0;
        this.liked = in.readByte() != 0;
        this.marked = in.readByte() != 0;
        this.likeCount = in.readInt();
        // The class name written by writeParcelable is resolved with this loader, and
        // UserInfoEntity's CREATOR then builds the object.
        this.userInfo = in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.creationTime = in.readString();
    }

    /**
     * Android looks up this exact public static field by name when unparcelling a ProductEntity.
     */
    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return new ProductEntity(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            // Used by the Parcelable machinery when it reads arrays of this type.
            return new ProductEntity[size];
        }
    };
}
