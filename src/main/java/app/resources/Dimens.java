/*
 * Holds named int values as public static fields of an abstract class, read as Dimens.name with no
 * instance. Names are alphabetical and each value here exceeds the one before. The fields are not
 * final, so they can be reassigned at run time and cannot serve as switch case labels.
 */
package app.resources;

public abstract class Dimens {
  /**
   * The five card_list width entries take consecutive values 2131165268 to 2131165272.
   */
  public static int card_list_channel_width = 2131165268;

  public static int card_list_descriptive_width = 2131165269;

  public static int card_list_poster_top10_background_width = 2131165270;

  public static int card_list_poster_width = 2131165271;

  public static int card_list_thumbnail_width = 2131165272;

  public static int content_detail_poster_description_box_start = 2131165320;

  public static int content_detail_poster_description_box_top = 2131165321;

  public static int content_detail_poster_title_box_start = 2131165322;

  public static int content_detail_poster_title_box_top = 2131165323;

  /**
   * epg_list_bottom and grid_card_margin stand alone at 2131165430 and 2131165469, with gaps in
   * the numbering on either side.
   */
  public static int epg_list_bottom = 2131165430;

  public static int grid_card_margin = 2131165469;

  /**
   * From here the playlist_ entries run without a break, playlist_card_corner_radius at 2131166401
   * through playlist_thumbnail_margin_start at 2131166422, twenty-two values in all.
   */
  public static int playlist_card_corner_radius = 2131166401;

  public static int playlist_card_corner_radius_border = 2131166402;

  public static int playlist_card_descriptive_elevation = 2131166403;

  public static int playlist_card_elevation = 2131166404;

  public static int playlist_carousel_zoom_center_item_margin = 2131166405;

  public static int playlist_carousel_zoom_center_item_translation_x = 2131166406;

  public static int playlist_carousel_zoom_center_margin = 2131166407;

  public static int playlist_indicator_height = 2131166408;

  public static int playlist_indicator_margin_end = 2131166409;

  public static int playlist_indicator_margin_start = 2131166410;

  public static int playlist_indicator_margin_top = 2131166411;

  public static int playlist_indicator_padding_end = 2131166412;

  public static int playlist_indicator_padding_start = 2131166413;

  public static int playlist_item_exclusive_height = 2131166414;

  public static int playlist_item_exclusive_width = 2131166415;

  public static int playlist_name_padding_bottom = 2131166416;

  public static int playlist_name_padding_end = 2131166417;

  public static int playlist_name_padding_start = 2131166418;

  public static int playlist_padding_bottom = 2131166419;

  public static int playlist_padding_bottom_last_item = 2131166420;

  public static int playlist_padding_top = 2131166421;

  public static int playlist_thumbnail_margin_start = 2131166422;

  /**
   * The tv_ entries form a second unbroken run, 2131166449 through 2131166466, eighteen values
   * that follow the playlist run after 26 skipped values.
   */
  public static int tv_content_detail_playlist_padding_left = 2131166449;

  public static int tv_filter_height = 2131166450;

  public static int tv_filter_padding_left = 2131166451;

  public static int tv_filter_padding_right = 2131166452;

  public static int tv_filter_videos_margin = 2131166453;

  public static int tv_grid_card_margin = 2131166454;

  public static int tv_grid_padding_bottom = 2131166455;

  public static int tv_grid_padding_left = 2131166456;

  public static int tv_grid_padding_left_content_detail = 2131166457;

  public static int tv_grid_padding_right = 2131166458;

  public static int tv_grid_padding_right_content_detail = 2131166459;

  public static int tv_grid_padding_top = 2131166460;

  /**
   * The collapsed and expanded menu widths are adjacent, 2131166461 and 2131166462.
   */
  public static int tv_menu_width_collapsed = 2131166461;

  public static int tv_menu_width_expanded = 2131166462;

  public static int tv_playlist_padding_bottom = 2131166463;

  public static int tv_playlist_padding_left = 2131166464;

  public static int tv_playlist_padding_right = 2131166465;

  public static int tv_playlist_padding_top = 2131166466;
}
