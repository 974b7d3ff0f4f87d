/*
 * Sets up dependency injection for HomeActivity and for the fragments and view models it hosts.
 * The constructor builds every provider and factory once, reading shared providers from
 * AppComponent. Later, inject() fills the activity's fields with a dispatching injector from
 * androidInjector() and a view-model factory from viewModelFactory(). androidInjector() merges
 * AppComponent's activity and dialog factories with this component's fragment providers into one
 * class-keyed map, so a fragment is injected by the entry stored under its own class. inject()
 * depends on fields set in the constructor, so construction must finish before any injection runs.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.menu.TvMenuFragment;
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
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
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
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import org.greenrobot.eventbus.EventBus;
import app.events.VideosFragment;
import app.events.VideosViewModel;
import app.playback.LoginTvFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;

/**
 * AndroidInjector for HomeActivity. It owns one provider per fragment type and one view-model factory per
 * view-model type, all built once in the constructor. The maps made from them are rebuilt on every
 * call to androidInjector() and viewModelFactory().
 */
public final class ActivityComponentImpl5 implements AndroidInjector {
  /**
   * A field initializer runs before the constructor body, so self already points at this object
   * when the constructor passes it to each provider. Every SwitchingProvider12 and ProviderSwitch6
   * below receives this component through self.
   */
  public final ActivityComponentImpl5 self = this;

  /**
   * Holds the shared providers and the activity and dialog factories. It is read again in inject()
   * and androidInjector() after construction.
   */
  public final AppComponent appComponent;

  /**
   * SwitchingProvider12 number 10. androidInjector() registers it under HomeFragment.class, and
   * that map entry is the only link between this object and a fragment class.
   */
  public final SwitchingProvider12 homeFragmentProvider;

  public final SwitchingProvider12 contentDetailFragmentProvider;

  /**
   * ProviderSwitch6 number 2, registered under ContentDetailInfoFragment.class. Numbers are unique
   * only within one provider class: ProviderSwitch6 number 2 and SwitchingProvider12 number 2 are
   * separate objects.
   */
  public final ProviderSwitch6 contentDetailInfoFragmentProvider;

  public final ProviderSwitch6 playlistsFragmentProvider;

  public final ProviderSwitch6 contentDetailPlaylistsFragmentProvider;

  /**
   * Registered under the VideosFragment imported from app.events. It must not be confused with
   * tvVideosFragmentProvider or tvContentVideosFragmentProvider, whose keys share the simple name
   * VideosFragment.
   */
  public final ProviderSwitch6 videosFragmentProvider;

  public final ProviderSwitch6 playerFragmentProvider;

  public final ProviderSwitch6 settingsFragmentProvider;

  public final ProviderSwitch6 tvGuideEpgFragmentProvider;

  /**
   * Registered under the SearchFragment imported from app.player2. tvSearchFragmentProvider is
   * keyed by app.panel.SearchFragment, a different class with the same simple name.
   */
  public final SwitchingProvider12 searchFragmentProvider;

  public final SwitchingProvider12 profileMenuFragmentProvider;

  public final SwitchingProvider12 profileAccountDataFragmentProvider;

  public final SwitchingProvider12 editProfileFragmentProvider;

  public final SwitchingProvider12 profileAccountDevicesFragmentProvider;

  public final SwitchingProvider12 changeProfileFragmentProvider;

  public final SwitchingProvider12 profileAvatarPickerFragmentProvider;

  public final SwitchingProvider12 profilePinFragmentProvider;

  public final SwitchingProvider12 profileEnterPinCodeFragmentProvider;

  public final SwitchingProvider12 profileRestrictionsFragmentProvider;

  public final SwitchingProvider12 profileNoSelectionFragmentProvider;

  public final SwitchingProvider12 profileLanguageFragmentProvider;

  public final SwitchingProvider12 profileTVCodeFragmentProvider;

  public final SwitchingProvider12 profileAccountDownloadsFragmentProvider;

  public final SwitchingProvider12 downloadsDetailFragmentProvider;

  public final SwitchingProvider12 profileAccountDownloadSettingsFragmentProvider;

  public final SwitchingProvider12 profileAccountDownloadsSettingsQualityFragmentProvider;

  public final SwitchingProvider12 classifyDialogFragmentProvider;

