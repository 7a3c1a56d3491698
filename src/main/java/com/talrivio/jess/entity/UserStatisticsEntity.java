/*
 * Holds three per-user product counters (sale, mark, link), which are the same trio that
 * ShopInfoEntity carries. Each value is a plain int that defaults to 0 when unset. The object can
 * be passed between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * both use the order sale, mark, link, and they must keep matching because the ints carry no
 * names.
 */
package com.talrivio.jess.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class UserStatisticsEntity extends BaseEntity implements Parcelable {
    private int saleProductCount;
    private int markProductCount;
    private int linkProductCount;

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.saleProductCount);
        dest.writeInt(this.markProductCount);
        dest.writeInt(this.linkProductCount);
    }

    public UserStatisticsEntity() {
    }

    /**
     * Reads three ints in the order they were written. If the order is swapped, counts move
     * silently into the wrong fields and no error is raised.
     */
    protected UserStatisticsEntity(Parcel in) {
        this.saleProductCount = in.readInt();
        this.markProductCount = in.readInt();
        this.linkProductCount = in.readInt();
    }

    public static final Creator<UserStatisticsEntity> CREATOR = new Creator<UserStatisticsEntity>() {
        @Override
        public UserStatisticsEntity createFromParcel(Parcel source) {
            return new UserStatisticsEntity(source);
        }

        @Override
        public UserStatisticsEntity[] newArray(int size) {
            return new UserStatisticsEntity[size];
        }
    };
}
