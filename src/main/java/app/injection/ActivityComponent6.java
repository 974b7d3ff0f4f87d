package app.injection;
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
 * Per-activity injector over the shared AppComponent. It builds the fragment injector providers
 * and view-model factories once, in the constructor. The only activity it injects directly is
 * ProfilePinActivity.
 */
public final class ActivityComponent6 implements app.injector.ActivityComponent {
  public final ActivityComponent6 self = this;

  public final AppComponent appComponent;

  /**
   * Each provider gets only this component and an integer id from the constructor. The field name
   * is just a label, and the id is the only thing that tells two providers of the same class
   * apart.
   */
  public final SwitchingProvider homeFragmentProvider;

  public final SwitchingProvider contentDetailFragmentProvider;

  public final ExtraSwitchingProvider contentDetailInfoFragmentProvider;

  public final ExtraSwitchingProvider playlistsFragmentProvider;

  public final ExtraSwitchingProvider contentDetailPlaylistsFragmentProvider;

  public final ExtraSwitchingProvider videosFragmentProvider;

  public final ExtraSwitchingProvider playerFragmentProvider;

  public final ExtraSwitchingProvider settingsFragmentProvider;

  public final ExtraSwitchingProvider tvGuideEpgFragmentProvider;

  public final SwitchingProvider searchFragmentProvider;

  public final SwitchingProvider profileMenuFragmentProvider;

  public final SwitchingProvider profileAccountDataFragmentProvider;

  public final SwitchingProvider editProfileFragmentProvider;

  public final SwitchingProvider profileAccountDevicesFragmentProvider;

  public final SwitchingProvider changeProfileFragmentProvider;

  public final SwitchingProvider profileAvatarPickerFragmentProvider;

  public final SwitchingProvider profilePinFragmentProvider;

  public final SwitchingProvider profileEnterPinCodeFragmentProvider;

  public final SwitchingProvider profileRestrictionsFragmentProvider;

  public final SwitchingProvider profileNoSelectionFragmentProvider;

  public final SwitchingProvider profileLanguageFragmentProvider;

  public final SwitchingProvider profileTVCodeFragmentProvider;

  public final SwitchingProvider profileAccountDownloadsFragmentProvider;

  public final SwitchingProvider downloadsDetailFragmentProvider;

  public final SwitchingProvider profileAccountDownloadSettingsFragmentProvider;

  public final SwitchingProvider profileAccountDownloadsSettingsQualityFragmentProvider;

  public final SwitchingProvider classifyDialogFragmentProvider;

  public final SwitchingProvider tvMenuFragmentProvider;

  public final SwitchingProvider tvHomeFragmentProvider;

  public final SwitchingProvider tvVideosFragmentProvider;

  public final SwitchingProvider tvVideosFilterFragmentProvider;

  public final SwitchingProvider tvVideosRowsFragmentProvider;

  public final SwitchingProvider tvVideosContentGridFragmentProvider;

  public final SwitchingProvider tvContentDetailFragmentProvider;

  public final SwitchingProvider tvContentDetailVideosFragmentProvider;

  public final SwitchingProvider tvSearchFragmentProvider;

  public final SwitchingProvider loginTvFragmentProvider;

  public final ExtraSwitchingProvider tvGuideFragmentProvider;

  public final ExtraSwitchingProvider tvProfileFragmentProvider;

  public final ExtraSwitchingProvider profileSwitchFragmentProvider;

  public final ExtraSwitchingProvider profileEditFragmentProvider;

  public final ExtraSwitchingProvider avatarFragmentProvider;

  public final ExtraSwitchingProvider avatarSelectionFragmentProvider;

  public final ExtraSwitchingProvider enterPinFragmentProvider;

  public final ExtraSwitchingProvider profileNameFragmentProvider;

  /**
   * These view-model factories are created once per component. Every ViewModelProviderFactory
   * returned by viewModelProviderFactory() reuses these same instances.
   */
  public final app.dialog.DialogViewModelFactory dialogViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory downloadsControllerFactory;

  public final com.tormelix.androidott.ui.main.home.HomeViewModelFactory homeViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory videosViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory contentDetailViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory playerViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory guideViewModelFactory;

  public final com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory profileNavigatorFactory;

