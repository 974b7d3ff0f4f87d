/*
 * Groups string and numeric constants into nested static classes by area: request parameter keys,
 * auth keys and a renewal threshold, device type labels, configuration keys, video info keys,
 * playlist layout types and guide day states. Each member is public static final with a constant
 * initializer, so the Java compiler copies its value into every class that uses it. A changed
 * value only reaches those callers once they are recompiled. Nothing here holds state or runs
 * logic, so no call order applies.
 */
package com.tormelix.ottmodels.utils;

/**
 * Declares no constants of its own; it only namespaces the nested classes, which callers reach as
 * MGOTTConstantsModels.Params, MGOTTConstantsModels.Auth and so on.
 */
public class MGOTTConstantsModels {

    /**
     * Each value is the key string itself, mostly in camelCase, and Java string equality and map
     * lookups are case-sensitive, so the exact spelling must match on both sides.
     */
    public static class Params {
        public static final String PARAM_KALTURA_DEMO = "kalturaDemo";
        /**
         * Spelled "baseUrl", while Configurations.CONFIGURATION_BASE_URL is "baseURL"; the two
         * differ only in case and do not match each other in a case-sensitive comparison.
         */
        public static final String PARAM_BASE_URL = "baseUrl";
        public static final String PARAM_USER_ID = "userId";
        public static final String PARAM_KS = "ks";
        public static final String PARAM_PARTNER_ID = "partnerId";
        /**
         * These keys differ from PARAM_DEVICE_ID and PARAM_DEVICE_TYPE further down ("xDeviceId"
         * against "deviceId", "xDeviceType" against "deviceType"), so the two pairs name separate
         * keys.
         */
        public static final String PARAM_X_DEVICE_ID = "xDeviceId";
        public static final String PARAM_X_DEVICE_TYPE = "xDeviceType";
        public static final String PARAM_USER_AGENT = "userAgent";
        /**
         * Has the same value, "apiVersion", as Configurations.CONFIGURATION_API_VERSION, so the
         * two are interchangeable wherever only the string is compared.
         */
        public static final String PARAM_API_VERSION = "apiVersion";
        public static final String PARAM_CLIENT_VERSION = "clientVersion";
        public static final String PARAM_DEVICE_PLATFORM = "devicePlatform";
        public static final String PARAM_PAGE_SIZE = "pageSize";
        public static final String PARAM_PAGE_INDEX = "pageIndex";
        public static final String PARAM_KSQL = "kSql";
        public static final String PARAM_STATUS_EQUAL = "statusEqual";
        public static final String PARAM_DAYS_LESS_THAN_OR_EQUAL = "daysLessThanOrEqual";
        public static final String PARAM_TYPE_IN = "typeIn";
        public static final String PARAM_CHANNEL_ID = "channelId";
        public static final String PARAM_PROFILE = "profile";
        public static final String PARAM_ITEM_ID = "itemId";
        public static final String PARAM_VOD_ID = "vodId";
        public static final String PARAM_URL = "url";
        public static final String PARAM_START_DATE = "startDate";
        public static final String PARAM_END_DATE = "endDate";
        public static final String PARAM_AVATAR_ID = "avatarId";
        /**
         * The constant name leaves out "page", but the key string is "pageHistorySize", and
         * callers only ever see the string.
         */
        public static final String PARAM_HISTORY_SIZE = "pageHistorySize";
        public static final String PARAM_LOCALE = "locale";
        public static final String PARAM_ASSET_ID = "assetId";
        public static final String PARAM_FILTER_SEASON = "filterSeason";
        public static final String PARAM_FROM_SCROLL = "fromScroll";
        public static final String PARAM_CATEGORY_ITEM_ID = "categoryItemId";
        public static final String PARAM_ACCESS_TOKEN = "accessToken";
        public static final String PARAM_EXTERNAL_ID = "externalId";
        public static final String PARAM_USERNAME = "username";
        public static final String PARAM_FILTER_ID = "filterId";
        public static final String PARAM_CURSOR = "cursor";
        public static final String PARAM_SESSION_ID = "sessionId";
        public static final String PARAM_DELETE = "delete";
        public static final String PARAM_DEVICE_ID = "deviceId";
        public static final String PARAM_DEVICE_NAME = "deviceName";
        public static final String PARAM_DEVICE_TYPE = "deviceType";
        public static final String PARAM_VODAFONE_API_REQUEST_RESPONSE = "vodafoneApiRequestResponse";
        public static final String PARAM_ID = "id";
        public static final String PARAM_SEASON_ID = "seasonId";
        public static final String PARAM_AUDIO_LANGUAGE = "audioLanguage";
        public static final String PARAM_SUBTITLE_LANGUAGE = "subtitleLanguage";
        public static final String PARAM_CHANNEL_SELECTED = "channelSelected";
        public static final String PARAM_SECTION_ID = "sectionId";
        public static final String PARAM_SECTION_NAME = "sectionName";
        public static final String PARAM_SCREEN_ID = "screenId";
        public static final String PARAM_CLIENT_ID = "clientId";
        public static final String PARAM_CODE = "code";
        public static final String PARAM_PLATFORM_TOKEN = "platformToken";
        public static final String PARAM_SESSION_TOKEN = "sessionToken";
        public static final String PARAM_ITEM_ID_CLASSIFICATION = "itemIdClassification";
        public static final String PARAM_TYPE_FILTER = "typeFilter";
        public static final String PARAM_SEARCH_VALUE = "searchValue";
        public static final String PARAM_SERIES_ID = "seriesId";
        public static final String PARAM_SEASON_NUMBER = "seasonNumber";
        public static final String PARAM_RULE_ID = "ruleId";
        public static final String PARAM_EMAIL = "email";
        public static final String PARAM_TERMS_ACCEPTED = "termsAccepted";
        public static final String PARAM_NOTIFICATION = "notification";
        public static final String PARAM_LANGUAGES = "languages";
        public static final String PARAM_OPTIONAL_CHECKBOX = "optionalCheckbox";
        public static final String PARAM_CLIENT_TAG = "clientTag";
        public static final String PARAM_REQUIRED_CHECKBOX = "requiredCheckbox";
        public static final String PARAM_BIRTHDAY = "birthday";
        public static final String PARAM_TV_CODE = "tvCode";
        public static final String PARAM_APPLICATION_NAME = "applicationName";
        public static final String PARAM_PLATFORM = "platform";
        public static final String PARAM_PASSWORD = "password";
        public static final String PARAM_REFRESH_TOKEN = "refreshToken";
        public static final String PARAM_ACCOUNT = "account";
        public static final String PARAM_CODE_VERIFIER = "codeVerifier";
        public static final String PARAM_REDIRECT_URI = "redirectUri";
        public static final String PARAM_TELCO = "telco";
        public static final String PARAM_IS_LOGGED = "isLogged";
        public static final String PARAM_NONIO_CHECKBOX = "nonioCheckbox";
        public static final String PARAM_CURRENT_POSITION = "currentPosition";
        public static final String PARAM_UDID = "udid";
    }

