/*
 * Builds the objects needed to inject a ProfilePinActivity, on top of a shared AppComponent. The
 * constructor creates one numbered provider object per fragment type and eight view-model
 * factories. Providers receive this component; factories receive the AppComponent's Provider
 * objects rather than their values. inject() then fills the activity's fields, using
 * androidInjector() to map activity, dialog and fragment classes to their providers, and
 * viewModelProviderFactory() to map view-model classes to the factories. Both methods build fresh
 * maps and fresh objects on every call, while the provider and factory fields stay fixed after
 * construction and are shared by every result.
 */
package app.injection;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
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
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * inject(Object) is the AndroidInjector method implemented here, and it casts its argument to
 * ProfilePinActivity. So this component injects that one activity class directly, while exposing
 * providers for many other classes only through the map built in androidInjector().
 */
public final class ActivityComponent6 implements AndroidInjector {
  /**
   * Refers to this same instance; field initializers run before the constructor body, so it is
   * already set while the provider fields below are being created.
   */
  public final ActivityComponent6 self = this;

  /**
   * Source of every application-wide provider and of the activity and dialog factories; it is
   * stored once by the constructor and only read after that.
   */
  public final AppComponent appComponent;

  /**
   * Each provider field is built in the constructor with this component and a fixed id, and
   * androidInjector() maps exactly one fragment class to each field. The declared type,
   * ProfileInjectorSwitch or IndexedProvider4, decides which id list the number belongs to.
   */
  public final ProfileInjectorSwitch homeFragmentProvider;

  public final ProfileInjectorSwitch contentDetailFragmentProvider;

  /**
   * The IndexedProvider4 fields are split across the declarations: this first group takes ids 2
   * and 9 to 14 in the constructor, and the group further down takes ids 0, 1 and 3 to 8.
   */
  public final IndexedProvider4 contentDetailInfoFragmentProvider;

  public final IndexedProvider4 playlistsFragmentProvider;

  public final IndexedProvider4 contentDetailPlaylistsFragmentProvider;

  public final IndexedProvider4 videosFragmentProvider;

  public final IndexedProvider4 playerFragmentProvider;

  public final IndexedProvider4 settingsFragmentProvider;

  public final IndexedProvider4 tvGuideEpgFragmentProvider;

  public final ProfileInjectorSwitch searchFragmentProvider;

  public final ProfileInjectorSwitch profileMenuFragmentProvider;

  public final ProfileInjectorSwitch profileAccountDataFragmentProvider;

  public final ProfileInjectorSwitch editProfileFragmentProvider;

  public final ProfileInjectorSwitch profileAccountDevicesFragmentProvider;

  public final ProfileInjectorSwitch changeProfileFragmentProvider;

  public final ProfileInjectorSwitch profileAvatarPickerFragmentProvider;

  public final ProfileInjectorSwitch profilePinFragmentProvider;

  public final ProfileInjectorSwitch profileEnterPinCodeFragmentProvider;

  public final ProfileInjectorSwitch profileRestrictionsFragmentProvider;

  public final ProfileInjectorSwitch profileNoSelectionFragmentProvider;

  public final ProfileInjectorSwitch profileLanguageFragmentProvider;

  public final ProfileInjectorSwitch profileTVCodeFragmentProvider;

  public final ProfileInjectorSwitch profileAccountDownloadsFragmentProvider;

  public final ProfileInjectorSwitch downloadsDetailFragmentProvider;

  public final ProfileInjectorSwitch profileAccountDownloadSettingsFragmentProvider;

  public final ProfileInjectorSwitch profileAccountDownloadsSettingsQualityFragmentProvider;

  public final ProfileInjectorSwitch classifyDialogFragmentProvider;

  public final ProfileInjectorSwitch tvMenuFragmentProvider;

  public final ProfileInjectorSwitch tvHomeFragmentProvider;

  public final ProfileInjectorSwitch tvVideosFragmentProvider;

  public final ProfileInjectorSwitch tvVideosFilterFragmentProvider;

  public final ProfileInjectorSwitch tvVideosRowsFragmentProvider;

  public final ProfileInjectorSwitch tvVideosContentGridFragmentProvider;

  public final ProfileInjectorSwitch tvContentDetailFragmentProvider;

  public final ProfileInjectorSwitch tvContentDetailVideosFragmentProvider;

  public final ProfileInjectorSwitch tvSearchFragmentProvider;

  public final ProfileInjectorSwitch loginTvFragmentProvider;

  /**
   * Second IndexedProvider4 group; these eight fields are mapped in androidInjector() to the TV
   * guide fragment and the fragments in app.profile.ui.
   */
  public final IndexedProvider4 tvGuideFragmentProvider;