  public final SwitchingProvider12 tvMenuFragmentProvider;

  public final SwitchingProvider12 tvHomeFragmentProvider;

  /**
   * Keyed by the fully qualified com.tormelix.androidott.ui.tv.videos.VideosFragment. Without the
   * package qualifier the key would resolve to the imported app.events.VideosFragment, which
   * already belongs to videosFragmentProvider.
   */
  public final SwitchingProvider12 tvVideosFragmentProvider;

  /**
   * Registered under FiltersFragment.class in androidInjector(), not under a class named after
   * this field.
   */
  public final SwitchingProvider12 tvVideosFilterFragmentProvider;

  public final SwitchingProvider12 tvVideosRowsFragmentProvider;

  public final SwitchingProvider12 tvVideosContentGridFragmentProvider;

  /**
   * Keyed by tv.contentdetail.ContentDetailFragment. The imported ContentDetailFragment belongs to
   * contentDetailFragmentProvider, so the package qualifier keeps the two keys apart.
   */
  public final SwitchingProvider12 tvContentDetailFragmentProvider;

  /**
   * Keyed by tv.contentdetail.VideosFragment, the third distinct VideosFragment class in the
   * injector map.
   */
  public final SwitchingProvider12 tvContentVideosFragmentProvider;

  public final SwitchingProvider12 tvSearchFragmentProvider;

  public final SwitchingProvider12 loginTvFragmentProvider;

  /**
   * Start of the ProviderSwitch6 fields numbered 0 to 8. Together with the six declared earlier
   * (numbers 2 and 9 to 14), they make fifteen ProviderSwitch6 objects, with numbers 0 to 14 each
   * used once.
   */
  public final ProviderSwitch6 tvGuideFragmentProvider;

  public final ProviderSwitch6 tvProfileFragmentProvider;

  public final ProviderSwitch6 profileSwitchFragmentProvider;

  public final ProviderSwitch6 profileEditFragmentProvider;

  public final ProviderSwitch6 avatarFragmentProvider;

  public final ProviderSwitch6 avatarSelectionFragmentProvider;

  public final ProviderSwitch6 enterPinFragmentProvider;

  public final ProviderSwitch6 profileNameFragmentProvider;

  /**
   * Registered under AccountFragment.class in viewModelFactory(). It is built from seven
   * AppComponent providers and takes no number argument, unlike the ViewModelFactory fields.
   */
  public final AccountFragmentFactory accountFragmentFactory;

  /**
   * ViewModelFactory number 1, stored under DownloadsController.class. Across the six
   * ViewModelFactory fields, the numbers 0 to 5 each occur once.
   */
  public final ViewModelFactory downloadsControllerFactory;

  /**
   * Its own factory class rather than a ViewModelFactory, registered under HomeViewModel.class. It
   * takes ten arguments, ending with 0.
   */
  public final HomeProviderFactory homeProviderFactory;

  public final ViewModelFactory videosViewModelFactory;

  public final ViewModelFactory contentDetailViewModelFactory;

  public final ViewModelFactory playerViewModelFactory;

  public final ViewModelFactory guideViewModelFactory;

  /**
   * ViewModelFactory number 2, registered under ProfileNavigator.class. Its constructor arguments
   * come in a different order from the other ViewModelFactory fields.
   */
  public final ViewModelFactory profileNavigatorFactory;