    /**
     * Holds the bearer scheme word, a renewal threshold and the names of keys for the session
     * tokens and their expiries.
     */
    public static class Auth {
        /**
         * Holds only the scheme word with no trailing space, so any code that puts a token after
         * it must add the separator itself.
         */
        public static final String AUTH_BEARER = "Bearer";

        /**
         * Evaluates to 86,400, the number of seconds in 24 hours. The product is computed in int
         * and widened to long, well within range. The unit it is compared against is set by the
         * code that reads it.
         */
        public static final long REFRESH_REMAINING_THRESHOLD = 24 * 60 * 60;

        /**
         * Keys come in token and expiry pairs for the master, access and refresh sessions; the
         * refresh session also has an id key.
         */
        public static final String ACCESS_SESSION_MASTER_TOKEN = "accessSessionMasterToken";
        public static final String ACCESS_SESSION_MASTER_EXPIRY = "accessSessionMasterExpiry";

        public static final String ACCESS_SESSION_TOKEN = "accessSessionToken";
        public static final String ACCESS_SESSION_EXPIRY = "accessSessionExpiry";

        public static final String REFRESH_SESSION_TOKEN = "refreshSessionToken";
        public static final String REFRESH_SESSION_EXPIRY = "refreshSessionExpiry";
        public static final String REFRESH_SESSION_ID = "refreshSessionId";
        /**
         * These two keys have no matching expiry key, unlike the pairs above.
         */
        public static final String RENEWING_SESSION_TOKEN = "renewingSessionToken";
        public static final String RECOVER_FROM_SESSION_EXPIRED = "recoverFromSessionExpired";

