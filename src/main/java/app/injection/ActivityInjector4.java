/*
 * Builds the members injector for TVContentDetailClassifyDialogActivity: inject casts its argument
 * to that activity and fills four of its fields from an AppComponent. The constructor creates one
 * ScreenViewModelFactories and 45 fragment providers, each given this object and an index, and
 * keeps them in final fields. buildInjectorMap joins those providers with the activity and dialog
 * factories that AppComponent exposes into one class-keyed map and wraps it in a
 * DispatchingAndroidInjector, which inject then stores on the activity. Nothing held here changes
 * after the constructor returns, and each inject call builds a new map from the same providers.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;

import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageActivity;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.search.SearchActivity;
import com.tormelix.androidott.ui.main.tvguide.TVGuideActivity;
import com.tormelix.androidott.ui.main.videos.VideosActivity;
import com.tormelix.androidott.ui.tv.TVBaseActivity;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailClassifyDialogActivity;
import com.tormelix.androidott.ui.tv.content_detail.TVContentDetailInfoActivity;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.androidott.ui.tv.guide.TVGuideLiveDialogActivity;
import com.tormelix.androidott.ui.tv.player.TVPlayerActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileInfoActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileNameActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.player.PlayerFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;

/**
 * Implements the raw AndroidInjector type, so inject takes Object and the type check happens only
 * at the cast inside it.
 */
