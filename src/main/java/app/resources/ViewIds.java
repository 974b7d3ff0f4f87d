/*
 * Holds 845 named int values, each a public static field with an int literal as initializer, read
 * through the class name without creating any object. None of the fields is final, so Java does
 * not fold them into callers as compile-time constants. Every read fetches the field's current
 * value at run time, and an assignment anywhere changes what all later readers see. Declarations
 * run in code-point order of their names, and the values rise with that order from 2131427382 to
 * 2131429376, with gaps where no field takes a number.
 */
package app.resources;

/**
 * Being abstract, the class cannot be created with new, and it declares no methods, so code uses
 * it only by reading or assigning its static fields. A subclass would share these fields rather
 * than copy them: a read through a subclass name resolves to the single slot declared here.
 */
public abstract class ViewIds {

    /**
     * Every field below is public, static, not final and initialized from an int literal. None is
     * a constant variable, so none may serve as a case label in a switch or anywhere else the
     * language demands a constant expression; code branching on these values must compare them
     * with == instead. This account group holds 20 fields on the consecutive values 2131427382 to
     * 2131427401.
     */
    public static int accountContentWatchingLayout = 2131427382;
    public static int accountContentWatchingSwitch = 2131427383;
    public static int accountContentWatchingText = 2131427384;
    public static int accountDataIcon = 2131427385;
    public static int accountDataLayout = 2131427386;
    public static int accountDataText = 2131427387;
    public static int accountDeviceClose = 2131427388;
    public static int accountDeviceDate = 2131427389;
    public static int accountDeviceIcon = 2131427390;
    public static int accountDeviceName = 2131427391;
    public static int accountDeviceTitleName = 2131427392;
    public static int accountDevicesLayout = 2131427393;
    public static int accountDevicesText = 2131427394;
    public static int accountEmailEditText = 2131427395;
    public static int accountEmailLayout = 2131427396;
    public static int accountEmailLockIcon = 2131427397;
    public static int accountNotificationLayout = 2131427398;
    public static int accountNotificationSwitch = 2131427399;
    public static int accountNotificationText = 2131427400;
    public static int accountSectionTitle = 2131427401;
    /**
     * The sequence jumps by 28 here, so the 27 values 2131427402 to 2131427428 belong to no field
     * in this table. A new name that sorts between the account group and this field could take one
     * of them and keep name order and value order rising together.
     */
    public static int activityMultiprofileContainer = 2131427429;
    /**
     * These two fields sit on the adjacent values 2131427453 and 2131427454, 24 above the previous
     * field, which leaves 2131427430 to 2131427452 unused here.
     */
    public static int appMediaRouteButton = 2131427453;
    public static int appSectionTitle = 2131427454;
    /**
     * The auth-prefixed run has 58 fields on 2131427459 to 2131427516 with no hole. A name added
     * inside this run has no free number between its neighbours, so keeping values ascending with
     * names would mean renumbering the fields after it. The four values 2131427455 to 2131427458
     * before the run are unused.
     */
    public static int authButtonIcon = 2131427459;
    public static int authButtonLayout = 2131427460;
    public static int authButtonText = 2131427461;
    public static int authCompleteProfileContainer = 2131427462;
    public static int authContainer = 2131427463;
    public static int authEmailDescription = 2131427464;
    public static int authEmailLayout = 2131427465;
    public static int authEmailTitle = 2131427466;
    public static int authFirstButton = 2131427467;
    public static int authFourthButton = 2131427468;
    public static int authImage = 2131427469;
    public static int authLoginButton = 2131427470;
    public static int authLoginButtonLayout = 2131427471;
    public static int authLoginContainer = 2131427472;
    public static int authLoginEmail = 2131427473;
    public static int authLoginEmailLayout = 2131427474;
    public static int authLoginForgetPassword = 2131427475;
    public static int authLoginHeader = 2131427476;
    public static int authLoginLayout = 2131427477;
    public static int authLoginPassword = 2131427478;
    public static int authLoginPasswordLayout = 2131427479;
    public static int authLoginWithoutRegister = 2131427480;
    public static int authLogo = 2131427481;
    public static int authRegisterButton = 2131427482;
    public static int authRegisterButtonLayout = 2131427483;
    public static int authRegisterContainer = 2131427484;
    public static int authRegisterDescription = 2131427485;
    public static int authRegisterEmail = 2131427486;
    public static int authRegisterEmailIcon = 2131427487;
    public static int authRegisterEmailLayout = 2131427488;
    public static int authRegisterHeader = 2131427489;
    public static int authRegisterImage = 2131427490;
    public static int authRegisterImageButton = 2131427491;
    public static int authRegisterName = 2131427492;
    public static int authRegisterNameIcon = 2131427493;
    public static int authRegisterNameLayout = 2131427494;
    /**
     * The Nonio, Optional and Required triples each pair a Checkbox and a CheckboxText field with
     * a Layout field, at 2131427495 to 497, 498 to 500 and 508 to 510. Name order places the
     * Password, PhoneNumber and ProfileContainer fields between the second triple and the third.
     */
    public static int authRegisterNonioCheckbox = 2131427495;
    public static int authRegisterNonioCheckboxText = 2131427496;
    public static int authRegisterNonioLayout = 2131427497;
    public static int authRegisterOptionalCheckbox = 2131427498;
    public static int authRegisterOptionalCheckboxText = 2131427499;
    public static int authRegisterOptionalLayout = 2131427500;
    public static int authRegisterPassword = 2131427501;
    public static int authRegisterPasswordIcon = 2131427502;
    public static int authRegisterPasswordLayout = 2131427503;
    public static int authRegisterPhoneNumber = 2131427504;
    public static int authRegisterPhoneNumberIcon = 2131427505;
    public static int authRegisterPhoneNumberLayout = 2131427506;
    public static int authRegisterProfileContainer = 2131427507;
    public static int authRegisterRequiredCheckbox = 2131427508;
    public static int authRegisterRequiredCheckboxText = 2131427509;
    public static int authRegisterRequiredLayout = 2131427510;
    public static int authRegisterUsername = 2131427511;
    public static int authRegisterUsernameIcon = 2131427512;
    public static int authRegisterUsernameLayout = 2131427513;
    public static int authSecondButton = 2131427514;
    public static int authThirdButton = 2131427515;
    public static int authVideo = 2131427516;
    /**
     * The avatar group has seven fields on 2131427521 to 2131427527, after four unused values,
     * 2131427517 to 2131427520.
     */
    public static int avatarImage = 2131427521;
    public static int avatarImageBorder = 2131427522;
    public static int avatarImageLayout = 2131427523;
    public static int avatarPickerHeader = 2131427524;
    public static int avatarPickerLayout = 2131427525;
    public static int avatarSectionList = 2131427526;
    public static int avatarSectionTitle = 2131427527;
    /**
     * Three base fields on 2131427539 to 2131427541; the eleven values from 2131427528 to
     * 2131427538 are unused in this table.
     */
    public static int baseContentBackground = 2131427539;
    public static int baseContentContainer = 2131427540;
    public static int baseMenuContainer = 2131427541;
    /**
     * The button values are 2131427572, 2131427573 and 2131427575: 2131427574 is skipped between
     * buttonLayout and buttonText, and the 30 values 2131427542 to 2131427571 before the group are
     * unused.
     */
    public static int buttonIcon = 2131427572;
    public static int buttonLayout = 2131427573;
    public static int buttonText = 2131427575;
    /**
     * A gap of 79 unused values, 2131427576 to 2131427654, precedes these five consecutive fields
     * on 2131427655 to 2131427659. changeProfile sorts before channel because g precedes n.
     */
    public static int changeProfileButton = 2131427655;
    public static int changeProfileContainer = 2131427656;
    public static int channelImage = 2131427657;
    public static int channelItem = 2131427658;
    public static int channelTitle = 2131427659;
    /**
     * Two fields on 2131427666 and 2131427667, after the six unused values 2131427660 to
     * 2131427665.
     */
    public static int circularProgressBar = 2131427666;
    public static int circularProgressBarLayout = 2131427667;
    /**
     * The classifyDialog group has 13 fields on 2131427669 to 2131427681, with only 2131427668
     * unused before it.
     */
    public static int classifyDialogDescription = 2131427669;
    public static int classifyDialogLayout = 2131427670;
    public static int classifyDialogNegativeButton = 2131427671;
    public static int classifyDialogNegativeButtonLayout = 2131427672;
    public static int classifyDialogOptionalLayout = 2131427673;
    public static int classifyDialogPositiveButton = 2131427674;
    public static int classifyDialogPositiveButtonLayout = 2131427675;
    /**
     * All five star suffixes are single digits, so text order matches numeric order and Star n has
     * the value 2131427675 + n; for example, Star3 is 2131427678.
     */
    public static int classifyDialogStar1 = 2131427676;
    public static int classifyDialogStar2 = 2131427677;
    public static int classifyDialogStar3 = 2131427678;
    public static int classifyDialogStar4 = 2131427679;
    public static int classifyDialogStar5 = 2131427680;
    public static int classifyDialogTitle = 2131427681;
    /**
     * Three fields on 2131427686 to 2131427688; close sorts after classify because a precedes o at
     * the third letter.
     */
    public static int closeButtonLayout = 2131427686;
    public static int closeEmailButton = 2131427687;
    public static int closeEmailButtonLayout = 2131427688;
    /**
     * The confirmPin group has four fields on 2131427693 to 2131427696, after four unused values.
     */
    public static int confirmPinEditIcon = 2131427693;
    public static int confirmPinEditText = 2131427694;
    public static int confirmPinHintText = 2131427695;
    public static int confirmPinLayout = 2131427696;
    /**
     * Three contacts fields on 2131427699 to 2131427701, with 2131427697 and 2131427698 unused
     * before them.
     */
    public static int contactsIcon = 2131427699;
    public static int contactsLayout = 2131427700;
    public static int contactsText = 2131427701;
    /**
     * The contentDetail run is 67 fields on 2131427712 to 2131427778 with no hole. The ten values
     * 2131427702 to 2131427711 before it are unused. Within it, PlayPoster precedes PlayerRoot
     * because uppercase P has a lower code point than lowercase e.
     */
    public static int contentDetailAppBar = 2131427712;
    public static int contentDetailBackground = 2131427713;
    public static int contentDetailCollapsingToolbarLayout = 2131427714;
    public static int contentDetailContainer = 2131427715;
    public static int contentDetailDescription = 2131427716;
    public static int contentDetailDescriptionButton = 2131427717;
    public static int contentDetailDescriptionButtonLayout = 2131427718;
    public static int contentDetailDivider = 2131427719;
    public static int contentDetailDownloadButton = 2131427720;
    public static int contentDetailDownloadButtonLayout = 2131427721;
    public static int contentDetailFilters = 2131427722;
    public static int contentDetailHeaderContainer = 2131427723;
    public static int contentDetailHeaderLeftIcon = 2131427724;
    public static int contentDetailHeaderLeftIconCircle = 2131427725;
    /**
     * Numeric suffixes sort as text, not as numbers. After Text1 at 2131427727 come Text10 and
     * Text11 at 2131427728 and 2131427729, and only then Text2 at 2131427730. For n from 2 to 9
     * the value is 2131427726 + n + 2; for example, Text5 is 2131427733.
     */
    public static int contentDetailInfoCategoriesText = 2131427726;
    public static int contentDetailInfoCategoriesText1 = 2131427727;
    public static int contentDetailInfoCategoriesText10 = 2131427728;
    public static int contentDetailInfoCategoriesText11 = 2131427729;
    public static int contentDetailInfoCategoriesText2 = 2131427730;
    public static int contentDetailInfoCategoriesText3 = 2131427731;
    public static int contentDetailInfoCategoriesText4 = 2131427732;
    public static int contentDetailInfoCategoriesText5 = 2131427733;
    public static int contentDetailInfoCategoriesText6 = 2131427734;
    public static int contentDetailInfoCategoriesText7 = 2131427735;
    public static int contentDetailInfoCategoriesText8 = 2131427736;
    public static int contentDetailInfoCategoriesText9 = 2131427737;
    /**
     * The title series has suffixes 1 to 10, so only Title10 sits between Title1 and Title2. For n
     * from 2 to 9 the value is 2131427738 + n + 1; for example, Title7 is 2131427746. With the
     * bare Title this makes 11 fields, against 12 in the text series above.
     */
    public static int contentDetailInfoCategoriesTitle = 2131427738;
    public static int contentDetailInfoCategoriesTitle1 = 2131427739;
    public static int contentDetailInfoCategoriesTitle10 = 2131427740;
    public static int contentDetailInfoCategoriesTitle2 = 2131427741;
    public static int contentDetailInfoCategoriesTitle3 = 2131427742;
    public static int contentDetailInfoCategoriesTitle4 = 2131427743;
    public static int contentDetailInfoCategoriesTitle5 = 2131427744;
    public static int contentDetailInfoCategoriesTitle6 = 2131427745;
    public static int contentDetailInfoCategoriesTitle7 = 2131427746;
    public static int contentDetailInfoCategoriesTitle8 = 2131427747;
    public static int contentDetailInfoCategoriesTitle9 = 2131427748;
    public static int contentDetailInfoContainer = 2131427749;
    public static int contentDetailInfoCreatorText = 2131427750;
    public static int contentDetailInfoCreatorTitle = 2131427751;
    public static int contentDetailInfoDescriptionText = 2131427752;
    public static int contentDetailInfoDescriptionTitle = 2131427753;
    public static int contentDetailInfoFragment = 2131427754;
    public static int contentDetailInfoHeader = 2131427755;
    public static int contentDetailInfoHeaderTitle = 2131427756;
    public static int contentDetailInfoLayout = 2131427757;
    public static int contentDetailInfoScrollView = 2131427758;
    public static int contentDetailLabels = 2131427759;
    public static int contentDetailLayout = 2131427760;
    public static int contentDetailList = 2131427761;
    public static int contentDetailLogo = 2131427762;
    public static int contentDetailMainContainer = 2131427763;
    public static int contentDetailMainContainerBg = 2131427764;
    public static int contentDetailPlay = 2131427765;
    public static int contentDetailPlayButton = 2131427766;
    public static int contentDetailPlayPoster = 2131427767;
    public static int contentDetailPlayPosterButton = 2131427768;
    public static int contentDetailPlayerRoot = 2131427769;
    public static int contentDetailPoster = 2131427770;
    public static int contentDetailPosterTopLayout = 2131427771;
    public static int contentDetailShare = 2131427772;
    public static int contentDetailShareLayout = 2131427773;
    public static int contentDetailTitle = 2131427774;
    public static int contentDetailTrailerButton = 2131427775;
    public static int contentDetailTrailerButtonLayout = 2131427776;
    public static int contentDetailWatchListButton = 2131427777;
    public static int contentDetailWatchListButtonLayout = 2131427778;
    /**
     * Sits on 2131427780, with 2131427779 unused; contentWatching follows contentDetail because D
     * precedes W.
     */
    public static int contentWatchingSectionTitle = 2131427780;
    /**
     * Six cookies fields on 2131427793 to 2131427798, after twelve unused values, 2131427781 to
     * 2131427792.
     */
    public static int cookiesIcon = 2131427793;
    public static int cookiesLayout = 2131427794;
    public static int cookiesPolicyLayout = 2131427795;
    public static int cookiesPolicyQRCode = 2131427796;
    public static int cookiesPolicyText = 2131427797;
    public static int cookiesText = 2131427798;
    /**
     * Two date fields on 2131427810 and 2131427811; the eleven values 2131427799 to 2131427809 are
     * unused here.
     */
    public static int dateItem = 2131427810;
    public static int dateTitle = 2131427811;
    /**
     * Seven delete fields on 2131427819 to 2131427825, after seven unused values.
     * deleteAccountLayoutOpto follows deleteAccountLayout because a name that extends another
     * sorts after it.
     */
    public static int deleteAccountLayout = 2131427819;
    public static int deleteAccountLayoutOpto = 2131427820;
    public static int deleteAccountText = 2131427821;
    public static int deleteProfileLayout = 2131427822;
    public static int deleteProfileText = 2131427823;
    public static int deleteSelectedButton = 2131427824;
    public static int deleteSelectedLayout = 2131427825;
    /**
     * Eight fields on 2131427846 to 2131427853 after 20 unused values. The suffixes are single
     * digits, so dialogEditText n is 2131427846 + n; for example, dialogEditText3 is 2131427849.
     */
    public static int dialogEditText = 2131427846;
    public static int dialogEditText1 = 2131427847;
    public static int dialogEditText2 = 2131427848;
    public static int dialogEditText3 = 2131427849;
    public static int dialogEditText4 = 2131427850;
    public static int dialogEditText5 = 2131427851;
    public static int dialogEditText6 = 2131427852;
    public static int dialogFragment = 2131427853;
    /**
     * A lone field on 2131427888, after 34 unused values, 2131427854 to 2131427887.
     */
    public static int divider = 2131427888;
    /**
     * The download run has 61 fields on 2131427891 to 2131427951 with no hole, after the two
     * unused values 2131427889 and 2131427890. It covers both the singular and the plural prefix,
     * which meet at 2131427946 and 2131427947.
     */
    public static int downloadBetterQualityChoose = 2131427891;
    public static int downloadBetterQualityChooseLayout = 2131427892;
    public static int downloadBetterQualityDesc = 2131427893;
    public static int downloadBetterQualityLayout = 2131427894;
    public static int downloadBetterQualityText = 2131427895;
    public static int downloadEmptyListLogo = 2131427896;
    public static int downloadFilters = 2131427897;
    public static int downloadItem = 2131427898;
    public static int downloadItemCheckbox = 2131427899;
    public static int downloadItemIcon = 2131427900;
    public static int downloadItemIconLayout = 2131427901;
    public static int downloadItemImage = 2131427902;
    public static int downloadItemImageLayout = 2131427903;
    public static int downloadItemInfo = 2131427904;
    public static int downloadItemInfoLayout = 2131427905;
    public static int downloadItemName = 2131427906;
    public static int downloadItemSynopsis = 2131427907;
    public static int downloadLimitOptoText = 2131427908;
    public static int downloadLimitSeekBar = 2131427909;
    public static int downloadLimitSeekBarLayout = 2131427910;
    public static int downloadList = 2131427911;
    public static int downloadNotificationsLayout = 2131427912;
    public static int downloadNotificationsSwitch = 2131427913;
    public static int downloadNotificationsText = 2131427914;
    public static int downloadOnlyWifiLayout = 2131427915;
    public static int downloadOnlyWifiSwitch = 2131427916;
    public static int downloadOnlyWifiText = 2131427917;
    public static int downloadQualityLayout = 2131427918;
    public static int downloadQualityText = 2131427919;
    public static int downloadRemoveAllLayout = 2131427920;
    public static int downloadRemoveAllText = 2131427921;
    public static int downloadSeasonItem = 2131427922;
    public static int downloadSeasonItemCheckbox = 2131427923;
    public static int downloadSeasonName = 2131427924;
    public static int downloadSettingsHeader = 2131427925;
    public static int downloadStandardQualityChoose = 2131427926;
    public static int downloadStandardQualityChooseLayout = 2131427927;
    public static int downloadStandardQualityDesc = 2131427928;
    public static int downloadStandardQualityLayout = 2131427929;
    public static int downloadStandardQualityText = 2131427930;
    public static int downloadStorageDetailsAppLayout = 2131427931;
    public static int downloadStorageDetailsLayout = 2131427932;
    public static int downloadStorageDetailsLimitLayout = 2131427933;
    public static int downloadStorageDetailsTotalLayout = 2131427934;
    public static int downloadStorageDetailsUsedLayout = 2131427935;
    public static int downloadStorageFreeLayout = 2131427936;
    public static int downloadStorageFreeText = 2131427937;
    public static int downloadStorageLayout = 2131427938;
    public static int downloadStorageLimitLayout = 2131427939;
    public static int downloadStorageLimitText = 2131427940;
    public static int downloadStorageOptoLayout = 2131427941;
    public static int downloadStorageOptoText = 2131427942;
    public static int downloadStorageSwitch = 2131427943;
    public static int downloadStorageText = 2131427944;
    public static int downloadStorageUsedLayout = 2131427945;
    public static int downloadStorageUsedText = 2131427946;
    /**
     * downloadsHeader follows downloadStorageUsedText because every uppercase letter has a lower
     * code point than lowercase s. A case-insensitive sort would instead put these five plural
     * names before the downloadStorage fields, since h precedes t.
     */
    public static int downloadsHeader = 2131427947;
    public static int downloadsLayout = 2131427948;
    public static int downloadsSectionTitle = 2131427949;
    public static int downloadsStorageSectionTitle = 2131427950;
    public static int downloadsText = 2131427951;
    /**
     * Three email fields on 2131427970 to 2131427972, after 18 unused values, 2131427952 to
     * 2131427969.
     */
    public static int emailEditText = 2131427970;
    public static int emailLayout = 2131427971;
    public static int emailLockIcon = 2131427972;
    /**
     * These two take 2131427974 and 2131427975, with 2131427973 unused; emp follows ema in name
     * order.
     */
    public static int emptyDownloadListDescription = 2131427974;
    public static int emptyDownloadListLayout = 2131427975;
    /**
     * The epg group has 21 fields on 2131427984 to 2131428004 and crosses 2131428000 without a
     * hole. The eight values before it are unused.
     */
    public static int epgDateTitle = 2131427984;
    public static int epgDescription = 2131427985;
    public static int epgInfo = 2131427986;
    public static int epgInfoImage = 2131427987;
    public static int epgInfoLive = 2131427988;
    public static int epgItem = 2131427989;
    public static int epgItemBorder = 2131427990;
    public static int epgItemDate = 2131427991;
    public static int epgItemLayout = 2131427992;
    public static int epgItemLiveIcon = 2131427993;
    public static int epgItemLiveIconPulse = 2131427994;
    public static int epgItemNotificationIcon = 2131427995;
    public static int epgItemProgress = 2131427996;
    public static int epgItemProgressLayout = 2131427997;
    public static int epgItemReplayIcon = 2131427998;
    public static int epgItemRightImage = 2131427999;
    public static int epgLeftImage = 2131428000;
    public static int epgMainIcon = 2131428001;
    public static int epgMainLayout = 2131428002;
    public static int epgMainTitle = 2131428003;
    public static int epgTitle = 2131428004;
    /**
     * Four filter fields on 2131428024 to 2131428027 after 19 unused values. filtersList comes
     * last because uppercase letters precede lowercase s.
     */
    public static int filterItem = 2131428024;
    public static int filterLine = 2131428025;
    public static int filterName = 2131428026;
    public static int filtersList = 2131428027;
    /**
     * The footer group has 13 fields on 2131428042 to 2131428054. Ordinal words sort
     * alphabetically, so footerFourthTab at 2131428045 lies below footerSecondTab at 2131428049.
     * The 14 values before the group are unused.
     */
    public static int footerFirstTab = 2131428042;
    public static int footerFirstTabImage = 2131428043;
    public static int footerFirstTabText = 2131428044;
    public static int footerFourthTab = 2131428045;
    public static int footerFourthTabImage = 2131428046;
    public static int footerFourthTabText = 2131428047;
    public static int footerLayout = 2131428048;
    public static int footerSecondTab = 2131428049;
    public static int footerSecondTabImage = 2131428050;
    public static int footerSecondTabText = 2131428051;
    public static int footerThirdTab = 2131428052;
    public static int footerThirdTabImage = 2131428053;
    public static int footerThirdTabText = 2131428054;
    /**
     * Two fields on 2131428059 and 2131428060, after four unused values.
     */
    public static int fullNameEditText = 2131428059;
    public static int fullNameLayout = 2131428060;
    /**
     * The genericDialog group has eleven fields on 2131428062 to 2131428072, with only 2131428061
     * unused before it.
     */
    public static int genericDialogButtonsDivider = 2131428062;
    public static int genericDialogButtonsEnd = 2131428063;
    public static int genericDialogButtonsGuide = 2131428064;
    public static int genericDialogDescription = 2131428065;
    public static int genericDialogEditLayout = 2131428066;
    public static int genericDialogLayout = 2131428067;
    public static int genericDialogNegativeButton = 2131428068;
    public static int genericDialogNegativeButtonLayout = 2131428069;
    public static int genericDialogPositiveButton = 2131428070;
    public static int genericDialogPositiveButtonLayout = 2131428071;
    public static int genericDialogTitle = 2131428072;
    /**
     * Three guide fields on 2131428088 to 2131428090, after 15 unused values, 2131428073 to
     * 2131428087.
     */
    public static int guideChannelList = 2131428088;
    public static int guideDateList = 2131428089;
    public static int guideEpgsList = 2131428090;
    /**
     * The header group has 29 fields on 2131428111 to 2131428139 with no hole, after 20 unused
     * values. SearchEdit fields precede SearchLayout and SearchLeftIcon because E precedes L.
     */
    public static int headerBackground = 2131428111;
    public static int headerCenterIcon = 2131428112;
    public static int headerChannelsButton = 2131428113;
    public static int headerDownloadIcon = 2131428114;
    public static int headerDownloadIconLayout = 2131428115;
    public static int headerDownloadStartedIcon = 2131428116;
    public static int headerDownloadStartedIconLayout = 2131428117;
    public static int headerEditIcon = 2131428118;
    public static int headerEditProfile = 2131428119;
    public static int headerGuideIcon = 2131428120;
    public static int headerLayout = 2131428121;
    public static int headerLeftIcon = 2131428122;
    public static int headerProfileIcon = 2131428123;
    public static int headerProfileIconLayout = 2131428124;
    public static int headerProfileIconPlaceholder = 2131428125;
    public static int headerProfileIconPlaceholderText = 2131428126;
    public static int headerRightIcon = 2131428127;
    public static int headerSaveButton = 2131428128;
    public static int headerSaveButtonLayout = 2131428129;
    public static int headerSearchEditLayout = 2131428130;
    public static int headerSearchEditLeftIcon = 2131428131;
    public static int headerSearchEditRightIcon = 2131428132;
    public static int headerSearchEditText = 2131428133;
    public static int headerSearchLayout = 2131428134;
    public static int headerSearchLeftIcon = 2131428135;
    public static int headerSelectedChannelImage = 2131428136;
    public static int headerSelectedChannelName = 2131428137;
    public static int headerSelectedIcon = 2131428138;
    public static int headerTitle = 2131428139;
    /**
     * Three help fields on 2131428145 to 2131428147, after five unused values.
     */
    public static int helpIcon = 2131428145;
    public static int helpLayout = 2131428146;
    public static int helpText = 2131428147;
    /**
     * The home group has ten fields on 2131428152 to 2131428161, after four unused values,
     * 2131428148 to 2131428151.
     */
    public static int homeBackground = 2131428152;
    public static int homeContainer = 2131428153;
    public static int homeFooter = 2131428154;
    public static int homeFooterLayout = 2131428155;
    public static int homeHeader = 2131428156;
    public static int homeLayout = 2131428157;
    public static int homeList = 2131428158;
    public static int homeListRefresh = 2131428159;
    public static int homeListScrollView = 2131428160;
    public static int homeSplashScreen = 2131428161;
    /**
     * A lone field on 2131428177, after 15 unused values, 2131428162 to 2131428176.
     */
    public static int imagePreview = 2131428177;
    /**
     * Three fields on 2131428277 to 2131428279; the 99 values 2131428178 to 2131428276 before them
     * are unused in this table.
     */
    public static int languageChoose = 2131428277;
    public static int languageChooseLayout = 2131428278;
    public static int languageName = 2131428279;
    /**
     * The only underscore-separated name so far takes 2131428314, after 34 unused values. It sorts
     * here because l is followed by a in language and by b in this name.
     */
    public static int lb_row_container_header_dock = 2131428314;
    /**
     * Three legal fields on 2131428329 to 2131428331, after 14 unused values.
     */
    public static int legalIcon = 2131428329;
    public static int legalLayout = 2131428330;
    public static int legalText = 2131428331;
    /**
     * Five list fields on 2131428337 to 2131428341, after five unused values. listEpisodeName
     * follows the listChannel fields because C precedes E.
     */
    public static int listChannelContentName = 2131428337;
    public static int listChannelContentProgress = 2131428338;
    public static int listChannelContentProgressLayout = 2131428339;
    public static int listChannelNextContent = 2131428340;
    public static int listEpisodeName = 2131428341;
    /**
     * The login run has 28 fields on 2131428360 to 2131428387 with no hole, after 18 unused
     * values. loginContentContainer follows the loginCode fields because d precedes n.
     */
    public static int loginBackground = 2131428360;
    public static int loginButton = 2131428361;
    public static int loginButtonText = 2131428362;
    public static int loginCode = 2131428363;
    public static int loginCodeDesc = 2131428364;
    public static int loginCodeNew = 2131428365;
    public static int loginCodeSpinner = 2131428366;
    public static int loginContentContainer = 2131428367;
    public static int loginDesc = 2131428368;
    public static int loginOperatorNotAllowedAdhere = 2131428369;
    public static int loginOperatorNotAllowedAdhereButton = 2131428370;
    public static int loginOperatorNotAllowedAdhereDesc = 2131428371;
    public static int loginOperatorNotAllowedLayout = 2131428372;
    public static int loginOperatorNotAllowedSubscribe = 2131428373;
    public static int loginOperatorNotAllowedSubscribeButton = 2131428374;
    public static int loginOperatorNotAllowedSubscribeDesc = 2131428375;
    public static int loginOperatorNotAllowedTitle = 2131428376;
    /**
     * loginOption2 precedes loginOptionOr because the digit 2 has a lower code point than
     * uppercase O, which gives them 2131428378 and 2131428379.
     */
    public static int loginOption1 = 2131428377;
    public static int loginOption2 = 2131428378;
    public static int loginOptionOr = 2131428379;
    public static int loginQRCode = 2131428380;
    public static int loginQRCodeDesc = 2131428381;
    public static int loginQRCodeLayout = 2131428382;
    public static int loginQRCodeMainLayout = 2131428383;
    public static int loginQRCodeTitle = 2131428384;
    public static int loginSupport = 2131428385;
    public static int loginSupportLayout = 2131428386;
    public static int loginValidatingSubscription = 2131428387;
    public static int logoImage = 2131428389;
    public static int logoutLayout = 2131428390;
    public static int logoutSectionTitle = 2131428391;
    public static int logoutText = 2131428392;
    /**
     * A lone field on 2131428396, after three unused values.
     */
    public static int mainInfoLayout = 2131428396;
    /**
     * The underscore name takes 2131428438 and the 15 menu fields follow on 2131428439 to
     * 2131428453. The 41 values 2131428397 to 2131428437 before them are unused.
     */
    public static int media_route_menu_item = 2131428438;
    public static int menuGradient1 = 2131428439;
    public static int menuGradient2 = 2131428440;
    public static int menuItem = 2131428441;
    public static int menuItemDivider = 2131428442;
    public static int menuItemImage = 2131428443;
    public static int menuItemProfile = 2131428444;
    public static int menuItemTitle = 2131428445;
    public static int menuList = 2131428446;
    public static int menuLogo = 2131428447;
    public static int menuProfileImage = 2131428448;
    public static int menuProfileImageBorder = 2131428449;
    public static int menuProfileImageLayout = 2131428450;
    public static int menuProfileImagePlaceholder = 2131428451;
    public static int menuProfileImagePlaceholderText = 2131428452;
    public static int menuProfileName = 2131428453;
    /**
     * A lone field on 2131428551; the 97 values 2131428454 to 2131428550 before it are unused.
     */
    public static int nestedSearchList = 2131428551;
    /**
     * The newPin and noNetwork fields form one run of nine on 2131428555 to 2131428563, after
     * three unused values.
     */
    public static int newPinEditIcon = 2131428555;
    public static int newPinEditText = 2131428556;
    public static int newPinHintText = 2131428557;
    public static int newPinLayout = 2131428558;
    public static int noNetworkDescription = 2131428559;
    public static int noNetworkEmptyDownloads = 2131428560;
    public static int noNetworkLayout = 2131428561;
    public static int noNetworkRefresh = 2131428562;
    public static int noNetworkTitle = 2131428563;
    /**
     * Sits on 2131428572, after eight unused values. It follows the noNetwork names because
     * uppercase N precedes lowercase t.
     */
    public static int notificationsSectionTitle = 2131428572;
    /**
     * The operatorsDialog group has 14 fields on 2131428594 to 2131428607, after 21 unused values.
     */
    public static int operatorsDialogAction = 2131428594;
    public static int operatorsDialogFirst = 2131428595;
    public static int operatorsDialogFirstImage = 2131428596;
    public static int operatorsDialogFirstText = 2131428597;
    public static int operatorsDialogInfo = 2131428598;
    public static int operatorsDialogLayout = 2131428599;
    public static int operatorsDialogSecond = 2131428600;
    public static int operatorsDialogSecondImage = 2131428601;
    public static int operatorsDialogSecondText = 2131428602;
    public static int operatorsDialogText = 2131428603;
    public static int operatorsDialogThird = 2131428604;
    public static int operatorsDialogThirdImage = 2131428605;
    public static int operatorsDialogThirdText = 2131428606;
    public static int operatorsDialogTitle = 2131428607;
    /**
     * Three fields on 2131428620 to 2131428622, after twelve unused values; pare precedes pass.
     */
    public static int parentalControlSectionTitle = 2131428620;
    public static int passwordEditText = 2131428621;
    public static int passwordLayout = 2131428622;
    /**
     * Eight personal fields on 2131428629 to 2131428636, after six unused values.
     */
    public static int personalDataContainer = 2131428629;
    public static int personalDataHeader = 2131428630;
    public static int personalDataImage = 2131428631;
    public static int personalDataLayout = 2131428632;
    public static int personalDataText = 2131428633;
    public static int personalDataTitle = 2131428634;
    public static int personalLanguageLayout = 2131428635;
    public static int personalLanguageText = 2131428636;
    /**
     * Five pin fields on 2131428639 to 2131428643, with 2131428637 and 2131428638 unused before
     * them.
     */
    public static int pinEnabledMessage = 2131428639;
    public static int pinProfileLayout = 2131428640;
    public static int pinProfileText = 2131428641;
    public static int pinSwitch = 2131428642;
    public static int pinText = 2131428643;
    /**
     * The player run has 101 fields on 2131428649 to 2131428749 with no hole, after five unused
     * values. playerEpisodesList follows the playerEpisodeList fields because uppercase L precedes
     * lowercase s.
     */
    public static int playerAdCloseIcon = 2131428649;
    public static int playerAudioLayout = 2131428650;
    public static int playerAudioList = 2131428651;
    public static int playerAudioTitle = 2131428652;
    public static int playerBackgroundImage = 2131428653;
    public static int playerBitrateLayout = 2131428654;
    public static int playerBitrateList = 2131428655;
    public static int playerBitrateSelectIcon = 2131428656;
    public static int playerBitrateTitle = 2131428657;
    public static int playerBottomBackground = 2131428658;
    public static int playerChannelList = 2131428659;
    public static int playerChannelListIcon = 2131428660;
    public static int playerChannelListLayout = 2131428661;
    public static int playerChannelListText = 2131428662;
    public static int playerCloseIcon = 2131428663;
    public static int playerControlView = 2131428664;
    public static int playerControls = 2131428665;
    public static int playerControlsBackground = 2131428666;
    public static int playerCurrentTime = 2131428667;
    public static int playerCurrentTimeLayout = 2131428668;
    public static int playerDivider = 2131428669;
    public static int playerDownloadContentIcon = 2131428670;
    public static int playerDownloadLayout = 2131428671;
    public static int playerDuration = 2131428672;
    public static int playerEndLayout = 2131428673;
    public static int playerEndRewindButton = 2131428674;
    public static int playerEpisode = 2131428675;
    public static int playerEpisodeListIcon = 2131428676;
    public static int playerEpisodeListLayout = 2131428677;
    public static int playerEpisodeListText = 2131428678;
    public static int playerEpisodesList = 2131428679;
    public static int playerForwardButton = 2131428680;
    public static int playerForwardButtonDoubleTap = 2131428681;
    public static int playerFragment = 2131428682;
    public static int playerFullscreenIcon = 2131428683;
    public static int playerItemInfoLayout = 2131428684;
    public static int playerLeftRoot = 2131428685;
    public static int playerMediaRouteButton = 2131428686;
    public static int playerNextEpisode = 2131428687;
    public static int playerNextEpisodeButton = 2131428688;
    public static int playerNextEpisodeLayout = 2131428689;
    public static int playerNextEpisodeTag = 2131428690;
    public static int playerNextEpisodeTagButton = 2131428691;
    public static int playerNextEpisodeTagCancel = 2131428692;
    public static int playerNextEpisodeTagImage = 2131428693;
    public static int playerNextEpisodeTagSeconds = 2131428694;
    public static int playerNextEpisodeTagTitle = 2131428695;
    public static int playerNextEpisodeText = 2131428696;
    public static int playerParentalAdvisory = 2131428697;
    public static int playerPlayPauseButton = 2131428698;
    public static int playerPlayPauseButtonDoubleTap = 2131428699;
    public static int playerProgressBar = 2131428700;
    public static int playerReplayButton = 2131428701;
    public static int playerRewindButton = 2131428702;
    public static int playerRewindButtonDoubleTap = 2131428703;
    public static int playerRightRoot = 2131428704;
    public static int playerRoot = 2131428705;
    public static int playerSeekBar = 2131428706;
    public static int playerSkipIntroTag = 2131428707;
    public static int playerSkipIntroTitle = 2131428708;
    public static int playerSkipRecapTag = 2131428709;
    public static int playerSkipRecapTitle = 2131428710;
    public static int playerSubtitleAudioName = 2131428711;
    public static int playerSubtitleAudioNameCheckbox = 2131428712;
    public static int playerSubtitles = 2131428713;
    public static int playerSubtitlesAndAudioLayout = 2131428714;
    public static int playerSubtitlesAndAudioLayoutDivider = 2131428715;
    public static int playerSubtitlesAudioListItem = 2131428716;
    public static int playerSubtitlesLayout = 2131428717;
    public static int playerSubtitlesList = 2131428718;
    public static int playerSubtitlesText = 2131428719;
    public static int playerSubtitlesTitle = 2131428720;
    /**
     * The TV-named block runs from 2131428721 to 2131428731, then playerTimeSlash and playerTitle
     * take 2131428732 and 2131428733, and the Tv-named fields take 2131428734 to 2131428738.
     * Uppercase V sorts below lowercase i, while lowercase v sorts above it.
     */
    public static int playerTVAudioLayout = 2131428721;
    public static int playerTVAudioLine = 2131428722;
    public static int playerTVAudioList = 2131428723;
    public static int playerTVAudioTitle = 2131428724;
    public static int playerTVListIcon = 2131428725;
    public static int playerTVSubtitlesAndAudioLayout = 2131428726;
    public static int playerTVSubtitlesAudioListItem = 2131428727;
    public static int playerTVSubtitlesLayout = 2131428728;
    public static int playerTVSubtitlesLine = 2131428729;
    public static int playerTVSubtitlesList = 2131428730;
    public static int playerTVSubtitlesTitle = 2131428731;
    public static int playerTimeSlash = 2131428732;
    public static int playerTitle = 2131428733;
    public static int playerTvChannelIcon = 2131428734;
    public static int playerTvChannelIconLayout = 2131428735;
    public static int playerTvChannelListItem = 2131428736;
    public static int playerTvChannelListItemLayout = 2131428737;
    public static int playerTvListItem = 2131428738;
    public static int playerVideoNameCheckbox = 2131428739;
    public static int playerVideoNameCheckboxLayout = 2131428740;
    public static int playerVideoTrackListItem = 2131428741;
    public static int playerVideoTrackName = 2131428742;
    /**
     * Star followed by M sorts before Start, since M precedes t, so this field takes 2131428743
     * and playerViewFromStart takes 2131428744.
     */
    public static int playerViewFromStarMainLayout = 2131428743;
    public static int playerViewFromStart = 2131428744;
    public static int playerViewFromStartLayout = 2131428745;
    public static int playerViewFromStartText = 2131428746;
    public static int playerViewLiveIcon = 2131428747;
    public static int playerViewLiveLayout = 2131428748;
    public static int playerViewLiveText = 2131428749;
    /**
     * The playlist run has 33 fields on 2131428751 to 2131428783, with only 2131428750 unused
     * before it.
     */
    public static int playlistBackground = 2131428751;
    public static int playlistItem = 2131428752;
    public static int playlistItemBackground = 2131428753;
    public static int playlistItemBorder = 2131428754;
    public static int playlistItemCardImage = 2131428755;
    public static int playlistItemDescription = 2131428756;
    public static int playlistItemDownloadIcon = 2131428757;
    public static int playlistItemExclusive = 2131428758;
    public static int playlistItemFocusBackground = 2131428759;
    public static int playlistItemGradient = 2131428760;
    public static int playlistItemImage = 2131428761;
    public static int playlistItemImageLayout = 2131428762;
    public static int playlistItemInfo = 2131428763;
    public static int playlistItemInfoLayout = 2131428764;
    public static int playlistItemLabel = 2131428765;
    public static int playlistItemLayout = 2131428766;
    public static int playlistItemLogo = 2131428767;
    public static int playlistItemName = 2131428768;
    public static int playlistItemProgress = 2131428769;
    public static int playlistItemProgressLayout = 2131428770;
    public static int playlistItemRemaining = 2131428771;
    public static int playlistItemRemainingIcon = 2131428772;
    public static int playlistItemRemainingLayout = 2131428773;
    public static int playlistItemRoot = 2131428774;
    public static int playlistItemSubTitle = 2131428775;
    public static int playlistItemTopSeparator = 2131428776;
    public static int playlistList = 2131428777;
    public static int playlistListIndicator = 2131428778;
    public static int playlistName = 2131428779;
    /**
     * playlistTop10Image at 2131428780 precedes the plural playlists names because uppercase T
     * precedes lowercase s.
     */
    public static int playlistTop10Image = 2131428780;
    public static int playlistsList = 2131428781;
    public static int playlistsListScrollView = 2131428782;
    public static int playlistsNoContent = 2131428783;
    /**
     * Seven privacy fields on 2131428791 to 2131428797, after seven unused values. privacyPrefText
     * precedes privacyPreferencesText because uppercase T precedes lowercase e.
     */
    public static int privacyPolicyIcon = 2131428791;
    public static int privacyPolicyLayout = 2131428792;
    public static int privacyPolicyQRCode = 2131428793;
    public static int privacyPolicyText = 2131428794;
    public static int privacyPrefLayout = 2131428795;
    public static int privacyPrefText = 2131428796;
    public static int privacyPreferencesText = 2131428797;
    /**
     * The profile run has 126 fields on 2131428798 to 2131428923. It begins right after
     * 2131428797, so privacy and profile together fill 133 consecutive values, 2131428791 to
     * 2131428923.
     */
    public static int profileAccountDeviceItem = 2131428798;
    public static int profileAccountDevicesActivity = 2131428799;
    public static int profileAccountDevicesDesc = 2131428800;
    public static int profileAccountDevicesHeader = 2131428801;
    public static int profileAccountDevicesList = 2131428802;
    public static int profileAvatarContainer = 2131428803;
    public static int profileAvatarIcon = 2131428804;
    public static int profileAvatarLayout = 2131428805;
    public static int profileAvatarListContainer = 2131428806;
    public static int profileAvatarPickerActivity = 2131428807;
    public static int profileAvatarText = 2131428808;
    public static int profileAvatarTitle = 2131428809;
    public static int profileChangeUser = 2131428810;
    public static int profileCloseBackground = 2131428811;
    public static int profileCloseButton = 2131428812;
    public static int profileDetailsContainer = 2131428813;
    public static int profileDownloadSettingsActivity = 2131428814;
    public static int profileDownloadsActivity = 2131428815;
    public static int profileDownloadsSettingsQualityActivity = 2131428816;
    public static int profileEditDesc = 2131428817;
    public static int profileEditIcon = 2131428818;
    public static int profileEditMenuIcon = 2131428819;
    public static int profileEditMultiScrollView = 2131428820;
    public static int profileEditNegativeButton = 2131428821;
    public static int profileEditNegativeButtonLayout = 2131428822;
    public static int profileEditOverlay = 2131428823;
    public static int profileEditPositiveButton = 2131428824;
    public static int profileEditPositiveButtonLayout = 2131428825;
    public static int profileEditTitle = 2131428826;
    public static int profileEditUserContainer = 2131428827;
    public static int profileEmail = 2131428828;
    public static int profileEnterPinCodeActivity = 2131428829;
    public static int profileEnterPinCodeContainer = 2131428830;
    public static int profileEnterPinCodeHeader = 2131428831;
    public static int profileEnterPinCodeTitle = 2131428832;
    public static int profileEnterPinForgetClick = 2131428833;
    public static int profileEnterPinForgetText = 2131428834;
    public static int profileFooterText = 2131428835;
    public static int profileGridList = 2131428836;
    public static int profileHeader = 2131428837;
    public static int profileHeaderBar = 2131428838;
    public static int profileHeaderMenu = 2131428839;
    public static int profileImage = 2131428840;
    public static int profileImageBorder = 2131428841;
    public static int profileImageEdit = 2131428842;
    public static int profileImageLayout = 2131428843;
    public static int profileImagePlaceholder = 2131428844;
    public static int profileImagePlaceholderText = 2131428845;
    public static int profileInfoText = 2131428846;
    public static int profileInfoTitle = 2131428847;
    public static int profileItem = 2131428848;
    public static int profileLanguageActivity = 2131428849;
    public static int profileLanguageHeader = 2131428850;
    public static int profileLanguageItem = 2131428851;
    public static int profileLanguageList = 2131428852;
    public static int profileLayout = 2131428853;
    public static int profileManagerIcon = 2131428854;
    public static int profileMenuContainer = 2131428855;
    public static int profileMenuScrollView = 2131428856;
    public static int profileName = 2131428857;
    public static int profileNameButton = 2131428858;
    public static int profileNameButtonLayout = 2131428859;
    public static int profileNameContainer = 2131428860;
    public static int profileNameEditLayout = 2131428861;
    public static int profileNameEditText = 2131428862;
    public static int profileNameIcon = 2131428863;
    public static int profileNameLayout = 2131428864;
    public static int profileNameText = 2131428865;
    public static int profileNameTitle = 2131428866;
    public static int profileNoOptionSelected = 2131428867;
    public static int profilePinActivity = 2131428868;
    /**
     * The single-digit suffixes keep numeric order. PinBackground n is 2131428868 + n, PinLayout n
     * is 2131428878 + n and PinText n is 2131428883 + n; for example, Background3 is 2131428871.
     */
    public static int profilePinBackground1 = 2131428869;
    public static int profilePinBackground2 = 2131428870;
    public static int profilePinBackground3 = 2131428871;
    public static int profilePinBackground4 = 2131428872;
    public static int profilePinDesc = 2131428873;
    public static int profilePinEditText = 2131428874;
    public static int profilePinForgotLayout = 2131428875;
    public static int profilePinHeader = 2131428876;
    public static int profilePinIcon = 2131428877;
    public static int profilePinLayout = 2131428878;
    public static int profilePinLayout1 = 2131428879;
    public static int profilePinLayout2 = 2131428880;
    public static int profilePinLayout3 = 2131428881;
    public static int profilePinLayout4 = 2131428882;
    public static int profilePinOptions = 2131428883;
    public static int profilePinText1 = 2131428884;
    public static int profilePinText2 = 2131428885;
    public static int profilePinText3 = 2131428886;
    public static int profilePinText4 = 2131428887;
    public static int profileRegisterButton = 2131428888;
    public static int profileRegisterButtonLayout = 2131428889;
    public static int profileRegisterHeader = 2131428890;
    public static int profileRegisterImage = 2131428891;
    public static int profileRegisterImageButton = 2131428892;
    public static int profileRegisterName = 2131428893;
    public static int profileRegisterNameIcon = 2131428894;
    public static int profileRegisterNameLayout = 2131428895;
    public static int profileRegisterProfileContainer = 2131428896;
    public static int profileRestrictionBottomLine = 2131428897;
    public static int profileRestrictionDescription = 2131428898;
    public static int profileRestrictionIcon = 2131428899;
    public static int profileRestrictionLayout = 2131428900;
    public static int profileRestrictionTitle = 2131428901;
    public static int profileRestrictionTopLine = 2131428902;
    public static int profileSaveButton = 2131428903;
    public static int profileSaveButtonLayout = 2131428904;
    public static int profileSwitchUser = 2131428905;
    public static int profileSwitchUserContainer = 2131428906;
    public static int profileSwitchUserDesc = 2131428907;
    public static int profileSwitchUserGridList = 2131428908;
    public static int profileSwitchUserTitle = 2131428909;
    public static int profileTVCodeActivity = 2131428910;
    public static int profileTitle = 2131428911;
    public static int profileVersionText = 2131428912;
    public static int profileViewRestrictions = 2131428913;
    public static int profileViewRestrictionsHeader = 2131428914;
    /**
     * Lowercase t follows every uppercase letter, so the profiletv names sort after all other
     * profile names and close the run. profiletvCodeText n is 2131428916 + n; for example, Text6
     * is 2131428922.
     */
    public static int profiletvCodeDesc = 2131428915;
    public static int profiletvCodeHeader = 2131428916;
    public static int profiletvCodeText1 = 2131428917;
    public static int profiletvCodeText2 = 2131428918;
    public static int profiletvCodeText3 = 2131428919;
    public static int profiletvCodeText4 = 2131428920;
    public static int profiletvCodeText5 = 2131428921;
    public static int profiletvCodeText6 = 2131428922;
    public static int profiletvCodeTextLayout = 2131428923;
    /**
     * The register, reminder and report fields fill 2131428934 to 2131428956, after ten unused
     * values. The reminder group alone takes 19 of these.
     */
    public static int registerButton = 2131428934;
    public static int registerButtonText = 2131428935;
    public static int reminderAction = 2131428936;
    public static int reminderBack = 2131428937;
    public static int reminderCancel = 2131428938;
    public static int reminderDownloadAction = 2131428939;
    public static int reminderDownloadActionDivider = 2131428940;
    public static int reminderDownloadActionList = 2131428941;
    public static int reminderDownloadCancel = 2131428942;
    public static int reminderDownloadInfo = 2131428943;
    public static int reminderDownloadItemText = 2131428944;
    public static int reminderDownloadItemTitle = 2131428945;
    public static int reminderDownloadStartDownload = 2131428946;
    public static int reminderDownloadView = 2131428947;
    public static int reminderInfo = 2131428948;
    public static int reminderItemText = 2131428949;
    public static int reminderItemTitle = 2131428950;
    public static int reminderList = 2131428951;
    public static int reminderNotify = 2131428952;
    public static int reminderShare = 2131428953;
    public static int reminderView = 2131428954;
    public static int reportErrorLayout = 2131428955;
    public static int reportErrorText = 2131428956;
    /**
     * The two restrictions fields take 2131428958 and 2131428959, with 2131428957 unused between
     * them and the report fields.
     */
    public static int restrictionsLayout = 2131428958;
    public static int restrictionsText = 2131428959;
    /**
     * The last underscore name takes 2131428967, after seven unused values; ro follows re.
     */
    public static int rounded_image_view = 2131428967;
    /**
     * The search group has 14 fields on 2131428993 to 2131429006, crossing 2131429000 without a
     * hole, after 25 unused values.
     */
    public static int searchBackground = 2131428993;
    public static int searchContainer = 2131428994;
    public static int searchContentGridContainer = 2131428995;
    public static int searchContentListContainer = 2131428996;
    public static int searchEditLayout = 2131428997;
    public static int searchEditLeftIcon = 2131428998;
    public static int searchEditText = 2131428999;
    public static int searchFooter = 2131429000;
    public static int searchFooterLayout = 2131429001;
    public static int searchHeader = 2131429002;
    public static int searchList = 2131429003;
    public static int searchListRefresh = 2131429004;
    public static int searchNoContent = 2131429005;
    public static int searchPlaylistTitle = 2131429006;
    /**
     * Two fields on 2131429027 and 2131429028, after 20 unused values, 2131429007 to 2131429026.
     */
    public static int sendFeedbackLayout = 2131429027;
    public static int sendFeedbackText = 2131429028;
    /**
     * Two settings fields on 2131429032 and 2131429033, after three unused values.
     */
    public static int settingsDownloadsLayout = 2131429032;
    public static int settingsDownloadsText = 2131429033;
    /**
     * The 18 terms fields take 2131429123 to 2131429140 after 89 unused values, 2131429034 to
     * 2131429122. termsAndConditions precedes termsDialog because A precedes D.
     */
    public static int termsAndConditionsLayout = 2131429123;
    public static int termsAndConditionsQRCode = 2131429124;
    public static int termsAndConditionsText = 2131429125;
    public static int termsDialogDescription = 2131429126;
    public static int termsDialogNegativeButton = 2131429127;
    public static int termsDialogNegativeButtonLayout = 2131429128;
    public static int termsDialogOptionalCheckbox = 2131429129;
    public static int termsDialogOptionalCheckboxText = 2131429130;
    public static int termsDialogOptionalLayout = 2131429131;
    public static int termsDialogPositiveButton = 2131429132;
    public static int termsDialogPositiveButtonLayout = 2131429133;
    public static int termsDialogRequiredCheckbox = 2131429134;
    public static int termsDialogRequiredCheckboxText = 2131429135;
    public static int termsDialogRequiredLayout = 2131429136;
    public static int termsDialogTitle = 2131429137;
    public static int termsIcon = 2131429138;
    public static int termsLayout = 2131429139;
    public static int termsText = 2131429140;
    /**
     * Three textInfo fields on 2131429144 to 2131429146, after three unused values; ter precedes
     * tex.
     */
    public static int textInfoImage = 2131429144;
    public static int textInfoItem = 2131429145;
    public static int textInfoTitle = 2131429146;
    /**
     * The 18 tv fields take 2131429291 to 2131429308. The 144 values 2131429147 to 2131429290
     * before them form the widest unused stretch between two neighbouring fields in this table.
     */
    public static int tvCodeLayout = 2131429291;
    public static int tvCodeText = 2131429292;
    public static int tvGuideBackground = 2131429293;
    public static int tvGuideChannelsClose = 2131429294;
    public static int tvGuideChannelsLayout = 2131429295;
    public static int tvGuideChannelsList = 2131429296;
    public static int tvGuideContainer = 2131429297;
    public static int tvGuideEpgList = 2131429298;
    public static int tvGuideEpgNoContent = 2131429299;
    public static int tvGuideFilterList = 2131429300;
    public static int tvGuideFooter = 2131429301;
    public static int tvGuideFooterLayout = 2131429302;
    public static int tvGuideHeader = 2131429303;
    public static int tvGuideList = 2131429304;
    public static int tvGuideListRefresh = 2131429305;
    public static int tvGuideNestedScrollView = 2131429306;
    public static int tvGuideTitle = 2131429307;
    public static int tvTrackName = 2131429308;
    /**
     * A lone field on 2131429322, after 13 unused values, 2131429309 to 2131429321.
     */
    public static int usernameEditText = 2131429322;
    /**
     * The videos and view fields form one run of 13 on 2131429364 to 2131429376, after 41 unused
     * values; vid precedes vie.
     */
    public static int videosContainer = 2131429364;
    public static int videosContentGridContainer = 2131429365;
    public static int videosContentListContainer = 2131429366;
    public static int videosFiltersContainer = 2131429367;
    public static int videosFooter = 2131429368;
    public static int videosFooterLayout = 2131429369;
    public static int videosHeader = 2131429370;
    public static int videosList = 2131429371;
    public static int videosNoContent = 2131429372;
    public static int videosTitle = 2131429373;
    public static int viewNotificationsList = 2131429374;
    public static int viewRestrictionDescription = 2131429375;
    /**
     * This is the largest value in the table. The span from 2131427382 holds 1995 values, 845 used
     * and 1150 unused, and the maximum lies 16054271 below Integer.MAX_VALUE.
     */
    public static int viewRestrictionList = 2131429376;

}
