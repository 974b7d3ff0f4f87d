/*
 * Gson model of a provider configuration payload, exposing only getters once built. Apart from the
 * locale map, every setting is held as a String, including values whose keys read like flags,
 * counts, day spans, time limits and versions. Any numeric or boolean meaning is therefore left to
 * the caller to parse and validate. Several Java field names differ from their JSON keys; for
 * example, "terms_qrcode" maps to termsOfUseQrCode and "tvos_androidtv_bg_login_promo" maps to
 * tvLoginBackground.
 */
package com.tormelix.ottprovidermagycal.models.configuration;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ProviderConfigurations {

    /**
     * Kept as a string rather than a boolean, so a comparison needs the exact text the server
     * sends. A missing key leaves it null.
     */
    @SerializedName("allow_vod")
    private String allowVod;

    /**
     * Day counts arrive as strings. Integer.parseInt throws NumberFormatException on null or
     * non-numeric text, so they must be parsed defensively.
     */
    @SerializedName("epg_past_days")
    private String epgPastDays;

    @SerializedName("epg_future_days")
    private String epgFutureDays;

    @SerializedName("android_version")
    private String androidVersion;

    @SerializedName("ads_live_channels_custom")
    private String adsLiveChannelsCustom;

    @SerializedName("ads_live_preroll_apps_custom")
    private String adsLivePrerollAppsCustom;

    @SerializedName("ads_show_close_button")
    private String adsShowCloseButton;

    /**
     * This limit and the other time and break limits below are strings, and this class records no
     * unit for them. Callers decide how to read them.
     */
    @SerializedName("live_linear_time_limit")
    private String liveLinearTimeLimit;

    @SerializedName("live_fast_time_limit")
    private String liveFastTimeLimit;

    @SerializedName("live_break_limit")
    private String liveBreakLimit;

    @SerializedName("vod_break_limit")
    private String vodBreakLimit;

    @SerializedName("android_tv_version")
    private String androidTvVersion;

    /**
     * The only setting that is not a string: a map from string keys to string values, filled from
     * the JSON "locale" object. It stays null if the key is absent.
     */
    @SerializedName("locale")
    private HashMap<String, String> locales;

    @SerializedName("video_time_limit")
    private String videoTimeLimit;

    @SerializedName("video_cumulative_time_limit")
    private String videoCumulativeTimeLimit;

    /**
     * The name reads like a boolean getter, but the field is a String, so getIsEuroActive returns
     * text, not true or false.
     */
    @SerializedName("is_euro_active")
    private String isEuroActive;

    /**
     * Stored as a String, so comparing a profile count against it requires parsing first.
     */
    @SerializedName("account_profiles_limit")
    private String accountProfilesLimit;

    @SerializedName("send_feedback_email")
    private String sendFeedbackEmail;

    @SerializedName("report_issue_email")
    private String reportIssueEmail;

    @SerializedName("forgot_password_link")
    private String forgotPasswordLink;

    @SerializedName("create_account_link")
    private String createAccountLink;

    @SerializedName("terms_of_use_link")
    private String termsOfUseLink;

    /**
     * The JSON key is "terms_qrcode", while the Java name spells out the whole term. The privacy
     * and cookies QR code fields follow the same pattern.
     */
    @SerializedName("terms_qrcode")
    private String termsOfUseQrCode;

    @SerializedName("contacts_link")
    private String contactsLink;

    @SerializedName("privacy_policy_link")
    private String privacyPolicyLink;

    @SerializedName("privacy_qrcode")
    private String privacyPolicyQrCode;

    @SerializedName("cookies_policy_link")
    private String cookiesPolicyLink;

    @SerializedName("cookies_qrcode")
    private String cookiesPolicyQrCode;

    @SerializedName("about_app_link")
    private String aboutAppLink;

    @SerializedName("optional_link")
    private String optionalLink;

    @SerializedName("nonio_link")
    private String nonioLink;

    @SerializedName("nonio_policy_link")
    private String nonioPolicyLink;

    /**
     * Another numeric-looking value stored as text, which is null when the server omits it.
     */
    @SerializedName("dynamic_label_days_before")
    private String dynamicLabelDaysBefore;

    /**
     * Minimum versions are strings, so comparing them with an installed version needs parsing
     * first. A plain string comparison orders "10" before "9".
     */
    @SerializedName("android_min_version")
    private String androidMinVersion;

    @SerializedName("android_tv_min_version")
    private String androidTvMinVersion;

    @SerializedName("google_play_link")
    private String googlePlayLink;

    @SerializedName("app_link")
    private String appLink;

    @SerializedName("apptv_qrcode")
    private String appTvQRCode;

    @SerializedName("share_link")
    private String shareLink;

    @SerializedName("remove_account_email")
    private String removeAccountEmail;

    /**
     * The keys "code_generate_tv" and "code_validate_tv" map to these two fields. Their values are
     * strings whose format this class does not check.
     */
    @SerializedName("code_generate_tv")
    private String codeGenerateTV;

    @SerializedName("code_validate_tv")
    private String codeValidateTV;

    /**
     * The key "tvos_androidtv_bg_login_promo" maps to the shorter Java name tvLoginBackground.
     */
    @SerializedName("tvos_androidtv_bg_login_promo")
    private String tvLoginBackground;

    /**
     * Section ids are kept as opaque strings and returned unchanged by their getters.
     */
    @SerializedName("section_home_id")
    private String sectionHomeId;

    @SerializedName("section_exclusive_id")
    private String sectionExclusiveId;

    @SerializedName("section_search_id")
    private String sectionSearchId;

    /**
     * Getters run alphabetically rather than in field order. Each one returns its field unchanged,
     * with no parsing or default, so null passes straight through.
     */
    public String getAboutAppLink() {
        return aboutAppLink;
    }

    public String getAccountProfilesLimit() {
        return accountProfilesLimit;
    }

    public String getAdsLiveChannelsCustom() {
        return adsLiveChannelsCustom;
    }

    public String getAdsLivePrerollAppsCustom() {
        return adsLivePrerollAppsCustom;
    }

    public String getAdsShowCloseButton() {
        return adsShowCloseButton;
    }

    public String getAllowVod() {
        return allowVod;
    }

    public String getAndroidMinVersion() {
        return androidMinVersion;
    }

    public String getAndroidTvMinVersion() {
        return androidTvMinVersion;
    }

    public String getAndroidTvVersion() {
        return androidTvVersion;
    }

    public String getAndroidVersion() {
        return androidVersion;
    }

    public String getAppLink() {
        return appLink;
    }

    public String getAppTvQRCode() {
        return appTvQRCode;
    }

    public String getCodeGenerateTV() {
        return codeGenerateTV;
    }

    public String getCodeValidateTV() {
        return codeValidateTV;
    }

    public String getContactsLink() {
        return contactsLink;
    }

    public String getCookiesPolicyLink() {
        return cookiesPolicyLink;
    }

    public String getCookiesPolicyQrCode() {
        return cookiesPolicyQrCode;
    }

    public String getCreateAccountLink() {
        return createAccountLink;
    }

    public String getDynamicLabelDaysBefore() {
        return dynamicLabelDaysBefore;
    }

    public String getEpgFutureDays() {
        return epgFutureDays;
    }

    public String getEpgPastDays() {
        return epgPastDays;
    }

    public String getForgotPasswordLink() {
        return forgotPasswordLink;
    }

    public String getGooglePlayLink() {
        return googlePlayLink;
    }

    public String getIsEuroActive() {
        return isEuroActive;
    }

    public String getLiveBreakLimit() {
        return liveBreakLimit;
    }

    public String getLiveFastTimeLimit() {
        return liveFastTimeLimit;
    }

    public String getLiveLinearTimeLimit() {
        return liveLinearTimeLimit;
    }

    /**
     * Returns the map instance itself, so any change a caller makes to it is seen by every later
     * caller of this getter.
     */
    public HashMap<String, String> getLocales() {
        return locales;
    }

    public String getNonioLink() {
        return nonioLink;
    }

    public String getNonioPolicyLink() {
        return nonioPolicyLink;
    }

    public String getOptionalLink() {
        return optionalLink;
    }

    public String getPrivacyPolicyLink() {
        return privacyPolicyLink;
    }

    public String getPrivacyPolicyQrCode() {
        return privacyPolicyQrCode;
    }

    public String getRemoveAccountEmail() {
        return removeAccountEmail;
    }

    public String getReportIssueEmail() {
        return reportIssueEmail;
    }

    public String getSectionExclusiveId() {
        return sectionExclusiveId;
    }

    public String getSectionHomeId() {
        return sectionHomeId;
    }

    public String getSectionSearchId() {
        return sectionSearchId;
    }

    public String getSendFeedbackEmail() {
        return sendFeedbackEmail;
    }

    public String getShareLink() {
        return shareLink;
    }

    public String getTermsOfUseLink() {
        return termsOfUseLink;
    }

    public String getTermsOfUseQrCode() {
        return termsOfUseQrCode;
    }

    public String getTvLoginBackground() {
        return tvLoginBackground;
    }

    public String getVideoCumulativeTimeLimit() {
        return videoCumulativeTimeLimit;
    }

    public String getVideoTimeLimit() {
        return videoTimeLimit;
    }

    /**
     * Returns the raw text, which, like the other limits, may be null.
     */
    public String getVodBreakLimit() {
        return vodBreakLimit;
    }
}