public final class ActivityInjector4 implements AndroidInjector {
  /**
   * Holds the same reference as this; field initializers run before the constructor body, so it is
   * already set when the providers below receive this.
   */
  public final ActivityInjector4 self = this;
  /**
   * Source of the activity and dialog injector factories, the shared preferences and the value
   * stored as the activity's event bus; it is read again on every inject and buildInjectorMap call
   * rather than copied.
   */
  public final AppComponent appModule;
  /**
   * Created once from appModule in the constructor; each inject call asks this same
   * ScreenViewModelFactories for a view model factory.
   */
  public final ScreenViewModelFactories viewModelFactories;
  /**
   * Registered under HomeFragment in buildInjectorMap and built with ProviderSwitchTwo index 10;
   * field order does not follow index order, so look in the constructor to find a provider's
   * number.
   */
  public final ProviderSwitchTwo homeFragmentProvider;
  /**
   * Keyed by the imported ui.main.content_detail ContentDetailFragment with index 21, while
   * tvContentDetailFragmentProvider is keyed by tv.contentdetail.ContentDetailFragment; swapping
   * the two puts would bind each provider to the other class.
   */
  public final ProviderSwitchTwo contentDetailFragmentProvider;
  /**
   * First ProviderSwitch2 field, index 2; ProviderSwitch2 indexes form their own range 0 to 14,
   * separate from the ProviderSwitchTwo range 0 to 29.
   */
  public final ProviderSwitch2 contentDetailInfoFragmentProvider;
  public final ProviderSwitch2 playlistsFragmentProvider;
  public final ProviderSwitch2 contentDetailPlaylistsFragmentProvider;
  /**
   * Keyed by app.events.VideosFragment, one of three VideosFragment classes in the map;
   * tvVideosFragmentProvider and contentVideosFragmentProvider serve the other two.
   */
  public final ProviderSwitch2 videosFragmentProvider;
  /**
   * Keyed by app.player.PlayerFragment; PlayerActivity and TVPlayerActivity take their factories
   * from appModule instead.
   */
  public final ProviderSwitch2 playerFragmentProvider;
  public final ProviderSwitch2 settingsFragmentProvider;
  /**
   * Keyed by app.channel.TvGuideEpgFragment, index 14, the highest ProviderSwitch2 index;
   * tvGuideFragmentProvider serves tvguide.TvGuideFragment.
   */
  public final ProviderSwitch2 tvGuideEpgFragmentProvider;
  /**
   * Keyed by app.player2.SearchFragment with ProviderSwitchTwo index 0;
   * panelSearchFragmentProvider serves app.panel.SearchFragment, and SearchActivity has its own
   * appModule factory.
   */
  public final ProviderSwitchTwo searchFragmentProvider;
  /**
   * The fields from here through profileAccountDownloadsSettingsQualityFragmentProvider take
   * ProviderSwitchTwo indexes 1 to 17 in order, skipping 10, which homeFragmentProvider holds.
   */
  public final ProviderSwitchTwo profileMenuFragmentProvider;
  public final ProviderSwitchTwo profileAccountDataFragmentProvider;
  public final ProviderSwitchTwo editProfileFragmentProvider;
  public final ProviderSwitchTwo profileAccountDevicesFragmentProvider;
  public final ProviderSwitchTwo changeProfileFragmentProvider;
  public final ProviderSwitchTwo profileAvatarPickerFragmentProvider;
  public final ProviderSwitchTwo profilePinFragmentProvider;
  public final ProviderSwitchTwo profileEnterPinCodeFragmentProvider;
  public final ProviderSwitchTwo profileRestrictionsFragmentProvider;
  public final ProviderSwitchTwo profileNoSelectionFragmentProvider;
  public final ProviderSwitchTwo profileLanguageFragmentProvider;
  public final ProviderSwitchTwo profileTVCodeFragmentProvider;
  public final ProviderSwitchTwo profileAccountDownloadsFragmentProvider;
  public final ProviderSwitchTwo downloadsDetailFragmentProvider;
  public final ProviderSwitchTwo profileAccountDownloadSettingsFragmentProvider;
  public final ProviderSwitchTwo profileAccountDownloadsSettingsQualityFragmentProvider;
  /**
   * Index 18, keyed by ClassifyDialogFragment from the ui.main.content_detail package, a different
   * class from the TVContentDetailClassifyDialogActivity that inject fills.
   */
  public final ProviderSwitchTwo classifyDialogFragmentProvider;
  /**
   * The fields from here through loginTvFragmentProvider take indexes 19, 20 and 22 to 29; 21
   * belongs to contentDetailFragmentProvider.
   */
  public final ProviderSwitchTwo tvMenuFragmentProvider;
  public final ProviderSwitchTwo tvHomeFragmentProvider;
  /**
   * Keyed by com.tormelix.androidott.ui.tv.videos.VideosFragment, which the map names fully
   * qualified.
   */
  public final ProviderSwitchTwo tvVideosFragmentProvider;
  /**
   * Keyed by FiltersFragment, not by a class named after the field.
   */
  public final ProviderSwitchTwo tvVideosFilterFragmentProvider;
  public final ProviderSwitchTwo tvVideosRowsFragmentProvider;
  public final ProviderSwitchTwo tvVideosContentGridFragmentProvider;
  public final ProviderSwitchTwo tvContentDetailFragmentProvider;
  /**
   * Keyed by tv.contentdetail.VideosFragment, index 27.
   */
  public final ProviderSwitchTwo contentVideosFragmentProvider;
  public final ProviderSwitchTwo panelSearchFragmentProvider;
  /**
   * Keyed by LoginTvFragment from app.playback; TVLoginActivity gets its factory from appModule.
   */
  public final ProviderSwitchTwo loginTvFragmentProvider;
  /**
   * ProviderSwitch2 again, with indexes 0, 1 and 3 to 8 from here on; index 2 and 9 to 14 sit with
   * the earlier ProviderSwitch2 fields. Keyed by tvguide.TvGuideFragment.
   */
  public final ProviderSwitch2 tvGuideFragmentProvider;
  public final ProviderSwitch2 tvProfileFragmentProvider;
  public final ProviderSwitch2 profileSwitchFragmentProvider;
  /**
   * Keyed by app.profile.ui.ProfileEditFragment with ProviderSwitch2 index 4;
   * editProfileFragmentProvider is a different provider, ProviderSwitchTwo index 3, keyed by
   * EditProfileFragment.
   */
  public final ProviderSwitch2 profileEditFragmentProvider;
  /**
   * Keyed by app.profile.ui.AvatarFragment; profileAvatarPickerFragmentProvider and
   * avatarSelectionFragmentProvider serve two other avatar classes.
   */
  public final ProviderSwitch2 avatarFragmentProvider;
  public final ProviderSwitch2 avatarSelectionFragmentProvider;
  /**
   * Keyed by app.profile.ui.EnterPinFragment, distinct from profileEnterPinCodeFragmentProvider
   * and its ProfileEnterPinCodeFragment key.
   */
  public final ProviderSwitch2 enterPinFragmentProvider;
  public final ProviderSwitch2 profileNameFragmentProvider;