        /**
         * Ends in "Key" in both its name and its value, unlike the other keys in this class.
         */
        public static final String TV_UDID_KEY = "tvUdidKey";
    }

    /**
     * Readable device type labels. Unlike the camelCase keys elsewhere, these values contain
     * spaces and capitals, so a comparison must match them exactly, spacing included.
     */
    public static class Household {
        public static final String DEVICE_ANDROID_SMARTPHONE = "Android Smartphone";
        public static final String DEVICE_ANDROID_TABLET = "Android Tablet";
        public static final String DEVICE_ANDROID_TV = "Android TV";
        /**
         * The smartphone, tablet and TV labels above all begin with this same word, so a prefix
         * test on it matches all four values.
         */
        public static final String DEVICE_ANDROID = "Android";
        public static final String DEVICE_SAMSUNG_TV = "Samsung TV";
        public static final String DEVICE_LG_TV = "LG TV";
        /**
         * The constant name and its label use different wording; callers only ever see the label
         * string.
         */
        public static final String DEVICE_TVOS = "Apple TV";
        public static final String DEVICE_IOS_SMARTPHONE = "iPhone";
        public static final String DEVICE_IOS_TABLET = "iPad";
        public static final String DEVICE_OTHER = "Other";
        
    }
    
    /**
     * Configuration keys, grouped by topic: endpoint and API version, contact emails, QR codes and
     * timers, section ids, app versions, viewing time and break limits, EPG date ranges, parental
     * rating levels, links, and feature and ad flags.
     */
    public static class Configurations {
        public static final String CONFIGURATION_BASE_URL = "baseURL";
        public static final String CONFIGURATION_API_VERSION = "apiVersion";
        public static final String CONFIGURATION_MEDIA_TYPES = "mediaTypes";
        public static final String CONFIGURATION_LOCALES = "locales";

        public static final String CONFIGURATION_REPORT_ISSUE_EMAIL = "reportIssueEmail";
        public static final String CONFIGURATION_SEND_FEEDBACK_EMAIL = "sendFeedbackEmail";
        public static final String CONFIGURATION_REMOVE_ACCOUNT_EMAIL = "removeAccountEmail";

        public static final String CONFIGURATION_TERMS_OF_USE_POLICY_QRCODE = "termsOfUseQRCode";
        public static final String CONFIGURATION_COOKIES_POLICY_QRCODE = "cookiesPolicyQRCode";
        public static final String CONFIGURATION_PRIVACY_POLICY_QRCODE = "privacyPolicyQRCode";
        /**
         * These are key names only; the timer values and their units come from wherever the
         * configuration is loaded.
         */
        public static final String CONFIGURATION_TV_CODE_GENERATE_TIMER = "tvCodeGenerateTimer";
        public static final String CONFIGURATION_TV_CODE_VALIDATE_TIMER = "tvCodeValidateTimer";
        public static final String CONFIGURATION_SECTION_SEARCH_ID = "sectionSearchId";
        public static final String CONFIGURATION_SECTION_HOME_ID = "sectionHomeId";
        public static final String CONFIGURATION_SECTION_EXCLUSIVE_ID = "sectionExclusiveId";

        public static final String CONFIGURATION_ANDROID_TV_VERSION = "androidTvVersion";
        public static final String CONFIGURATION_ANDROID_VERSION = "androidVersion";

        /**
         * Six keys in all: time limits for liveFast, liveLinear and video, a cumulative video time
         * limit, and break limits for live and vod content.
         */
        public static final String CONFIGURATION_LIVE_FAST_TIME_LIMIT = "liveFastTimeLimit";
        public static final String CONFIGURATION_LIVE_LINEAR_TIME_LIMIT = "liveLinearTimeLimit";
        public static final String CONFIGURATION_VIDEO_TIME_LIMIT = "videoTimeLimit";
        public static final String CONFIGURATION_VIDEO_CUMULATIVE_TIME_LIMIT = "videoCumulativeTimeLimit";
        public static final String CONFIGURATION_LIVE_BREAK_LIMIT = "liveBreakLimit";
        public static final String CONFIGURATION_VOD_BREAK_LIMIT = "vodBreakLimit";

        /**
         * Keys for the dynamicLabelDaysBefore setting and for the past and future EPG date ranges;
         * the counts themselves are configuration values.
         */
        public static final String CONFIGURATION_DYNAMIC_LABEL_DAYS_BEFORE = "dynamicLabelDaysBefore";
        public static final String CONFIGURATION_EPG_PAST_DATES = "epgPastDates";
        public static final String CONFIGURATION_EPG_FUTURE_DATES = "epgFutureDates";

