/*
 * Describes a restriction on a piece of content through an id, a content name, a message and an
 * integer value, and carries it across Android components as a Parcelable. The four-argument
 * constructor goes through the setters, so a null name or message is stored as an empty string,
 * while id is stored as given. Fields are parcelled in the order id, name, message, value.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

public class MGOTTCoreContentRestriction implements Parcelable {
    private String id;
    private String contentName;
    private String message;
    private int value;

    /**
     * Uses the setters so the null-to-empty rule for contentName and message applies here too. id
     * may stay null.
     */
    public MGOTTCoreContentRestriction(String id, String contentName, String message, int value) {
        setId(id);
        setContentName(contentName);
        setMessage(message);
        setValue(value);
    }

    public String getContentName() {
        return contentName;
    }

    public String getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getValue() {
        return value;
    }

    public void setContentName(String contentName) {
        if (contentName == null) {
            this.contentName = "";
        } else {
            this.contentName = contentName;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        if (message == null) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(contentName);
        parcel.writeString(message);
        parcel.writeInt(value);
    }

    public static final Parcelable.Creator<MGOTTCoreContentRestriction> CREATOR = new Parcelable.Creator<MGOTTCoreContentRestriction>() {
        public MGOTTCoreContentRestriction createFromParcel(Parcel in) {
            return new MGOTTCoreContentRestriction(in);
        }

        public MGOTTCoreContentRestriction[] newArray(int size) {
            return new MGOTTCoreContentRestriction[size];
        }
    };

    /**
     * Assigns the read values directly and bypasses the setters, so strings that were null when
     * written come back as null. The read order must match writeToParcel.
     */
    public MGOTTCoreContentRestriction(Parcel parcel) {
        id = parcel.readString();
        contentName = parcel.readString();
        message = parcel.readString();
        value = parcel.readInt();
    }
}