  /**
   * Builds all 45 fragment providers and 8 view-model factories once. androidInjector() and
   * viewModelFactory() then reuse these same objects every time they rebuild their maps.
   */
  public ActivityComponentImpl5(AppComponent appComponent) {
    // Assigned before any provider is created, so the object the providers receive through self
    // already has appComponent set.
    this.appComponent = appComponent;

          // SwitchingProvider12 objects take the numbers 0 to 29, each exactly once, across thirty
          // fields, though not in number order. Which fragment each number serves is fixed only by
          // the class key it gets in androidInjector(). Reusing a number, or pairing it with a
          // different field, changes which provider a fragment class is matched to.
          this.homeFragmentProvider = new SwitchingProvider12(self, 10);
            this.contentDetailFragmentProvider = new SwitchingProvider12(self, 21);
            this.contentDetailInfoFragmentProvider = new ProviderSwitch6(self, 2);
            this.playlistsFragmentProvider = new ProviderSwitch6(self, 9);
            this.contentDetailPlaylistsFragmentProvider = new ProviderSwitch6(self, 10);
            this.videosFragmentProvider = new ProviderSwitch6(self, 11);
            this.playerFragmentProvider = new ProviderSwitch6(self, 12);
            this.settingsFragmentProvider = new ProviderSwitch6(self, 13);
            this.tvGuideEpgFragmentProvider = new ProviderSwitch6(self, 14);
            this.searchFragmentProvider = new SwitchingProvider12(self, 0);
            this.profileMenuFragmentProvider = new SwitchingProvider12(self, 1);
            this.profileAccountDataFragmentProvider = new SwitchingProvider12(self, 2);
            this.editProfileFragmentProvider = new SwitchingProvider12(self, 3);
            this.profileAccountDevicesFragmentProvider = new SwitchingProvider12(self, 4);
            this.changeProfileFragmentProvider = new SwitchingProvider12(self, 5);
            this.profileAvatarPickerFragmentProvider = new SwitchingProvider12(self, 6);
            this.profilePinFragmentProvider = new SwitchingProvider12(self, 7);
            this.profileEnterPinCodeFragmentProvider = new SwitchingProvider12(self, 8);
            this.profileRestrictionsFragmentProvider = new SwitchingProvider12(self, 9);
            this.profileNoSelectionFragmentProvider = new SwitchingProvider12(self, 11);
            this.profileLanguageFragmentProvider = new SwitchingProvider12(self, 12);
            this.profileTVCodeFragmentProvider = new SwitchingProvider12(self, 13);
            this.profileAccountDownloadsFragmentProvider = new SwitchingProvider12(self, 14);
            this.downloadsDetailFragmentProvider = new SwitchingProvider12(self, 15);
            this.profileAccountDownloadSettingsFragmentProvider = new SwitchingProvider12(self, 16);
            this.profileAccountDownloadsSettingsQualityFragmentProvider = new SwitchingProvider12(self, 17);
            this.classifyDialogFragmentProvider = new SwitchingProvider12(self, 18);
            this.tvMenuFragmentProvider = new SwitchingProvider12(self, 19);
            this.tvHomeFragmentProvider = new SwitchingProvider12(self, 20);
            this.tvVideosFragmentProvider = new SwitchingProvider12(self, 22);
            this.tvVideosFilterFragmentProvider = new SwitchingProvider12(self, 23);
            this.tvVideosRowsFragmentProvider = new SwitchingProvider12(self, 24);
            this.tvVideosContentGridFragmentProvider = new SwitchingProvider12(self, 25);
            this.tvContentDetailFragmentProvider = new SwitchingProvider12(self, 26);
            this.tvContentVideosFragmentProvider = new SwitchingProvider12(self, 27);
            this.tvSearchFragmentProvider = new SwitchingProvider12(self, 28);
            this.loginTvFragmentProvider = new SwitchingProvider12(self, 29);
            // The remaining ProviderSwitch6 objects (0, 1 and 3 to 8) fill the gaps left by the
            // ones created above (2 and 9 to 14).
            this.tvGuideFragmentProvider = new ProviderSwitch6(self, 0);
            this.tvProfileFragmentProvider = new ProviderSwitch6(self, 1);
            this.profileSwitchFragmentProvider = new ProviderSwitch6(self, 3);
            this.profileEditFragmentProvider = new ProviderSwitch6(self, 4);
            this.avatarFragmentProvider = new ProviderSwitch6(self, 5);
            this.avatarSelectionFragmentProvider = new ProviderSwitch6(self, 6);
            this.enterPinFragmentProvider = new ProviderSwitch6(self, 7);
            this.profileNameFragmentProvider = new ProviderSwitch6(self, 8);

      // Each factory receives AppComponent's provider objects, not values taken from them, and the
      // parameter is used directly here instead of the field.
      this.accountFragmentFactory = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
          // The arguments are positional. Here the second slot gets profileProvider, while
          // playerViewModelFactory passes playerProvider and guideViewModelFactory passes
          // guideProvider in that slot. The last integer separates the six ViewModelFactory
          // instances.
          this.downloadsControllerFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
          this.homeProviderFactory = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
          this.videosViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
          this.contentDetailViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
          this.playerViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
          this.guideViewModelFactory = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
          // Breaks the argument order used above: it starts with repositoryProvider and
          // viewModelKeyProvider, and it is the only factory given downloadRepositoryProvider.
          // Moving an argument would hand the factory a different provider in that position.
          this.profileNavigatorFactory = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
  }

