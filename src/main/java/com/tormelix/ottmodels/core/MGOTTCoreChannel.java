/*
 * Holds a channel's id, name, logo URL and EPG entries, plus a media id and dvr/fast flags, and
 * passes it between Android components as a Parcelable. The string setters turn null into an empty
 * string, and both public constructors go through them; the Parcel constructor assigns fields
 * directly. Only the four strings and the two flags are parcelled, so contents and active do not
 * survive a round trip.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MGOTTCoreChannel implements Parcelable {

    private String id;
    private String name;
    private String imageLogoUrl;
    private List<MGOTTCoreEPG> contents;
    private String mediaId;
    private boolean active;
    private boolean dvr;
    private boolean fast;

    /**
     * setMediaId is not called here, so mediaId stays null rather than "". dvr, fast and active
     * stay false.
     */
    public MGOTTCoreChannel(String id, String name, String imageLogoUrl, List<MGOTTCoreEPG> contents) {
        setId(id);
        setName(name);
        setImageLogoUrl(imageLogoUrl);
        setContents(contents);
    }
    /**
     * Same as the four-argument form plus media id and flags. active is still left false and can
     * only be changed with setActive.
     */
    public MGOTTCoreChannel(String id, String name, String imageLogoUrl, List<MGOTTCoreEPG> contents, String mediaId, boolean isDvr, boolean isFast) {
        setId(id);
        setName(name);
        setImageLogoUrl(imageLogoUrl);
        setContents(contents);
        setMediaId(mediaId);
        setDvr(isDvr);
        setFast(isFast);
    }

    public List<MGOTTCoreEPG> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getImageLogoUrl() {
        return imageLogoUrl;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isDvr() {
        return dvr;
    }

    public boolean isFast() {
        return fast;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setContents(List<MGOTTCoreEPG> contents) {
        this.contents = contents;
    }

    public void setDvr(boolean dvr) {
        this.dvr = dvr;
    }

    public void setFast(boolean fast) {
        this.fast = fast;
    }

    /**
     * Null becomes "", so after this setter getId never returns null. The same rule holds in
     * setImageLogoUrl, setMediaId and setName.
     */
    public void setId(String id) {
        if (id == null) {
            this.id = "";
        } else {
            this.id = id;
        }
    }

    public void setImageLogoUrl(String imageLogoUrl) {
        if (imageLogoUrl == null) {
            this.imageLogoUrl = "";
        } else {
            this.imageLogoUrl = imageLogoUrl;
        }
    }

    public void setMediaId(String mediaId) {
        if (mediaId == null) {
            this.mediaId = "";
        } else {
            this.mediaId = mediaId;
        }
    }

    public void setName(String name) {
        if (name == null) {
            this.name = "";
        } else {
            this.name = name;
        }
    }

    // Parcelable
    public static final Creator<MGOTTCoreChannel> CREATOR = new Creator<MGOTTCoreChannel>() {
        @Override
        public MGOTTCoreChannel createFromParcel(Parcel source) {
            return new MGOTTCoreChannel(source);
        }

        @Override
        public MGOTTCoreChannel[] newArray(int size) {
            return new MGOTTCoreChannel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here must match the Parcel constructor field for field. contents and active
     * are not written, so a copy read back has contents null and active false. A null mediaId from
     * the four-argument constructor is written as null and read back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.imageLogoUrl);
        dest.writeString(this.mediaId);
        dest.writeByte((byte) (this.dvr ? 1 : 0));
        dest.writeByte((byte) (this.fast ? 1 : 0));
    }

    public MGOTTCoreChannel(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.imageLogoUrl = in.readString();
        this.mediaId = in.readString();
        this.dvr = in.readByte() != 0;
        this.fast = in.readByte() != 0;
    }
}
