/*
 * Fills a VideosActivity with its dependencies. The constructor builds 45 providers and eight
 * view-model factories, taking the shared providers from AppComponent. inject then gives the
 * activity an injector map, a view-model factory, an event bus, a landscape flag and preferences.
 * activityInjectorMap pairs 89 classes with injector factories, 44 held by appComponent and 45
 * created here, and wraps them in Dagger Android's DispatchingAndroidInjector.
 * buildViewModelFactory pairs eight classes with the view-model factories. Both maps are rebuilt
 * on every call, but they reuse the same provider fields, so all state stays in the final fields
 * set once in the constructor.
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
import app.events.VideosFragment;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.tv.ui.TvHomeFragment;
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
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

/**
 * No field is reassigned after the constructor returns, so every inject call sees the same
 * providers and factories.
 */
public final class ActivityInjectorComponent8 implements AndroidInjector {
  /**
   * Refers to this same instance; as a field initializer it is assigned before the constructor
   * body runs.
   */
  public final ActivityInjectorComponent8 self = this;

  /**
   * Source of every shared provider read in the constructor; inject also reads booleanProvider and
   * tokenProvider from it on each call.
   */
  public final AppComponent appComponent;

  /**
   * The SwitchingProviderFour and FactoryProvider2 fields each receive this component and an
   * integer, and the spelled-out number in each field name equals the integer it gets.
   * SwitchingProviderFour uses 0 to 29 once each and FactoryProvider2 uses 0 to 14 once each. Each
   * of these 45 fields is the value for exactly one class key in activityInjectorMap.
   */
  public final SwitchingProviderFour switchProviderTen;

  public final SwitchingProviderFour switchProviderTwentyOne;

  public final FactoryProvider2 fragmentProviderTwo;

  public final FactoryProvider2 fragmentProviderNine;

  public final FactoryProvider2 fragmentProviderTen;

  public final FactoryProvider2 fragmentProviderEleven;

  public final FactoryProvider2 fragmentProviderTwelve;

  public final FactoryProvider2 fragmentProviderThirteen;

  public final FactoryProvider2 fragmentProviderFourteen;

  public final SwitchingProviderFour switchProviderZero;

  public final SwitchingProviderFour switchProviderOne;

  public final SwitchingProviderFour switchProviderTwo;

  public final SwitchingProviderFour switchProviderThree;

  public final SwitchingProviderFour switchProviderFour;

  public final SwitchingProviderFour switchProviderFive;

  public final SwitchingProviderFour switchProviderSix;

  public final SwitchingProviderFour switchProviderSeven;

  public final SwitchingProviderFour switchProviderEight;

  public final SwitchingProviderFour switchProviderNine;

  public final SwitchingProviderFour switchProviderEleven;

  public final SwitchingProviderFour switchProviderTwelve;

  public final SwitchingProviderFour switchProviderThirteen;

  public final SwitchingProviderFour switchProviderFourteen;

  public final SwitchingProviderFour switchProviderFifteen;

  public final SwitchingProviderFour switchProviderSixteen;

  public final SwitchingProviderFour switchProviderSeventeen;

  public final SwitchingProviderFour switchProviderEighteen;

  public final SwitchingProviderFour switchProviderNineteen;

  public final SwitchingProviderFour switchProviderTwenty;

  public final SwitchingProviderFour switchProviderTwentyTwo;

  public final SwitchingProviderFour switchProviderTwentyThree;

  public final SwitchingProviderFour switchProviderTwentyFour;

  public final SwitchingProviderFour switchProviderTwentyFive;

  public final SwitchingProviderFour switchProviderTwentySix;

  public final SwitchingProviderFour switchProviderTwentySeven;

  public final SwitchingProviderFour switchProviderTwentyEight;

  public final SwitchingProviderFour switchProviderTwentyNine;

  public final FactoryProvider2 fragmentProviderZero;

  public final FactoryProvider2 fragmentProviderOne;

  public final FactoryProvider2 fragmentProviderThree;

  public final FactoryProvider2 fragmentProviderFour;

  public final FactoryProvider2 fragmentProviderFive;

