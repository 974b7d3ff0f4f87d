/*
 * Lists named int values as public static fields of an abstract class, read as Drawables.name
 * without creating an instance. Names appear in alphabetical order and, in this listing, every
 * value is greater than the one before it, with some long consecutive runs and some wide gaps.
 * Because the fields are not final, any code may reassign one at run time, every reader then sees
 * the change, and none of them can be used as a switch case label.
 */
package app.resources;

public abstract class Drawables {
  /**
   * The table opens with 25 consecutive values, android_tv_banner at 2131230841 through
   * avatar_placeholder at 2131230865.
   */
  public static int android_tv_banner = 2131230841;

  public static int app_home_bg = 2131230842;

  /**
   * Plain and euro background entries sit side by side: app_home_bg is 2131230842 and
   * app_home_bg_euro is 2131230843, and the same holds later for tv_home_bg at 2131231621 and
   * tv_home_bg_euro at 2131231622.
   */
  public static int app_home_bg_euro = 2131230843;

  public static int app_ic_launcher_app = 2131230844;

  public static int app_ic_launcher_app_round = 2131230845;

  public static int app_ic_push = 2131230846;

  public static int app_splash = 2131230847;

  public static int app_splash_tablet = 2131230848;

  /**
   * The ten numbered entries sit on consecutive values, so within this table app_top_n equals
   * 2131230849 plus n minus one. For example, app_top_05 is 2131230853 and app_top_10 is
   * 2131230858. This holds only while none of them is reassigned.
   */
  public static int app_top_01 = 2131230849;

  public static int app_top_02 = 2131230850;

  public static int app_top_03 = 2131230851;

  public static int app_top_04 = 2131230852;

  public static int app_top_05 = 2131230853;

  public static int app_top_06 = 2131230854;

  public static int app_top_07 = 2131230855;

  public static int app_top_08 = 2131230856;

  public static int app_top_09 = 2131230857;

  public static int app_top_10 = 2131230858;

  public static int auth_email_button_shape = 2131230859;

  public static int auth_facebook_button_shape = 2131230860;

  public static int auth_google_button_shape = 2131230861;

  public static int auth_input_shape = 2131230862;

  public static int auth_secondary_button_shape = 2131230863;

  public static int avatar_create_profile = 2131230864;

  public static int avatar_placeholder = 2131230865;

  /**
   * After avatar_placeholder at 2131230865 the numbering skips two values before bg_image_border
   * at 2131230868.
   */
  public static int bg_image_border = 2131230868;

  public static int bg_vodafone_not_allowed = 2131230869;

  public static int carousel_zoom_center_gradient = 2131230878;

  public static int channel_bottom_gradient = 2131230935;

  public static int channel_item_border_shape = 2131230936;

  public static int close_icon_shape = 2131230937;

  public static int content_detail_bottom_big_gradient = 2131230957;

  public static int content_detail_bottom_gradient = 2131230958;

  public static int content_detail_gradient = 2131230959;

  public static int content_detail_left_big_gradient = 2131230960;

  public static int content_detail_top_gradient = 2131230961;

  public static int download_delete_selected_button_disable_shape = 2131230996;

  public static int download_delete_selected_button_shape = 2131230997;

  public static int download_notification_cancel_shape = 2131230998;

  public static int epg_live_shape = 2131230999;

  public static int generic_button_active_shape = 2131231080;

  public static int generic_button_shape = 2131231081;

  public static int generic_content_detail_button = 2131231082;

  public static int header_search_input_shape = 2131231086;

  /**
   * The ic_baseline_ entries run from 2131231091 to 2131231100 without a gap, and the two
   * ic_brands_ entries and ic_calendar continue the run up to 2131231103.
   */
  public static int ic_baseline_arrow_back_ios_new = 2131231091;

  public static int ic_baseline_arrow_drop_down = 2131231092;

  public static int ic_baseline_arrow_drop_up = 2131231093;

  public static int ic_baseline_close = 2131231094;

  public static int ic_baseline_eye = 2131231095;

  public static int ic_baseline_notifications = 2131231096;

  public static int ic_baseline_person = 2131231097;

