/*
 * Maps 445 named keys to fixed int identifiers, held as public static fields so other code can
 * name an entry instead of writing its raw number. The class has no methods and no instances, so
 * every use is a direct read of a static field, and each value is set once when the class is
 * initialized. Fields appear in ASCII order of their names, with uppercase names before lowercase
 * ones. Their values rise strictly in that same order, so no two fields share a value and any
 * value leads back to at most one field. The 430 uppercase fields take one unbroken run of values,
 * while the 15 lowercase fields at the end are spaced with gaps.
 */
package app.resources;

/**
 * Declared abstract but with no abstract members, so it cannot be created with new and only holds
 * statics. The fields are not final, so Java does not treat them as constant expressions. Callers
 * read the current value at run time instead of having it copied into their own class files, and
 * these fields cannot be used as case labels in a switch statement. Any code can also assign to a
 * field, and every later reader then sees the new value.
 */
public abstract class ResourceIds {
  /**
   * Start of the contiguous run. Each uppercase field below is exactly one higher than the field
   * above it, so a field's value is 2132017152 plus its position counted from zero. For example,
   * ACCOUNT_DEVICES_ADDED is the fifth field and holds 2132017152 + 4 = 2132017156. The ACCOUNT_
   * fields alone run from here through 2132017252, which makes 101 fields.
   */
  public static int ACCOUNT_APP_DELETE = 2132017152;
  
  /**
   * A name that extends another name as a prefix sorts directly after it. That is why this field
   * follows ACCOUNT_APP_DELETE and holds the next value, 2132017153 = 2132017152 + 1.
   */
  public static int ACCOUNT_APP_DELETE_CONFIRM = 2132017153;
  
  public static int ACCOUNT_APP_DELETE_DESC = 2132017154;
  
  public static int ACCOUNT_APP_DELETE_PLACEHOLDER = 2132017155;
  
  /**
   * The ACCOUNT_DEVICES_ names take eight consecutive values, 2132017156 through 2132017163. They
   * are ordered by the characters after the shared prefix: ADDED, LIMIT, LIMIT_LIFT, OTHERS, OWN,
   * REMOVE and so on.
   */
  public static int ACCOUNT_DEVICES_ADDED = 2132017156;
  
  public static int ACCOUNT_DEVICES_LIMIT = 2132017157;
  
  public static int ACCOUNT_DEVICES_LIMIT_LIFT = 2132017158;
  
  public static int ACCOUNT_DEVICES_OTHERS = 2132017159;
  
  public static int ACCOUNT_DEVICES_OWN = 2132017160;
  
  public static int ACCOUNT_DEVICES_REMOVE = 2132017161;
  
  public static int ACCOUNT_DEVICES_REMOVE_DESC = 2132017162;
  
  public static int ACCOUNT_DEVICES_REMOVE_OWN_DESC = 2132017163;
  
  public static int ACCOUNT_ERROR_CANNOT_SEND_EMAIL = 2132017164;
  
  public static int ACCOUNT_LOGOUT_CONFIRM_MESSAGE = 2132017165;
  
  public static int ACCOUNT_LOGOUT_CONFIRM_TITLE = 2132017166;
  
  /**
   * The ACCOUNT_OPTIONS_ names start here at 2132017167 and end with ACCOUNT_OPTIONS_TERMS_USE at
   * 2132017220. That is 220 − 167 + 1 = 54 fields, the largest single subgroup in the class.
   */
  public static int ACCOUNT_OPTIONS_ABOUT = 2132017167;
  
  public static int ACCOUNT_OPTIONS_ACCOUNT_DETAILS = 2132017168;
  
  public static int ACCOUNT_OPTIONS_ACCOUNT_DEVICES = 2132017169;
  
  public static int ACCOUNT_OPTIONS_ACCOUNT_LANGUAGE = 2132017170;
  
  public static int ACCOUNT_OPTIONS_ADD_TV = 2132017171;
  
  public static int ACCOUNT_OPTIONS_ADD_TV_DESC = 2132017172;
  
  public static int ACCOUNT_OPTIONS_CHOOSE_PROFILE = 2132017173;
  
  public static int ACCOUNT_OPTIONS_CONTACTS = 2132017174;
  
  public static int ACCOUNT_OPTIONS_CONTENT_PLAYBACK = 2132017175;
  
  public static int ACCOUNT_OPTIONS_CONTENT_PLAYBACK_WIFI = 2132017176;
  
  public static int ACCOUNT_OPTIONS_COOKIES_POLICY = 2132017177;
  
  public static int ACCOUNT_OPTIONS_COOKIES_POLICY_DESC = 2132017178;
  
  public static int ACCOUNT_OPTIONS_DELETE = 2132017179;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS = 2132017180;
  
  /**
   * The DOWNLOADS_SETTINGS names take 2132017181 through 2132017199, which is 19 fields. Nested
   * prefixes stay next to each other, so STORAGE, STORAGE_APP and STORAGE_APP_LIMIT hold
   * 2132017187, 2132017188 and 2132017189 in that order.
   */
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS = 2132017181;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL = 2132017182;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_MESSAGE = 2132017183;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DELETE_ALL_TITLE = 2132017184;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_DOWNLOADS = 2132017185;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_NOTIFY = 2132017186;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE = 2132017187;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP = 2132017188;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_APP_LIMIT = 2132017189;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_FREE_SPACE = 2132017190;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_IN_USE = 2132017191;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT = 2132017192;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_STORAGE_LIMIT_DESC = 2132017193;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY = 2132017194;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST = 2132017195;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_BEST_DESC = 2132017196;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD = 2132017197;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_VIDEO_QUALITY_STANDARD_DESC = 2132017198;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_SETTINGS_WIFI = 2132017199;
  