  public final FactoryProvider2 fragmentProviderSix;

  public final FactoryProvider2 fragmentProviderSeven;

  public final FactoryProvider2 fragmentProviderEight;

  /**
   * Value for the AccountFragment.class key in buildViewModelFactory.
   */
  public final AccountFragmentFactory viewModelFactoryArgs;

  /**
   * Value for the DownloadsController.class key.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Value for the HomeViewModel.class key; it is the only factory here built as a
   * HomeProviderFactory.
   */
  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Value for the VideosViewModel.class key; PlayerViewModel is served by viewModelProvider
   * instead.
   */
  public final ViewModelFactory playerViewModelProvider;

  /**
   * Value for the ContentDetailViewModel.class key.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Value for the GuideViewModel.class key.
   */
  public final ViewModelFactory playlistViewModelProvider;

  /**
   * Value for the PlayerViewModel.class key.
   */
  public final ViewModelFactory viewModelProvider;

  /**
   * Value for the ProfileNavigator.class key.
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * First creates the 45 providers, each given this. It then reads the shared providers from
   * appComponent into locals and builds the eight view-model factories from them. get() is called
   * on none of them here.
   */
  public ActivityInjectorComponent8(AppComponent appComponent) {
    this.appComponent = appComponent;


    // Creation order does not follow the ids: SwitchingProviderFour 10 and 21 and FactoryProvider2
    // 2 and 9 to 14 come first. Within one provider type, the integer is the only argument that
    // differs, so it must stay paired with the class key the field is given in
    // activityInjectorMap.
    this.switchProviderTen = new SwitchingProviderFour(this, 10);
    this.switchProviderTwentyOne = new SwitchingProviderFour(this, 21);
    this.fragmentProviderTwo = new FactoryProvider2(this, 2);
    this.fragmentProviderNine = new FactoryProvider2(this, 9);
    this.fragmentProviderTen = new FactoryProvider2(this, 10);
    this.fragmentProviderEleven = new FactoryProvider2(this, 11);
    this.fragmentProviderTwelve = new FactoryProvider2(this, 12);
    this.fragmentProviderThirteen = new FactoryProvider2(this, 13);
    this.fragmentProviderFourteen = new FactoryProvider2(this, 14);
    // SwitchingProviderFour ids 0 to 9, 11 to 20 and 22 to 29 follow; with 10 and 21 above, each
    // id from 0 to 29 appears once.
    this.switchProviderZero = new SwitchingProviderFour(this, 0);
    this.switchProviderOne = new SwitchingProviderFour(this, 1);
    this.switchProviderTwo = new SwitchingProviderFour(this, 2);
    this.switchProviderThree = new SwitchingProviderFour(this, 3);
    this.switchProviderFour = new SwitchingProviderFour(this, 4);
    this.switchProviderFive = new SwitchingProviderFour(this, 5);
    this.switchProviderSix = new SwitchingProviderFour(this, 6);
    this.switchProviderSeven = new SwitchingProviderFour(this, 7);
    this.switchProviderEight = new SwitchingProviderFour(this, 8);
    this.switchProviderNine = new SwitchingProviderFour(this, 9);
    this.switchProviderEleven = new SwitchingProviderFour(this, 11);
    this.switchProviderTwelve = new SwitchingProviderFour(this, 12);
    this.switchProviderThirteen = new SwitchingProviderFour(this, 13);
    this.switchProviderFourteen = new SwitchingProviderFour(this, 14);
    this.switchProviderFifteen = new SwitchingProviderFour(this, 15);
    this.switchProviderSixteen = new SwitchingProviderFour(this, 16);
    this.switchProviderSeventeen = new SwitchingProviderFour(this, 17);
    this.switchProviderEighteen = new SwitchingProviderFour(this, 18);
    this.switchProviderNineteen = new SwitchingProviderFour(this, 19);
    this.switchProviderTwenty = new SwitchingProviderFour(this, 20);
    this.switchProviderTwentyTwo = new SwitchingProviderFour(this, 22);
    this.switchProviderTwentyThree = new SwitchingProviderFour(this, 23);
    this.switchProviderTwentyFour = new SwitchingProviderFour(this, 24);
    this.switchProviderTwentyFive = new SwitchingProviderFour(this, 25);
    this.switchProviderTwentySix = new SwitchingProviderFour(this, 26);
    this.switchProviderTwentySeven = new SwitchingProviderFour(this, 27);
    this.switchProviderTwentyEight = new SwitchingProviderFour(this, 28);
    this.switchProviderTwentyNine = new SwitchingProviderFour(this, 29);
    // FactoryProvider2 ids 0, 1 and 3 to 8 complete the set begun with 2 and 9 to 14 above.
    this.fragmentProviderZero = new FactoryProvider2(this, 0);
    this.fragmentProviderOne = new FactoryProvider2(this, 1);
    this.fragmentProviderThree = new FactoryProvider2(this, 3);
    this.fragmentProviderFour = new FactoryProvider2(this, 4);
    this.fragmentProviderFive = new FactoryProvider2(this, 5);
    this.fragmentProviderSix = new FactoryProvider2(this, 6);
    this.fragmentProviderSeven = new FactoryProvider2(this, 7);
    this.fragmentProviderEight = new FactoryProvider2(this, 8);

    // These values are read once into locals and passed to every factory below, so all eight
    // factories receive the same provider instances.
    Provider preferencesProvider = appComponent.preferencesProvider;
    Provider glideRequestManagerProvider = appComponent.glideRequestManagerProvider;
    // repositoryModule is a GenericOttManagerFactory object rather than a Provider, yet it is
    // passed in the same argument lists as the providers.
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 viewModelKeyProvider = appComponent.viewModelKeyProvider;
    Provider userProvider = appComponent.userProvider;
    // The local named profileProvider holds appComponent.tokenProvider, the same provider inject
    // later uses to obtain the EventBus.
    Provider profileProvider = appComponent.tokenProvider;
    // repositoryProvider is a SwitchingProvider, a different type from the SwitchingProvider2
    // locals; every factory below receives it.
    SwitchingProvider repositoryProvider = appComponent.repositoryProvider;

    // Takes the seven shared providers in this order. It is the only factory built without
    // contentRepositoryProvider, playerProvider, guideProvider or downloadRepositoryProvider, and
    // without a trailing int.
    this.viewModelFactoryArgs = new AccountFragmentFactory(
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        userProvider,
        profileProvider,
        repositoryProvider
    );

    // Read from appComponent.profileProvider. It is passed second to the downloads,
    // VideosViewModel and content-detail factories and seventh to the home factory.
    SwitchingProvider2 contentRepositoryProvider = appComponent.profileProvider;

    // These arguments are identical to those for playerViewModelProvider and
    // contentDetailViewModelProvider; only the trailing int differs (1 here, 5 and 0 there).
    this.downloadsViewModelProvider = new ViewModelFactory(
        userProvider,
        contentRepositoryProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        repositoryProvider,
        profileProvider,
    1);

    // Passed only to the home factory and to viewModelProvider.
    SwitchingProvider2 playerProvider = appComponent.playerProvider;

    // Takes nine providers plus an int, with playerProvider second and contentRepositoryProvider
    // seventh. Its 0 goes to a different class than the 0 passed for
    // contentDetailViewModelProvider.
    this.homeViewModelProvider = new HomeProviderFactory(
        userProvider,
        playerProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        contentRepositoryProvider,
        repositoryProvider,
        profileProvider,
    0);

    // Same arguments as downloadsViewModelProvider apart from the 5; this factory serves
    // VideosViewModel.
    this.playerViewModelProvider = new ViewModelFactory(
        userProvider,
        contentRepositoryProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        repositoryProvider,
        profileProvider,
    5);

    // Same arguments again, ending with 0; this factory serves ContentDetailViewModel.
    this.contentDetailViewModelProvider = new ViewModelFactory(
        userProvider,
        contentRepositoryProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        repositoryProvider,
        profileProvider,
    0);

    // Puts playerProvider in the second slot in place of contentRepositoryProvider and passes 3;
    // this factory serves PlayerViewModel.
    this.viewModelProvider = new ViewModelFactory(
        userProvider,
        playerProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        repositoryProvider,
        profileProvider,
    3);

    // Passed only to playlistViewModelProvider.
    SwitchingProvider2 guideProvider = appComponent.guideProvider;

    // Second slot holds guideProvider and the int is 4; this factory serves GuideViewModel.
    this.playlistViewModelProvider = new ViewModelFactory(
        userProvider,
        guideProvider,
        preferencesProvider,
        glideRequestManagerProvider,
        repositoryModule,
        viewModelKeyProvider,
        repositoryProvider,
        profileProvider,
    4);

    // A CombinedFactory rather than a Provider, passed only to the profile factory.
    CombinedFactory downloadRepositoryProvider = appComponent.downloadRepositoryProvider;

    // Argument order differs from the other ViewModelFactory calls: repositoryProvider,
    // viewModelKeyProvider and userProvider come first, downloadRepositoryProvider fifth and 2
    // last. Several arguments share a static type, so swapping two of them still compiles but
    // passes the wrong provider. With this 2, the six ViewModelFactory instances use each int from
    // 0 to 5 once.
    this.profileViewModelProvider = new ViewModelFactory(
        repositoryProvider,
        viewModelKeyProvider,
        userProvider,
        preferencesProvider,
        downloadRepositoryProvider,
        glideRequestManagerProvider,
        repositoryModule,
        profileProvider,
    2);
  }