  /**
   * appModule is stored unchecked; a null value fails with NullPointerException once inject or
   * buildInjectorMap dereferences it, if not earlier.
   */
  public ActivityInjector4(AppComponent appModule) {
    this.appModule = appModule;
    // Set before any provider is built, so a provider that reads viewModelFactories from the
    // injector it receives never finds it null.
    this.viewModelFactories = new ScreenViewModelFactories(appModule);

    // Each provider receives this while the constructor is still running, so fields assigned on
    // later lines would read as null if a provider touched them then. Within each type every index
    // is used once: 30 ProviderSwitchTwo fields cover 0 to 29 and 15 ProviderSwitch2 fields cover
    // 0 to 14.
    this.homeFragmentProvider = new ProviderSwitchTwo(this, 10);
    this.contentDetailFragmentProvider = new ProviderSwitchTwo(this, 21);
    this.contentDetailInfoFragmentProvider = new ProviderSwitch2(this, 2);
    this.playlistsFragmentProvider = new ProviderSwitch2(this, 9);
    this.contentDetailPlaylistsFragmentProvider = new ProviderSwitch2(this, 10);
    this.videosFragmentProvider = new ProviderSwitch2(this, 11);
    this.playerFragmentProvider = new ProviderSwitch2(this, 12);
    this.settingsFragmentProvider = new ProviderSwitch2(this, 13);
    this.tvGuideEpgFragmentProvider = new ProviderSwitch2(this, 14);
    // ProviderSwitchTwo indexes now rise in order, 0 to 29, skipping 10 and 21, which were
    // assigned above.
    this.searchFragmentProvider = new ProviderSwitchTwo(this, 0);
    this.profileMenuFragmentProvider = new ProviderSwitchTwo(this, 1);
    this.profileAccountDataFragmentProvider = new ProviderSwitchTwo(this, 2);
    this.editProfileFragmentProvider = new ProviderSwitchTwo(this, 3);
    this.profileAccountDevicesFragmentProvider = new ProviderSwitchTwo(this, 4);
    this.changeProfileFragmentProvider = new ProviderSwitchTwo(this, 5);
    this.profileAvatarPickerFragmentProvider = new ProviderSwitchTwo(this, 6);
    this.profilePinFragmentProvider = new ProviderSwitchTwo(this, 7);
    this.profileEnterPinCodeFragmentProvider = new ProviderSwitchTwo(this, 8);
    this.profileRestrictionsFragmentProvider = new ProviderSwitchTwo(this, 9);
    this.profileNoSelectionFragmentProvider = new ProviderSwitchTwo(this, 11);
    this.profileLanguageFragmentProvider = new ProviderSwitchTwo(this, 12);
    this.profileTVCodeFragmentProvider = new ProviderSwitchTwo(this, 13);
    this.profileAccountDownloadsFragmentProvider = new ProviderSwitchTwo(this, 14);
    this.downloadsDetailFragmentProvider = new ProviderSwitchTwo(this, 15);
    this.profileAccountDownloadSettingsFragmentProvider = new ProviderSwitchTwo(this, 16);
    this.profileAccountDownloadsSettingsQualityFragmentProvider = new ProviderSwitchTwo(this, 17);
    this.classifyDialogFragmentProvider = new ProviderSwitchTwo(this, 18);
    this.tvMenuFragmentProvider = new ProviderSwitchTwo(this, 19);
    this.tvHomeFragmentProvider = new ProviderSwitchTwo(this, 20);
    this.tvVideosFragmentProvider = new ProviderSwitchTwo(this, 22);
    this.tvVideosFilterFragmentProvider = new ProviderSwitchTwo(this, 23);
    this.tvVideosRowsFragmentProvider = new ProviderSwitchTwo(this, 24);
    this.tvVideosContentGridFragmentProvider = new ProviderSwitchTwo(this, 25);
    this.tvContentDetailFragmentProvider = new ProviderSwitchTwo(this, 26);
    this.contentVideosFragmentProvider = new ProviderSwitchTwo(this, 27);
    this.panelSearchFragmentProvider = new ProviderSwitchTwo(this, 28);
    this.loginTvFragmentProvider = new ProviderSwitchTwo(this, 29);
    // ProviderSwitch2 indexes 0, 1 and 3 to 8 here, together with 2 and 9 to 14 above, use each
    // number from 0 to 14 once.
    this.tvGuideFragmentProvider = new ProviderSwitch2(this, 0);
    this.tvProfileFragmentProvider = new ProviderSwitch2(this, 1);
    this.profileSwitchFragmentProvider = new ProviderSwitch2(this, 3);
    this.profileEditFragmentProvider = new ProviderSwitch2(this, 4);
    this.avatarFragmentProvider = new ProviderSwitch2(this, 5);
    this.avatarSelectionFragmentProvider = new ProviderSwitch2(this, 6);
    this.enterPinFragmentProvider = new ProviderSwitch2(this, 7);
    this.profileNameFragmentProvider = new ProviderSwitch2(this, 8);
  }

