/*
 * Parcelable avatar whose three strings can't change after construction, because there are no
 * setters. Parcelling writes id, name and url, and CREATOR reads them back in that order into the
 * constructor.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An avatar a profile can wear: id, name and image URL.
 */
public class MGOTTAccountProfileAvatar implements Parcelable {
    private String id;
    private String name;
    private String url;

    public MGOTTAccountProfileAvatar(String id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The field order here must match the constructor's parameter order, because CREATOR
        // passes the reads straight in.
        dest.writeString(url);
    }

    public static final Creator<MGOTTAccountProfileAvatar> CREATOR = new Creator<MGOTTAccountProfileAvatar>() {
        @Override
        public MGOTTAccountProfileAvatar createFromParcel(Parcel in) {
            // The arguments are evaluated from left to right, so the three reads fill id, name and
            // url in the order they were written. A null string written by writeString is read
            // back as null.
            return new MGOTTAccountProfileAvatar(in.readString(), in.readString(), in.readString());
        }

        @Override
        public MGOTTAccountProfileAvatar[] newArray(int size) {
            return new MGOTTAccountProfileAvatar[size];
        }
    };
}