  /**
   * Any instance other than a VideosActivity fails the cast with ClassCastException. Null passes
   * the cast but throws NullPointerException at the first field write. Each call builds a new
   * injector map and view-model factory but reuses this component's providers.
   */
  @Override
  public final void inject(Object instance) {
    VideosActivity videosActivity = (VideosActivity) instance;
    // The activity receives a new DispatchingAndroidInjector over the 89 class keys from
    // activityInjectorMap.
    videosActivity.androidInjector = activityInjectorMap();
    // booleanProvider.get() runs on every injection and its result is cast to Boolean, so a value
    // of another type throws ClassCastException here.
    videosActivity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    // A new ViewModelProviderFactory on each call, over the eight keys built by
    // buildViewModelFactory.
    videosActivity.viewModelFactory = buildViewModelFactory();
    // Comes from tokenProvider, the same provider handed to every factory as profileProvider; the
    // cast requires that provider to yield an EventBus.
    videosActivity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Obtained through the static helper on AppComponent rather than a provider field.
    videosActivity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Combines the 44 injector factories held by appComponent with the 45 providers this component
   * created, in one map of 89 entries. Guava's builder throws IllegalArgumentException at build()
   * if a class is put twice. Same-named classes such as VideosFragment, ContentDetailFragment and
   * SearchFragment are distinct keys because their packages differ, which is why some puts spell
   * out the full name.
   */
  public final DispatchingAndroidInjector activityInjectorMap() {
    // Injector factories keyed by the activity or fragment class they inject
    ImmutableMap injectorFactories = ImmutableMap.builderWithExpectedSize(89)
            .put(AuthActivity.class, this.appComponent.authActivityFactory)
            .put(AuthLoginActivity.class, this.appComponent.authLoginActivityFactory)
            .put(AuthRegisterActivity.class, this.appComponent.authRegisterActivityFactory)
            .put(AuthCompleteProfileActivity.class, this.appComponent.authCompleteProfileActivityFactory)
            .put(AuthRegisterProfileActivity.class, this.appComponent.authRegisterProfileActivityFactory)
            .put(HomeActivity.class, this.appComponent.homeActivityFactory)
            .put(VideosActivity.class, this.appComponent.videosActivityFactory)
            .put(ContentDetailActivity.class, this.appComponent.contentDetailActivityFactory)
            .put(ContentDetailInfoActivity.class, this.appComponent.contentDetailInfoActivityFactory)
            .put(SearchActivity.class, this.appComponent.searchActivityFactory)
            .put(TVGuideActivity.class, this.appComponent.tvGuideActivityFactory)
            .put(TVGuideLiveDialogActivity.class, this.appComponent.tvGuideLiveDialogActivityFactory)
            .put(PlayerActivity.class, this.appComponent.playerActivityFactory)
            .put(ProfileMainActivity.class, this.appComponent.profileMainActivityFactory)
            .put(ProfileMenuActivity.class, this.appComponent.profileMenuActivityFactory)
            .put(ProfileAccountDataActivity.class, this.appComponent.profileAccountDataActivityFactory)
            .put(ProfileAccountDevicesActivity.class, this.appComponent.profileAccountDevicesActivityFactory)
            .put(ProfileLanguageActivity.class, this.appComponent.profileLanguageActivityFactory)
            .put(ProfileEnterPinCodeActivity.class, this.appComponent.profileEnterPinCodeActivityFactory)
            .put(ProfileAccountDownloadsActivity.class, this.appComponent.profileAccountDownloadsActivityFactory)
            .put(ProfileAccountDownloadSettingsActivity.class, this.appComponent.profileAccountDownloadSettingsActivityFactory)
            .put(ProfileAccountDownloadsSettingsQualityActivity.class, this.appComponent.profileAccountDownloadsSettingsQualityActivityFactory)
            .put(ProfileTVCodeActivity.class, this.appComponent.profileTVCodeActivityFactory)
            .put(ChangeProfileActivity.class, this.appComponent.changeProfileActivityFactory)
            .put(EditMultiProfileActivity.class, this.appComponent.editMultiProfileActivityFactory)
            .put(ProfileAvatarPickerActivity.class, this.appComponent.profileAvatarPickerActivityFactory)
            .put(ProfilePinActivity.class, this.appComponent.profilePinActivityFactory)
            .put(ProfileViewRestrictionsActivity.class, this.appComponent.profileViewRestrictionsActivityFactory)
            .put(TVBaseActivity.class, this.appComponent.tvBaseActivityFactory)
            .put(TVLoginActivity.class, this.appComponent.tvLoginActivityFactory)
            .put(TVPlayerActivity.class, this.appComponent.tvPlayerActivityFactory)
            .put(TVContentDetailActivity.class, this.appComponent.tvContentDetailActivityFactory)
            .put(TVContentDetailInfoActivity.class, this.appComponent.tvContentDetailInfoActivityFactory)
            .put(TVContentDetailClassifyDialogActivity.class, this.appComponent.tvContentDetailClassifyDialogActivityFactory)
            .put(TVGenericDialogActivity.class, this.appComponent.tvGenericDialogActivityFactory)
            .put(TVProfileInfoActivity.class, this.appComponent.tvProfileInfoActivityFactory)
            .put(TVProfileSwitchUserActivity.class, this.appComponent.tvProfileSwitchUserActivityFactory)
            .put(TVProfileEditUserActivity.class, this.appComponent.tvProfileEditUserActivityFactory)
            .put(TVProfileAvatarActivity.class, this.appComponent.tvProfileAvatarActivityFactory)
            .put(TVProfileNameActivity.class, this.appComponent.tvProfileNameActivityFactory)
            .put(TVProfileEnterPinCodeActivity.class, this.appComponent.tvProfileEnterPinCodeActivityFactory)
            .put(GenericDialogFragment.class, this.appComponent.genericDialogFragmentFactory)
            .put(TvCodeDialog.class, this.appComponent.tvCodeDialogFactory)
            .put(TvGuideLiveDialog.class, this.appComponent.tvGuideLiveDialogFactory)
            .put(HomeFragment.class, switchProviderTen)
            .put(ContentDetailFragment.class, switchProviderTwentyOne)
            .put(ContentDetailInfoFragment.class, fragmentProviderTwo)
            .put(PlaylistsFragment.class, fragmentProviderNine)
            .put(ContentDetailPlaylistsFragment.class, fragmentProviderTen)
            .put(VideosFragment.class, fragmentProviderEleven)
            .put(PlayerFragment.class, fragmentProviderTwelve)
            .put(SettingsFragment.class, fragmentProviderThirteen)
            .put(TvGuideEpgFragment.class, fragmentProviderFourteen)
            .put(SearchFragment.class, switchProviderZero)
            .put(ProfileMenuFragment.class, switchProviderOne)
            .put(ProfileAccountDataFragment.class, switchProviderTwo)
            .put(EditProfileFragment.class, switchProviderThree)
            .put(ProfileAccountDevicesFragment.class, switchProviderFour)
            .put(ChangeProfileFragment.class, switchProviderFive)
            .put(ProfileAvatarPickerFragment.class, switchProviderSix)
            .put(ProfilePinFragment.class, switchProviderSeven)
            .put(ProfileEnterPinCodeFragment.class, switchProviderEight)
            .put(ProfileRestrictionsFragment.class, switchProviderNine)
            .put(ProfileNoSelectionFragment.class, switchProviderEleven)
            .put(ProfileLanguageFragment.class, switchProviderTwelve)
            .put(ProfileTVCodeFragment.class, switchProviderThirteen)
            .put(ProfileAccountDownloadsFragment.class, switchProviderFourteen)
            .put(DownloadsDetailFragment.class, switchProviderFifteen)
            .put(ProfileAccountDownloadSettingsFragment.class, switchProviderSixteen)
            .put(ProfileAccountDownloadsSettingsQualityFragment.class, switchProviderSeventeen)
            .put(ClassifyDialogFragment.class, switchProviderEighteen)
            .put(TvMenuFragment.class, switchProviderNineteen)
            .put(TvHomeFragment.class, switchProviderTwenty)
            .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, switchProviderTwentyTwo)
            .put(FiltersFragment.class, switchProviderTwentyThree)
            .put(TVVideosRowsFragment.class, switchProviderTwentyFour)
            .put(TVVideosContentGridFragment.class, switchProviderTwentyFive)
            .put(tv.contentdetail.ContentDetailFragment.class, switchProviderTwentySix)
            .put(tv.contentdetail.VideosFragment.class, switchProviderTwentySeven)
            .put(app.panel.SearchFragment.class, switchProviderTwentyEight)
            .put(LoginTvFragment.class, switchProviderTwentyNine)
            .put(TvGuideFragment.class, fragmentProviderZero)
            .put(TvProfileFragment.class, fragmentProviderOne)
            .put(ProfileSwitchFragment.class, fragmentProviderThree)
            .put(ProfileEditFragment.class, fragmentProviderFour)
            .put(AvatarFragment.class, fragmentProviderFive)
            .put(AvatarSelectionFragment.class, fragmentProviderSix)
            .put(EnterPinFragment.class, fragmentProviderSeven)
            .put(ProfileNameFragment.class, fragmentProviderEight)
            .build();
    // Dagger Android's second map holds injector factories keyed by class-name strings; passing it
    // empty leaves every lookup to the class-keyed map.
    ImmutableMap emptyMap = ImmutableMap.of();
    // DispatchingAndroidInjector looks up the exact runtime class of the object it injects. A
    // class that is not listed, including a subclass of a listed one, makes its inject throw
    // IllegalArgumentException.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, emptyMap);
  }

  /**
   * Each call builds a new map and ViewModelProviderFactory, while the eight values are the same
   * factory fields every time.
   */
  public final ViewModelProviderFactory buildViewModelFactory() {
    // The expected size of 8 equals the number of entries; a repeated key would make build() throw
    // IllegalArgumentException.
    ImmutableMap viewModelFactories = ImmutableMap.builderWithExpectedSize(8)
            .put(AccountFragment.class, viewModelFactoryArgs)
            .put(DownloadsController.class, downloadsViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(VideosViewModel.class, playerViewModelProvider)
            .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
            .put(PlayerViewModel.class, viewModelProvider)
            .put(GuideViewModel.class, playlistViewModelProvider)
            .put(ProfileNavigator.class, profileViewModelProvider)
            .build();
    // The map is passed as built; being an ImmutableMap, neither this class nor the receiver can
    // change its entries afterwards.
    return new ViewModelProviderFactory(viewModelFactories);
  }
}
