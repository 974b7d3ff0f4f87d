/*
 * Publishes a flat table of named int values as static fields of an abstract class, so callers
 * read them as Colors.name and never create an instance. Names run in alphabetical order and, in
 * this listing, each value is larger than the one before it, so a new entry placed by name should
 * also fit between its neighbours' values. The class holds no logic, and every piece of code that
 * reads or assigns one of these fields shares the same single copy.
 */
package app.resources;

public abstract class Colors {
  /**
   * The fields are public, static and not final, so any code can reassign them at run time and
   * every later reader sees the new value. They are also not compile-time constants, so they
   * cannot appear as case labels in a switch. Values start here at 2131099681 and rise by one
   * through black at 2131099687.
   */
  public static int bg_base = 2131099681;

  public static int bg_content_box = 2131099682;

  public static int bg_gradient_center = 2131099683;

  public static int bg_nav = 2131099684;

  public static int bg_popup = 2131099685;

  public static int bg_side_menu = 2131099686;

  public static int black = 2131099687;

  /**
   * Each btn_ entry is followed by its hover entry at exactly one more, for example btn_01 at
   * 2131099698 and btn_01_hover at 2131099699. The step after black skips ten values, 2131099688
   * to 2131099697.
   */
  public static int btn_01 = 2131099698;

  public static int btn_01_hover = 2131099699;

  public static int btn_02 = 2131099700;

  public static int btn_02_hover = 2131099701;

  public static int btn_03 = 2131099702;

  public static int btn_03_hover = 2131099703;

  public static int btn_cancel = 2131099704;

  public static int btn_cancel_hover = 2131099705;

  public static int btn_profile = 2131099706;

  public static int btn_profile_hover = 2131099707;

  public static int btn_txt_01 = 2131099708;

  public static int btn_txt_01_hover = 2131099709;

  public static int btn_txt_02 = 2131099710;

  public static int btn_txt_02_hover = 2131099711;

  public static int btn_txt_03 = 2131099712;

  public static int btn_txt_03_hover = 2131099713;

  public static int btn_txt_cancel = 2131099714;

  public static int btn_txt_cancel_hover = 2131099715;

  public static int btn_txt_profile = 2131099716;

  public static int btn_txt_profile_hover = 2131099717;

  /**
   * The card hover entry does not sit one above its base: card_bg is 2131099722 while
   * card_bg_hover is 2131099726, so neither can be derived from the other by adding one.
   */
  public static int card_bg = 2131099722;

  public static int card_bg_2 = 2131099723;

  public static int card_bg_active = 2131099724;

  public static int card_bg_guia_tv = 2131099725;

  public static int card_bg_hover = 2131099726;

  public static int card_border_focus = 2131099727;

  public static int card_btn_guia_tv = 2131099728;

  public static int card_overlay = 2131099729;

  public static int card_text_01 = 2131099730;

  public static int card_text_02 = 2131099731;

  public static int card_text_03 = 2131099732;

  public static int card_text_overlay = 2131099733;

  public static int channel_item_bg = 2131099759;

  public static int dropdown_bg = 2131099854;

  public static int dropdown_select = 2131099855;

  public static int facebook_bg = 2131099866;

  public static int footer_bg = 2131099867;

  public static int footer_link = 2131099868;

  public static int footer_link_hover = 2131099869;

  /**
   * Form entries also break the plus-one pattern: form_bg_hover is 2131099874, two above form_bg
   * at 2131099872, with form_bg_active between them.
   */
  public static int form_bg = 2131099872;

  public static int form_bg_active = 2131099873;

  public static int form_bg_hover = 2131099874;

  public static int form_border = 2131099875;

  public static int form_border_active = 2131099876;

  public static int form_border_hover = 2131099877;

  public static int form_icons = 2131099878;

  public static int form_input = 2131099879;

  public static int form_label = 2131099880;

  public static int form_search_icons = 2131099881;

  public static int form_search_input = 2131099882;

