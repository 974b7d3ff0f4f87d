/*
 * Holds a mutable profile that is passed around as a Parcelable, usually inside an account's
 * profile list. The avatar and the parental rule are nested Parcelables, written with their class
 * name so they can be null. The Parcel constructor reads every field in exactly the order
 * writeToParcel wrote it, and CREATOR routes unparcelling there. The manager and PIN flags are
 * plain booleans, and no PIN value is stored.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A profile of the account ("who's watching"): name, avatar, languages, parental rule, whether it
 * manages the account and whether a PIN protects it.
 */
public class MGOTTAccountProfile implements Parcelable {
    private String id;
    private String name;
    private MGOTTAccountProfileAvatar avatar;
    private String locale;
    private String audioLanguage;
    private String subtitleLanguage;
    private MGOTTAccountProfileRestriction parentalRule;
    private boolean manager;
    private boolean pin;

    /**
     * All references start null and both flags false.
     */
    public MGOTTAccountProfile() {
    }

    /** A profile known only by id and name, such as the "new profile" tile. */
    public MGOTTAccountProfile(String id, String name) {
        // Avatar, languages and parental rule stay null here, and manager and pin stay false, so
        // callers of the getters must expect null.
        this.id = id;
        this.name = name;
    }

    public MGOTTAccountProfile(String id, String name, MGOTTAccountProfileAvatar avatar, String locale, String audioLanguage, String subtitleLanguage, MGOTTAccountProfileRestriction parentalRule, boolean manager, boolean pin) {
        this.id = id;
        this.name = name;
        this.avatar = avatar;
        this.locale = locale;
        this.audioLanguage = audioLanguage;
        this.subtitleLanguage = subtitleLanguage;
        this.parentalRule = parentalRule;
        this.manager = manager;
        this.pin = pin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public MGOTTAccountProfileAvatar getAvatar() {
        return avatar;
    }

    public void setAvatar(MGOTTAccountProfileAvatar avatar) {
        this.avatar = avatar;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public MGOTTAccountProfileRestriction getParentalRule() {
        return parentalRule;
    }

    public void setParentalRule(MGOTTAccountProfileRestriction parentalRule) {
        this.parentalRule = parentalRule;
    }

    public boolean isManager() {
        return manager;
    }

    /**
     * Reports only whether a PIN is set. The PIN itself is not held here.
     */
    public boolean hasPin() {
        return pin;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        // writeParcelable writes the class name and then the contents. A null avatar is written as
        // a null name and read back as null.
        dest.writeParcelable(avatar, flags);
        dest.writeString(locale);
        dest.writeString(audioLanguage);
        dest.writeString(subtitleLanguage);
        dest.writeParcelable(parentalRule, flags);
        // The flags go last, one byte each, in the same order the Parcel constructor reads them.
        dest.writeByte(manager ? (byte) 1 : (byte) 0);
        dest.writeByte(pin ? (byte) 1 : (byte) 0);
    }

    protected MGOTTAccountProfile(Parcel in) {
        id = in.readString();
        name = in.readString();
        // The avatar class's loader is used to resolve the class name written before it, so its
        // CREATOR can be found.
        avatar = in.readParcelable(MGOTTAccountProfileAvatar.class.getClassLoader());
        locale = in.readString();
        audioLanguage = in.readString();
        subtitleLanguage = in.readString();
        // Uses the same scheme as the avatar, and a rule written as null comes back null.
        parentalRule = in.readParcelable(MGOTTAccountProfileRestriction.class.getClassLoader());
        manager = in.readByte() != 0;
        pin = in.readByte() != 0;
    }

    /**
     * Android finds this static field by name when it rebuilds profiles, including those nested in
     * an account's profile list.
     */
    public static final Creator<MGOTTAccountProfile> CREATOR = new Creator<MGOTTAccountProfile>() {
        @Override
        public MGOTTAccountProfile createFromParcel(Parcel in) {
            return new MGOTTAccountProfile(in);
        }

        @Override
        public MGOTTAccountProfile[] newArray(int size) {
            return new MGOTTAccountProfile[size];
        }
    };
}