  public static int ACCOUNT_OPTIONS_DOWNLOADS_VIEW = 2132017200;
  
  public static int ACCOUNT_OPTIONS_FAQ = 2132017201;
  
  public static int ACCOUNT_OPTIONS_FAQ_DESC = 2132017202;
  
  public static int ACCOUNT_OPTIONS_LEAVE = 2132017203;
  
  public static int ACCOUNT_OPTIONS_LEGAL = 2132017204;
  
  public static int ACCOUNT_OPTIONS_LOGOUT = 2132017205;
  
  public static int ACCOUNT_OPTIONS_MADE_LOCAL = 2132017206;
  
  public static int ACCOUNT_OPTIONS_MADE_VERSION = 2132017207;
  
  public static int ACCOUNT_OPTIONS_NOTIFICATION = 2132017208;
  
  /**
   * The plural name comes after the singular ACCOUNT_OPTIONS_NOTIFICATION (2132017208) because the
   * singular is a prefix of it. NOTIFICATIONS_DISABLED then takes 2132017210.
   */
  public static int ACCOUNT_OPTIONS_NOTIFICATIONS = 2132017209;
  
  public static int ACCOUNT_OPTIONS_NOTIFICATIONS_DISABLED = 2132017210;
  
  public static int ACCOUNT_OPTIONS_PERSONAL = 2132017211;
  
  public static int ACCOUNT_OPTIONS_PRIVACY_POLICY = 2132017212;
  
  public static int ACCOUNT_OPTIONS_PRIVACY_POLICY_DESC = 2132017213;
  
  public static int ACCOUNT_OPTIONS_PROFILES = 2132017214;
  
  public static int ACCOUNT_OPTIONS_PROFILES_MANAGE_PROFILE_WEBSITE_APP = 2132017215;
  
  public static int ACCOUNT_OPTIONS_PROFILES_MANAGE_WEBSITE_APP = 2132017216;
  
  public static int ACCOUNT_OPTIONS_PROFILES_NOT_MANAGER_WEBSITE_APP = 2132017217;
  
  public static int ACCOUNT_OPTIONS_SEND_FEEDBACK = 2132017218;
  
  /**
   * Order follows characters, not meaning. The O in TERMS_OF sorts before the U in TERMS_USE, so
   * this longer name gets 2132017219, one below its shorter partner at 2132017220, even though
   * elsewhere a base name comes before its _DESC form.
   */
  public static int ACCOUNT_OPTIONS_TERMS_OF_USE_DESC = 2132017219;
  
  public static int ACCOUNT_OPTIONS_TERMS_USE = 2132017220;
  
  public static int ACCOUNT_PERSONAL_NAME = 2132017221;
  
  public static int ACCOUNT_PERSONAL_NAME_PLACEHOLDER = 2132017222;
  
  public static int ACCOUNT_PERSONAL_SAVED_SUCCESS = 2132017223;
  
  /**
   * The ACCOUNT_PROFILE_ names run from here at 2132017224 to ACCOUNT_PROFILE_RESTRICTIONS at
   * 2132017250, which is 27 fields.
   */
  public static int ACCOUNT_PROFILE_AVATAR = 2132017224;
  
  public static int ACCOUNT_PROFILE_CONFIRM_NEW_PIN = 2132017225;
  
  public static int ACCOUNT_PROFILE_CREATE = 2132017226;
  
  public static int ACCOUNT_PROFILE_DELETE = 2132017227;
  
  public static int ACCOUNT_PROFILE_DELETE_DESC = 2132017228;
  
  public static int ACCOUNT_PROFILE_EDIT = 2132017229;
  
  public static int ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED = 2132017230;
  
  public static int ACCOUNT_PROFILE_ERROR_MANAGER_REQUIRED_DESC = 2132017231;
  
  public static int ACCOUNT_PROFILE_FORGOT_PIN = 2132017232;
  
  public static int ACCOUNT_PROFILE_FORGOT_PIN_CLICK = 2132017233;
  
  public static int ACCOUNT_PROFILE_FORGOT_PIN_CONFIRMATION = 2132017234;
  
  public static int ACCOUNT_PROFILE_FORGOT_PIN_DESCRIPTION = 2132017235;
  
  public static int ACCOUNT_PROFILE_FORGOT_PIN_TITLE = 2132017236;
  
  public static int ACCOUNT_PROFILE_NAME = 2132017237;
  
  public static int ACCOUNT_PROFILE_NAME_MISSING = 2132017238;
  
  public static int ACCOUNT_PROFILE_NEW_PIN = 2132017239;
  
  public static int ACCOUNT_PROFILE_NEW_PROFILE = 2132017240;
  
  public static int ACCOUNT_PROFILE_PARENTAL_CONTROLS = 2132017241;
  
  public static int ACCOUNT_PROFILE_PIN = 2132017242;
  
  public static int ACCOUNT_PROFILE_PIN_DESC = 2132017243;
  
  public static int ACCOUNT_PROFILE_PIN_MISMATCH = 2132017244;
  
  public static int ACCOUNT_PROFILE_PIN_PROTECTED_DESC = 2132017245;
  
  public static int ACCOUNT_PROFILE_PIN_PROTECTED_DESC_TV = 2132017246;
  