        public static final String CONFIGURATION_PARENTAL_RATING_LEVELS = "parentalRatingLevels";

        public static final String CONFIGURATION_NONIO_POLICY_LINK = "nonioPolicyLink";
        public static final String CONFIGURATION_CREATE_ACCOUNT_LINK = "createAccountLink";
        public static final String CONFIGURATION_CONTACTS_LINK = "contactsLink";
        public static final String CONFIGURATION_TERMS_OF_USE_LINK = "termsOfUseLink";
        public static final String CONFIGURATION_NONIO_LINK = "nonioLink";
        public static final String CONFIGURATION_ANDROID_MIN_VERSION = "androidMinVersion";
        public static final String CONFIGURATION_ANDROID_TV_MIN_VERSION = "androidTvMinVersion";
        /**
         * The value "isforceupdate" is all lowercase, unlike the camelCase keys around it, so a
         * lookup must use this exact spelling.
         */
        public static final String CONFIGURATION_FORCE_UPDATE = "isforceupdate";
        public static final String CONFIGURATION_OPTIONAL_LINK = "optionalLink";
        public static final String CONFIGURATION_PRIVACY_POLICY_LINK = "privacyPolicyLink";
        public static final String CONFIGURATION_COOKIES_POLICY_LINK = "cookiesPolicyLink";
        public static final String CONFIGURATION_ABOUT_APP_LINK = "aboutAppLink";
        public static final String CONFIGURATION_FORGOT_PASSWORD_LINK = "forgotPasswordLink";
        public static final String CONFIGURATION_GOOGLE_PLAY_LINK = "googlePlayLink";
        public static final String CONFIGURATION_APP_LINK = "appLink";
        public static final String CONFIGURATION_SHARE_URL = "shareUrl";
        public static final String CONFIGURATION_TV_LOGIN_BACKGROUND = "tvLoginBackground";
        public static final String CONFIGURATION_APP_TV_QR_CODE = "appTvQRCode";
        public static final String CONFIGURATION_ACCOUNT_PROFILES_LIMIT = "accountProfilesLimit";

        /**
         * Flag-style keys for vod access, the isEuroActive switch and ad behaviour; the two
         * adsLive*Custom keys cover different scopes, one for preroll apps and one for channels.
         */
        public static final String CONFIGURATION_ALLOW_VOD = "allowVod";
        public static final String CONFIGURATION_IS_EURO_ACTIVE = "isEuroActive";
        public static final String CONFIGURATION_ADS_LIVE_PREROLL_APPS_CUSTOM = "adsLivePrerollAppsCustom";
        public static final String CONFIGURATION_ADS_SHOW_CLOSE_BUTTON = "adsShowCloseButton";
        public static final String CONFIGURATION_ADS_LIVE_CHANNELS_CUSTOM = "adsLiveChannelsCustom";

    }

    /**
     * Keys for one vod asset: its id, media id, URL and type. VOD_INFO_ASSET_ID has the same
     * value, "assetId", as Params.PARAM_ASSET_ID.
     */
    public static class VodInfo {
        public static final String VOD_INFO_ASSET_ID = "assetId";
        public static final String VOD_INFO_ASSET_MEDIA_ID = "assetMediaId";
        public static final String VOD_INFO_ASSET_URL = "assetUrl";
        public static final String VOD_INFO_TYPE = "type";
    }

    /**
     * Each layout type is built from a family name, an optional "-progress" part and an optional
     * "-empty" or "-one" suffix; the plain value has no suffix. For example, list-poster appears
     * as list-poster-empty, list-poster-one, list-poster-progress-one, list-poster-progress and
     * list-poster.
     */
    public static class Playlist {
        /**
         * Each of the four carousel families has exactly three values here, -empty, -one and
         * plain, and none has a progress variant.
         */
        public static final String TYPE_CAROUSEL_ZOOM_CENTER_EMPTY = "carousel-zoomCenter-empty";
        public static final String TYPE_CAROUSEL_ZOOM_CENTER_ONE = "carousel-zoomCenter-one";
        public static final String TYPE_CAROUSEL_ZOOM_CENTER = "carousel-zoomCenter";
        public static final String TYPE_CAROUSEL_BLOCK_EMPTY = "carousel-block-empty";
        public static final String TYPE_CAROUSEL_BLOCK_ONE = "carousel-block-one";
        public static final String TYPE_CAROUSEL_BLOCK = "carousel-block";
        public static final String TYPE_CAROUSEL_ERRADO_EMPTY = "carousel-errado-empty";
        public static final String TYPE_CAROUSEL_ERRADO_ONE = "carousel-errado-one";
        public static final String TYPE_CAROUSEL_ERRADO = "carousel-errado";
        public static final String TYPE_CAROUSEL_UNKNOWN_EMPTY = "carousel-unknown-empty";
        public static final String TYPE_CAROUSEL_UNKNOWN_ONE = "carousel-unknown-one";
        public static final String TYPE_CAROUSEL_UNKNOWN = "carousel-unknown";

