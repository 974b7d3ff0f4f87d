/*
 * Supplies a TVBaseActivity with its collaborators. The constructor wires every provider and
 * factory once from AppComponent, so inject only reads those fields and AppComponent providers and
 * may run any number of times. Each inject call builds new wrapper maps through
 * buildActivityInjectors and buildViewModelFactory. The provider and factory objects inside those
 * maps are the same instances on every call. Fragment providers are given this component and an
 * integer id, so fragments injected through the activity's dispatching injector reach the objects
 * held here.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.account.GenericOttManagerFactory;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.menu.TvMenuFragment;
import app.events.VideosViewModel;

/**
 * AndroidInjector for TVBaseActivity. It owns one provider per fragment type it can inject and the eight
 * view-model factories. It also builds the class-keyed injector map that the activity uses for
 * itself and for its fragments.
 */
public final class ActivityMembersInjector4 implements AndroidInjector {
    // Handed to the injector providers so they can reach this component.
    public final ActivityMembersInjector4 self = this;

    /**
     * Source of every shared provider passed to the view-model factories and of the 44 activity
     * and dialog factories put into the injector map; inject also reads its preference, token and
     * Glide providers directly.
     */
    public final AppComponent appComponent;

    /**
     * The TVBaseFragmentProvider and ServiceInjectorProvider fields are created once in the
     * constructor, and every map from buildActivityInjectors holds these same objects. This one is
     * registered under HomeFragment.class with TVBaseFragmentProvider id 10.
     */
    public final TVBaseFragmentProvider homeFragmentInjector;

    /**
     * Registered under com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class
     * with TVBaseFragmentProvider id 21.
     */
    public final TVBaseFragmentProvider contentDetailFragmentInjector;

    /**
     * Registered under ContentDetailInfoFragment.class with ServiceInjectorProvider id 2.
     */
    public final ServiceInjectorProvider contentDetailInfoFragmentInjector;

    /**
     * Registered under com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class with
     * ServiceInjectorProvider id 9.
     */
    public final ServiceInjectorProvider playlistFragmentInjector;

    public final ServiceInjectorProvider contentDetailPlaylistsFragmentInjector;

    /**
     * Registered under app.events.VideosFragment.class with ServiceInjectorProvider id 11.
     */
    public final ServiceInjectorProvider videosFragmentInjector;

    /**
     * Registered under app.player.PlayerFragment.class with ServiceInjectorProvider id 12.
     */
    public final ServiceInjectorProvider searchFragmentInjector;

    /**
     * Registered under app.channel.SettingsFragment.class with ServiceInjectorProvider id 13.
     */
    public final ServiceInjectorProvider guideFragmentInjector;

    /**
     * Registered under app.channel.TvGuideEpgFragment.class; its id 14 is the highest
     * ServiceInjectorProvider id.
     */
    public final ServiceInjectorProvider guideListFragmentInjector;

    /**
     * Registered under app.player2.SearchFragment.class with TVBaseFragmentProvider id 0.
     */
    public final TVBaseFragmentProvider playerFragmentInjector;

    /**
     * Ids 1 to 9 go to the fields in order from here to profileRestrictionsFragmentInjector, each
     * registered under the profile fragment class its field name matches.
     */
    public final TVBaseFragmentProvider profileMenuFragmentInjector;

    public final TVBaseFragmentProvider profileAccountDataFragmentInjector;

    public final TVBaseFragmentProvider editProfileFragmentInjector;

    public final TVBaseFragmentProvider profileAccountDevicesFragmentInjector;

    public final TVBaseFragmentProvider changeProfileFragmentInjector;

    public final TVBaseFragmentProvider profileAvatarPickerFragmentInjector;

    public final TVBaseFragmentProvider profilePinFragmentInjector;

    public final TVBaseFragmentProvider profileEnterPinCodeFragmentInjector;

    public final TVBaseFragmentProvider profileRestrictionsFragmentInjector;

    /**
     * Ids 11 to 20 continue in field order from here to tvHomeFragmentInjector, skipping nothing,
     * because 10 was already given to homeFragmentInjector.
     */
    public final TVBaseFragmentProvider profileNoSelectionFragmentInjector;

    public final TVBaseFragmentProvider profileLanguageFragmentInjector;

    public final TVBaseFragmentProvider profileTVCodeFragmentInjector;

    public final TVBaseFragmentProvider profileAccountDownloadsFragmentInjector;

    public final TVBaseFragmentProvider downloadsDetailFragmentInjector;

    public final TVBaseFragmentProvider profileAccountDownloadSettingsFragmentInjector;