  public static int ACCOUNT_PROFILE_PIN_STATUS_OFF_DESC = 2132017247;
  
  public static int ACCOUNT_PROFILE_PIN_STATUS_ON_DESC = 2132017248;
  
  public static int ACCOUNT_PROFILE_PIN_UPDATE = 2132017249;
  
  public static int ACCOUNT_PROFILE_RESTRICTIONS = 2132017250;
  
  /**
   * The two ACCOUNT_TV_ fields close the ACCOUNT_ group at 2132017251 and 2132017252. The group
   * count checks out as 252 − 152 + 1 = 101.
   */
  public static int ACCOUNT_TV_CODE = 2132017251;
  
  public static int ACCOUNT_TV_SUCCESS = 2132017252;
  
  /**
   * ANDROID_ sorts after ACCOUNT_ (C before N) and before APP_ (N before P), so these seven fields
   * sit between those two groups. They hold 2132017253 through 2132017259.
   */
  public static int ANDROID_TIME_AGO = 2132017253;
  
  public static int ANDROID_TIME_AGO_DAY_LOWER = 2132017254;
  
  public static int ANDROID_TIME_AGO_DAY_UPPER = 2132017255;
  
  public static int ANDROID_TIME_AGO_WEEK_LOWER = 2132017256;
  
  public static int ANDROID_TIME_AGO_WEEK_UPPER = 2132017257;
  
  public static int ANDROID_TIME_REMAINING_HH_MM = 2132017258;
  
  public static int ANDROID_TIME_REMAINING_MM = 2132017259;
  
  /**
   * The APP_ names take 2132017260 through 2132017318, which is 59 fields. They are placed by the
   * full name, so APP_ACCOUNT_ entries fall here and not among the ACCOUNT_ fields above.
   */
  public static int APP_ACCOUNT_OPTIONS_CONTACTS_DESC = 2132017260;
  
  public static int APP_ACCOUNT_OPTIONS_DELETE_DESC = 2132017261;
  
  public static int APP_ACCOUNT_OPTIONS_LEGAL_DESC = 2132017262;
  
  public static int APP_ACCOUNT_OPTIONS_PRIVACY = 2132017263;
  
  /**
   * Names that differ only by a prefix still get separate values. This field holds 2132017264,
   * while ACCOUNT_OPTIONS_SEND_FEEDBACK holds 2132017218.
   */
  public static int APP_ACCOUNT_OPTIONS_SEND_FEEDBACK = 2132017264;
  
  public static int APP_ACCOUNT_OPTIONS_SEND_REPORT = 2132017265;
  
  public static int APP_ACCOUNT_PERSONAL_DATA_DESC = 2132017266;
  
  public static int APP_ACCOUNT_PERSONAL_DATA_SHORT_DESC = 2132017267;
  
  public static int APP_ACCOUNT_VIA_OPERATOR = 2132017268;
  
  public static int APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT = 2132017269;
  
  public static int APP_AUTHENTICATION_COMPLETE_PROFILE_TEXT_OPERATOR = 2132017270;
  
  public static int APP_AUTHENTICATION_CREATE_ACCOUNT = 2132017271;
  
  public static int APP_AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT_PRIVACY_SINGLE = 2132017272;
  
  public static int APP_AUTHENTICATION_LOGIN_ENTER = 2132017273;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR = 2132017274;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_DESC = 2132017275;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_ERROR = 2132017276;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_MEO = 2132017277;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_OPTION = 2132017278;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_VODAFONE = 2132017279;
  
  public static int APP_AUTHENTICATION_LOGIN_OPERATOR_VODAFONE_VALIDATING = 2132017280;
  
  public static int APP_AUTHENTICATION_PROFILE_INCOMPLETE_ERROR = 2132017281;
  
  public static int APP_AUTHENTICATION_SKIP_REGISTER = 2132017282;
  
  public static int APP_AUTHENTICATION_START_SESSION = 2132017283;
  
  public static int APP_AUTHENTICATION_TERMS_OF_USE_ALERT_DESC = 2132017284;
  
  public static int APP_AUTHENTICATION_TERMS_OF_USE_ALERT_MEO = 2132017285;
  
  public static int APP_AUTHENTICATION_TERMS_OF_USE_ALERT_VODAFONE = 2132017286;
  
  public static int APP_AUTHENTICATION_UPDATE_PERSONAL_DATA = 2132017287;
  
  /**
   * The APP_BADGE_ names take 2132017288 through 2132017300. The weekday entries follow
   * alphabetical order (FRIDAY at 2132017289, MONDAY at 2132017290, SATURDAY at 2132017292), so
   * value order says nothing about day order.
   */
  public static int APP_BADGE_NEW_EPISODE = 2132017288;
  
  public static int APP_BADGE_RELEASE_FRIDAY = 2132017289;
  
  public static int APP_BADGE_RELEASE_MONDAY = 2132017290;
  
  public static int APP_BADGE_RELEASE_MOVIE = 2132017291;
  
  public static int APP_BADGE_RELEASE_SATURDAY = 2132017292;
  
  public static int APP_BADGE_RELEASE_SPECIFIC_DAY = 2132017293;
  
  public static int APP_BADGE_RELEASE_SUNDAY = 2132017294;
  
  public static int APP_BADGE_RELEASE_THURSDAY = 2132017295;
  
  public static int APP_BADGE_RELEASE_TODAY = 2132017296;
  
  public static int APP_BADGE_RELEASE_TODAY_NIGHT = 2132017297;
  