        /**
         * These types have no carousel- or list- prefix. The unknown set has unknown-empty-one
         * where the other families have a -one value.
         */
        public static final String TYPE_ERRADO_EMPTY = "errado-empty";
        public static final String TYPE_ERRADO_ONE = "errado-one";
        public static final String TYPE_ERRADO = "errado";
        public static final String TYPE_UNKNOWN_EMPTY_ONE = "unknown-empty-one";
        public static final String TYPE_UNKNOWN_EMPTY = "unknown-empty";
        public static final String TYPE_UNKNOWN = "unknown";

        /**
         * No list family has a -progress-empty value. Descriptive, thumbnail and poster have
         * progress variants, while channel, errado and unknown do not.
         */
        public static final String TYPE_LIST_DESCRIPTIVE_ONE = "list-descriptive-one";
        public static final String TYPE_LIST_DESCRIPTIVE_EMPTY = "list-descriptive-empty";
        public static final String TYPE_LIST_DESCRIPTIVE = "list-descriptive";
        public static final String TYPE_LIST_DESCRIPTIVE_PROGRESS_ONE = "list-descriptive-progress-one";
        public static final String TYPE_LIST_DESCRIPTIVE_PROGRESS = "list-descriptive-progress";
        public static final String TYPE_LIST_THUMBNAIL_EMPTY = "list-thumbnail-empty";
        public static final String TYPE_LIST_THUMBNAIL_ONE = "list-thumbnail-one";
        public static final String TYPE_LIST_THUMBNAIL_PROGRESS_ONE = "list-thumbnail-progress-one";
        public static final String TYPE_LIST_THUMBNAIL_PROGRESS = "list-thumbnail-progress";
        /**
         * Each plain value is a prefix of its longer variants; for example "list-thumbnail" begins
         * "list-thumbnail-progress-one". A startsWith test must therefore try the longer values
         * first to tell them apart.
         */
        public static final String TYPE_LIST_THUMBNAIL = "list-thumbnail";
        public static final String TYPE_LIST_POSTER_EMPTY = "list-poster-empty";
        public static final String TYPE_LIST_POSTER_ONE = "list-poster-one";
        public static final String TYPE_LIST_POSTER_PROGRESS_ONE = "list-poster-progress-one";
        public static final String TYPE_LIST_POSTER_PROGRESS = "list-poster-progress";
        public static final String TYPE_LIST_POSTER = "list-poster";
        public static final String TYPE_LIST_CHANNEL_EMPTY = "list-channel-empty";
        public static final String TYPE_LIST_CHANNEL_ONE = "list-channel-one";
        public static final String TYPE_LIST_CHANNEL = "list-channel";
        public static final String TYPE_LIST_ERRADO_EMPTY = "list-errado-empty";
        public static final String TYPE_LIST_ERRADO_ONE = "list-errado-one";
        public static final String TYPE_LIST_ERRADO = "list-errado";
        public static final String TYPE_LIST_UNKNOWN_EMPTY = "list-unknown-empty";
        public static final String TYPE_LIST_UNKNOWN_ONE = "list-unknown-one";
        public static final String TYPE_LIST_UNKNOWN = "list-unknown";
    }

    /**
     * Day state strings: before, today and after, with _empty variants only for before and after.
     * They use underscores as separators, unlike the hyphenated Playlist types.
     */
    public static class TVGuide {

        public static final String DAY_BEFORE_EMPTY = "before_empty";
        public static final String DAY_BEFORE = "before";
        public static final String DAY_TODAY = "today";
        public static final String DAY_AFTER_EMPTY = "after_empty";
        public static final String DAY_AFTER = "after";
    }

}
