/*
 * Gson model of one profile within an account, holding its display details, language choices, the
 * nested avatar and restriction objects, and two flags. Getters expose the values that were read,
 * while setters for id, name, locale, code and avatarId let calling code fill in a profile object
 * itself.
 */
package com.tormelix.ottprovidermagycal.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreAccountProfile {

    @SerializedName("id")
    private String id;

    @SerializedName("code")
    private String code;

    /**
     * These are primitive booleans, so a missing "manager" or "pin" key reads as false, not null.
     */
    @SerializedName("manager")
    private boolean manager;

    @SerializedName("name")
    private String name;

    @SerializedName("locale")
    private String locale;

    @SerializedName("photo_url")
    private String photoUrl;

    @SerializedName("pin")
    private boolean pin;

    @SerializedName("audio_language")
    private String audioLanguage;

    @SerializedName("subtitle_language")
    private String subtitleLanguage;

    @SerializedName("avatar")
    private ProviderAccountProfileAvatar avatar;

    /**
     * Typed as ProviderAccountProfileParentalRule, so its id, value, profile name and message are
     * read from the nested "restriction" object.
     */
    @SerializedName("restriction")
    private ProviderAccountProfileParentalRule restriction;

    @SerializedName("avatar_id")
    private String avatarId;

    public String getAudioLanguage() {
        return audioLanguage;
    }

    public ProviderAccountProfileAvatar getAvatar() {
        return avatar;
    }

    public String getId() {
        return id;
    }

    public String getLocale() {
        return locale;
    }

    public String getName() {
        return name;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public ProviderAccountProfileParentalRule getRestriction() {
        return restriction;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }

    public boolean hasPin() {
        return pin;
    }

    public boolean isManager() {
        return manager;
    }

    /**
     * code and avatarId have setters but no getters, so other code can write them but cannot read
     * them back directly.
     */
    public void setAvatarId(String avatarId) {
        this.avatarId = avatarId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setName(String name) {
        this.name = name;
    }
}