  /**
   * Builds all providers and factories eagerly. Nothing is created lazily after construction, so
   * the appComponent fields read here must already be set when this runs.
   */
  public ActivityComponent6(AppComponent appComponent) {
    this.appComponent = appComponent;
    // SwitchingProvider ids cover 0 to 29 and ExtraSwitchingProvider ids cover 0 to 14, each used
    // exactly once. They are assigned out of numeric order, so check both lists before reusing or
    // adding a number.
    homeFragmentProvider = new SwitchingProvider(this, 10);
    contentDetailFragmentProvider = new SwitchingProvider(this, 21);
    contentDetailInfoFragmentProvider = new ExtraSwitchingProvider(this, 2);
    playlistsFragmentProvider = new ExtraSwitchingProvider(this, 9);
    contentDetailPlaylistsFragmentProvider = new ExtraSwitchingProvider(this, 10);
    videosFragmentProvider = new ExtraSwitchingProvider(this, 11);
    playerFragmentProvider = new ExtraSwitchingProvider(this, 12);
    settingsFragmentProvider = new ExtraSwitchingProvider(this, 13);
    tvGuideEpgFragmentProvider = new ExtraSwitchingProvider(this, 14);
    searchFragmentProvider = new SwitchingProvider(this, 0);
    profileMenuFragmentProvider = new SwitchingProvider(this, 1);
    profileAccountDataFragmentProvider = new SwitchingProvider(this, 2);
    editProfileFragmentProvider = new SwitchingProvider(this, 3);
    profileAccountDevicesFragmentProvider = new SwitchingProvider(this, 4);
    changeProfileFragmentProvider = new SwitchingProvider(this, 5);
    profileAvatarPickerFragmentProvider = new SwitchingProvider(this, 6);
    profilePinFragmentProvider = new SwitchingProvider(this, 7);
    profileEnterPinCodeFragmentProvider = new SwitchingProvider(this, 8);
    profileRestrictionsFragmentProvider = new SwitchingProvider(this, 9);
    profileNoSelectionFragmentProvider = new SwitchingProvider(this, 11);
    profileLanguageFragmentProvider = new SwitchingProvider(this, 12);
    profileTVCodeFragmentProvider = new SwitchingProvider(this, 13);
    profileAccountDownloadsFragmentProvider = new SwitchingProvider(this, 14);
    downloadsDetailFragmentProvider = new SwitchingProvider(this, 15);
    profileAccountDownloadSettingsFragmentProvider = new SwitchingProvider(this, 16);
    profileAccountDownloadsSettingsQualityFragmentProvider = new SwitchingProvider(this, 17);
    classifyDialogFragmentProvider = new SwitchingProvider(this, 18);
    tvMenuFragmentProvider = new SwitchingProvider(this, 19);
    tvHomeFragmentProvider = new SwitchingProvider(this, 20);
    tvVideosFragmentProvider = new SwitchingProvider(this, 22);
    tvVideosFilterFragmentProvider = new SwitchingProvider(this, 23);
    tvVideosRowsFragmentProvider = new SwitchingProvider(this, 24);
    tvVideosContentGridFragmentProvider = new SwitchingProvider(this, 25);
    tvContentDetailFragmentProvider = new SwitchingProvider(this, 26);
    tvContentDetailVideosFragmentProvider = new SwitchingProvider(this, 27);
    tvSearchFragmentProvider = new SwitchingProvider(this, 28);
    loginTvFragmentProvider = new SwitchingProvider(this, 29);
    // ExtraSwitchingProvider ids restart at 0. This is a separate numbering from the
    // SwitchingProvider ids above, so 0 here is unrelated to searchFragmentProvider's 0.
    tvGuideFragmentProvider = new ExtraSwitchingProvider(this, 0);
    tvProfileFragmentProvider = new ExtraSwitchingProvider(this, 1);
    profileSwitchFragmentProvider = new ExtraSwitchingProvider(this, 3);
    profileEditFragmentProvider = new ExtraSwitchingProvider(this, 4);
    avatarFragmentProvider = new ExtraSwitchingProvider(this, 5);
    avatarSelectionFragmentProvider = new ExtraSwitchingProvider(this, 6);
    enterPinFragmentProvider = new ExtraSwitchingProvider(this, 7);
    profileNameFragmentProvider = new ExtraSwitchingProvider(this, 8);
    // Shared providers are read from appComponent into locals once. The same instances are then
    // passed to several factories below, so those factories share them rather than each getting
    // its own.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;
    dialogViewModelFactory = new app.dialog.DialogViewModelFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    SwitchingProvider2 profileProvider = appComponent.profileProvider;
    // The trailing integer is the only argument that separates the IndexedViewModelFactory
    // instances built from identical provider lists. Here that is 1, and across this class the
    // indices 0 to 5 each appear once.
    downloadsControllerFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    SwitchingProvider2 playerProvider = appComponent.playerProvider;
    // HomeViewModelFactory is a separate class. It is the only factory here given both
    // playerProvider and profileProvider.
    homeViewModelFactory = new com.tormelix.androidott.ui.main.home.HomeViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    // This takes the same providers in the same order as downloadsControllerFactory and
    // contentDetailViewModelFactory. Only the index, 5, differs.
    videosViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    contentDetailViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // playerProvider takes the second slot that holds profileProvider in the other
    // IndexedViewModelFactory calls.
    playerViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    SwitchingProvider2 guideProvider = appComponent.guideProvider;
    // guideProvider fills that same second slot here.
    guideViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;
    // The arguments come in a different order from the other IndexedViewModelFactory calls, and
    // downloadRepositoryProvider appears only here. Keep this order when editing, because the
    // positions are not interchangeable with the other calls.
    profileNavigatorFactory = new com.tormelix.androidott.ui.main.content_detail.IndexedViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  /**
   * Accepts only a ProfilePinActivity. Any other type fails the cast with a ClassCastException
   * before any field is set.
   */
  @Override
  public final void inject(Object o) {
    ProfilePinActivity activity = (ProfilePinActivity) o;
    // Each injection builds a new map and a new wrapper through androidInjector(). The providers
    // inside it are the shared fields of this component.
    activity.androidInjector = androidInjector();
    AppComponent appComponent = this.appComponent;
    // flagProvider must yield a Boolean and tokenProvider a TokenManager. Anything else fails the
    // cast at injection time.
    activity.flag = (Boolean) appComponent.booleanProvider.get();
    // This is a new ViewModelProviderFactory per injection, but it is backed by the component's
    // single set of factories.
    activity.viewModelFactory = viewModelProviderFactory();
    activity.tokenManager = (app.token.TokenManager) appComponent.tokenProvider.get();
    // sharedPreferences is a static helper, so the component is passed in explicitly.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * The map holds 89 entries: 44 activity and dialog keys mapped to providers owned by
   * AppComponent, plus 45 fragment keys mapped to this component's provider fields (30
   * SwitchingProvider and 15 ExtraSwitchingProvider). The expected size is only a capacity hint,
   * so a mismatch costs resizing and is not an error.
   */
  public final DispatchingAndroidInjector androidInjector() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Guava's ImmutableMap.Builder rejects duplicate keys when build() runs. Putting the same
    // class twice, even with the same provider, throws IllegalArgumentException. Iteration follows
    // insertion order.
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
        .put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactoryProvider)
        .put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactoryProvider)
        .put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactoryProvider)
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
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosFragment.class, tvVideosFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvVideosFilterFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvVideosRowsFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvVideosContentGridFragmentProvider)
        .put(tv.contentdetail.TVContentDetailFragment.class, tvContentDetailFragmentProvider)
        .put(tv.contentdetail.TVContentDetailVideosFragment.class, tvContentDetailVideosFragmentProvider)
        .put(app.panel.TVSearchFragment.class, tvSearchFragmentProvider)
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
    // The second map passed to the wrapper is always empty.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }

  /**
   * Eight view-model classes map to the factories built in the constructor. Expected size 8
   * matches the number of put calls. The map is rebuilt on every call, but its values are the same
   * factory objects each time.
   */
  public final ViewModelProviderFactory viewModelProviderFactory() {
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    return new ViewModelProviderFactory(builder.put(app.dialog.DialogViewModel.class, dialogViewModelFactory)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsControllerFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelFactory)
        .put(app.events.VideosViewModel.class, videosViewModelFactory)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(app.player2.PlayerViewModel.class, playerViewModelFactory)
        .put(app.channel.GuideViewModel.class, guideViewModelFactory)
        .put(com.tormelix.androidott.ui.main.profile.ProfileViewModel.class, profileNavigatorFactory)
        .build());
  }
}