    public final TVBaseFragmentProvider profileAccountDownloadsSettingsQualityFragmentInjector;

    public final TVBaseFragmentProvider classifyDialogFragmentInjector;

    public final TVBaseFragmentProvider tvMenuFragmentInjector;

    public final TVBaseFragmentProvider tvHomeFragmentInjector;

    /**
     * Registered under com.tormelix.androidott.ui.tv.videos.VideosFragment.class with id 22; ids
     * 23 to 25 go to the filter, rows and content-grid fields that follow.
     */
    public final TVBaseFragmentProvider tvVideosFragmentInjector;

    public final TVBaseFragmentProvider tvVideosFilterFragmentInjector;

    public final TVBaseFragmentProvider tvVideosRowsFragmentInjector;

    public final TVBaseFragmentProvider tvVideosContentGridFragmentInjector;

    /**
     * Registered under tv.contentdetail.ContentDetailFragment.class with id 26, a different class
     * from the one behind contentDetailFragmentInjector.
     */
    public final TVBaseFragmentProvider tvContentDetailFragmentInjector;

    /**
     * Registered under tv.contentdetail.VideosFragment.class with id 27, the third distinct
     * VideosFragment key in the map.
     */
    public final TVBaseFragmentProvider tvContentVideosFragmentInjector;

    /**
     * Registered under app.panel.SearchFragment.class with id 28.
     */
    public final TVBaseFragmentProvider tvSearchFragmentInjector;

    /**
     * Registered under app.playback.LoginTvFragment.class; id 29 is the highest
     * TVBaseFragmentProvider id.
     */
    public final TVBaseFragmentProvider tvLoginFragmentInjector;

    /**
     * The eight ServiceInjectorProvider fields from here on are registered, in field order, under
     * TvGuideFragment and the seven app.profile.ui fragment classes, with ids 0, 1 and 3 to 8.
     */
    public final ServiceInjectorProvider tvGuideFragmentInjector;

    public final ServiceInjectorProvider tvProfileAvatarFragmentInjector;

    public final ServiceInjectorProvider tvProfileNameFragmentInjector;

    public final ServiceInjectorProvider tvProfileEnterPinFragmentInjector;

    public final ServiceInjectorProvider tvProfileEditFragmentInjector;

    public final ServiceInjectorProvider tvAvatarGridFragmentInjector;

    public final ServiceInjectorProvider tvAvatarSelectionFragmentInjector;

    public final ServiceInjectorProvider tvProfileSwitchFragmentInjector;

    /**
     * Eight view-model factories follow, built once in the constructor. buildViewModelFactory keys
     * this one under app.viewmodel.AccountFragment.class.
     */
    public final AccountFragmentFactory viewModelFactoryInjector;

    /**
     * Registered under DownloadsController.class; it is built with profileProvider and trailing
     * int 1.
     */
    public final ViewModelFactory downloadsViewModelProvider;

    /**
     * Registered under HomeViewModel.class; it is the only HomeProviderFactory and the only
     * factory given both playerProvider and profileProvider.
     */
    public final HomeProviderFactory homeViewModelProvider;

    /**
     * Registered under VideosViewModel.class; it is built with profileProvider and trailing int 5.
     */
    public final ViewModelFactory profileViewModelProvider;

    /**
     * Registered under ContentDetailViewModel.class; it is built with profileProvider and trailing
     * int 0.
     */
    public final ViewModelFactory contentDetailViewModelProvider;

    /**
     * Registered under PlayerViewModel.class; it is built with playerProvider and trailing int 3.
     */
    public final ViewModelFactory playerViewModelProvider;

    /**
     * Registered under GuideViewModel.class; it is the only factory given guideProvider, with
     * trailing int 4.
     */
    public final ViewModelFactory tvViewModelProvider;

    /**
     * Registered under ProfileNavigator.class; it is the only factory built with
     * downloadRepositoryProvider.
     */
    public final ViewModelFactory profileMenuViewModelProvider;

