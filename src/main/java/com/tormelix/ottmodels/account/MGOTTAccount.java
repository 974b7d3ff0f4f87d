/*
 * Holds the household account and moves it between components as a Parcelable. writeToParcel and
 * the protected Parcel constructor must write and read the fields in the same order, and CREATOR
 * routes unparcelling through that constructor. Notifications and profiles are themselves
 * Parcelable and are written with their type, so each list is read back with its element class's
 * loader. The getters and the full constructor share the list and map objects themselves rather
 * than copies.
 */
package com.tormelix.ottmodels.account;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * The household account: personal data, notification settings, profiles, whether it is complete
 * and premium, and extra parameters such as "origin".
 */
public class MGOTTAccount implements Parcelable {
    private String id;
    private String name;
    private String country;
    private String phone;
    private String city;
    private String dateOfBirth;
    private String gender;
    private String username;
    private String email;
    private String photoUrl;
    private boolean completed;
    private LinkedList<MGOTTAccountNotification> notifications;
    private LinkedList<MGOTTAccountProfile> profiles;
    private boolean premium;
    private HashMap<String, Object> extraParameters;

    /**
     * Leaves every reference null and both flags false until they are set.
     */
    public MGOTTAccount() {
    }

    /**
     * Stores the given lists and map by reference, so later changes to them by the caller show in
     * the account.
     */
    public MGOTTAccount(String id, String name, String country, String phone, String city, String dateOfBirth, String gender, String username, String email, String photoUrl, boolean completed, LinkedList<MGOTTAccountNotification> notifications, LinkedList<MGOTTAccountProfile> profiles, boolean premium, HashMap<String, Object> extraParameters) {
        this.id = id;
        this.name = name;
        this.country = country;
        this.phone = phone;
        this.city = city;
        this.dateOfBirth = dateOfBirth;
        this.gender = gender;
        this.username = username;
        this.email = email;
        this.photoUrl = photoUrl;
        this.completed = completed;
        this.notifications = notifications;
        this.profiles = profiles;
        this.premium = premium;
        this.extraParameters = extraParameters;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public boolean isCompleted() {
        return completed;
    }

    public LinkedList<MGOTTAccountNotification> getNotifications() {
        return notifications;
    }

    public void setNotifications(LinkedList<MGOTTAccountNotification> notifications) {
        this.notifications = notifications;
    }

    public LinkedList<MGOTTAccountProfile> getProfiles() {
        return profiles;
    }

    public void setProfiles(LinkedList<MGOTTAccountProfile> profiles) {
        this.profiles = profiles;
    }

    public boolean isPremium() {
        return premium;
    }

    public HashMap<String, Object> getExtraParameters() {
        return extraParameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order is the parcel format. A field added here must be read at the same position in the
     * Parcel constructor, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(country);
        dest.writeString(phone);
        dest.writeString(city);
        dest.writeString(dateOfBirth);
        dest.writeString(gender);
        dest.writeString(username);
        dest.writeString(email);
        dest.writeString(photoUrl);
        // Each boolean is one byte, 1 or 0, and is read back as true for any nonzero byte.
        dest.writeByte(completed ? (byte) 1 : (byte) 0);
        // A null list is written as a count of -1. Reading it into the fresh list adds nothing, so
        // a null list comes back as an empty list rather than null.
        dest.writeList(notifications);
        dest.writeList(profiles);
        dest.writeByte(premium ? (byte) 1 : (byte) 0);
        // Values are written through Parcel.writeValue, so each one must be a type Parcel can
        // marshal, or writing throws a RuntimeException. A null map comes back as an empty map.
        dest.writeMap(extraParameters);
    }

    protected MGOTTAccount(Parcel in) {
        id = in.readString();
        name = in.readString();
        country = in.readString();
        phone = in.readString();
        city = in.readString();
        dateOfBirth = in.readString();
        gender = in.readString();
        username = in.readString();
        email = in.readString();
        photoUrl = in.readString();
        completed = in.readByte() != 0;
        // The lists and the map are created before reading, because readList and readMap fill an
        // existing collection.
        notifications = new LinkedList<>();
        in.readList(notifications, MGOTTAccountNotification.class.getClassLoader());
        profiles = new LinkedList<>();
        in.readList(profiles, MGOTTAccountProfile.class.getClassLoader());
        premium = in.readByte() != 0;
        extraParameters = new HashMap<>();
        // This class loader is used to create any Parcelable values found in the extra parameters.
        in.readMap(extraParameters, MGOTTAccount.class.getClassLoader());
    }

    /**
     * Android looks up this static field by name to rebuild accounts and arrays of accounts from a
     * Parcel.
     */
    public static final Creator<MGOTTAccount> CREATOR = new Creator<MGOTTAccount>() {
        @Override
        public MGOTTAccount createFromParcel(Parcel in) {
            return new MGOTTAccount(in);
        }

        @Override
        public MGOTTAccount[] newArray(int size) {
            return new MGOTTAccount[size];
        }
    };
}