  public final IndexedProvider4 tvProfileFragmentProvider;

  public final IndexedProvider4 profileSwitchFragmentProvider;

  public final IndexedProvider4 profileEditFragmentProvider;

  public final IndexedProvider4 avatarFragmentProvider;

  public final IndexedProvider4 avatarSelectionFragmentProvider;

  public final IndexedProvider4 enterPinFragmentProvider;

  public final IndexedProvider4 profileNameFragmentProvider;

  /**
   * Each view-model factory is built once in the constructor from AppComponent providers and
   * registered by viewModelProviderFactory() under one view-model class, so every
   * ViewModelProviderFactory returned shares these instances.
   */
  public final app.viewmodel.AccountFragmentFactory dialogViewModelFactory;

  /**
   * Six fields share the ViewModelFactory class and are told apart by the final constructor
   * argument, which takes 0 to 5 once each: contentDetail 0, downloads 1, profileNavigator 2,
   * player 3, guide 4, videos 5. They also differ in which provider fills the second and later
   * positions.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsControllerFactory;

  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory videosViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileNavigatorFactory;

  /**
   * The constructor only wires objects together: no get() is called on any AppComponent provider
   * here, so no dependency value is produced until a provider or factory is used later. A null
   * appComponent is stored without error but throws NullPointerException at the first provider
   * read below.
   */
  public ActivityComponent6(AppComponent appComponent) {
    this.appComponent = appComponent;
    // ProfileInjectorSwitch ids cover 0 to 29 and IndexedProvider4 ids cover 0 to 14, each used
    // exactly once. They are assigned out of numeric order, so check both lists before reusing or
    // adding a number.
    homeFragmentProvider = new ProfileInjectorSwitch(this, 10);
    contentDetailFragmentProvider = new ProfileInjectorSwitch(this, 21);
    contentDetailInfoFragmentProvider = new IndexedProvider4(this, 2);
    playlistsFragmentProvider = new IndexedProvider4(this, 9);
    contentDetailPlaylistsFragmentProvider = new IndexedProvider4(this, 10);
    videosFragmentProvider = new IndexedProvider4(this, 11);
    playerFragmentProvider = new IndexedProvider4(this, 12);
    settingsFragmentProvider = new IndexedProvider4(this, 13);
    tvGuideEpgFragmentProvider = new IndexedProvider4(this, 14);
    // searchFragmentProvider is mapped to app.player2.SearchFragment, while
    // tvSearchFragmentProvider, with id 28, is mapped to app.panel.SearchFragment; the ids keep
    // the two same-named classes apart.
    searchFragmentProvider = new ProfileInjectorSwitch(this, 0);
    profileMenuFragmentProvider = new ProfileInjectorSwitch(this, 1);
    profileAccountDataFragmentProvider = new ProfileInjectorSwitch(this, 2);
    editProfileFragmentProvider = new ProfileInjectorSwitch(this, 3);
    profileAccountDevicesFragmentProvider = new ProfileInjectorSwitch(this, 4);
    changeProfileFragmentProvider = new ProfileInjectorSwitch(this, 5);
    profileAvatarPickerFragmentProvider = new ProfileInjectorSwitch(this, 6);
    profilePinFragmentProvider = new ProfileInjectorSwitch(this, 7);
    profileEnterPinCodeFragmentProvider = new ProfileInjectorSwitch(this, 8);
    profileRestrictionsFragmentProvider = new ProfileInjectorSwitch(this, 9);
    profileNoSelectionFragmentProvider = new ProfileInjectorSwitch(this, 11);
    profileLanguageFragmentProvider = new ProfileInjectorSwitch(this, 12);
    profileTVCodeFragmentProvider = new ProfileInjectorSwitch(this, 13);
    profileAccountDownloadsFragmentProvider = new ProfileInjectorSwitch(this, 14);
    downloadsDetailFragmentProvider = new ProfileInjectorSwitch(this, 15);
    profileAccountDownloadSettingsFragmentProvider = new ProfileInjectorSwitch(this, 16);
    profileAccountDownloadsSettingsQualityFragmentProvider = new ProfileInjectorSwitch(this, 17);
    classifyDialogFragmentProvider = new ProfileInjectorSwitch(this, 18);
    tvMenuFragmentProvider = new ProfileInjectorSwitch(this, 19);
    tvHomeFragmentProvider = new ProfileInjectorSwitch(this, 20);
    tvVideosFragmentProvider = new ProfileInjectorSwitch(this, 22);
    tvVideosFilterFragmentProvider = new ProfileInjectorSwitch(this, 23);
    tvVideosRowsFragmentProvider = new ProfileInjectorSwitch(this, 24);
    tvVideosContentGridFragmentProvider = new ProfileInjectorSwitch(this, 25);
    tvContentDetailFragmentProvider = new ProfileInjectorSwitch(this, 26);
    tvContentDetailVideosFragmentProvider = new ProfileInjectorSwitch(this, 27);
    tvSearchFragmentProvider = new ProfileInjectorSwitch(this, 28);
    loginTvFragmentProvider = new ProfileInjectorSwitch(this, 29);
    // IndexedProvider4 ids restart at 0. This is a separate numbering from the
    // ProfileInjectorSwitch ids above, so 0 here is unrelated to searchFragmentProvider's 0.
    tvGuideFragmentProvider = new IndexedProvider4(this, 0);
    tvProfileFragmentProvider = new IndexedProvider4(this, 1);
    profileSwitchFragmentProvider = new IndexedProvider4(this, 3);
    profileEditFragmentProvider = new IndexedProvider4(this, 4);
    avatarFragmentProvider = new IndexedProvider4(this, 5);
    avatarSelectionFragmentProvider = new IndexedProvider4(this, 6);
    enterPinFragmentProvider = new IndexedProvider4(this, 7);
    profileNameFragmentProvider = new IndexedProvider4(this, 8);
    // These are local copies of AppComponent's provider references. The same Provider objects are
    // passed to several factories below, so those factories share one source for each dependency.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    Provider repositoryModule = appComponent.repositoryModule;
    Provider viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    Provider repositoryProvider = appComponent.repositoryProvider;
    // AccountFragmentFactory takes seven providers and no trailing int, in an order unlike the
    // ViewModelFactory calls. Keep each argument in the position its constructor expects when
    // editing.
    dialogViewModelFactory = new app.viewmodel.AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    Provider profileProvider = appComponent.profileProvider;
    // downloadsControllerFactory passes profileProvider in the second slot with value 1. The
    // player and guide factories below put playerProvider and guideProvider in that same slot
    // instead.
    downloadsControllerFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    Provider playerProvider = appComponent.playerProvider;
    // HomeProviderFactory is the only factory here given ten arguments. It is the one call that
    // receives both playerProvider and profileProvider, and it ends with value 0.
    homeViewModelFactory = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    videosViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // Same class as the factories above, but with playerProvider in the second slot and value 3.
    playerViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    Provider guideProvider = appComponent.guideProvider;
    // Uses guideProvider, fetched from AppComponent just above, in the second slot with value 4.
    guideViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    Provider downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
    // profileNavigatorFactory orders its providers differently from the other ViewModelFactory
    // calls. It starts with repositoryProvider and is the only factory given
    // downloadRepositoryProvider; value 2 completes the six distinct tags.
    profileNavigatorFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  /**
   * Any argument that is not a ProfilePinActivity throws ClassCastException at the cast before any
   * field is touched. A null argument passes the cast and then throws NullPointerException on the
   * first field write.
   */
  @Override
  public final void inject(Object o) {
    ProfilePinActivity activity = (ProfilePinActivity) o;
    // Each inject call builds a new DispatchingAndroidInjector through androidInjector(), so
    // activities injected by this component get separate injector objects backed by the same
    // provider fields.
    activity.androidInjector = androidInjector();
    AppComponent appComponent = this.appComponent;
    // booleanProvider.get() is called once per inject, so the activity holds the value current at
    // injection time in this field.
    activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    // A new ViewModelProviderFactory per call, backed by the eight factory fields created in the
    // constructor.
    activity.viewModelFactory = viewModelProviderFactory();
    // Filled from appComponent.tokenProvider, the same provider handed to every view-model factory
    // above, with the result cast to EventBus. A value of another type throws ClassCastException
    // here.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Preferences come from a static AppComponent helper given the component, not from a Provider
    // field like the other values.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * The map holds 89 entries: 44 activity and dialog keys mapped to providers owned by
   * AppComponent, plus 45 fragment keys mapped to this component's provider fields (30
   * ProfileInjectorSwitch and 15 IndexedProvider4). The expected size is only a capacity hint,
   * so a mismatch costs resizing and is not an error.
   */
  public final DispatchingAndroidInjector androidInjector() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Keys are Class objects, so classes sharing a simple name in different packages are separate
    // entries: three VideosFragment, two SearchFragment and two ContentDetailFragment classes.
    // ImmutableMap.Builder.build() throws IllegalArgumentException if the same class is put twice,
    // so a new entry must use a class not already listed.
    ImmutableMap map = builder.put(AuthActivity.class, appComponent.authActivityFactory)
        .put(AuthLoginActivity.class, appComponent.authLoginActivityFactory)
        .put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory)
        .put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory)
        .put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory)
        .put(HomeActivity.class, appComponent.homeActivityFactory)
        .put(VideosActivity.class, appComponent.videosActivityFactory)
        .put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory)
        .put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory)
        .put(SearchActivity.class, appComponent.searchActivityFactory)
        .put(TVGuideActivity.class, appComponent.tvGuideActivityFactory)
        .put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory)
        .put(PlayerActivity.class, appComponent.playerActivityFactory)
        .put(ProfileMainActivity.class, appComponent.profileMainActivityFactory)
        .put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory)
        .put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory)
        .put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory)
        .put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory)
        .put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory)
        .put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory)
        .put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory)
        .put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
        .put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory)
        .put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory)
        .put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory)
        .put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory)
        .put(ProfilePinActivity.class, appComponent.profilePinActivityFactory)
        .put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory)
        .put(TVBaseActivity.class, appComponent.tvBaseActivityFactory)
        .put(TVLoginActivity.class, appComponent.tvLoginActivityFactory)
        .put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory)
        .put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory)
        .put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory)
        .put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory)
        .put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory)
        .put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory)
        .put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory)
        .put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory)
        .put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory)
        .put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory)
        .put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory)
        .put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
        .put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory)
        .put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, contentDetailFragmentProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
        .put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistsFragmentProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentProvider)
        .put(app.events.VideosFragment.class, videosFragmentProvider)
        .put(app.player.PlayerFragment.class, playerFragmentProvider)
        .put(app.channel.SettingsFragment.class, settingsFragmentProvider)
        .put(app.channel.TvGuideEpgFragment.class, tvGuideEpgFragmentProvider)
        .put(app.player2.SearchFragment.class, searchFragmentProvider)
        .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, profileAccountDataFragmentProvider)
        .put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, editProfileFragmentProvider)
        .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider)
        .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
        .put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, profilePinFragmentProvider)
        .put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, profileRestrictionsFragmentProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, profileNoSelectionFragmentProvider)
        .put(ProfileLanguageFragment.class, profileLanguageFragmentProvider)
        .put(ProfileTVCodeFragment.class, profileTVCodeFragmentProvider)
        .put(ProfileAccountDownloadsFragment.class, profileAccountDownloadsFragmentProvider)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, downloadsDetailFragmentProvider)
        .put(ProfileAccountDownloadSettingsFragment.class, profileAccountDownloadSettingsFragmentProvider)
        .put(ProfileAccountDownloadsSettingsQualityFragment.class, profileAccountDownloadsSettingsQualityFragmentProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, classifyDialogFragmentProvider)
        .put(app.menu.TvMenuFragment.class, tvMenuFragmentProvider)
        .put(app.tv.ui.TvHomeFragment.class, tvHomeFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvVideosFilterFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvVideosRowsFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvVideosContentGridFragmentProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentProvider)
        .put(tv.contentdetail.VideosFragment.class, tvContentDetailVideosFragmentProvider)
        .put(app.panel.SearchFragment.class, tvSearchFragmentProvider)
        .put(app.playback.LoginTvFragment.class, loginTvFragmentProvider)
        .put(tvguide.TvGuideFragment.class, tvGuideFragmentProvider)
        .put(app.profile.ui.TvProfileFragment.class, tvProfileFragmentProvider)
        .put(app.profile.ui.ProfileSwitchFragment.class, profileSwitchFragmentProvider)
        .put(app.profile.ui.ProfileEditFragment.class, profileEditFragmentProvider)
        .put(app.profile.ui.AvatarFragment.class, avatarFragmentProvider)
        .put(app.profile.ui.AvatarSelectionFragment.class, avatarSelectionFragmentProvider)
        .put(app.profile.ui.EnterPinFragment.class, enterPinFragmentProvider)
        .put(app.profile.ui.ProfileNameFragment.class, profileNameFragmentProvider)
        .build();
    // The second argument is an empty map, so only the class-keyed map above supplies factories,
    // and a class absent from it is not served by the returned injector.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  /**
   * Called from inject(). Each call wraps a fresh map of view-model class to factory, whose
   * expected size of 8 matches the eight entries exactly.
   */
  public final ViewModelProviderFactory viewModelProviderFactory() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    // Each view-model class maps to one factory field. Two ViewModelProviderFactory objects from
    // separate calls therefore hand out the same factory instances.
    return new ViewModelProviderFactory(builder.put(app.viewmodel.AccountFragment.class, dialogViewModelFactory)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsControllerFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelFactory)
        .put(app.events.VideosViewModel.class, videosViewModelFactory)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(app.player2.PlayerViewModel.class, playerViewModelFactory)
        .put(app.channel.GuideViewModel.class, guideViewModelFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileNavigatorFactory)
        .build());
  }
}
