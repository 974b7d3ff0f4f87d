/*
 * Fills in a TVContentDetailActivity: inject casts the instance, sets its androidInjector to a
 * DispatchingAndroidInjector and its viewModelFactory to a ViewModelProviderFactory, then copies
 * preferences and an EventBus from the AppComponent. The constructor reads shared providers off
 * the AppComponent and wraps them in eight view model factories. It also creates 30
 * DataSourceProvider and 15 CoreProvider instances, each given this injector and an index.
 * injectorMaps keys those 45 providers, plus 44 factories held by the AppComponent, by class, and
 * viewModelProviderFactory keys the eight factories by class. The two ContentComponent methods
 * return objects built by those same two methods.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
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
import com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsController;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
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
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.events.VideosViewModel;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;

/**
 * AndroidInjector for TVContentDetailActivity. Every provider and factory is built once in the
 * constructor and shared by every inject call. The injector and view model maps are rebuilt on
 * each call.
 */
public final class ActivityInjector implements AndroidInjector, ContentComponent {
  /**
   * Refers to this injector so it can be handed to each provider. Because it is a field
   * initializer, it is set before the constructor body runs and is never null when the constructor
   * passes it on.
   */
  public final ActivityInjector self = this;

  /**
   * Keyed under AccountFragment in viewModelProviderFactory.
   */
  public final AccountFragmentFactory accountFragmentFactoryProvider;

  /**
   * Keyed under HomeViewModel in viewModelProviderFactory.
   */
  public final HomeProviderFactory homeProviderFactoryProvider;

  /**
   * Keyed under DownloadsController; built with profileProvider and trailing int 1.
   */
  public final ViewModelFactory viewModelFactoryProvider;

  /**
   * Keyed under VideosViewModel; built with profileProvider and trailing int 5.
   */
  public final ViewModelFactory viewModelFactoryProvider2;

  /**
   * Keyed under ContentDetailViewModel; built with profileProvider and trailing int 0.
   */
  public final ViewModelFactory viewModelFactoryProvider3;

  /**
   * Keyed under PlayerViewModel; built with playerProvider and trailing int 3.
   */
  public final ViewModelFactory viewModelFactoryProvider4;

  /**
   * Keyed under GuideViewModel; built with guideProvider and trailing int 4.
   */
  public final ViewModelFactory viewModelFactoryProvider5;

  /**
   * Keyed under ProfileNavigator; built with sessionProvider and trailing int 2.
   */
  public final ViewModelFactory viewModelFactoryProvider6;

  /**
   * Indices 0 to 29; injectorMaps places each one under exactly one fragment class.
   */
  public final DataSourceProvider dataProvider0;

  public final DataSourceProvider dataProvider1;

  public final DataSourceProvider dataProvider2;

  public final DataSourceProvider dataProvider3;

  public final DataSourceProvider dataProvider4;

  public final DataSourceProvider dataProvider5;

  public final DataSourceProvider dataProvider6;

  public final DataSourceProvider dataProvider7;

  public final DataSourceProvider dataProvider8;

  public final DataSourceProvider dataProvider9;

  public final DataSourceProvider dataProvider10;

  public final DataSourceProvider dataProvider11;

  public final DataSourceProvider dataProvider12;

  public final DataSourceProvider dataProvider13;

  public final DataSourceProvider dataProvider14;

  public final DataSourceProvider dataProvider15;

  public final DataSourceProvider dataProvider16;

  public final DataSourceProvider dataProvider17;

  public final DataSourceProvider dataProvider18;

  public final DataSourceProvider dataProvider19;

  public final DataSourceProvider dataProvider20;

  public final DataSourceProvider dataProvider21;

  public final DataSourceProvider dataProvider22;

  public final DataSourceProvider dataProvider23;

  public final DataSourceProvider dataProvider24;

  public final DataSourceProvider dataProvider25;

  public final DataSourceProvider dataProvider26;

  public final DataSourceProvider dataProvider27;

  public final DataSourceProvider dataProvider28;

  public final DataSourceProvider dataProvider29;

  /**
   * Indices 0 to 14; each one likewise sits under exactly one fragment class in injectorMaps.
   */
  public final CoreProvider coreProvider0;

  public final CoreProvider coreProvider1;

  public final CoreProvider coreProvider2;

  public final CoreProvider coreProvider3;

  public final CoreProvider coreProvider4;