  public static int APP_BADGE_RELEASE_TOMORROW = 2132017298;
  
  public static int APP_BADGE_RELEASE_TUESDAY = 2132017299;
  
  public static int APP_BADGE_RELEASE_WEDNESDAY = 2132017300;
  
  public static int APP_CHANNEL_EPG_EPISODE = 2132017301;
  
  public static int APP_CHANNEL_EPG_SEASON_EPISODE = 2132017302;
  
  public static int APP_COMPLETE_PROFILE_NONIO_CHECKBOX = 2132017303;
  
  public static int APP_COMPLETE_PROFILE_OPTIONAL_CHECKBOX = 2132017304;
  
  public static int APP_COMPLETE_PROFILE_REQUIRED_CHECKBOX = 2132017305;
  
  public static int APP_CONTENT_DOWNLOAD_SUBSCRIPTION = 2132017306;
  
  public static int APP_CONTENT_EPG_EPISODE = 2132017307;
  
  public static int APP_CONTENT_EPG_SEASON_EPISODE = 2132017308;
  
  public static int APP_CONTENT_EXCEEDED_TIME_LIMIT_LOGIN = 2132017309;
  
  public static int APP_CONTENT_EXCEEDED_TIME_LIMIT_SUBSCRIPTION = 2132017310;
  
  public static int APP_CONTENT_VIEW_PREMIUM = 2132017311;
  
  /**
   * These two APP_TAB_BAR_ fields, 2132017312 and 2132017313, are separate from the TAB_BAR_ group
   * further down at 2132017510 and above. No value is shared between them.
   */
  public static int APP_TAB_BAR_EXCLUSIVES = 2132017312;
  
  public static int APP_TAB_BAR_LIVE = 2132017313;
  
  public static int APP_VODAFONE_ENTER_ACTION_BUTTON = 2132017314;
  
  public static int APP_VODAFONE_ENTER_ACTION_DESC = 2132017315;
  
  public static int APP_VODAFONE_SUBSCRIPTION_ACTION_BUTTON = 2132017316;
  
  public static int APP_VODAFONE_SUBSCRIPTION_ACTION_DESC = 2132017317;
  
  public static int APP_VODAFONE_SUBSCRIPTION_TITLE = 2132017318;
  
  /**
   * The AUTHENTICATION_ names take 2132017319 through 2132017371, which is 53 fields.
   */
  public static int AUTHENTICATION_COMPLETE = 2132017319;
  
  public static int AUTHENTICATION_COMPLETE_DESC = 2132017320;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT = 2132017321;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID = 2132017322;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID = 2132017323;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT = 2132017324;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_PHONE_NUMBER_INVALID = 2132017325;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_PROFILE_NAME_INVALID = 2132017326;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_LONG = 2132017327;
  
  public static int AUTHENTICATION_ERROR_EMAIL_ALERT_USERNAME_SHORT = 2132017328;
  
  public static int AUTHENTICATION_ERROR_HOW_SHOULD_ENTER_ALT = 2132017329;
  
  public static int AUTHENTICATION_ERROR_INVALID_SESSION = 2132017330;
  
  public static int AUTHENTICATION_ERROR_LOGIN_MESSAGE = 2132017331;
  
  public static int AUTHENTICATION_FACEBOOK_APP_PERMISSIONS_ERROR = 2132017332;
  
  public static int AUTHENTICATION_FIELD_EMAIL = 2132017333;
  
  public static int AUTHENTICATION_FIELD_FIRST_LAST_NAME = 2132017334;
  
  public static int AUTHENTICATION_FIELD_FORGOT_PASSWORD_CODE = 2132017335;
  
  public static int AUTHENTICATION_FIELD_FORGOT_PASSWORD_NEW_PASSWORD = 2132017336;
  
  public static int AUTHENTICATION_FIELD_PASSWORD = 2132017337;
  
  public static int AUTHENTICATION_FIELD_PHONE_NUMBER = 2132017338;
  
  public static int AUTHENTICATION_FIELD_UPDATE_PASSWORD = 2132017339;
  
  public static int AUTHENTICATION_FIELD_USERNAME = 2132017340;
  
  public static int AUTHENTICATION_FORGOT_CLICK_HERE = 2132017341;
  
  public static int AUTHENTICATION_FORGOT_PASSWORD = 2132017342;
  
  public static int AUTHENTICATION_FORGOT_PASSWORD_HELP = 2132017343;
  
  public static int AUTHENTICATION_FORGOT_PASSWORD_MAIL = 2132017344;
  
  public static int AUTHENTICATION_FORGOT_PASSWORD_MAIL_SENT = 2132017345;
  
  public static int AUTHENTICATION_LOGIN = 2132017346;
  
  public static int AUTHENTICATION_LOGIN_EMAIL = 2132017347;
  
  public static int AUTHENTICATION_REGISTER = 2132017348;
  
  public static int AUTHENTICATION_REGISTER_EMAIL = 2132017349;
  
  public static int AUTHENTICATION_SKIP = 2132017350;
  
  public static int AUTHENTICATION_TERMS_OF_USE_AGREE = 2132017351;
  
  public static int AUTHENTICATION_TERMS_OF_USE_ALERT = 2132017352;
  
  public static int AUTHENTICATION_TERMS_OF_USE_ALERT_DESC = 2132017353;
  
  public static int AUTHENTICATION_TERMS_OF_USE_OPT_IN = 2132017354;
  
  public static int AUTHENTICATION_TERMS_OF_USE_TEXT = 2132017355;
  