  /**
   * Only a TVContentDetailClassifyDialogActivity is accepted: any other object fails the cast with
   * ClassCastException before a field is written, and null passes the cast but throws
   * NullPointerException at the first assignment.
   */
  @Override
  public final void inject(Object o) {
    TVContentDetailClassifyDialogActivity activity = (TVContentDetailClassifyDialogActivity) o;
    // A new DispatchingAndroidInjector is built on every call, so two injected activities each get
    // their own, though both draw on the same providers held here.
    activity.androidInjector = buildInjectorMap();
    // The view model factory comes from the ScreenViewModelFactories created in the constructor,
    // not straight from appModule.
    activity.viewModelFactory = viewModelFactories.viewModelFactory();
    // A static helper on AppComponent that takes the component as its argument instead of being an
    // instance call.
    activity.preferences = AppComponent.sharedPreferences(appModule);
    // Whatever tokenProvider returns is cast to EventBus; any other type throws ClassCastException
    // here, after the three fields above are already set, leaving the activity partly injected.
    activity.eventBus = (EventBus) appModule.tokenProvider.get();
  }

  /** Maps every injectable class to the provider of its injector factory. */
  public final DispatchingAndroidInjector buildInjectorMap() {
    // 89 = 44 app-component entries (41 activities and 3 dialogs) + 45 fragment providers from
    // this class. The size is only a hint: a wrong count changes allocation, never content.
    // Guava's put() throws NullPointerException on a null key or value, so every appModule factory
    // must already be set. build() throws IllegalArgumentException if any key repeats.
    // app.events.VideosFragment, ContentDetailFragment and app.player2.SearchFragment each exist in several packages. The
    // fully qualified names keep those keys distinct, and a wrong import would either bind a
    // provider to another class or make build() fail on a duplicate key. Lookups and iteration
    // follow Class identity and insertion order, so the order of the put calls has no other
    // effect.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(89)
        .put(AuthActivity.class, appModule.authActivityFactory)
        .put(AuthLoginActivity.class, appModule.authLoginActivityFactory)
        .put(AuthRegisterActivity.class, appModule.authRegisterActivityFactory)
        .put(AuthCompleteProfileActivity.class, appModule.authCompleteProfileActivityFactory)
        .put(AuthRegisterProfileActivity.class, appModule.authRegisterProfileActivityFactory)
        .put(HomeActivity.class, appModule.homeActivityFactory)
        .put(VideosActivity.class, appModule.videosActivityFactory)
        .put(ContentDetailActivity.class, appModule.contentDetailActivityFactory)
        .put(ContentDetailInfoActivity.class, appModule.contentDetailInfoActivityFactory)
        .put(SearchActivity.class, appModule.searchActivityFactory)
        .put(TVGuideActivity.class, appModule.tvGuideActivityFactory)
        .put(TVGuideLiveDialogActivity.class, appModule.tvGuideLiveDialogActivityFactory)
        .put(PlayerActivity.class, appModule.playerActivityFactory)
        .put(ProfileMainActivity.class, appModule.profileMainActivityFactory)
        .put(ProfileMenuActivity.class, appModule.profileMenuActivityFactory)
        .put(ProfileAccountDataActivity.class, appModule.profileAccountDataActivityFactory)
        .put(ProfileAccountDevicesActivity.class, appModule.profileAccountDevicesActivityFactory)
        .put(ProfileLanguageActivity.class, appModule.profileLanguageActivityFactory)
        .put(ProfileEnterPinCodeActivity.class, appModule.profileEnterPinCodeActivityFactory)
        .put(ProfileAccountDownloadsActivity.class, appModule.profileAccountDownloadsActivityFactory)
        .put(
            ProfileAccountDownloadSettingsActivity.class,
            appModule.profileAccountDownloadSettingsActivityFactory)
        .put(
            ProfileAccountDownloadsSettingsQualityActivity.class,
            appModule.profileAccountDownloadsSettingsQualityActivityFactory)
        .put(ProfileTVCodeActivity.class, appModule.profileTVCodeActivityFactory)
        .put(ChangeProfileActivity.class, appModule.changeProfileActivityFactory)
        .put(EditMultiProfileActivity.class, appModule.editMultiProfileActivityFactory)
        .put(ProfileAvatarPickerActivity.class, appModule.profileAvatarPickerActivityFactory)
        .put(ProfilePinActivity.class, appModule.profilePinActivityFactory)
        .put(ProfileViewRestrictionsActivity.class, appModule.profileViewRestrictionsActivityFactory)
        .put(TVBaseActivity.class, appModule.tvBaseActivityFactory)
        .put(TVLoginActivity.class, appModule.tvLoginActivityFactory)
        .put(TVPlayerActivity.class, appModule.tvPlayerActivityFactory)
        .put(TVContentDetailActivity.class, appModule.tvContentDetailActivityFactory)
        .put(TVContentDetailInfoActivity.class, appModule.tvContentDetailInfoActivityFactory)
        .put(
            TVContentDetailClassifyDialogActivity.class,
            appModule.tvContentDetailClassifyDialogActivityFactory)
        .put(TVGenericDialogActivity.class, appModule.tvGenericDialogActivityFactory)
        .put(TVProfileInfoActivity.class, appModule.tvProfileInfoActivityFactory)
        .put(TVProfileSwitchUserActivity.class, appModule.tvProfileSwitchUserActivityFactory)
        .put(TVProfileEditUserActivity.class, appModule.tvProfileEditUserActivityFactory)
        .put(TVProfileAvatarActivity.class, appModule.tvProfileAvatarActivityFactory)
        .put(TVProfileNameActivity.class, appModule.tvProfileNameActivityFactory)
        .put(TVProfileEnterPinCodeActivity.class, appModule.tvProfileEnterPinCodeActivityFactory)
        .put(GenericDialogFragment.class, appModule.genericDialogFragmentFactory)
        .put(TvCodeDialog.class, appModule.tvCodeDialogFactory)
        .put(TvGuideLiveDialog.class, appModule.tvGuideLiveDialogFactory)
        .put(HomeFragment.class, homeFragmentProvider)
        .put(ContentDetailFragment.class, contentDetailFragmentProvider)
        .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
        .put(PlaylistsFragment.class, playlistsFragmentProvider)
        .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentProvider)
        .put(app.events.VideosFragment.class, videosFragmentProvider)
        .put(PlayerFragment.class, playerFragmentProvider)
        .put(SettingsFragment.class, settingsFragmentProvider)
        .put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider)
        .put(app.player2.SearchFragment.class, searchFragmentProvider)
        .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
        .put(ProfileAccountDataFragment.class, profileAccountDataFragmentProvider)
        .put(EditProfileFragment.class, editProfileFragmentProvider)
        .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider)
        .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
        .put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentProvider)
        .put(ProfilePinFragment.class, profilePinFragmentProvider)
        .put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentProvider)
        .put(ProfileRestrictionsFragment.class, profileRestrictionsFragmentProvider)
        .put(ProfileNoSelectionFragment.class, profileNoSelectionFragmentProvider)
        .put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
        .put(ProfileTVCodeFragment.class, profileTVCodeFragmentProvider)
        .put(ProfileAccountDownloadsFragment.class, profileAccountDownloadsFragmentProvider)
        .put(DownloadsDetailFragment.class, downloadsDetailFragmentProvider)
        .put(
            ProfileAccountDownloadSettingsFragment.class,
            profileAccountDownloadSettingsFragmentProvider)
        .put(
            ProfileAccountDownloadsSettingsQualityFragment.class,
            profileAccountDownloadsSettingsQualityFragmentProvider)
        .put(ClassifyDialogFragment.class, classifyDialogFragmentProvider)
        .put(TvMenuFragment.class, tvMenuFragmentProvider)
        .put(TvHomeFragment.class, tvHomeFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentProvider)
        .put(FiltersFragment.class, tvVideosFilterFragmentProvider)
        .put(TVVideosRowsFragment.class, tvVideosRowsFragmentProvider)
        .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentProvider)
        .put(tv.contentdetail.VideosFragment.class, contentVideosFragmentProvider)
        .put(app.panel.SearchFragment.class, panelSearchFragmentProvider)
        .put(LoginTvFragment.class, loginTvFragmentProvider)
        .put(TvGuideFragment.class, tvGuideFragmentProvider)
        .put(TvProfileFragment.class, tvProfileFragmentProvider)
        .put(ProfileSwitchFragment.class, profileSwitchFragmentProvider)
        .put(ProfileEditFragment.class, profileEditFragmentProvider)
        .put(AvatarFragment.class, avatarFragmentProvider)
        .put(AvatarSelectionFragment.class, avatarSelectionFragmentProvider)
        .put(EnterPinFragment.class, enterPinFragmentProvider)
        .put(ProfileNameFragment.class, profileNameFragmentProvider)
        .build();
    // The second argument is the string-keyed factory map, left empty, so only the Class keys
    // built above take part in lookups.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }
}
