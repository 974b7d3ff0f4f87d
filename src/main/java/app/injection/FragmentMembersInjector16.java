/*
 * Fills the injectable fields of one fragment type per instance, chosen by the kind number fixed
 * in the constructor. Each inject call casts the object to the type for that kind and assigns its
 * fields. The injector map and view-model factory come from the ActivityMembersInjector2 module,
 * and the rest come from AppComponent. Kinds 1 to 28 and the default branch all set the same core
 * group of seven fields. Kind 0 sets a differently named set of five, and kinds 1 and 14 each add
 * one extra preferences field.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;

/**
 * Because kind is final, one instance serves a single fragment class for its whole life; covering
 * several classes takes several instances with different kinds.
 */
public final class FragmentMembersInjector16 implements AndroidInjector {

  /**
   * Supplies the injector map and the view-model factory to every branch; each inject call asks it
   * afresh through dispatchingInjectorMap() and viewModelFactory() rather than keeping the results
   * here.
   */
  public final ActivityMembersInjector2 module;
  /**
   * Holds the providers and the static sharedPreferences helper that feed the event bus, cache,
   * image loader, flag and preferences fields.
   */
  public final AppComponent component;
  /**
   * Values 0 to 28 pick a named case; any other value, negative ones included, falls to default
   * and expects a TvHomeFragment.
   */
  public final int kind;

  /**
   * Only stores its arguments. A null component or module therefore surfaces as a
   * NullPointerException when inject runs, not here.
   */
  public FragmentMembersInjector16(AppComponent component,  ActivityMembersInjector2 module,final int kind) {
    this.kind = kind;
    this.component = component;

    this.module = module;
  }