    /**
     * Reads AppComponent's provider fields once, here, and passes those references on to the
     * view-model factories; the constructor itself calls get() on none of them.
     */
    public ActivityMembersInjector4(AppComponent appComponent) {
      this.appComponent = appComponent;
      // Every provider receives this before the later fields below are assigned, so none of them
      // may be asked for a value until the constructor has returned. TVBaseFragmentProvider ids run
      // from 0 to 29 and ServiceInjectorProvider ids from 0 to 14, each used exactly once. A new
      // fragment needs an unused id and a matching case in that provider class.
      this.homeFragmentInjector = new TVBaseFragmentProvider(this, 10);
      this.contentDetailFragmentInjector = new TVBaseFragmentProvider(this, 21);
      // ServiceInjectorProvider ids 2 and 9 to 14 are used in this block; ids 0, 1 and 3 to 8 are
      // assigned near the end of the fragment providers.
      this.contentDetailInfoFragmentInjector = new ServiceInjectorProvider(this, 2);
      this.playlistFragmentInjector = new ServiceInjectorProvider(this, 9);
      this.contentDetailPlaylistsFragmentInjector = new ServiceInjectorProvider(this, 10);
      this.videosFragmentInjector = new ServiceInjectorProvider(this, 11);
      this.searchFragmentInjector = new ServiceInjectorProvider(this, 12);
      this.guideFragmentInjector = new ServiceInjectorProvider(this, 13);
      this.guideListFragmentInjector = new ServiceInjectorProvider(this, 14);
      // From here the TVBaseFragmentProvider ids follow field order from 0, skipping 10 and 21, which
      // were taken above.
      this.playerFragmentInjector = new TVBaseFragmentProvider(this, 0);
      this.profileMenuFragmentInjector = new TVBaseFragmentProvider(this, 1);
      this.profileAccountDataFragmentInjector = new TVBaseFragmentProvider(this, 2);
      this.editProfileFragmentInjector = new TVBaseFragmentProvider(this, 3);
      this.profileAccountDevicesFragmentInjector = new TVBaseFragmentProvider(this, 4);
      this.changeProfileFragmentInjector = new TVBaseFragmentProvider(this, 5);
      this.profileAvatarPickerFragmentInjector = new TVBaseFragmentProvider(this, 6);
      this.profilePinFragmentInjector = new TVBaseFragmentProvider(this, 7);
      this.profileEnterPinCodeFragmentInjector = new TVBaseFragmentProvider(this, 8);
      this.profileRestrictionsFragmentInjector = new TVBaseFragmentProvider(this, 9);
      this.profileNoSelectionFragmentInjector = new TVBaseFragmentProvider(this, 11);
      this.profileLanguageFragmentInjector = new TVBaseFragmentProvider(this, 12);
      this.profileTVCodeFragmentInjector = new TVBaseFragmentProvider(this, 13);
      this.profileAccountDownloadsFragmentInjector = new TVBaseFragmentProvider(this, 14);
      this.downloadsDetailFragmentInjector = new TVBaseFragmentProvider(this, 15);
      this.profileAccountDownloadSettingsFragmentInjector = new TVBaseFragmentProvider(this, 16);
      this.profileAccountDownloadsSettingsQualityFragmentInjector = new TVBaseFragmentProvider(this, 17);
      this.classifyDialogFragmentInjector = new TVBaseFragmentProvider(this, 18);
      this.tvMenuFragmentInjector = new TVBaseFragmentProvider(this, 19);
      this.tvHomeFragmentInjector = new TVBaseFragmentProvider(this, 20);
      this.tvVideosFragmentInjector = new TVBaseFragmentProvider(this, 22);
      this.tvVideosFilterFragmentInjector = new TVBaseFragmentProvider(this, 23);
      this.tvVideosRowsFragmentInjector = new TVBaseFragmentProvider(this, 24);
      this.tvVideosContentGridFragmentInjector = new TVBaseFragmentProvider(this, 25);
      this.tvContentDetailFragmentInjector = new TVBaseFragmentProvider(this, 26);
      this.tvContentVideosFragmentInjector = new TVBaseFragmentProvider(this, 27);
      this.tvSearchFragmentInjector = new TVBaseFragmentProvider(this, 28);
      this.tvLoginFragmentInjector = new TVBaseFragmentProvider(this, 29);
      this.tvGuideFragmentInjector = new ServiceInjectorProvider(this, 0);
      this.tvProfileAvatarFragmentInjector = new ServiceInjectorProvider(this, 1);
      this.tvProfileNameFragmentInjector = new ServiceInjectorProvider(this, 3);
      this.tvProfileEnterPinFragmentInjector = new ServiceInjectorProvider(this, 4);
      this.tvProfileEditFragmentInjector = new ServiceInjectorProvider(this, 5);
      this.tvAvatarGridFragmentInjector = new ServiceInjectorProvider(this, 6);
      this.tvAvatarSelectionFragmentInjector = new ServiceInjectorProvider(this, 7);
      this.tvProfileSwitchFragmentInjector = new ServiceInjectorProvider(this, 8);
      // Local aliases for AppComponent providers, so each AppComponent field is read once and
      // shared by the eight factories below.
      Provider SharedPreferencesProvider = appComponent.preferencesProvider;
      Provider GlideRequestManagerProvider = appComponent.glideRequestManagerProvider;
      GenericOttManagerFactory RepositoryModuleProvider = appComponent.repositoryModule;
      SwitchingProvider2 ViewModelKeyProvider = appComponent.viewModelKeyProvider;
      Provider UserProivder = appComponent.userProvider;
      // Named for the event bus but read from tokenProvider, the same provider inject casts to
      // EventBus for the activity.
      Provider EventBusProvider = appComponent.tokenProvider;
      SwitchingProvider RepositoryProvider = appComponent.repositoryProvider;
      // Takes seven providers and no trailing int, unlike the ViewModelFactory and
      // HomeProviderFactory instances that follow.
      this.viewModelFactoryInjector = new AccountFragmentFactory(SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, UserProivder, EventBusProvider, RepositoryProvider);

      // The three card presenter providers are split among the factories. profileProvider goes to
      // downloads, profile and content detail, playerProvider to player, guideProvider to tv, and
      // home gets both player and profile.
      SwitchingProvider2 ProfileCardPresenterProvider = appComponent.profileProvider;
      SwitchingProvider2 PlayerCardPresenterProvider = appComponent.playerProvider;
      SwitchingProvider2 GuideCardPresenterProvider = appComponent.guideProvider;
      CombinedFactory DownloadRepositoryProvider = appComponent.downloadRepositoryProvider;
      // Across the six ViewModelFactory instances the trailing int takes each value 0 to 5 once: 1
      // here, then 5, 0, 3, 4 and 2. HomeProviderFactory is a separate class that also takes 0.
      this.downloadsViewModelProvider = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 1);
      this.homeViewModelProvider = new HomeProviderFactory(UserProivder, PlayerCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, ProfileCardPresenterProvider, RepositoryProvider, EventBusProvider, 0);
      this.profileViewModelProvider = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 5);
      this.contentDetailViewModelProvider = new ViewModelFactory(UserProivder, ProfileCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 0);
      this.playerViewModelProvider = new ViewModelFactory(UserProivder, PlayerCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 3);
      this.tvViewModelProvider = new ViewModelFactory(UserProivder, GuideCardPresenterProvider, SharedPreferencesProvider, GlideRequestManagerProvider, RepositoryModuleProvider, ViewModelKeyProvider, RepositoryProvider, EventBusProvider, 4);
      // Argument order differs from the other ViewModelFactory calls: RepositoryProvider and
      // ViewModelKeyProvider come first, and DownloadRepositoryProvider is passed instead of a
      // card presenter provider.
      this.profileMenuViewModelProvider = new ViewModelFactory(RepositoryProvider, ViewModelKeyProvider, UserProivder, SharedPreferencesProvider, DownloadRepositoryProvider, GlideRequestManagerProvider, RepositoryModuleProvider, EventBusProvider, 2);
    }

    @Override
    public final void inject(Object object) {
      // Any object that is not a TVBaseActivity throws ClassCastException here, before any field
      // is set.
      TVBaseActivity instance = (TVBaseActivity) object;
      // A new map on each call, but the fragment providers inside it are this component's own
      // fields, shared by all calls.
      instance.androidInjector = buildActivityInjectors();
      instance.viewModelFactory = buildViewModelFactory();
      // Taken through AppComponent's static accessor rather than from a Provider field.
      instance.preferences = AppComponent.sharedPreferences(appComponent);
      // The value of tokenProvider is cast to EventBus; the same provider is passed as
      // EventBusProvider to every view-model factory.
      instance.eventBus = (EventBus) appComponent.tokenProvider.get();
      // The same Glide provider the view-model factories receive as GlideRequestManagerProvider.
      instance.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
    }

    /**
     * Builds the class-keyed injector map for this activity. It holds 44 activity and dialog
     * factories taken directly from appComponent, then 45 fragment providers from this component
     * (30 TVBaseFragmentProvider and 15 ServiceInjectorProvider). 44 + 45 = 89, the expected size
     * passed to the builder.
     */
    public final DispatchingAndroidInjector buildActivityInjectors() {
      // The 89 is only a capacity hint to Guava; a wrong count still builds a correct map, though
      // the count in the comment above would then be stale.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
      // Guava's build() throws IllegalArgumentException on a repeated key, so each class may be
      // put only once. The two ContentDetailFragment, three VideosFragment and two SearchFragment
      // entries are distinct classes from different packages.
      ImmutableMap injectors = builder
          .put(AuthActivity.class, appComponent.authActivityFactory)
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
          .put(HomeFragment.class, homeFragmentInjector)
          .put(ContentDetailFragment.class, contentDetailFragmentInjector)
          .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentInjector)
          .put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistFragmentInjector)
          .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentInjector)
          .put(app.events.VideosFragment.class, videosFragmentInjector)
          .put(app.player.PlayerFragment.class, searchFragmentInjector)
          .put(app.channel.SettingsFragment.class, guideFragmentInjector)
          .put(app.channel.TvGuideEpgFragment.class, guideListFragmentInjector)
          .put(app.player2.SearchFragment.class, playerFragmentInjector)
          .put(ProfileMenuFragment.class, profileMenuFragmentInjector)
          .put(ProfileAccountDataFragment.class, profileAccountDataFragmentInjector)
          .put(EditProfileFragment.class, editProfileFragmentInjector)
          .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentInjector)
          .put(ChangeProfileFragment.class, changeProfileFragmentInjector)
          .put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentInjector)
          .put(ProfilePinFragment.class, profilePinFragmentInjector)
          .put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentInjector)
          .put(ProfileRestrictionsFragment.class, profileRestrictionsFragmentInjector)
          .put(ProfileNoSelectionFragment.class, profileNoSelectionFragmentInjector)
          .put(ProfileLanguageFragment.class, profileLanguageFragmentInjector)
          .put(ProfileTVCodeFragment.class, profileTVCodeFragmentInjector)
          .put(ProfileAccountDownloadsFragment.class, profileAccountDownloadsFragmentInjector)
          .put(DownloadsDetailFragment.class, downloadsDetailFragmentInjector)
          .put(ProfileAccountDownloadSettingsFragment.class, profileAccountDownloadSettingsFragmentInjector)
          .put(ProfileAccountDownloadsSettingsQualityFragment.class, profileAccountDownloadsSettingsQualityFragmentInjector)
          .put(ClassifyDialogFragment.class, classifyDialogFragmentInjector)
          .put(TvMenuFragment.class, tvMenuFragmentInjector)
          .put(TvHomeFragment.class, tvHomeFragmentInjector)
          .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentInjector)
          .put(FiltersFragment.class, tvVideosFilterFragmentInjector)
          .put(TVVideosRowsFragment.class, tvVideosRowsFragmentInjector)
          .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentInjector)
          .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentInjector)
          .put(tv.contentdetail.VideosFragment.class, tvContentVideosFragmentInjector)
          .put(app.panel.SearchFragment.class, tvSearchFragmentInjector)
          .put(app.playback.LoginTvFragment.class, tvLoginFragmentInjector)
          .put(TvGuideFragment.class, tvGuideFragmentInjector)
          .put(app.profile.ui.TvProfileFragment.class, tvProfileAvatarFragmentInjector)
          .put(app.profile.ui.ProfileSwitchFragment.class, tvProfileNameFragmentInjector)
          .put(app.profile.ui.ProfileEditFragment.class, tvProfileEnterPinFragmentInjector)
          .put(app.profile.ui.AvatarFragment.class, tvProfileEditFragmentInjector)
          .put(app.profile.ui.AvatarSelectionFragment.class, tvAvatarGridFragmentInjector)
          .put(app.profile.ui.EnterPinFragment.class, tvAvatarSelectionFragmentInjector)
          .put(app.profile.ui.ProfileNameFragment.class, tvProfileSwitchFragmentInjector)
          .build();
      // No string keys are used, so all lookups go through the class-keyed map.
      ImmutableMap stringKeyedInjectors = ImmutableMap.of();
      // Dagger's dispatching injector throws IllegalArgumentException when asked to inject an
      // object whose class has no entry in either map.
      return DispatchingAndroidInjector_Factory.newInstance(injectors, stringKeyedInjectors);
    }

    /**
     * Wraps the eight constructor-built factories in a new class-keyed map on each call, so two
     * calls return different ViewModelProviderFactory objects that share the same factories.
     * VideosViewModel.class is served by profileViewModelProvider.
     */
    public final ViewModelProviderFactory buildViewModelFactory() {
      // The expected size 8 matches the eight puts, and a duplicate key here would make build()
      // throw.
      return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
          .put(app.viewmodel.AccountFragment.class, viewModelFactoryInjector)
          .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelProvider)
          .put(HomeViewModel.class, homeViewModelProvider)
          .put(VideosViewModel.class, profileViewModelProvider)
          .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
          .put(PlayerViewModel.class, playerViewModelProvider)
          .put(GuideViewModel.class, tvViewModelProvider)
          .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileMenuViewModelProvider)
          .build());
    }
}