  public static int form_search_label = 2131099883;

  public static int google_bg = 2131099884;

  public static int heading_01 = 2131099885;

  public static int heading_02 = 2131099886;

  public static int heading_03 = 2131099887;

  public static int home_download_active = 2131099890;

  public static int link = 2131099951;

  public static int link_hover = 2131099952;

  public static int live_label = 2131099953;

  public static int loading_highlight = 2131099954;

  public static int loading_highlight_bg = 2131099955;

  public static int login_operators_dialog_bg = 2131099956;

  public static int login_operators_meo_bg = 2131099957;

  public static int login_operators_nos_bg = 2131099958;

  public static int login_operators_vodafone_bg = 2131099959;

  /**
   * Values jump here from 2131099959 for login_operators_vodafone_bg to 2131100565, a difference
   * of 606. The numbering is not dense, so no position in this list can be computed from a value.
   */
  public static int menu_active = 2131100565;

  public static int menu_active_highlight = 2131100566;

  public static int menu_active_icon = 2131100567;

  public static int menu_normal = 2131100568;

  public static int overlay_base = 2131100644;

  public static int player_controls_bg = 2131100645;

  public static int player_divider = 2131100646;

  public static int player_gradient01 = 2131100647;

  public static int player_gradient02 = 2131100648;

  public static int player_gradient03 = 2131100649;

  public static int player_seekbar = 2131100650;

  public static int player_timestamp01 = 2131100651;

  public static int playlist_top10_number = 2131100652;

  public static int profile_bg_image = 2131100662;

  public static int profile_download_list_remove_selected_background = 2131100663;

  public static int profile_download_list_remove_selected_button = 2131100664;

  public static int profile_download_list_remove_selected_button_disable = 2131100665;

  public static int profile_download_list_remove_selected_text = 2131100666;

  public static int profile_download_list_remove_selected_text_disable = 2131100667;

  public static int profile_download_settings_opto_space_used = 2131100668;

  public static int profile_download_settings_space_free = 2131100669;

  public static int profile_download_settings_space_limit = 2131100670;

  public static int profile_download_settings_total_space_used = 2131100671;

  public static int profile_list_bg = 2131100672;

  public static int profile_list_hint = 2131100673;

  public static int profile_list_text = 2131100674;

  public static int scroll_bg = 2131100677;

  public static int scroll_highlight = 2131100678;

  public static int slider_dots = 2131100687;

  public static int slider_dots_active = 2131100688;

  public static int slider_heading = 2131100689;

  public static int slider_text = 2131100690;

  public static int support_error = 2131100691;

  public static int support_success = 2131100692;

  public static int support_warning = 2131100693;

  public static int tab_active_highlight = 2131100700;

  public static int tabbar_active = 2131100701;

  public static int tabbar_bg_active = 2131100702;

  public static int tabbar_normal = 2131100703;

  /**
   * The text_inverse and text_primary entries form one run of six consecutive values, 2131100704
   * to 2131100709.
   */
  public static int text_inverse_01 = 2131100704;

  public static int text_inverse_02 = 2131100705;

  public static int text_inverse_03 = 2131100706;

  public static int text_primary_01 = 2131100707;

  public static int text_primary_02 = 2131100708;

  public static int text_primary_03 = 2131100709;

  public static int tooltip_bg = 2131100712;

  public static int transparent = 2131100714;

  public static int tv_border_highlight_01 = 2131100715;

  public static int tv_channel_list_icon_not_selected = 2131100716;

  public static int tv_channel_list_icon_selected = 2131100717;

  public static int tv_list_item_selected = 2131100718;

  public static int tv_menu_gradient_1 = 2131100719;

  public static int tv_menu_gradient_2 = 2131100720;

  public static int tv_player_focus = 2131100721;

  public static int tv_player_not_focus = 2131100722;

  /**
   * white closes the table at 2131100723, the highest value declared in this class.
   */
  public static int white = 2131100723;
}