  public static int ic_baseline_play_arrow = 2131231098;

  public static int ic_baseline_plus = 2131231099;

  public static int ic_baseline_replay = 2131231100;

  public static int ic_brands_facebook = 2131231101;

  public static int ic_brands_google = 2131231102;

  public static int ic_calendar = 2131231103;

  public static int ic_check = 2131231110;

  public static int ic_check_box = 2131231111;

  public static int ic_check_box_outline_blank = 2131231112;

  public static int ic_chevron_down = 2131231114;

  public static int ic_chevron_right = 2131231115;

  public static int ic_child_care = 2131231116;

  public static int ic_chromecast = 2131231117;

  public static int ic_close = 2131231120;

  /**
   * Each _white variant is one above its plain icon: ic_close is 2131231120 and ic_close_white is
   * 2131231121, just as ic_save_alt at 2131231349 precedes ic_save_alt_white at 2131231350.
   */
  public static int ic_close_white = 2131231121;

  public static int ic_delete = 2131231124;

  public static int ic_desktop_windows = 2131231125;

  /**
   * The download icons through ic_globe take the twelve consecutive values 2131231128 to
   * 2131231139.
   */
  public static int ic_download_pause = 2131231128;

  public static int ic_download_pause_no_square = 2131231129;

  public static int ic_download_progress = 2131231130;

  public static int ic_download_smartphone = 2131231131;

  public static int ic_edit_mode = 2131231132;

  public static int ic_email = 2131231133;

  public static int ic_engineering = 2131231134;

  public static int ic_eye = 2131231135;

  public static int ic_eye_closed = 2131231136;

  public static int ic_forward10 = 2131231137;

  public static int ic_fullscreen = 2131231138;

  public static int ic_globe = 2131231139;

  public static int ic_how_to_vote = 2131231172;

  public static int ic_info = 2131231173;

  public static int ic_live = 2131231175;

  public static int ic_live_off = 2131231176;

  public static int ic_lock = 2131231177;

  public static int ic_logout = 2131231178;

  public static int ic_minus = 2131231188;

  public static int ic_mode = 2131231189;

  /**
   * A wide gap comes before ic_notifications: ic_mode is 2131231189 and ic_notifications is
   * 2131231323, so 133 values are skipped.
   */
  public static int ic_notifications = 2131231323;

  public static int ic_notifications_outline = 2131231324;

  public static int ic_opto_exclusive = 2131231325;

  public static int ic_pause_btn = 2131231327;

  public static int ic_person = 2131231328;

  public static int ic_play_arrow = 2131231330;

  public static int ic_player_next = 2131231331;

  /**
   * Each _focus entry sits one above its plain icon, for example ic_player_next at 2131231331 and
   * ic_player_next_focus at 2131231332. ic_replay and ic_subtitles follow the same pattern.
   */
  public static int ic_player_next_focus = 2131231332;

  public static int ic_privacy_tip = 2131231333;

  public static int ic_profile_edit = 2131231334;

  public static int ic_profile_manager = 2131231335;

  public static int ic_profile_pin = 2131231336;

  public static int ic_register = 2131231337;

  public static int ic_replay = 2131231338;

  public static int ic_replay_focus = 2131231339;

  /**
   * The three restriction check entries are consecutive, 2131231340 to 2131231342.
   */
  public static int ic_restrictions_checked = 2131231340;

  public static int ic_restrictions_checked_fill = 2131231341;

  public static int ic_restrictions_unchecked = 2131231342;

  public static int ic_rewind10 = 2131231343;

  public static int ic_round_home = 2131231344;

  public static int ic_round_live_tv = 2131231345;

  public static int ic_round_local_movies = 2131231346;

  public static int ic_round_search = 2131231347;

  public static int ic_round_settings = 2131231348;

  public static int ic_save_alt = 2131231349;

  public static int ic_save_alt_white = 2131231350;

  public static int ic_settings = 2131231352;

  public static int ic_settings_outline = 2131231353;

  public static int ic_share = 2131231354;

  public static int ic_shield = 2131231355;

  public static int ic_star = 2131231356;