  public static int AUTHENTICATION_TV_CODE_PLACEHOLDER = 2132017356;
  
  public static int AUTHENTICATION_TV_ENTER_CODE = 2132017357;
  
  public static int AUTHENTICATION_TV_GENERATE_WAITING = 2132017358;
  
  public static int AUTHENTICATION_TV_HELP = 2132017359;
  
  public static int AUTHENTICATION_TV_LOGIN = 2132017360;
  
  /**
   * The numbered names sort by their trailing characters: _1 at 2132017361, _2 at 2132017362,
   * _2_OR_3 at 2132017363, then _3 at 2132017364. The _2_OR_3 name lands between _2 and _3 because
   * _2 is its prefix and the digit 2 precedes 3.
   */
  public static int AUTHENTICATION_TV_LOGIN_1 = 2132017361;
  
  public static int AUTHENTICATION_TV_LOGIN_2 = 2132017362;
  
  public static int AUTHENTICATION_TV_LOGIN_2_OR_3 = 2132017363;
  
  public static int AUTHENTICATION_TV_LOGIN_3 = 2132017364;
  
  public static int AUTHENTICATION_TV_QRCODE_DESC = 2132017365;
  
  public static int AUTHENTICATION_TV_QRCODE_TITLE = 2132017366;
  
  public static int AUTHENTICATION_TV_WAITING = 2132017367;
  
  public static int AUTHENTICATION_USE_EMAIL = 2132017368;
  
  public static int AUTHENTICATION_USE_EMAIL_DESC = 2132017369;
  
  public static int AUTHENTICATION_USE_FACEBOOK = 2132017370;
  
  public static int AUTHENTICATION_USE_GOOGLE = 2132017371;
  
  /**
   * The CONTENT_ names take 2132017372 through 2132017419, which is 48 fields.
   */
  public static int CONTENT_AUDIO = 2132017372;
  
  public static int CONTENT_BITRATE = 2132017373;
  
  public static int CONTENT_BITRATE_AUTO = 2132017374;
  
  public static int CONTENT_CAST = 2132017375;
  
  public static int CONTENT_CATEGORIES = 2132017376;
  
  public static int CONTENT_CREATORS = 2132017377;
  
  public static int CONTENT_DETAILS = 2132017378;
  
  public static int CONTENT_DURATION = 2132017379;
  
  public static int CONTENT_EPISODE = 2132017380;
  
  public static int CONTENT_LANGUAGE = 2132017381;
  
  public static int CONTENT_LIVE = 2132017382;
  
  public static int CONTENT_LOADING = 2132017383;
  
  public static int CONTENT_MORE_INFO = 2132017384;
  
  public static int CONTENT_MORE_INFO_DESC = 2132017385;
  
  public static int CONTENT_NEXT_EPISODE = 2132017386;
  
  public static int CONTENT_NEXT_EPISODE_IN = 2132017387;
  
  public static int CONTENT_NOT_AVAILABLE_YET = 2132017388;
  
  public static int CONTENT_NO_RESULTS = 2132017389;
  
  public static int CONTENT_PRODUCERS = 2132017390;
  
  public static int CONTENT_RATING = 2132017391;
  
  public static int CONTENT_RATING_MESSAGE = 2132017392;
  
  public static int CONTENT_RATING_SEND = 2132017393;
  
  public static int CONTENT_RATING_SUCCESS = 2132017394;
  
  public static int CONTENT_SEASON = 2132017395;
  
  public static int CONTENT_SERIES_EPISODE = 2132017396;
  
  public static int CONTENT_SHARE = 2132017397;
  
  public static int CONTENT_SKIP_INTRO = 2132017398;
  
  public static int CONTENT_SKIP_RECAP = 2132017399;
  
  public static int CONTENT_SUBTITLES = 2132017400;
  
  public static int CONTENT_SUBTITLES_NONE = 2132017401;
  
  public static int CONTENT_TIME_LEFT = 2132017402;
  
  public static int CONTENT_TRAILER = 2132017403;
  
  public static int CONTENT_VIDEO = 2132017404;
  
  public static int CONTENT_VIEW = 2132017405;
  
  public static int CONTENT_VIEW_AUDIO_AND_SUBTITLES = 2132017406;
  
  public static int CONTENT_VIEW_CHANNEL_LIST = 2132017407;
  
  public static int CONTENT_VIEW_CHANNEL_LIST_NEXT = 2132017408;
  
  public static int CONTENT_VIEW_CONTINUE_WATCHING = 2132017409;
  
  public static int CONTENT_VIEW_CONTINUE_WATCHING_SERIES_EPISODE = 2132017410;
  
  public static int CONTENT_VIEW_EPISODE_LIST = 2132017411;
  
  public static int CONTENT_VIEW_FROM_START = 2132017412;
  
  public static int CONTENT_WATCH_NOT_AVAILABLE = 2132017413;
  
  public static int CONTENT_WATCH_PING_STREAM = 2132017414;
  
  public static int CONTENT_WATCH_TURN_OFF_WARNING = 2132017415;
  
  public static int CONTENT_WATCH_TURN_OFF_WARNING_SINGULAR = 2132017416;
  
  public static int CONTENT_WATCH_TURN_OFF_WARNING_YES = 2132017417;
  
  public static int CONTENT_WRITERS = 2132017418;
  
  public static int CONTENT_YEAR = 2132017419;
  
  /**
   * The bare name DOWNLOADS holds 2132017420 and is followed by all DOWNLOADS_ names. Together
   * with the DOWNLOAD_ names further down, the block spans 2132017420 through 2132017470, which is
   * 51 fields.
   */
  public static int DOWNLOADS = 2132017420;
  
