/*
 * Builds and holds the dependency graph that injects a TVPlayerActivity. The constructor creates
 * forty-five numbered per-screen injector providers that point back at this component, plus eight
 * view-model factories fed from providers held by the app component. inject casts its target to
 * TVPlayerActivity and fills three fields: a dispatching injector over an 89-entry class-keyed
 * map, a view-model factory over an eight-entry class-keyed map, and an event bus from the app
 * component. The constructor must finish before inject is called, because both maps read the
 * fields it assigns.
 */
package app.injection;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;

import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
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

/**
 * Implements the raw AndroidInjector type, so inject takes Object and nothing at compile time
 * limits what callers pass to it.
 */
public final class ActivityComponent10 implements AndroidInjector, ContentComponent {

  /**
   * Initialized by its declaration, which runs before the constructor body, so every provider
   * built there receives a non-null reference to this component. Fields assigned later in the
   * body, such as the view-model factories, are still null when the earliest providers are
   * created.
   */
  public final ActivityComponent10 self = this;

  /**
   * Source of the 44 activity and dialog factories in activityFactories, of every constructor
   * argument of the view-model factories, and of the event bus.
   */
  public final AppComponent appComponent;

  /**
   * One of fifteen ViewModelComponent fields; each is created once in the constructor, and that
   * same instance is put into every map activityFactories builds, so all dispatching injectors
   * share it.
   */
  public final ViewModelComponent playlistProvider;

  public final ViewModelComponent contentDetailSubProvider;

  /**
   * One of thirty ModelFactoryProvider fields; like the ViewModelComponent fields, each is created
   * once and reused by every map activityFactories builds.
   */
  public final ModelFactoryProvider homeProvider;

  public final ViewModelComponent contentDetailInfoProvider;

  public final ViewModelComponent playerFragmentProvider;

  public final ModelFactoryProvider contentDetailProvider;

  public final ViewModelComponent settingsProvider;

  public final ViewModelComponent tvGuideEpgProvider;

  public final ModelFactoryProvider authProvider;

  public final ViewModelComponent videosProvider;

  public final ModelFactoryProvider accountDataProvider;

  public final ModelFactoryProvider devicesProvider;

  public final ModelFactoryProvider avatarPickerProvider;

  public final ModelFactoryProvider enterPinCodeProvider;

  public final ModelFactoryProvider languageProvider;

  public final ModelFactoryProvider changeProfileProvider;

  public final ModelFactoryProvider noSelectionProvider;

  public final ModelFactoryProvider profilePinProvider;

  public final ModelFactoryProvider downloadsProvider;

  public final ModelFactoryProvider tvCodeProvider;

  public final ModelFactoryProvider restrictionsProvider;

  public final ModelFactoryProvider downloadQualityProvider;

  public final ModelFactoryProvider editProfileProvider;

  public final ModelFactoryProvider profileMenuProvider;

  public final ModelFactoryProvider downloadSettingsProvider;

  public final ModelFactoryProvider tvVideosProvider;

  public final ModelFactoryProvider tvVideosContentGridProvider;

  public final ModelFactoryProvider tvMenuProvider;

  public final ModelFactoryProvider tvVideosRowsProvider;

  public final ModelFactoryProvider tvHomeProvider;

  public final ModelFactoryProvider tvVideosFilterProvider;

  public final ModelFactoryProvider downloadsDetailProvider;

  public final ModelFactoryProvider tvLoginProvider;

  public final ModelFactoryProvider classifyDialogProvider;

  public final ViewModelComponent avatarSelectionProvider;

  public final ViewModelComponent avatarProvider;

  public final ViewModelComponent enterPinProvider;

  public final ViewModelComponent profileEditProvider;

  public final ViewModelComponent profileSwitchProvider;

  public final ViewModelComponent tvProfileProvider;

  public final ViewModelComponent profileNameProvider;

  public final ViewModelComponent tvGuideProvider;

  public final ModelFactoryProvider tvSearchProvider;

