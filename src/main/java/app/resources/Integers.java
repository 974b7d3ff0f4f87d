/*
 * Lists named int values as public, non-final static fields of an abstract class, read as
 * Integers.name without an instance. In this listing, names are alphabetical and values rise with
 * them. Because the fields are not final, they can be reassigned at run time and cannot be used as
 * switch case labels.
 */
package app.resources;

public abstract class Integers {
  public static int item_border_width_dp = 2131492881;

  /**
   * Nine playlist entries, three per name prefix, take the consecutive values 2131492977 to
   * 2131492985.
   */
  public static int playlist_generic_smartphone = 2131492977;

  public static int playlist_generic_tablet_landscape = 2131492978;

  public static int playlist_generic_tablet_portrait = 2131492979;

  public static int playlist_poster_grid_smartphone = 2131492980;

  public static int playlist_poster_grid_tablet_landscape = 2131492981;

  public static int playlist_poster_grid_tablet_portrait = 2131492982;

  public static int playlist_thumbnail_smartphone = 2131492983;

  public static int playlist_thumbnail_tablet_landscape = 2131492984;

  public static int playlist_thumbnail_tablet_portrait = 2131492985;

  public static int profile_list_users_grid_smartphone = 2131492988;

  public static int profile_list_users_grid_tablet_landscape = 2131492989;

  public static int profile_list_users_grid_tablet_portrait = 2131492990;

  public static int profile_list_users_grid_tv = 2131492991;

  /**
   * The seven tv_grid_columns entries run unbroken from 2131492996 to 2131493002.
   */
  public static int tv_grid_columns_carousel_block = 2131492996;

  public static int tv_grid_columns_carousel_zoom_center = 2131492997;

  public static int tv_grid_columns_list_channel = 2131492998;

  public static int tv_grid_columns_list_descriptive = 2131492999;

  public static int tv_grid_columns_list_poster = 2131493000;

  public static int tv_grid_columns_list_poster_top10 = 2131493001;

  public static int tv_grid_columns_list_thumbnail = 2131493002;
}