  public static int DOWNLOADS_CONTENT_DELETE_SELECTED = 2132017421;
  
  public static int DOWNLOADS_CONTENT_DOWNLOADING = 2132017422;
  
  public static int DOWNLOADS_CONTENT_DOWNLOADING_ERROR = 2132017423;
  
  public static int DOWNLOADS_CONTENT_NO_RESULTS = 2132017424;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_DESC = 2132017425;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SEASON = 2132017426;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED = 2132017427;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SEASON_COMPLETED_SINGLE = 2132017428;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SEASON_CONFIRM = 2132017429;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SEASON_DESC = 2132017430;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES = 2132017431;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES_COMPLETED_DELETE = 2132017432;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES_COMPLETED_DESC = 2132017433;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES_COMPLETED_VIEW = 2132017434;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_CONFIRM = 2132017435;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_SERIES_SEASON_WARNING_DESC = 2132017436;
  
  public static int DOWNLOADS_CONTENT_OPTIONS_TITLE = 2132017437;
  
  public static int DOWNLOADS_CONTENT_PLAY_ERROR = 2132017438;
  
  public static int DOWNLOADS_CONTENT_SERIES_EPISODE = 2132017439;
  
  public static int DOWNLOADS_CONTENT_SERIES_EPISODES = 2132017440;
  
  public static int DOWNLOADS_CONTENT_SIZE = 2132017441;
  
  /**
   * SIZE (2132017441) is a prefix of SIZE_GB and SIZE_MB, so those two follow it at 2132017442 and
   * 2132017443, with G before M.
   */
  public static int DOWNLOADS_CONTENT_SIZE_GB = 2132017442;
  
  public static int DOWNLOADS_CONTENT_SIZE_MB = 2132017443;
  
  public static int DOWNLOADS_CONTENT_WAITING_TO_START = 2132017444;
  
  public static int DOWNLOADS_DOWNLOADED_OPTIONS_DELETE = 2132017445;
  
  public static int DOWNLOADS_DOWNLOADED_OPTIONS_DESC = 2132017446;
  
  public static int DOWNLOADS_DOWNLOADED_OPTIONS_WATCH = 2132017447;
  
  public static int DOWNLOADS_DOWNLOADING_ERROR = 2132017448;
  
  public static int DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR = 2132017449;
  
  public static int DOWNLOADS_DOWNLOADING_INSUFFICIENT_LIMIT_ERROR_SINGLE = 2132017450;
  
  public static int DOWNLOADS_DOWNLOADING_INSUFFICIENT_STORAGE_ERROR = 2132017451;
  
  public static int DOWNLOADS_DOWNLOADING_OPTIONS_CANCEL = 2132017452;
  
  public static int DOWNLOADS_DOWNLOADING_OPTIONS_DESC = 2132017453;
  
  public static int DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_CANCEL = 2132017454;
  
  public static int DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_DESC = 2132017455;
  
  public static int DOWNLOADS_DOWNLOADING_OPTIONS_ERROR_RESTART = 2132017456;
  
  public static int DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_CANCEL = 2132017457;
  
  public static int DOWNLOADS_DOWNLOADING_SERIES_OPTIONS_DESC = 2132017458;
  
  public static int DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION = 2132017459;
  
  public static int DOWNLOADS_ERROR_MOBILE_DATA_CONNECTION_SINGLE = 2132017460;
  
  public static int DOWNLOADS_NOTIFICATIONS_OPTIONS_DESC = 2132017461;
  
  public static int DOWNLOADS_NOTIFICATIONS_OPTIONS_DONT_NOTIFY = 2132017462;
  
  public static int DOWNLOADS_NOTIFICATIONS_OPTIONS_NOTIFY = 2132017463;
  
  public static int DOWNLOADS_NOTIFICATION_EPISODE_COMPLETED = 2132017464;
  
  public static int DOWNLOADS_NOTIFICATION_MOVIE_COMPLETED = 2132017465;
  
  public static int DOWNLOADS_NOTIFICATION_SERIES_EPISODE_COMPLETED = 2132017466;
  
  /**
   * In ASCII the letter S sorts before the underscore. That is why every DOWNLOADS_ name comes
   * before these DOWNLOAD_ names, which take 2132017467 through 2132017470.
   */
  public static int DOWNLOAD_NO_NETWORK_DESC = 2132017467;
  
  public static int DOWNLOAD_NO_NETWORK_EMPTY_DOWNLOADS = 2132017468;
  
  public static int DOWNLOAD_NO_NETWORK_REFRESH = 2132017469;
  
  public static int DOWNLOAD_NO_NETWORK_TITLE = 2132017470;
  
  /**
   * The bare name EPG holds 2132017471, and the EPG_ names follow it up to 2132017483, which is 13
   * fields.
   */
  public static int EPG = 2132017471;
  
  public static int EPG_ALL_CHANNELS = 2132017472;
  
  public static int EPG_LIVE = 2132017473;
  
  public static int EPG_LIVE_NOW = 2132017474;
  
  public static int EPG_NEXT = 2132017475;
  
  public static int EPG_PAST = 2132017476;
  
  public static int EPG_TODAY = 2132017477;
  
  public static int EPG_TOMORROW = 2132017478;
  
  public static int EPG_VIEW = 2132017479;
  
  public static int EPG_VIEW_DESC = 2132017480;
  
