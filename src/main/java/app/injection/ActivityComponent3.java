/*
 * Builds the dependency graph for one activity type on top of an AppComponent and uses it to
 * inject ProfileLanguageActivity instances. The constructor creates 30 IndexedProvider2 and 15
 * ProviderSwitchOne objects. Each one holds this component and its own index. The constructor also
 * assembles seven view-model factories from providers read off the AppComponent. inject fills the
 * activity's fields: it calls createActivityMap, which registers 89 class-to-provider pairs in a
 * Dagger DispatchingAndroidInjector, and createViewModelFactory, which maps eight classes to the
 * prebuilt factories. Both helpers read final fields set in the constructor, and each call returns
 * a fresh map-backed object.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.channel.GuideViewModel;
import app.channel.TvGuideEpgFragment;
import app.events.VideosFragment;
import app.events.VideosViewModel;
import tvguide.TvGuideLiveDialog;
import app.player.PlayerFragment;
import app.account.GenericOttManagerFactory;
import app.player2.PlayerViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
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
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

// Injects a ProfileLanguageActivity and holds the providers for its fragments and view models.
public final class ActivityComponent3 implements AndroidInjector {
  /**
   * Source of the shared Provider fields read in the constructor, of the values inject writes into
   * the activity, and of the 44 activity and dialog factories that createActivityMap registers
   * ahead of this component's own providers.
   */
  public final AppComponent appComponent;

  /**
   * Built with index 10. createActivityMap registers it under HomeFragment, because the 45
   * provider fields are put into that map in the same order they are declared here.
   */
  public final IndexedProvider2 profileProvider;

  /**
   * Refers to this same object. It is assigned first in the constructor because every provider
   * created next is handed self, and a blank final field cannot be read before it is assigned.
   */
  public final ActivityComponent3 self;

  /**
   * Built with index 21 and registered under ContentDetailFragment from the content_detail
   * package.
   */
  public final IndexedProvider2 accountProvider;

  /**
   * ProviderSwitchOne with index 2, registered under ContentDetailInfoFragment.
   */
  public final ProviderSwitchOne downloadProvider;

  /**
   * contentProvider through guideProvider take ProviderSwitchOne indices 9 to 14 in declaration
   * order and are registered under PlaylistsFragment through TvGuideEpgFragment.
   */
  public final ProviderSwitchOne contentProvider;

  public final ProviderSwitchOne homeProvider;

  public final ProviderSwitchOne playlistProvider;

  public final ProviderSwitchOne searchProvider;

  public final ProviderSwitchOne playerProvider;

  public final ProviderSwitchOne guideProvider;

  /**
   * From authProvider down to tvAvatarProvider, each IndexedProvider2 takes the next index from 0
   * to 29, skipping 10 and 21, which profileProvider and accountProvider already hold. Their map
   * keys start at app.player2.SearchFragment and follow declaration order.
   */
  public final IndexedProvider2 authProvider;

  public final IndexedProvider2 menuProvider;

  public final IndexedProvider2 devicesProvider;

  public final IndexedProvider2 pinProvider;

  public final IndexedProvider2 avatarProvider;

  public final IndexedProvider2 restrictionProvider;

  public final IndexedProvider2 languageProvider;

  public final IndexedProvider2 tvCodeProvider;

  public final IndexedProvider2 videoProvider;

  public final IndexedProvider2 liveProvider;

  public final IndexedProvider2 settingsProvider;

  public final IndexedProvider2 qualityProvider;

  public final IndexedProvider2 tvPlayerProvider;

  public final IndexedProvider2 tvDetailProvider;

  public final IndexedProvider2 tvInfoProvider;

  public final IndexedProvider2 tvDialogProvider;

  public final IndexedProvider2 tvProfileProvider;

  public final IndexedProvider2 tvSwitchProvider;

  public final IndexedProvider2 tvEditProvider;

  public final IndexedProvider2 tvLoginProvider;

  public final IndexedProvider2 tvVideoProvider;

  public final IndexedProvider2 tvSeriesProvider;

  public final IndexedProvider2 tvMovieProvider;

  public final IndexedProvider2 tvChannelProvider;

  public final IndexedProvider2 tvGuideProvider;

  public final IndexedProvider2 tvAccountProvider;

  public final IndexedProvider2 tvDownloadProvider;

  public final IndexedProvider2 tvAvatarProvider;

  /**
   * viewModelProvider through clientProvider take ProviderSwitchOne indices 0, 1 and 3 to 8.
   * createActivityMap registers them as the providers for tvguide.TvGuideFragment and the seven
   * app.profile.ui fragments.
   */
  public final ProviderSwitchOne viewModelProvider;

  public final ProviderSwitchOne mapProvider;

  /**
   * ProviderSwitchOne with index 3, registered under ProfileSwitchFragment. Inside the constructor
   * a local variable of the same name hides this field after it is assigned.
   */
  public final ProviderSwitchOne repositoryProvider;

  public final ProviderSwitchOne cacheProvider;

  public final ProviderSwitchOne settingsBundleProvider;

  public final ProviderSwitchOne sessionProvider;

  public final ProviderSwitchOne storageProvider;

  public final ProviderSwitchOne clientProvider;

  /**
   * Built once in the constructor. createViewModelFactory puts it under AccountFragment, so every
   * map it returns shares this instance.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  /**
   * The six ViewModelFactory fields are each built from eight providers followed by an int. They
   * differ in that trailing number (1, 5, 0, 3, 4, 2), in which AppComponent provider fills the
   * second slot, and for tvViewModel in argument order.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModel;

  /**
   * The only HomeProviderFactory here. It takes nine providers and a trailing 0, and
   * createViewModelFactory registers it under HomeViewModel.
   */
  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModel;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchViewModel;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModel;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModel;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModel;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory tvViewModel;

  /**
   * Only Provider references are read from the AppComponent here and passed along; no get() is
   * called, so no dependency is created until a provider is used.
   */
  public ActivityComponent3(
      AppComponent appComponent) {
    // Must stay first: every IndexedProvider2 and ProviderSwitchOne below receives self.
    this.self = this;
    this.appComponent = appComponent;
    // IndexedProvider2 indices are assigned out of order. The two calls here take 10 and 21, and
    // the block from authProvider fills the rest, so each of 0 to 29 is used exactly once.
    this.profileProvider = new IndexedProvider2(self, 10);
    this.accountProvider = new IndexedProvider2(self, 21);
    // Across the 15 ProviderSwitchOne fields, each index from 0 to 14 is used once. These seven
    // take 2 and 9 to 14, and the eight after the IndexedProvider2 block take the others.
    this.downloadProvider = new ProviderSwitchOne(self, 2);
    this.contentProvider = new ProviderSwitchOne(self, 9);
    this.homeProvider = new ProviderSwitchOne(self, 10);
    this.playlistProvider = new ProviderSwitchOne(self, 11);
    this.searchProvider = new ProviderSwitchOne(self, 12);
    this.playerProvider = new ProviderSwitchOne(self, 13);
    this.guideProvider = new ProviderSwitchOne(self, 14);
    this.authProvider = new IndexedProvider2(self, 0);
    this.menuProvider = new IndexedProvider2(self, 1);
    this.devicesProvider = new IndexedProvider2(self, 2);
    this.pinProvider = new IndexedProvider2(self, 3);
    this.avatarProvider = new IndexedProvider2(self, 4);
    this.restrictionProvider = new IndexedProvider2(self, 5);
    this.languageProvider = new IndexedProvider2(self, 6);
    this.tvCodeProvider = new IndexedProvider2(self, 7);
    this.videoProvider = new IndexedProvider2(self, 8);
    this.liveProvider = new IndexedProvider2(self, 9);
    this.settingsProvider = new IndexedProvider2(self, 11);
    this.qualityProvider = new IndexedProvider2(self, 12);
    this.tvPlayerProvider = new IndexedProvider2(self, 13);
    this.tvDetailProvider = new IndexedProvider2(self, 14);
    this.tvInfoProvider = new IndexedProvider2(self, 15);
    this.tvDialogProvider = new IndexedProvider2(self, 16);
    this.tvProfileProvider = new IndexedProvider2(self, 17);
    this.tvSwitchProvider = new IndexedProvider2(self, 18);
    this.tvEditProvider = new IndexedProvider2(self, 19);
    this.tvLoginProvider = new IndexedProvider2(self, 20);
    this.tvVideoProvider = new IndexedProvider2(self, 22);
    this.tvSeriesProvider = new IndexedProvider2(self, 23);
    this.tvMovieProvider = new IndexedProvider2(self, 24);
    this.tvChannelProvider = new IndexedProvider2(self, 25);
    this.tvGuideProvider = new IndexedProvider2(self, 26);
    this.tvAccountProvider = new IndexedProvider2(self, 27);
    this.tvDownloadProvider = new IndexedProvider2(self, 28);
    this.tvAvatarProvider = new IndexedProvider2(self, 29);
    // Fills the ProviderSwitchOne indices left open above: 0, 1 and 3 to 8.
    this.viewModelProvider = new ProviderSwitchOne(self, 0);
    this.mapProvider = new ProviderSwitchOne(self, 1);
    this.repositoryProvider = new ProviderSwitchOne(self, 3);
    this.cacheProvider = new ProviderSwitchOne(self, 4);
    this.settingsBundleProvider = new ProviderSwitchOne(self, 5);
    this.sessionProvider = new ProviderSwitchOne(self, 6);
    this.storageProvider = new ProviderSwitchOne(self, 7);
    this.clientProvider = new ProviderSwitchOne(self, 8);
    // These locals hold the AppComponent's Provider objects so the factory constructors below can
    // share the same instances.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    Provider repositoryModule = appComponent.repositoryModule;
    Provider viewModelKey = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    // From here to the end of the constructor, the name repositoryProvider refers to this local
    // (appComponent.repositoryProvider), not to the ProviderSwitchOne field with index 3.
    Provider repositoryProvider = appComponent.repositoryProvider;
    // Seven providers are passed in this order. The constructor matches arguments by position, so
    // swapping two locals of type Provider still compiles but changes what each slot receives.
    this.accountFragmentFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, userProvider, tokenProvider, repositoryProvider);
    Provider profileDataProvider = appComponent.downloadRepositoryProvider;
    // The second slot reads appComponent.profileProvider directly rather than through a local. The
    // trailing 1 is what distinguishes this instance from searchViewModel (5) and playerViewModel
    // (0), which get the same eight providers.
    this.downloadsViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, repositoryProvider, tokenProvider, 1);
    Provider playerDataProvider = appComponent.playerProvider;
    // playerDataProvider takes the second slot, and appComponent.profileProvider moves to the
    // seventh. That makes nine providers before the trailing 0.
    this.homeViewModel = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, playerDataProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, appComponent.profileProvider, repositoryProvider, tokenProvider, 0);
    this.searchViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, repositoryProvider, tokenProvider, 5);
    this.playerViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, appComponent.profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, repositoryProvider, tokenProvider, 0);
    // Identical to playerViewModel except for playerDataProvider in the second slot and the
    // trailing 3.
    this.contentViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, playerDataProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, repositoryProvider, tokenProvider, 3);
    Provider guideDataProvider = appComponent.guideProvider;
    // Uses appComponent.guideProvider in the second slot, with trailing 4.
    this.profileViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, guideDataProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKey, repositoryProvider, tokenProvider, 4);
    Provider downloadRepository = appComponent.downloadRepositoryProvider;
    // The arguments are in a different order from the other ViewModelFactory calls.
    // repositoryProvider and viewModelKey come first and downloadRepository is fifth, and the
    // trailing 2 distinguishes this instance.
    this.tvViewModel = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKey, userProvider, preferencesProvider, downloadRepository, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }

  /**
   * Only ProfileLanguageActivity is accepted; any other object fails the cast with
   * ClassCastException before any field is written. Each call builds a new injector and view-model
   * factory. The other three fields take whatever the AppComponent yields at that moment.
   */
  @Override
  public final void inject(Object instance) {
    ProfileLanguageActivity activity = (ProfileLanguageActivity) instance;
    activity.androidInjector = createActivityMap();
    AppComponent appComponent = this.appComponent;
    // The provider's value is cast to Boolean, so any other type throws ClassCastException here.
    activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    activity.viewModelFactory = createViewModelFactory();
    // The event bus comes from tokenProvider, the same provider passed to the view-model factories
    // in the constructor. The cast throws if that provider yields something other than an
    // EventBus.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Obtained through a static helper on AppComponent that takes the component, not through an
    // instance field.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Builds one class-keyed map. The first 44 entries are AppComponent factories for activities and
   * dialogs, and the last 45 are this component's provider fields in declaration order. The
   * expected size 89 equals that total. Keys pair with providers by position; for example,
   * ProfileNameFragment resolves through clientProvider, a ProviderSwitchOne with index 8. Guava's
   * build() throws IllegalArgumentException on a repeated key, so adding a class twice breaks
   * every call. The empty second map adds no string-keyed entries.
   */
  public final DispatchingAndroidInjector createActivityMap() {
    // Classes that share a simple name are distinct keys, so they do not collide. There are three
    // VideosFragment types, two ContentDetailFragment types and two SearchFragment types.
    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(89).put(AuthActivity.class, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, profileProvider).put(ContentDetailFragment.class, accountProvider).put(ContentDetailInfoFragment.class, downloadProvider).put(PlaylistsFragment.class, contentProvider).put(ContentDetailPlaylistsFragment.class, homeProvider).put(VideosFragment.class, playlistProvider).put(PlayerFragment.class, searchProvider).put(app.channel.SettingsFragment.class, playerProvider).put(TvGuideEpgFragment.class, guideProvider).put(app.player2.SearchFragment.class, authProvider).put(ProfileMenuFragment.class, menuProvider).put(ProfileAccountDataFragment.class, devicesProvider).put(EditProfileFragment.class, pinProvider).put(ProfileAccountDevicesFragment.class, avatarProvider).put(ChangeProfileFragment.class, restrictionProvider).put(ProfileAvatarPickerFragment.class, languageProvider).put(ProfilePinFragment.class, tvCodeProvider).put(ProfileEnterPinCodeFragment.class, videoProvider).put(ProfileRestrictionsFragment.class, liveProvider).put(ProfileNoSelectionFragment.class, settingsProvider).put(ProfileLanguageFragment.class, qualityProvider).put(ProfileTVCodeFragment.class, tvPlayerProvider).put(ProfileAccountDownloadsFragment.class, tvDetailProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, tvInfoProvider).put(ProfileAccountDownloadSettingsFragment.class, tvDialogProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, tvProfileProvider).put(ClassifyDialogFragment.class, tvSwitchProvider).put(app.menu.TvMenuFragment.class, tvEditProvider).put(app.tv.ui.TvHomeFragment.class, tvLoginProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideoProvider).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvSeriesProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvMovieProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvChannelProvider).put(tv.contentdetail.ContentDetailFragment.class, tvGuideProvider).put(tv.contentdetail.VideosFragment.class, tvAccountProvider).put(app.panel.SearchFragment.class, tvDownloadProvider).put(app.playback.LoginTvFragment.class, tvAvatarProvider).put(tvguide.TvGuideFragment.class, viewModelProvider).put(app.profile.ui.TvProfileFragment.class, mapProvider).put(app.profile.ui.ProfileSwitchFragment.class, repositoryProvider).put(app.profile.ui.ProfileEditFragment.class, cacheProvider).put(app.profile.ui.AvatarFragment.class, settingsBundleProvider).put(app.profile.ui.AvatarSelectionFragment.class, sessionProvider).put(app.profile.ui.EnterPinFragment.class, storageProvider).put(app.profile.ui.ProfileNameFragment.class, clientProvider).build(), ImmutableMap.of());
  }

  /**
   * Returns a new ViewModelProviderFactory each call, but its values are the factories built once
   * in the constructor. Keys pair with values by position: VideosViewModel gets searchViewModel,
   * ContentDetailViewModel gets playerViewModel, PlayerViewModel gets contentViewModel,
   * GuideViewModel gets profileViewModel and ProfileNavigator gets tvViewModel. The expected size
   * 8 matches the entry count, and a repeated key makes build() throw IllegalArgumentException.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, searchViewModel).put(ContentDetailViewModel.class, playerViewModel).put(PlayerViewModel.class, contentViewModel).put(GuideViewModel.class, profileViewModel).put(ProfileNavigator.class, tvViewModel).build());
  }
}