  public static int ic_star_border = 2131231357;

  public static int ic_star_classify = 2131231358;

  public static int ic_star_downloads = 2131231359;

  public static int ic_star_profile = 2131231360;

  public static int ic_stop = 2131231361;

  public static int ic_subtitles = 2131231362;

  public static int ic_subtitles_focus = 2131231363;

  public static int ic_trash_delete_outline = 2131231364;

  public static int ic_tv_list = 2131231365;

  public static int ic_username = 2131231367;

  public static int ic_warning = 2131231376;

  public static int ic_wifi = 2131231377;

  public static int image_placeholder = 2131231378;

  /**
   * The four logo_ entries run 2131231432 to 2131231435.
   */
  public static int logo_completo = 2131231432;

  public static int logo_cor_simples = 2131231433;

  public static int logo_curto = 2131231434;

  public static int logo_tormelix = 2131231435;

  public static int menu_gradient_1 = 2131231459;

  public static int menu_gradient_2 = 2131231460;

  public static int menu_gradient_bg = 2131231461;

  public static int meo = 2131231462;

  /**
   * meo at 2131231462 and nos at 2131231529 are 67 apart, with 66 values skipped between them.
   */
  public static int nos = 2131231529;

  public static int operators_dialog_item_shape = 2131231543;

  public static int opto_logo_tv = 2131231544;

  public static int opto_logo_tv_expanded = 2131231545;

  public static int opto_logomarca_comendosso_semdescritor_fundoescuro_cor = 2131231546;

  public static int player_bottom_gradient = 2131231550;

  public static int player_top_gradient = 2131231551;

  public static int playlist_carousel_indicator = 2131231552;

  public static int playlist_carousel_indicator_not_selected = 2131231553;

  public static int playlist_carousel_indicator_selected = 2131231554;

  public static int playlist_item_exclusive_shape = 2131231555;

  public static int playlist_item_label_shape = 2131231556;

  public static int playlist_list_channel_item_info_shape = 2131231557;

  public static int profile_bg = 2131231559;

  public static int profile_button_shape = 2131231560;

  public static int profile_download_settings_limit_shape = 2131231561;

  public static int profile_download_storage_shape = 2131231562;

  public static int profile_header_gradient = 2131231563;

  public static int reminder_cancel_shape = 2131231606;

  public static int reminder_item_inactive_shape = 2131231607;

  public static int sic = 2131231609;

  public static int switch_password_toggle_selected = 2131231610;

  /**
   * From tv_circle_card_border_shape at 2131231614 to the last entry at 2131231637, every value is
   * taken, twenty-four entries in a row.
   */
  public static int tv_circle_card_border_shape = 2131231614;

  public static int tv_generic_card_border_shape = 2131231615;

  public static int tv_guide_filter_button_shape = 2131231616;

  public static int tv_guide_item_active = 2131231617;

  public static int tv_guide_item_active_focus = 2131231618;

  public static int tv_guide_item_default = 2131231619;

  public static int tv_guide_item_focus = 2131231620;

  public static int tv_home_bg = 2131231621;

  public static int tv_home_bg_euro = 2131231622;

  public static int tv_login_bg = 2131231623;

  public static int tv_login_bg_black_days = 2131231624;

  public static int tv_login_gradient = 2131231625;

  public static int tv_login_gradiente = 2131231626;

  public static int tv_menu_profile_shape = 2131231627;

  public static int tv_playlist_filter_button_active_selected_shape = 2131231628;

  public static int tv_playlist_filter_button_active_shape = 2131231629;

  public static int tv_playlist_filter_button_selected_shape = 2131231630;

  public static int tv_playlist_item_selected = 2131231631;

  public static int tv_profile_focus_shape = 2131231632;

  public static int tv_profile_pin_item_selected_shape = 2131231633;

  public static int tv_profile_pin_item_shape = 2131231634;

  public static int video_info_right_gradient = 2131231635;

  public static int video_watchlist_active_button_shape = 2131231636;

  /**
   * vodafone closes the table at 2131231637, the highest value in this class.
   */
  public static int vodafone = 2131231637;
}