  public static int EPG_VIEW_LIVE = 2132017481;
  
  public static int EPG_VIEW_RESTART = 2132017482;
  
  public static int EPG_YESTERDAY = 2132017483;
  
  /**
   * The GENERIC_ names take 2132017484 through 2132017503, which is 20 fields.
   */
  public static int GENERIC_APP_NAME = 2132017484;
  
  public static int GENERIC_APP_NAME_SINGLE = 2132017485;
  
  public static int GENERIC_AWAIT = 2132017486;
  
  public static int GENERIC_CANCEL = 2132017487;
  
  public static int GENERIC_CONTINUE = 2132017488;
  
  public static int GENERIC_ERROR_DESC = 2132017489;
  
  public static int GENERIC_ERROR_DESC_NO_MESSAGE = 2132017490;
  
  public static int GENERIC_ERROR_MOBILE_DATA_CONNECTION = 2132017491;
  
  public static int GENERIC_ERROR_MOBILE_DATA_CONNECTION_SINGLE = 2132017492;
  
  public static int GENERIC_ERROR_NETWORK_UNAVAILABLE = 2132017493;
  
  public static int GENERIC_ERROR_TITLE = 2132017494;
  
  public static int GENERIC_NO_INTERNET_CONNECTION = 2132017495;
  
  public static int GENERIC_OK = 2132017496;
  
  public static int GENERIC_SAVE = 2132017497;
  
  public static int GENERIC_SETTINGS = 2132017498;
  
  public static int GENERIC_SPLIT_VIEW_NO_SELECTION = 2132017499;
  
  public static int GENERIC_UPDATE_RECOMMENDED_LABEL = 2132017500;
  
  public static int GENERIC_UPDATE_RECOMMENDED_TEXT = 2132017501;
  
  public static int GENERIC_UPDATE_REQUIRED_LABEL = 2132017502;
  
  public static int GENERIC_UPDATE_REQUIRED_TEXT = 2132017503;
  
  /**
   * The HOME_ (2 fields), SEARCH_ (3 fields) and SERVER_ (1 field) names together take 2132017504
   * through 2132017509.
   */
  public static int HOME_BOOKMARKS_SECTION = 2132017504;
  
  public static int HOME_CONTINUAR_A_VER_SECTION = 2132017505;
  
  public static int SEARCH_MOST_POPULAR = 2132017506;
  
  public static int SEARCH_NO_RESULTS = 2132017507;
  
  public static int SEARCH_PLACEHOLDER = 2132017508;
  
  public static int SERVER_ERROR_COUNTRY_NOT_ALLOWED = 2132017509;
  
  /**
   * The TAB_BAR_ names take 2132017510 through 2132017518, which is 9 fields.
   */
  public static int TAB_BAR_HOME = 2132017510;
  
  public static int TAB_BAR_MOVIES = 2132017511;
  
  public static int TAB_BAR_SCHEDULE = 2132017512;
  
  public static int TAB_BAR_SEARCH = 2132017513;
  
  public static int TAB_BAR_SETTINGS = 2132017514;
  
  public static int TAB_BAR_SHOWS = 2132017515;
  
  public static int TAB_BAR_TRENDING = 2132017516;
  
  public static int TAB_BAR_VIDEOS = 2132017517;
  
  public static int TAB_BAR_WATCH_LIST = 2132017518;
  
  /**
   * The TOOLS_ names take 2132017519 through 2132017573, which is 55 fields.
   */
  public static int TOOLS_AVATAR_PICKER_SECTION = 2132017519;
  
  public static int TOOLS_BUTTON = 2132017520;
  
  public static int TOOLS_CHANNEL_ITEM = 2132017521;
  
  public static int TOOLS_CLASSIFY_DIALOG_TITLE = 2132017522;
  
  public static int TOOLS_DESCRIPTION = 2132017523;
  
  public static int TOOLS_DESCRIPTION_TEXT_LONG = 2132017524;
  
  public static int TOOLS_DESCRIPTION_TEXT_SHORT = 2132017525;
  
  public static int TOOLS_DIALOG_USERNAME = 2132017526;
  
  public static int TOOLS_DOWNLOAD_SEASON_NAME = 2132017527;
  
  public static int TOOLS_EPG_DESCRIPTION = 2132017528;
  
  public static int TOOLS_EPG_INFO = 2132017529;
  
  public static int TOOLS_EPG_ITEM_DATE = 2132017530;
  
  public static int TOOLS_EPG_TITLE = 2132017531;
  
  /**
   * EPISODEF_LABEL (2132017532) comes before EPISODE_INFO (2132017533) because the letter F sorts
   * before the underscore in ASCII.
   */
  public static int TOOLS_EPISODEF_LABEL = 2132017532;
  
  public static int TOOLS_EPISODE_INFO = 2132017533;
  
  public static int TOOLS_EPISODE_LABEL = 2132017534;
  
  public static int TOOLS_EPISODE_TITLE = 2132017535;
  
  public static int TOOLS_FILTER_DATE = 2132017536;
  
  public static int TOOLS_FILTER_NAME = 2132017537;
  
  public static int TOOLS_HEADER_TITLE = 2132017538;
  
  public static int TOOLS_HELP_DESC = 2132017539;
  
  public static int TOOLS_HOUSEHOLDS_SAME_DEVICE_LIMIT_REACHED = 2132017540;
  
  public static int TOOLS_INVALID_LOGIN = 2132017541;
  
  public static int TOOLS_NETWORK_UNAVAILABLE_SETTINGS = 2132017542;
  
