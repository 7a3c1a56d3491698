/*
 * Holds the pass-through payload of a push message, namely its type, title and content strings. It
 * is Parcelable so it can be put in a Bundle.
 */
package com.talrivio.jess.push;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 推送透传内容
 */
public class GTPushBean implements Parcelable {

    private String push_type;
    private String title;
    private String content;

    public String getPush_type() {
        return push_type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public GTPushBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings go out in a fixed order, and the Parcel constructor below must read
        // them in that same order.
        dest.writeString(this.push_type);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Mirrors writeToParcel; swapping two reads would swap title and content without any error.
     */
    protected GTPushBean(Parcel in) {
        this.push_type = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<GTPushBean> CREATOR = new Creator<GTPushBean>() {
        @Override
        public GTPushBean createFromParcel(Parcel source) {
            return new GTPushBean(source);
        }

        @Override
        public GTPushBean[] newArray(int size) {
            return new GTPushBean[size];
        }
    };
}