  /**
   * Each branch returns right after its last assignment, so no case falls through into the next.
   * The cast on the first line of each branch is the only type check, and a mismatch throws
   * ClassCastException before any field is set.
   */
  @Override
  public final void inject(Object fragment) {
    // kind selects which fragment type this injector fills
    switch (kind) {
      // ClassifyDialogFragment uses its own field names (activityInjectorMap, wrapContent,
      // eventTracker, imageLoader) and gets five fields, with no appNavigator, preferences or
      // startedFlag. ContentDetailMembersInjector8 fills the same five but builds its own
      // view-model factory instead of asking the module.
      case 0: {
        final com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment com_tormelix_androidott_ui_main_content_detail_classifydialogfragment = (com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) fragment;
        // Same module call that fills androidInjector in the later branches, stored here under the
        // name activityInjectorMap.
        com_tormelix_androidott_ui_main_content_detail_classifydialogfragment.activityInjectorMap = this.module.dispatchingInjectorMap();
        // Drawn from booleanProvider, the same source as startedFlag in the other branches; the
        // cast throws if the provider yields something other than a Boolean.
        com_tormelix_androidott_ui_main_content_detail_classifydialogfragment.wrapContent = (java.lang.Boolean) component.booleanProvider.get();
        // tokenProvider is read as the EventBus in every branch; only here does the result go to
        // eventTracker rather than eventBus.
        com_tormelix_androidott_ui_main_content_detail_classifydialogfragment.eventTracker = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        // Whatever the module returns on this call, unlike the factory built per call around fixed
        // factories in ContentDetailMembersInjector8.
        com_tormelix_androidott_ui_main_content_detail_classifydialogfragment.viewModelFactory = this.module.viewModelFactory();
        // The Glide RequestManager goes into imageLoader here and into requestManager everywhere
        // else.
        com_tormelix_androidott_ui_main_content_detail_classifydialogfragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        return;
      }

      // Phone content detail screen, one of the two branches that write eight fields: the shared
      // seven plus preferences2.
      case 1: {
        final com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment com_tormelix_androidott_ui_main_content_detail_contentdetailfragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) fragment;
        // From here on, this same module call fills androidInjector in all 29 remaining branches,
        // so any change to dispatchingInjectorMap() reaches them all.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        // userProvider is cast to app.analytics.OfflineCache and stored as appNavigator. If the
        // provider yields another type, the cast throws after androidInjector and eventBus are
        // already set, leaving the fragment partly filled.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        // Comes from a static helper on AppComponent that takes the component itself, not from a
        // Provider field, so preferences are reached differently from the other values.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.preferences = AppComponent.sharedPreferences(component);
        // Asked of the module again for each fragment, so two fragments injected in turn receive
        // whatever each call returns.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        // The last of the shared seven, so every earlier assignment has already run if this one
        // throws on its cast.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        // A second, separate call to the same helper as preferences; whether the two fields hold
        // one object depends on what sharedPreferences returns.
        com_tormelix_androidott_ui_main_content_detail_contentdetailfragment.preferences2 = AppComponent.sharedPreferences(component);
        return;
      }

      // Content detail info screen: the shared seven fields in the same order, without the
      // preferences2 that case 1 adds.
      case 2: {
        final com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) fragment;
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        // The cast target is the only line that differs from the branches around it; the sources
        // and order of assignments match.
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_content_detail_contentdetailinfofragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Playlists tab of the content detail package; a ContentDetailPlaylistsFragment passed under
      // kind 1 or 2 would fail at that branch's cast instead.
      case 3: {
        final com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment = (com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) fragment;
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_content_detail_contentdetailplaylistsfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ChangeProfileFragment is imported at the top of the file, so its cast uses the short name,
      // unlike the fully qualified EditProfileFragment in case 5.
      case 4: {
        final ChangeProfileFragment change_profile_fragment = (ChangeProfileFragment) fragment;
        change_profile_fragment.androidInjector = this.module.dispatchingInjectorMap();
        change_profile_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        change_profile_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        change_profile_fragment.preferences = AppComponent.sharedPreferences(component);
        change_profile_fragment.viewModelFactory = this.module.viewModelFactory();
        change_profile_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        change_profile_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // EditProfileFragment is written fully qualified because it is not among the imports; both
      // forms name classes the compiler resolves the same way.
      case 5: {
        final com.tormelix.androidott.ui.main.profile.EditProfileFragment com_tormelix_androidott_ui_main_profile_editprofilefragment = (com.tormelix.androidott.ui.main.profile.EditProfileFragment) fragment;
        com_tormelix_androidott_ui_main_profile_editprofilefragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_profile_editprofilefragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_profile_editprofilefragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_profile_editprofilefragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_profile_editprofilefragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_profile_editprofilefragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_profile_editprofilefragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // HomeFragment in the home package; its fields match the shared seven, with startedFlag
      // again taken from booleanProvider.
      case 6: {
        final com.tormelix.androidott.ui.main.home.HomeFragment com_tormelix_androidott_ui_main_home_homefragment = (com.tormelix.androidott.ui.main.home.HomeFragment) fragment;
        com_tormelix_androidott_ui_main_home_homefragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_home_homefragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_home_homefragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_home_homefragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_home_homefragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_home_homefragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_home_homefragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // DownloadsDetailFragment from the downloads package, filled with the same seven values as
      // the profile screens that follow.
      case 7: {
        final com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment = (com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) fragment;
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_downloads_downloadsdetailfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // First of a run of imported profile and downloads screens (cases 8 to 13) that all receive
      // the shared seven fields.
      case 8: {
        final ProfileAccountDevicesFragment profile_account_devices_fragment = (ProfileAccountDevicesFragment) fragment;
        profile_account_devices_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_account_devices_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_account_devices_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_account_devices_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_account_devices_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_account_devices_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_account_devices_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ProfileAccountDownloadsFragment lives in the downloads package despite its profile prefix,
      // as the import shows.
      case 9: {
        final ProfileAccountDownloadsFragment profile_account_downloads_fragment = (ProfileAccountDownloadsFragment) fragment;
        profile_account_downloads_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_account_downloads_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_account_downloads_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_account_downloads_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_account_downloads_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_account_downloads_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_account_downloads_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Cases 10 and 11 cast to classes with very similar names,
      // ProfileAccountDownloadSettingsFragment and ProfileAccountDownloadsSettingsQualityFragment.
      // Swapping their kinds makes each cast throw.
      case 10: {
        final ProfileAccountDownloadSettingsFragment profile_account_download_settings_fragment = (ProfileAccountDownloadSettingsFragment) fragment;
        profile_account_download_settings_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_account_download_settings_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_account_download_settings_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_account_download_settings_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_account_download_settings_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_account_download_settings_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_account_download_settings_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Settings quality screen from the downloads package; same seven fields and order as case
      // 10.
      case 11: {
        final ProfileAccountDownloadsSettingsQualityFragment profile_account_downloads_settings_quality_fragment = (ProfileAccountDownloadsSettingsQualityFragment) fragment;
        profile_account_downloads_settings_quality_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_account_downloads_settings_quality_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_account_downloads_settings_quality_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_account_downloads_settings_quality_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_account_downloads_settings_quality_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_account_downloads_settings_quality_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_account_downloads_settings_quality_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Avatar picker in the profile package; like every shared-seven branch, it sets appNavigator
      // through the OfflineCache cast.
      case 12: {
        final ProfileAvatarPickerFragment profile_avatar_picker_fragment = (ProfileAvatarPickerFragment) fragment;
        profile_avatar_picker_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_avatar_picker_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_avatar_picker_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_avatar_picker_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_avatar_picker_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_avatar_picker_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_avatar_picker_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // PIN entry screen; distinct from ProfilePinFragment in case 19, so the two kinds are not
      // interchangeable.
      case 13: {
        final ProfileEnterPinCodeFragment profile_enter_pin_code_fragment = (ProfileEnterPinCodeFragment) fragment;
        profile_enter_pin_code_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_enter_pin_code_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_enter_pin_code_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_enter_pin_code_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_enter_pin_code_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_enter_pin_code_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_enter_pin_code_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // PlayerFragment from app.player is the other eight-field branch: after the shared seven it
      // adds sharedPreferences.
      case 14: {
        final app.player.PlayerFragment player_player_fragment = (app.player.PlayerFragment) fragment;
        player_player_fragment.androidInjector = this.module.dispatchingInjectorMap();
        player_player_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        player_player_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        player_player_fragment.preferences = AppComponent.sharedPreferences(component);
        player_player_fragment.viewModelFactory = this.module.viewModelFactory();
        player_player_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        player_player_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        // A further call to the same static helper as preferences above, made after startedFlag,
        // so it runs only if the earlier casts succeeded.
        player_player_fragment.sharedPreferences = AppComponent.sharedPreferences(component);
        return;
      }

      // PlaylistsFragment in the playlist package, separate from the content detail playlists
      // screen in case 3.
      case 15: {
        final com.tormelix.androidott.ui.main.playlist.PlaylistsFragment com_tormelix_androidott_ui_main_playlist_playlistsfragment = (com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) fragment;
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_playlist_playlistsfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Language settings screen; the shared seven fields, taking preferences from the static
      // helper.
      case 16: {
        final ProfileLanguageFragment profile_language_fragment = (ProfileLanguageFragment) fragment;
        profile_language_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_language_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_language_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_language_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_language_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_language_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_language_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Profile menu screen, the same assignments as its profile neighbours.
      case 17: {
        final ProfileMenuFragment profile_menu_fragment = (ProfileMenuFragment) fragment;
        profile_menu_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_menu_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_menu_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_menu_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_menu_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_menu_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_menu_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ProfileAccountDataFragment is written fully qualified, as it is not imported at the top of
      // the file.
      case 18: {
        final com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment com_tormelix_androidott_ui_main_profile_profileaccountdatafragment = (com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) fragment;
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_profile_profileaccountdatafragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ProfilePinFragment, fully qualified; the cast fails if the PIN entry screen from case 13
      // is passed instead.
      case 19: {
        final com.tormelix.androidott.ui.main.profile.ProfilePinFragment com_tormelix_androidott_ui_main_profile_profilepinfragment = (com.tormelix.androidott.ui.main.profile.ProfilePinFragment) fragment;
        com_tormelix_androidott_ui_main_profile_profilepinfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_profile_profilepinfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_profile_profilepinfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_profile_profilepinfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_profile_profilepinfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_profile_profilepinfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_profile_profilepinfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ProfileNoSelectionFragment, fully qualified; the same seven values as the other profile
      // branches.
      case 20: {
        final com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment com_tormelix_androidott_ui_main_profile_profilenoselectionfragment = (com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) fragment;
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_profile_profilenoselectionfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Imported ProfileTVCodeFragment; its fields come from the same module and component sources
      // as every shared-seven case.
      case 21: {
        final ProfileTVCodeFragment profile_tvcode_fragment = (ProfileTVCodeFragment) fragment;
        profile_tvcode_fragment.androidInjector = this.module.dispatchingInjectorMap();
        profile_tvcode_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        profile_tvcode_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        profile_tvcode_fragment.preferences = AppComponent.sharedPreferences(component);
        profile_tvcode_fragment.viewModelFactory = this.module.viewModelFactory();
        profile_tvcode_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        profile_tvcode_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // ProfileRestrictionsFragment, fully qualified; the last of the profile package branches.
      case 22: {
        final com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment = (com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) fragment;
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.androidInjector = this.module.dispatchingInjectorMap();
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.preferences = AppComponent.sharedPreferences(component);
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.viewModelFactory = this.module.viewModelFactory();
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        com_tormelix_androidott_ui_main_profile_profilerestrictionsfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // SearchFragment from app.player2; app.player2 also holds the PlayerViewModel keyed in
      // ContentDetailMembersInjector8's map.
      case 23: {
        final app.player2.SearchFragment player2_search_fragment = (app.player2.SearchFragment) fragment;
        player2_search_fragment.androidInjector = this.module.dispatchingInjectorMap();
        player2_search_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        player2_search_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        player2_search_fragment.preferences = AppComponent.sharedPreferences(component);
        player2_search_fragment.viewModelFactory = this.module.viewModelFactory();
        player2_search_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        player2_search_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // tv.contentdetail.ContentDetailFragment shares its simple name with case 1's class, but the
      // package differs. It gets no preferences2, and passing one class under the other's kind
      // fails at the cast.
      case 24: {
        final tv.contentdetail.ContentDetailFragment tv_contentdetail_contentdetailfragment = (tv.contentdetail.ContentDetailFragment) fragment;
        tv_contentdetail_contentdetailfragment.androidInjector = this.module.dispatchingInjectorMap();
        tv_contentdetail_contentdetailfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        tv_contentdetail_contentdetailfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        tv_contentdetail_contentdetailfragment.preferences = AppComponent.sharedPreferences(component);
        tv_contentdetail_contentdetailfragment.viewModelFactory = this.module.viewModelFactory();
        tv_contentdetail_contentdetailfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        tv_contentdetail_contentdetailfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // VideosFragment from tv.contentdetail, set with the shared seven fields.
      case 25: {
        final tv.contentdetail.VideosFragment tv_contentdetail_videosfragment = (tv.contentdetail.VideosFragment) fragment;
        tv_contentdetail_videosfragment.androidInjector = this.module.dispatchingInjectorMap();
        tv_contentdetail_videosfragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        tv_contentdetail_videosfragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        tv_contentdetail_videosfragment.preferences = AppComponent.sharedPreferences(component);
        tv_contentdetail_videosfragment.viewModelFactory = this.module.viewModelFactory();
        tv_contentdetail_videosfragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        tv_contentdetail_videosfragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // SettingsFragment from app.channel; same assignment order as the rest.
      case 26: {
        final app.channel.SettingsFragment channel_settings_fragment = (app.channel.SettingsFragment) fragment;
        channel_settings_fragment.androidInjector = this.module.dispatchingInjectorMap();
        channel_settings_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        channel_settings_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        channel_settings_fragment.preferences = AppComponent.sharedPreferences(component);
        channel_settings_fragment.viewModelFactory = this.module.viewModelFactory();
        channel_settings_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        channel_settings_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // TvGuideEpgFragment from app.channel, a different class from tvguide.TvGuideFragment in
      // case 28.
      case 27: {
        final app.channel.TvGuideEpgFragment channel_tv_guide_epg_fragment = (app.channel.TvGuideEpgFragment) fragment;
        channel_tv_guide_epg_fragment.androidInjector = this.module.dispatchingInjectorMap();
        channel_tv_guide_epg_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        channel_tv_guide_epg_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        channel_tv_guide_epg_fragment.preferences = AppComponent.sharedPreferences(component);
        channel_tv_guide_epg_fragment.viewModelFactory = this.module.viewModelFactory();
        channel_tv_guide_epg_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        channel_tv_guide_epg_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // TvGuideFragment from the tvguide package, the last numbered kind.
      case 28: {
        final tvguide.TvGuideFragment tvguide_tv_guide_fragment = (tvguide.TvGuideFragment) fragment;
        tvguide_tv_guide_fragment.androidInjector = this.module.dispatchingInjectorMap();
        tvguide_tv_guide_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        tvguide_tv_guide_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        tvguide_tv_guide_fragment.preferences = AppComponent.sharedPreferences(component);
        tvguide_tv_guide_fragment.viewModelFactory = this.module.viewModelFactory();
        tvguide_tv_guide_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        tvguide_tv_guide_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }

      // Catches every kind outside 0 to 28 and treats the object as a TvHomeFragment. A wrong or
      // unset kind is therefore reported as a ClassCastException naming TvHomeFragment, not as an
      // unknown kind.
      default: {
        final app.tv.ui.TvHomeFragment tv_ui_tv_home_fragment = (app.tv.ui.TvHomeFragment) fragment;
        tv_ui_tv_home_fragment.androidInjector = this.module.dispatchingInjectorMap();
        tv_ui_tv_home_fragment.eventBus = (org.greenrobot.eventbus.EventBus) component.tokenProvider.get();
        tv_ui_tv_home_fragment.appNavigator = (app.analytics.OfflineCache) component.userProvider.get();
        tv_ui_tv_home_fragment.preferences = AppComponent.sharedPreferences(component);
        tv_ui_tv_home_fragment.viewModelFactory = this.module.viewModelFactory();
        tv_ui_tv_home_fragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
        tv_ui_tv_home_fragment.startedFlag = (java.lang.Boolean) component.booleanProvider.get();
        return;
      }
    }
  }

}
