/*
 * Collects named int values as public static fields of an abstract class, so they are read without
 * creating an instance. No two fields share a value. The values rise in declaration order, with
 * gaps between some neighbours. Because the fields are not final, they are not compile-time
 * constants: they cannot serve as switch case labels, and any code with access can reassign them
 * at run time.
 */
package app.resources;

/**
 * Being abstract stops direct instantiation but not subclassing; a subclass shares these same
 * static fields rather than getting copies.
 */
public abstract class LayoutIds {
    /**
     * Code reads each value through its field name, so inserting a field anywhere leaves every
     * existing value unchanged; the first run here rises by one from 2131623964 to 2131623992.
     */
    public static int activity_auth = 2131623964;

    public static int activity_auth_complete_profile = 2131623965;

    public static int activity_auth_login = 2131623966;

    public static int activity_auth_register = 2131623967;

    public static int activity_auth_register_profile = 2131623968;

    public static int activity_change_profile = 2131623969;

    public static int activity_content_detail = 2131623970;

    public static int activity_content_detail_info = 2131623971;

    public static int activity_edit_multiprofile = 2131623972;

    public static int activity_home = 2131623973;

    public static int activity_player = 2131623974;

    public static int activity_profile = 2131623975;

    public static int activity_profile_account_devices = 2131623976;

    public static int activity_profile_avatar_picker = 2131623977;

    public static int activity_profile_downloads = 2131623978;

    public static int activity_profile_downloads_settings = 2131623979;

    public static int activity_profile_downloads_settings_quality = 2131623980;

    public static int activity_profile_enter_pin_code = 2131623981;

    public static int activity_profile_language = 2131623982;

    public static int activity_profile_menu = 2131623983;

    public static int activity_profile_personal_data = 2131623984;

    public static int activity_profile_pin = 2131623985;

    public static int activity_profile_register_profile = 2131623986;

    public static int activity_profile_tv_code = 2131623987;

    public static int activity_profile_view_restrictions = 2131623988;

    public static int activity_search = 2131623989;

    public static int activity_tv_guide = 2131623990;

    public static int activity_videos = 2131623991;

    public static int avatar_item = 2131623992;

    /**
     * The value jumps here from 2131623992 to 2131624003, so neighbouring fields need not differ
     * by one; adding an offset to one value to reach another would land on numbers no field holds.
     */
    public static int component_auth_button = 2131624003;

    public static int component_button_icon = 2131624004;

    public static int component_button_icon_text = 2131624005;

    public static int component_dialog_button = 2131624006;

    public static int component_footer = 2131624007;

    public static int component_header = 2131624008;

    public static int component_search = 2131624009;

    /**
     * Another gap opens here, from 2131624009 to 2131624124, a step of 115.
     */
    public static int download_season_item = 2131624124;

    /**
     * 2131624125 is skipped, then the values rise by one through fragment_search.
     */
    public static int fragment_auth = 2131624126;

    public static int fragment_auth_complete_profile = 2131624127;

    public static int fragment_auth_login = 2131624128;

    public static int fragment_auth_register = 2131624129;

    public static int fragment_auth_register_profile = 2131624130;

    public static int fragment_auth_terms_dialog = 2131624131;

    public static int fragment_change_profile = 2131624132;

    public static int fragment_classify_dialog = 2131624133;

    public static int fragment_content_detail = 2131624134;

    public static int fragment_content_detail_info = 2131624135;

    public static int fragment_content_detail_playlists = 2131624136;

    public static int fragment_edit_multiprofile = 2131624137;

    public static int fragment_generic_dialog = 2131624138;

    public static int fragment_home = 2131624139;

    public static int fragment_player = 2131624140;

    public static int fragment_playlists = 2131624141;

    public static int fragment_profile_account_data = 2131624142;

    public static int fragment_profile_account_devices = 2131624143;

    public static int fragment_profile_avatar_picker = 2131624144;

    public static int fragment_profile_download_settings = 2131624145;

    public static int fragment_profile_download_settings_quality = 2131624146;

    public static int fragment_profile_downloads = 2131624147;

    public static int fragment_profile_enter_pin_code = 2131624148;

    public static int fragment_profile_language = 2131624149;

    public static int fragment_profile_menu = 2131624150;

    public static int fragment_profile_pin = 2131624151;

    public static int fragment_profile_register = 2131624152;

    public static int fragment_profile_select_menu_option = 2131624153;

    public static int fragment_profile_tv_code = 2131624154;

    public static int fragment_profile_view_restrictions = 2131624155;

    public static int fragment_search = 2131624156;

    /**
     * 2131624157 is skipped between fragment_search and this field.
     */
    public static int fragment_tv_code_dialog = 2131624158;

    public static int fragment_tv_guide = 2131624159;

    public static int fragment_tv_guide_epgs = 2131624160;

    public static int fragment_videos = 2131624161;