  /**
   * Only HomeActivity is supported. Any other instance fails the cast with a ClassCastException
   * before any field is written.
   */
  @Override
  public final void inject(Object instance) {
    HomeActivity homeActivity = (HomeActivity) instance;
    // Builds a fresh DispatchingAndroidInjector from the maps each time inject runs. The activity
    // keeps that instance, and its fragments are later dispatched through it.
    homeActivity.androidInjector = androidInjector();
    // Whatever booleanProvider yields is cast to Boolean, so a value of another type fails here
    // with a ClassCastException.
    homeActivity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    homeActivity.viewModelFactory = viewModelFactory();
    // The activity's event bus comes from tokenProvider, whose result is cast to EventBus. A
    // different type there throws a ClassCastException.
    homeActivity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Preferences come from a static AppComponent helper that is given the component itself, not
    // from a provider field.
    homeActivity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  // AndroidInjector factories keyed by the activity or fragment class they inject.
  public final DispatchingAndroidInjector androidInjector() {
    // The expected size 89 is 44 factories taken from AppComponent (activities plus three dialogs)
    // plus the 45 local fragment providers. It is only a sizing hint for Guava's builder. A class
    // entered twice makes build() throw IllegalArgumentException, which is why same-named
    // fragments from different packages are written fully qualified.
    ImmutableMap injectorFactories = ImmutableMap.builderWithExpectedSize(89)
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
        .put(HomeFragment.class, homeFragmentProvider)
        .put(ContentDetailFragment.class, contentDetailFragmentProvider)
        .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentProvider)
        .put(PlaylistsFragment.class, playlistsFragmentProvider)
        .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentProvider)
        .put(VideosFragment.class, videosFragmentProvider)
        .put(PlayerFragment.class, playerFragmentProvider)
        .put(SettingsFragment.class, settingsFragmentProvider)
        .put(TvGuideEpgFragment.class, tvGuideEpgFragmentProvider)
        .put(SearchFragment.class, searchFragmentProvider)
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
        .put(ProfileAccountDownloadSettingsFragment.class, profileAccountDownloadSettingsFragmentProvider)
        .put(ProfileAccountDownloadsSettingsQualityFragment.class, profileAccountDownloadsSettingsQualityFragmentProvider)
        .put(ClassifyDialogFragment.class, classifyDialogFragmentProvider)
        .put(TvMenuFragment.class, tvMenuFragmentProvider)
        .put(TvHomeFragment.class, tvHomeFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentProvider)
        .put(FiltersFragment.class, tvVideosFilterFragmentProvider)
        .put(TVVideosRowsFragment.class, tvVideosRowsFragmentProvider)
        .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentProvider)
        .put(tv.contentdetail.VideosFragment.class, tvContentVideosFragmentProvider)
        .put(app.panel.SearchFragment.class, tvSearchFragmentProvider)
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
    // The string-keyed map is empty, so the injector can find a factory only by an instance's
    // class. A class missing from the map above cannot be injected through it.
    ImmutableMap stringKeyedFactories = ImmutableMap.of();
    // A new injector and a new pair of maps are made on every call, with nothing cached. The
    // values are the same final provider and factory objects each time.
    return DispatchingAndroidInjector_Factory.newInstance(injectorFactories, stringKeyedFactories);
  }

  /**
   * Returns a new ViewModelProviderFactory on each call, built over a freshly made class-keyed map
   * of this component's eight factories.
   */
  public final ViewModelProviderFactory viewModelFactory() {
    // The map has eight entries, matching the expected size. Each of the eight classes appears
    // once, because a duplicate key would make build() throw.
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, accountFragmentFactory).put(DownloadsController.class, downloadsControllerFactory).put(HomeViewModel.class, homeProviderFactory).put(VideosViewModel.class, videosViewModelFactory).put(ContentDetailViewModel.class, contentDetailViewModelFactory).put(PlayerViewModel.class, playerViewModelFactory).put(GuideViewModel.class, guideViewModelFactory).put(ProfileNavigator.class, profileNavigatorFactory).build());
  }
}
