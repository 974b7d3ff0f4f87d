/*
 * Parcelable rating level that is immutable once built. A level can be complete, from the full
 * constructor, or carry only an id, as when picked from a list. writeToParcel writes id,
 * profileName, message, value and selected, and CREATOR reads them back in that order as
 * constructor arguments. An id-only level round-trips as well, since null strings, a zero value
 * and false all parcel as they are.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A parental rating level of a profile: its id, name, message, numeric value and whether it is
 * the selected one.
 */
public class MGOTTAccountProfileRestriction implements Parcelable {
    private String id;
    private String profileName;
    private String message;
    private int value;
    private boolean selected;

    public MGOTTAccountProfileRestriction(String id, String profileName, String message, int value, boolean selected) {
        this.id = id;
        this.profileName = profileName;
        this.message = message;
        this.value = value;
        this.selected = selected;
    }

    /** A level known only by its id, as chosen in the restriction list. */
    public MGOTTAccountProfileRestriction(String id) {
        // profileName and message stay null, value 0 and selected false, so code reading getValue
        // on such a level gets 0.
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getMessage() {
        return message;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(profileName);
        dest.writeString(message);
        // The value is written as a four-byte int and read with readInt, so a negative value
        // round-trips too.
        dest.writeInt(value);
        // The selected flag is one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MGOTTAccountProfileRestriction> CREATOR = new Creator<MGOTTAccountProfileRestriction>() {
        @Override
        public MGOTTAccountProfileRestriction createFromParcel(Parcel in) {
            // The arguments are evaluated from left to right, so the five reads match the write
            // order id, profileName, message, value and selected. Changing the parameter order
            // without changing writeToParcel would mix up the two message strings and the flag.
            return new MGOTTAccountProfileRestriction(in.readString(), in.readString(), in.readString(), in.readInt(), in.readByte() != 0);
        }

        @Override
        public MGOTTAccountProfileRestriction[] newArray(int size) {
            return new MGOTTAccountProfileRestriction[size];
        }
    };
}