    /**
     * From 2131624161 the values jump by 61 to reach this field and by a further 109 on the next
     * one.
     */
    public static int lb_row_container = 2131624222;

    public static int operators_dialog = 2131624331;

    /**
     * 2131624332 is skipped, then the values rise by one through playlist_unknown.
     */
    public static int player_control_view = 2131624333;

    public static int player_subtitles_list_item = 2131624334;

    public static int player_tv_channel_list = 2131624335;

    public static int player_tv_channel_list_item = 2131624336;

    public static int player_tv_list_item = 2131624337;

    public static int player_tv_subtitles_list_item = 2131624338;

    public static int player_video_tracks_list_item = 2131624339;

    public static int playlist_carousel_block = 2131624340;

    public static int playlist_carousel_block_item = 2131624341;

    public static int playlist_carousel_zoom_center = 2131624342;

    public static int playlist_carousel_zoom_center_item = 2131624343;

    public static int playlist_filter_tab_item = 2131624344;

    public static int playlist_list_channel = 2131624345;

    public static int playlist_list_channel_item = 2131624346;

    public static int playlist_list_descriptive = 2131624347;

    public static int playlist_list_descriptive_grid_item = 2131624348;

    public static int playlist_list_descriptive_item = 2131624349;

    public static int playlist_list_poster = 2131624350;

    public static int playlist_list_poster_item = 2131624351;

    public static int playlist_list_poster_top10_item = 2131624352;

    public static int playlist_list_thumbnail = 2131624353;

    public static int playlist_list_thumbnail_item = 2131624354;

    public static int playlist_unknown = 2131624355;

    /**
     * The values jump from 2131624355 to 2131624372 and then rise by one through
     * reminder_download_season.
     */
    public static int profile_account_device_item = 2131624372;

    public static int profile_account_device_title_item = 2131624373;

    public static int profile_avatar_item = 2131624374;

    public static int profile_avatar_section = 2131624375;

    public static int profile_download_item = 2131624376;

    public static int profile_grid_item = 2131624377;

    public static int profile_language_item = 2131624378;

    public static int profile_view_notifications_item = 2131624379;

    public static int profile_view_restrictions_item = 2131624380;

    public static int reminder = 2131624381;

    public static int reminder_download_season = 2131624382;

    /**
     * After a step of five from 2131624382, the remaining fields rise by one each to the last
     * value, 2131624430.
     */
    public static int track_items_list_row = 2131624387;

    public static int tv_activity_base = 2131624388;

    public static int tv_activity_content_detail = 2131624389;

    public static int tv_activity_content_detail_info = 2131624390;

    public static int tv_activity_generic_dialog = 2131624391;

    public static int tv_activity_login = 2131624392;

    public static int tv_activity_player = 2131624393;

    public static int tv_activity_profile_avatar = 2131624394;

    public static int tv_activity_profile_edit_user = 2131624395;

    public static int tv_activity_profile_enter_pin_code = 2131624396;

    public static int tv_activity_profile_info = 2131624397;

    public static int tv_activity_profile_name = 2131624398;

    public static int tv_activity_profile_switch_user = 2131624399;

    public static int tv_activity_tv_guide_live_dialog = 2131624400;

    public static int tv_content_detail_header_fragment = 2131624401;

    public static int tv_fragment_login = 2131624402;

    public static int tv_fragment_profile = 2131624403;

    public static int tv_fragment_profile_avatar = 2131624404;

    public static int tv_fragment_profile_edit_user = 2131624405;

    public static int tv_fragment_profile_enter_pin_code = 2131624406;

    public static int tv_fragment_profile_name = 2131624407;

    public static int tv_fragment_profile_switch_user = 2131624408;

    public static int tv_fragment_search = 2131624409;

    public static int tv_fragment_tv_guide = 2131624410;

    public static int tv_fragment_tv_guide_live_dialog = 2131624411;

    public static int tv_fragment_videos = 2131624412;

    public static int tv_guide_channel_item = 2131624413;

    public static int tv_guide_date_item = 2131624414;

    public static int tv_guide_epg_date = 2131624415;

    public static int tv_guide_epg_item = 2131624416;

    public static int tv_guide_epg_title = 2131624417;

    public static int tv_guide_filter_tab_item = 2131624418;

    public static int tv_guide_text_item = 2131624419;

    public static int tv_menu_fragment = 2131624420;

    public static int tv_menu_item_empty = 2131624421;

    public static int tv_menu_item_profile = 2131624422;

    public static int tv_menu_item_text = 2131624423;

    public static int tv_playlist_carousel_block_item = 2131624424;

    public static int tv_playlist_carousel_zoom_center_item = 2131624425;

    public static int tv_playlist_filter_tab_item = 2131624426;

    public static int tv_playlist_filter_tab_item_app = 2131624427;

    public static int tv_playlist_list_poster_top10_item = 2131624428;

    public static int tv_playlist_list_title = 2131624429;

    public static int tv_profile_grid_item = 2131624430;
}
