/*
 * Holds a shop view: the owner's user info, the owner's products, and three product counters.
 * getProducts never returns null, because it creates an empty list the first time it is needed.
 * Parcelling writes the user info as a nested Parcelable, then the products as a typed list, then
 * the counters in the order sale, mark, link. The Parcel constructor reads in that same order.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoEntity extends BaseEntity implements Parcelable {

    private UserInfoEntity userInfo;
    private List<ProductEntity> products;
    private int saleProductCount;
    private int markProductCount;
    private int linkProductCount;

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The list created here is stored in the field, so items a caller adds to it stay in this
     * entity. Calling setProducts(null) brings back the lazy creation on the next call.
     */
    public List<ProductEntity> getProducts() {
        if (products == null) {
            products = new ArrayList<>();
        }
        return products;
    }

    public void setProducts(List<ProductEntity> products) {
        this.products = products;
    }

    public int getSaleProductCount() {
        return saleProductCount;
    }

    public void setSaleProductCount(int saleProductCount) {
        this.saleProductCount = saleProductCount;
    }

    public int getMarkProductCount() {
        return markProductCount;
    }

    public void setMarkProductCount(int markProductCount) {
        this.markProductCount = markProductCount;
    }

    public int getLinkProductCount() {
        return linkProductCount;
    }

    public void setLinkProductCount(int linkProductCount) {
        this.linkProductCount = linkProductCount;
    }

    public ShopInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.userInfo, flags);
        // Writes the field directly rather than through getProducts, so a null list is parcelled
        // as null and is read back as null.
        dest.writeTypedList(this.products);
        dest.writeInt(this.saleProductCount);
        dest.writeInt(this.markProductCount);
        dest.writeInt(this.linkProductCount);
    }

    /**
     * The user info is read with UserInfoEntity's class loader so its nested type can be resolved.
     * The products are read with ProductEntity.CREATOR, which matches the writeTypedList call
     * above.
     */
    protected ShopInfoEntity(Parcel in) {
        this.userInfo = in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.products = in.createTypedArrayList(ProductEntity.CREATOR);
        this.saleProductCount = in.readInt();
        this.markProductCount = in.readInt();
        this.linkProductCount = in.readInt();
    }

    public static final Creator<ShopInfoEntity> CREATOR = new Creator<ShopInfoEntity>() {
        @Override
        public ShopInfoEntity createFromParcel(Parcel source) {
            return new ShopInfoEntity(source);
        }

        @Override
        public ShopInfoEntity[] newArray(int size) {
            return new ShopInfoEntity[size];
        }
    };
}