  public final CoreProvider coreProvider5;

  public final CoreProvider coreProvider6;

  public final CoreProvider coreProvider7;

  public final CoreProvider coreProvider8;

  public final CoreProvider coreProvider9;

  public final CoreProvider coreProvider10;

  public final CoreProvider coreProvider11;

  public final CoreProvider coreProvider12;

  public final CoreProvider coreProvider13;

  public final CoreProvider coreProvider14;

  /**
   * Supplies the shared providers read in the constructor, 44 of the 89 entries in injectorMaps,
   * and the preferences and EventBus that inject sets.
   */
  public final AppComponent appComponent;

  public ActivityInjector(AppComponent appComponent) {
    // appComponent is assigned before any provider receives self. While those providers are being
    // constructed, every field assigned later in this body is still null, so a provider
    // constructor that read one of them would see null.
    this.appComponent = appComponent;
    // The index is the only thing that tells the 30 DataSourceProvider instances apart. In
    // injectorMaps, for example, index 10 sits under HomeFragment and index 21 under
    // ContentDetailFragment.
    dataProvider0 = new DataSourceProvider(self, 0);
    dataProvider1 = new DataSourceProvider(self, 1);
    dataProvider2 = new DataSourceProvider(self, 2);
    dataProvider3 = new DataSourceProvider(self, 3);
    dataProvider4 = new DataSourceProvider(self, 4);
    dataProvider5 = new DataSourceProvider(self, 5);
    dataProvider6 = new DataSourceProvider(self, 6);
    dataProvider7 = new DataSourceProvider(self, 7);
    dataProvider8 = new DataSourceProvider(self, 8);
    dataProvider9 = new DataSourceProvider(self, 9);
    dataProvider10 = new DataSourceProvider(self, 10);
    dataProvider11 = new DataSourceProvider(self, 11);
    dataProvider12 = new DataSourceProvider(self, 12);
    dataProvider13 = new DataSourceProvider(self, 13);
    dataProvider14 = new DataSourceProvider(self, 14);
    dataProvider15 = new DataSourceProvider(self, 15);
    dataProvider16 = new DataSourceProvider(self, 16);
    dataProvider17 = new DataSourceProvider(self, 17);
    dataProvider18 = new DataSourceProvider(self, 18);
    dataProvider19 = new DataSourceProvider(self, 19);
    dataProvider20 = new DataSourceProvider(self, 20);
    dataProvider21 = new DataSourceProvider(self, 21);
    dataProvider22 = new DataSourceProvider(self, 22);
    dataProvider23 = new DataSourceProvider(self, 23);
    dataProvider24 = new DataSourceProvider(self, 24);
    dataProvider25 = new DataSourceProvider(self, 25);
    dataProvider26 = new DataSourceProvider(self, 26);
    dataProvider27 = new DataSourceProvider(self, 27);
    dataProvider28 = new DataSourceProvider(self, 28);
    dataProvider29 = new DataSourceProvider(self, 29);
    // The 15 CoreProvider instances follow the same scheme with indices 0 to 14. For example,
    // index 12 is keyed under PlayerFragment and index 0 under TvGuideFragment.
    coreProvider0 = new CoreProvider(self, 0);
    coreProvider1 = new CoreProvider(self, 1);
    coreProvider2 = new CoreProvider(self, 2);
    coreProvider3 = new CoreProvider(self, 3);
    coreProvider4 = new CoreProvider(self, 4);
    coreProvider5 = new CoreProvider(self, 5);
    coreProvider6 = new CoreProvider(self, 6);
    coreProvider7 = new CoreProvider(self, 7);
    coreProvider8 = new CoreProvider(self, 8);
    coreProvider9 = new CoreProvider(self, 9);
    coreProvider10 = new CoreProvider(self, 10);
    coreProvider11 = new CoreProvider(self, 11);
    coreProvider12 = new CoreProvider(self, 12);
    coreProvider13 = new CoreProvider(self, 13);
    coreProvider14 = new CoreProvider(self, 14);
    // These shared providers are read from the AppComponent once, here, and passed to every
    // factory built below, so all eight factories draw from the same provider objects.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    // The local names differ from the fields they read: getGenericOttManagerProvider holds
    // appComponent.repositoryModule, and getGenericEvbeTo holds appComponent.repositoryProvider.
    GenericOttManagerFactory getGenericOttManagerProvider = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    Provider tokenProvider = appComponent.tokenProvider;
    Provider getGenericEvbeTo = appComponent.repositoryProvider;
    // Takes seven of the shared providers and none of profileProvider, playerProvider,
    // guideProvider or sessionProvider.
    this.accountFragmentFactoryProvider = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, userProvider, tokenProvider, getGenericEvbeTo);
    SwitchingProvider2 profileProvider = appComponent.profileProvider;
    // Most ViewModelFactory calls share one positional layout, with a view-specific provider
    // second and an int last. The three built with profileProvider differ only in that int: 1
    // here, then 5 and 0.
    this.viewModelFactoryProvider = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, getGenericEvbeTo, tokenProvider, 1);
    SwitchingProvider2 playerProvider = appComponent.playerProvider;
    // The only factory here given both playerProvider and profileProvider; its own trailing int is
    // 0.
    this.homeProviderFactoryProvider = new HomeProviderFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, profileProvider, getGenericEvbeTo, tokenProvider, 0);
    this.viewModelFactoryProvider2 = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, getGenericEvbeTo, tokenProvider, 5);
    this.viewModelFactoryProvider3 = new ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, getGenericEvbeTo, tokenProvider, 0);
    this.viewModelFactoryProvider4 = new ViewModelFactory(userProvider, playerProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, getGenericEvbeTo, tokenProvider, 3);
    SwitchingProvider2 guideProvider = appComponent.guideProvider;
    this.viewModelFactoryProvider5 = new ViewModelFactory(userProvider, guideProvider, preferencesProvider, glideRequestManagerProvider, getGenericOttManagerProvider, viewModelKeyProvider, getGenericEvbeTo, tokenProvider, 4);
    // sessionProvider holds the AppComponent's downloadRepositoryProvider.
    Provider sessionProvider = appComponent.downloadRepositoryProvider;
    // Unlike the other ViewModelFactory calls, this one leads with getGenericEvbeTo and
    // viewModelKeyProvider, takes sessionProvider, and takes no profile, player or guide provider.
    // The arguments are positional, so the order used in each call has to be kept when editing.
    this.viewModelFactoryProvider6 = new ViewModelFactory(getGenericEvbeTo, viewModelKeyProvider, userProvider, preferencesProvider, sessionProvider, glideRequestManagerProvider, getGenericOttManagerProvider, tokenProvider, 2);
  }

  /**
   * Accepts only a TVContentDetailActivity: any other type fails the cast with ClassCastException.
   * A null instance passes the cast but throws NullPointerException at the first field write.
   */
  @Override
  public final void inject(Object instance) {
    TVContentDetailActivity activity = (TVContentDetailActivity) instance;
    activity.androidInjector = injectorMaps();
    activity.viewModelFactory = viewModelProviderFactory();
    AppComponent appComponent = this.appComponent;
    // Preferences come through the static AppComponent.sharedPreferences given the component,
    // rather than by calling preferencesProvider directly as the factories do.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
    // Whatever appComponent.tokenProvider yields is cast to EventBus, so that provider must return
    // an EventBus here or the cast throws ClassCastException. The same tokenProvider is also
    // passed to every factory built in the constructor.
    activity.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
    // Resolves the request manager; the result is not stored.
    com.bumptech.glide.RequestManager requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
  }

  /**
   * Each call builds the class-keyed map from scratch. 44 values are factories held by the
   * AppComponent, and the other 45 are the DataSourceProvider and CoreProvider fields, each used
   * exactly once.
   */
  public final DispatchingAndroidInjector injectorMaps() {
    // 89 is the exact entry count, 44 + 30 + 15. It only sizes the builder, so adding an entry
    // without raising it still works.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Keys are Class objects, so same-named classes from different packages stay separate entries:
    // three VideosFragment, two SearchFragment and two ContentDetailFragment types. build() throws
    // IllegalArgumentException if the same class is put twice.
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
      .put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
      .put(TvCodeDialog.class, appComponent.tvCodeDialogFactory)
      .put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)
      .put(HomeFragment.class, dataProvider10)
      .put(ContentDetailFragment.class, dataProvider21)
      .put(ContentDetailInfoFragment.class, coreProvider2)
      .put(PlaylistsFragment.class, coreProvider9)
      .put(ContentDetailPlaylistsFragment.class, coreProvider10)
      .put(app.events.VideosFragment.class, coreProvider11)
      .put(PlayerFragment.class, coreProvider12)
      .put(SettingsFragment.class, coreProvider13)
      .put(TvGuideEpgFragment.class, coreProvider14)
      .put(app.player2.SearchFragment.class, dataProvider0)
      .put(ProfileMenuFragment.class, dataProvider1)
      .put(ProfileAccountDataFragment.class, dataProvider2)
      .put(EditProfileFragment.class, dataProvider3)
      .put(ProfileAccountDevicesFragment.class, dataProvider4)
      .put(ChangeProfileFragment.class, dataProvider5)
      .put(ProfileAvatarPickerFragment.class, dataProvider6)
      .put(ProfilePinFragment.class, dataProvider7)
      .put(ProfileEnterPinCodeFragment.class, dataProvider8)
      .put(ProfileRestrictionsFragment.class, dataProvider9)
      .put(ProfileNoSelectionFragment.class, dataProvider11)
      .put(ProfileLanguageFragment.class, dataProvider12)
      .put(ProfileTVCodeFragment.class, dataProvider13)
      .put(ProfileAccountDownloadsFragment.class, dataProvider14)
      .put(DownloadsDetailFragment.class, dataProvider15)
      .put(ProfileAccountDownloadSettingsFragment.class, dataProvider16)
      .put(ProfileAccountDownloadsSettingsQualityFragment.class, dataProvider17)
      .put(ClassifyDialogFragment.class, dataProvider18)
      .put(TvMenuFragment.class, dataProvider19)
      .put(TvHomeFragment.class, dataProvider20)
      .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, dataProvider22)
      .put(FiltersFragment.class, dataProvider23)
      .put(TVVideosRowsFragment.class, dataProvider24)
      .put(TVVideosContentGridFragment.class, dataProvider25)
      .put(tv.contentdetail.ContentDetailFragment.class, dataProvider26)
      .put(tv.contentdetail.VideosFragment.class, dataProvider27)
      .put(app.panel.SearchFragment.class, dataProvider28)
      .put(LoginTvFragment.class, dataProvider29)
      .put(TvGuideFragment.class, coreProvider0)
      .put(TvProfileFragment.class, coreProvider1)
      .put(ProfileSwitchFragment.class, coreProvider3)
      .put(ProfileEditFragment.class, coreProvider4)
      .put(AvatarFragment.class, coreProvider5)
      .put(AvatarSelectionFragment.class, coreProvider6)
      .put(EnterPinFragment.class, coreProvider7)
      .put(ProfileNameFragment.class, coreProvider8)
      .build();
    // No string-keyed factories are registered, so lookups go only through the class map. An
    // instance whose class has no entry there cannot be injected through the returned injector.
    ImmutableMap emptyMap = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(map, emptyMap);
  }

  /**
   * Each call wraps a fresh eight-entry map in a new ViewModelProviderFactory, but the values are
   * the factory fields built once in the constructor, so every returned instance shares them. For
   * example, the PlayerViewModel key maps to viewModelFactoryProvider4, the ViewModelFactory built
   * with playerProvider and 3.
   */
  public final ViewModelProviderFactory viewModelProviderFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactoryProvider)
      .put(DownloadsController.class, viewModelFactoryProvider)
      .put(HomeViewModel.class, homeProviderFactoryProvider)
      .put(VideosViewModel.class, viewModelFactoryProvider2)
      .put(ContentDetailViewModel.class, viewModelFactoryProvider3)
      .put(PlayerViewModel.class, viewModelFactoryProvider4)
      .put(GuideViewModel.class, viewModelFactoryProvider5)
      .put(ProfileNavigator.class, viewModelFactoryProvider6)
      .build());
  }

  // The two members FragmentMembersInjector5 reads, as ContentComponent names them.
  @Override
  public final DispatchingAndroidInjector activityFactories() {
    // Delegates without caching. Each call returns a different DispatchingAndroidInjector from the
    // one inject stored on the activity, built from the same 89 entries.
    return injectorMaps();
  }

  /**
   * Like activityFactories, this builds anew on each call. The view model factories inside are the
   * shared fields, so only the wrapping object and its map differ between calls.
   */
  @Override
  public final ViewModelProviderFactory createViewModelFactory() {
    return viewModelProviderFactory();
  }
}