  public static int TOOLS_NEW_USER_ERROR = 2132017543;
  
  public static int TOOLS_NOT_AVAILABLE = 2132017544;
  
  public static int TOOLS_OPTIONS_NOTIFICATIONS_OPTIN = 2132017545;
  
  public static int TOOLS_PLAYER_BITRATE_OPTION = 2132017546;
  
  public static int TOOLS_PLAYER_CURRENT_TIME = 2132017547;
  
  public static int TOOLS_PLAYER_EPISODE = 2132017548;
  
  public static int TOOLS_PLAYER_NOT_AVAILABLE = 2132017549;
  
  public static int TOOLS_PLAYER_PARENTAL_ADVISORY = 2132017550;
  
  public static int TOOLS_PLAYER_PLAYING_ON = 2132017551;
  
  public static int TOOLS_PLAYER_TITLE = 2132017552;
  
  public static int TOOLS_PRIVACY_POLICY_DESC = 2132017553;
  
  public static int TOOLS_PROFILE_ACCOUNT_DEVICE_DATE = 2132017554;
  
  public static int TOOLS_PROFILE_ACCOUNT_DEVICE_NAME = 2132017555;
  
  public static int TOOLS_PROFILE_APP_SECTION_REPORT_PROBLEM = 2132017556;
  
  public static int TOOLS_PROFILE_LANGUAGE_NAME = 2132017557;
  
  public static int TOOLS_PROFILE_REGISTER_ERROR = 2132017558;
  
  public static int TOOLS_PROFILE_REMOVE_SUCCESSFUL = 2132017559;
  
  public static int TOOLS_REGISTER_ERROR = 2132017560;
  
  public static int TOOLS_REGISTER_FIRST_LAST_NAME_ERROR = 2132017561;
  
  public static int TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR = 2132017562;
  
  public static int TOOLS_REMAING_TIME = 2132017563;
  
  public static int TOOLS_SECTION = 2132017564;
  
  public static int TOOLS_SHOW_DATE = 2132017565;
  
  public static int TOOLS_SHOW_NAME = 2132017566;
  
  public static int TOOLS_TERMS_DESC = 2132017567;
  
  public static int TOOLS_TOP10_LABEL = 2132017568;
  
  public static int TOOLS_VIDEO_CURRENT_CLASSIFICATION = 2132017569;
  
  public static int TOOLS_VIDEO_DESCRIPTION = 2132017570;
  
  public static int TOOLS_VIDEO_LABELS = 2132017571;
  
  public static int TOOLS_VIDEO_TITLE = 2132017572;
  
  public static int TOOLS_VIDEO_TOTAL_CLASSIFICATION = 2132017573;
  
  /**
   * The TV_ names take 2132017574 through 2132017581, which is 8 fields, and end the contiguous
   * run. The whole run holds 2132017581 − 2132017152 + 1 = 430 values, one for each uppercase
   * field.
   */
  public static int TV_LOGIN_ERROR = 2132017574;
  
  public static int TV_LOGIN_NOT_COMPLETE = 2132017575;
  
  public static int TV_MENU_SEARCH = 2132017576;
  
  public static int TV_MENU_SETTINGS = 2132017577;
  
  public static int TV_PROFILE_DELETE_DESC = 2132017578;
  
  public static int TV_PROFILE_DELETE_PROFILE_BUTTON = 2132017579;
  
  public static int TV_PROFILE_DELETE_TITLE = 2132017580;
  
  public static int TV_SEND_CODE_SUCCESS = 2132017581;
  
  /**
   * Lowercase names sort after all uppercase ones in ASCII, so these fields come last. Their
   * values leave gaps: this one jumps from 2132017581 to 2132017682, so the 100 values 2132017582
   * through 2132017681 are not used by any field here.
   */
  public static int com_google_firebase_crashlytics_mapping_file_id = 2132017682;
  
  /**
   * Next value after 2132017682 is 2132017703. The 20 values between them are not held by any
   * field in this class.
   */
  public static int default_web_client_id = 2132017703;
  
  /**
   * Jumps 250 above the previous field to 2132017953. The next field then skips 2132017954 and
   * resumes at 2132017955.
   */
  public static int gcm_defaultSenderId = 2132017953;
  
  public static int google_api_key = 2132017955;
  
  /**
   * This field and the two below hold consecutive values, 2132017956 through 2132017958.
   */
  public static int google_app_id = 2132017956;
  
  public static int google_crash_reporting_api_key = 2132017957;
  
  public static int google_storage_bucket = 2132017958;
  
  /**
   * Jumps 178 above 2132017958. The six playlist_ fields then run consecutively from 2132018136
   * through 2132018141.
   */
  public static int playlist_carousel_block_ratio = 2132018136;
  
  public static int playlist_carousel_zoom_center_ratio = 2132018137;
  
  public static int playlist_list_channel_ratio = 2132018138;
  
  public static int playlist_list_descriptive_ratio = 2132018139;
  
  public static int playlist_list_poster_ratio = 2132018140;
  
  public static int playlist_list_thumbnail_ratio = 2132018141;
  
  /**
   * Holds 2132018143, skipping 2132018142, which no field here uses.
   */
  public static int project_id = 2132018143;
  
  /**
   * Largest value in the class. It is positive and lies 2147483647 − 2132018153 = 15465494 below
   * Integer.MAX_VALUE, so every value here fits in an int with no wraparound.
   */
  public static int tv_playlist_carousel_zoom_center_ratio = 2132018153;
}
