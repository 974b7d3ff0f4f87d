/*
 * A Parcelable notification setting whose only mutable part is the enabled flag. CREATOR rebuilds
 * it by reading id, name and the flag byte in the order writeToParcel wrote them.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A notification setting of the account (for example "optin") and whether it is on.
 */
public class MGOTTAccountNotification implements Parcelable {
    private String id;
    private String name;
    private boolean enabled;

    public MGOTTAccountNotification(String id, String name, boolean enabled) {
        this.id = id;
        this.name = name;
        this.enabled = enabled;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Changes the object in place, so an account's notification list that holds this object sees
     * the change.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // The flag is one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(enabled ? (byte) 1 : (byte) 0);
    }

    public static final Creator<MGOTTAccountNotification> CREATOR = new Creator<MGOTTAccountNotification>() {
        @Override
        public MGOTTAccountNotification createFromParcel(Parcel in) {
            // Java evaluates the arguments from left to right, so the reads take id, then name,
            // then the flag, matching the write order. Reordering the parameters would swap the
            // fields.
            return new MGOTTAccountNotification(in.readString(), in.readString(), in.readByte() != 0);
        }

        @Override
        public MGOTTAccountNotification[] newArray(int size) {
            return new MGOTTAccountNotification[size];
        }
    };
}