  public final ModelFactoryProvider tvContentDetailVideosProvider;

  public final ModelFactoryProvider tvContentDetailProvider;

  /**
   * Stored in createViewModelFactory under AccountFragment.class; unlike the ViewModelFactory
   * fields, it takes seven providers and no trailing number.
   */
  public final AccountFragmentFactory viewModelFactory;

  /**
   * The six ViewModelFactory fields each end their constructor call with a number, and together
   * they use 0 to 5 once each: content detail 0, downloads 1, profile 2, player 3, guide 4, videos
   * 5.
   */
  public final ViewModelFactory downloadsViewModel;

  /**
   * Built with HomeProviderFactory rather than ViewModelFactory, from nine providers that include
   * both playerProvider and profileProvider, plus the trailing number 0.
   */
  public final HomeProviderFactory homeViewModel;

  public final ViewModelFactory videosViewModel;

  public final ViewModelFactory contentDetailViewModel;

  public final ViewModelFactory playerViewModel;

  public final ViewModelFactory guideViewModel;

  public final ViewModelFactory profileViewModel;

  /**
   * A null appComponent is not dereferenced by the provider lines, but it throws
   * NullPointerException at the first view-model factory, which reads its fields.
   */
  public ActivityComponent10(AppComponent appComponent) {
    // Set before any provider is created, so a provider holding self can already reach it; the
    // view-model factory lines below read the parameter, which holds the same value.
    this.appComponent = appComponent;
    // The number selects which injector each provider creates.
    this.homeProvider = new ModelFactoryProvider(self, 10);
    // Provider numbers are counted separately for each provider type. ModelFactoryProvider uses
    // each of 0 to 29 exactly once, and ViewModelComponent uses each of 0 to 14 exactly
    // once. For example, homeProvider and contentDetailSubProvider both use 10 but belong to
    // different types. A number is unique only within its own type.
    this.contentDetailProvider = new ModelFactoryProvider(self, 21);
    // Fields and numbers pair up out of numeric order in both runs, so when adding a provider,
    // find the next free number by checking every assignment: for ModelFactoryProvider that is 30,
    // for ViewModelComponent it is 15.
    this.contentDetailInfoProvider = new ViewModelComponent(self, 2);
    this.playlistProvider = new ViewModelComponent(self, 9);
    this.contentDetailSubProvider = new ViewModelComponent(self, 10);
    this.videosProvider = new ViewModelComponent(self, 11);
    this.playerFragmentProvider = new ViewModelComponent(self, 12);
    this.settingsProvider = new ViewModelComponent(self, 13);
    this.tvGuideEpgProvider = new ViewModelComponent(self, 14);
    // Mapped in activityFactories to app.player2.SearchFragment.class; the map key, not the field
    // name, decides which fragment this provider serves.
    this.authProvider = new ModelFactoryProvider(self, 0);
    this.profileMenuProvider = new ModelFactoryProvider(self, 1);
    this.accountDataProvider = new ModelFactoryProvider(self, 2);
    this.editProfileProvider = new ModelFactoryProvider(self, 3);
    this.devicesProvider = new ModelFactoryProvider(self, 4);
    this.changeProfileProvider = new ModelFactoryProvider(self, 5);
    this.avatarPickerProvider = new ModelFactoryProvider(self, 6);
    this.profilePinProvider = new ModelFactoryProvider(self, 7);
    this.enterPinCodeProvider = new ModelFactoryProvider(self, 8);
    this.restrictionsProvider = new ModelFactoryProvider(self, 9);
    // Number 10 is skipped in this run because homeProvider already holds it.
    this.noSelectionProvider = new ModelFactoryProvider(self, 11);
    this.languageProvider = new ModelFactoryProvider(self, 12);
    this.tvCodeProvider = new ModelFactoryProvider(self, 13);
    this.downloadsProvider = new ModelFactoryProvider(self, 14);
    this.downloadsDetailProvider = new ModelFactoryProvider(self, 15);
    this.downloadSettingsProvider = new ModelFactoryProvider(self, 16);
    this.downloadQualityProvider = new ModelFactoryProvider(self, 17);
    this.classifyDialogProvider = new ModelFactoryProvider(self, 18);
    this.tvMenuProvider = new ModelFactoryProvider(self, 19);
    this.tvHomeProvider = new ModelFactoryProvider(self, 20);
    // Number 21 is skipped here because contentDetailProvider already holds it.
    this.tvVideosProvider = new ModelFactoryProvider(self, 22);
    this.tvVideosFilterProvider = new ModelFactoryProvider(self, 23);
    this.tvVideosRowsProvider = new ModelFactoryProvider(self, 24);
    this.tvVideosContentGridProvider = new ModelFactoryProvider(self, 25);
    this.tvContentDetailProvider = new ModelFactoryProvider(self, 26);
    this.tvContentDetailVideosProvider = new ModelFactoryProvider(self, 27);
    this.tvSearchProvider = new ModelFactoryProvider(self, 28);
    this.tvLoginProvider = new ModelFactoryProvider(self, 29);
    // ViewModelComponent numbers 0, 1 and 3 to 8 continue here; 2 and 9 to 14 were assigned above.
    this.tvGuideProvider = new ViewModelComponent(self, 0);
    this.tvProfileProvider = new ViewModelComponent(self, 1);
    this.profileSwitchProvider = new ViewModelComponent(self, 3);
    this.profileEditProvider = new ViewModelComponent(self, 4);
    this.avatarProvider = new ViewModelComponent(self, 5);
    this.avatarSelectionProvider = new ViewModelComponent(self, 6);
    this.enterPinProvider = new ViewModelComponent(self, 7);
    this.profileNameProvider = new ViewModelComponent(self, 8);
    // Argument order differs between the factory types, so match each slot against the constructor
    // being called rather than against neighbouring lines.
    this.viewModelFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The second slot is profileProvider here and for the videos and content-detail factories; the
    // player and guide factories put playerProvider and guideProvider in that slot instead.
    this.downloadsViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModel = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.videosViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.guideViewModel = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Argument order differs from the other ViewModelFactory calls: repositoryProvider comes
    // first, and downloadRepositoryProvider appears where the others have no download provider,
    // with tokenProvider still last before the number.
    this.profileViewModel = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * Every target is cast to TVPlayerActivity, so passing any other class throws ClassCastException
   * before a field is touched; the instance returned by the helper is discarded.
   */
  @Override
  public final void inject(Object target) {
    injectTVPlayerActivity((TVPlayerActivity) target);}

  /**
   * Each call builds a new DispatchingAndroidInjector and a new ViewModelProviderFactory, but both
   * wrap the provider and factory objects this component created once, so activities injected by
   * the same component share those objects.
   */
  private TVPlayerActivity injectTVPlayerActivity(TVPlayerActivity instance) {
    // A fresh 89-entry map is built for each injected activity; nothing is cached between calls.
    instance.androidInjector = activityFactories();
    // Set after androidInjector and before eventBus, though none of the three assignments reads
    // another's result, so this method does not depend on their order.
    instance.viewModelFactory = createViewModelFactory();
    // The event bus is read from tokenProvider. The cast throws ClassCastException if that
    // provider yields anything other than an EventBus.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Returned only so calls can be chained; inject ignores the value.
    return instance;
  }

  // Injector factories keyed by the class they inject; there are no string-keyed factories.
  public final DispatchingAndroidInjector activityFactories() {
    // The expected size 89 matches the puts: 44 activity and dialog factories from appComponent,
    // then this component's 30 ModelFactoryProvider and 15 ViewModelComponent fields. Keys are
    // full class objects, so the three VideosFragment, two SearchFragment and two
    // ContentDetailFragment classes from different packages stay distinct. Guava's build throws
    // IllegalArgumentException if the same class is put twice, so a duplicate entry fails here at
    // injection time, not at construction.
    ImmutableMap factoriesByClass = ImmutableMap.builderWithExpectedSize(89).put(AuthActivity.class, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, homeProvider).put(ContentDetailFragment.class, contentDetailProvider).put(ContentDetailInfoFragment.class, contentDetailInfoProvider).put(PlaylistsFragment.class, playlistProvider).put(ContentDetailPlaylistsFragment.class, contentDetailSubProvider).put(app.events.VideosFragment.class, videosProvider).put(PlayerFragment.class, playerFragmentProvider).put(SettingsFragment.class, settingsProvider).put(TvGuideEpgFragment.class, tvGuideEpgProvider).put(app.player2.SearchFragment.class, authProvider).put(ProfileMenuFragment.class, profileMenuProvider).put(ProfileAccountDataFragment.class, accountDataProvider).put(EditProfileFragment.class, editProfileProvider).put(ProfileAccountDevicesFragment.class, devicesProvider).put(ChangeProfileFragment.class, changeProfileProvider).put(ProfileAvatarPickerFragment.class, avatarPickerProvider).put(ProfilePinFragment.class, profilePinProvider).put(ProfileEnterPinCodeFragment.class, enterPinCodeProvider).put(ProfileRestrictionsFragment.class, restrictionsProvider).put(ProfileNoSelectionFragment.class, noSelectionProvider).put(ProfileLanguageFragment.class, languageProvider).put(ProfileTVCodeFragment.class, tvCodeProvider).put(ProfileAccountDownloadsFragment.class, downloadsProvider).put(DownloadsDetailFragment.class, downloadsDetailProvider).put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadQualityProvider).put(ClassifyDialogFragment.class, classifyDialogProvider).put(TvMenuFragment.class, tvMenuProvider).put(TvHomeFragment.class, tvHomeProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosProvider).put(FiltersFragment.class, tvVideosFilterProvider).put(TVVideosRowsFragment.class, tvVideosRowsProvider).put(TVVideosContentGridFragment.class, tvVideosContentGridProvider).put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailProvider).put(tv.contentdetail.VideosFragment.class, tvContentDetailVideosProvider).put(app.panel.SearchFragment.class, tvSearchProvider).put(LoginTvFragment.class, tvLoginProvider).put(TvGuideFragment.class, tvGuideProvider).put(TvProfileFragment.class, tvProfileProvider).put(ProfileSwitchFragment.class, profileSwitchProvider).put(ProfileEditFragment.class, profileEditProvider).put(AvatarFragment.class, avatarProvider).put(AvatarSelectionFragment.class, avatarSelectionProvider).put(EnterPinFragment.class, enterPinProvider).put(ProfileNameFragment.class, profileNameProvider).build();
    // The class map goes first and the empty map second, matching the parameter order of
    // DispatchingAndroidInjector_Factory.newInstance, whose second argument holds string-keyed
    // factories.
    return DispatchingAndroidInjector_Factory.newInstance(factoriesByClass, ImmutableMap.of());
  }

  /**
   * Keys are view-model classes and values are the factories built once in the constructor, so
   * every ViewModelProviderFactory returned shares those eight instances, while the map and its
   * wrapper are new on each call.
   */
  public final ViewModelProviderFactory createViewModelFactory() {
    // Eight entries, all with distinct class keys, so build passes Guava's duplicate-key check.
    // Adding a view model means adding a field, building it in the constructor and putting it
    // here; the expected size only sizes the builder and is not a limit.
    ImmutableMap viewModelFactories = ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelFactory).put(DownloadsController.class, downloadsViewModel).put(HomeViewModel.class, homeViewModel).put(VideosViewModel.class, videosViewModel).put(ContentDetailViewModel.class, contentDetailViewModel).put(PlayerViewModel.class, playerViewModel).put(GuideViewModel.class, guideViewModel).put(ProfileNavigator.class, profileViewModel).build();
    return new ViewModelProviderFactory(viewModelFactories);
  }
}
