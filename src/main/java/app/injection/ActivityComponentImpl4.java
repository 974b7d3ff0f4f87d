package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.content_detail.SwitchingViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsViewModel;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.home.HomeViewModel;
import com.tormelix.androidott.ui.main.home.HomeViewModelFactory;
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
import com.tormelix.androidott.ui.main.profile.ProfileViewModel;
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
import com.tormelix.androidott.ui.tv.videos.TvVideosFragment;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import data.DataManager;
import dialog.DialogViewModel;
import dialog.DialogViewModelFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
import repository.Repository;
import search.SearchFragment;
import search.SearchViewModel;
import tvcontent.TvContentDetailVideosFragment;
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
import videos.VideosFragment;
import app.events.VideosViewModel;

/**
 * Injects the dependencies of {@link ContentDetailActivity} and holds the injector providers
 * of its fragments and the factories of its view models.
 */
public final class ActivityComponentImpl4 implements AndroidInjector {
  /**
   * Self-reference kept as a field next to appComponent. The constructor also passes this to every
   * switching provider it creates.
   */
  public final ActivityComponentImpl4 activityComponentImpl4 = this;
  public final AppComponent appComponent;
  /**
   * Fragment injector providers. Each field is one of two provider classes plus an index, set in
   * the constructor. The fragment entries in getDispatchingAndroidInjector always use these same
   * objects, so every map built there shares them.
   */
  public final SwitchingProvider6 homeFragmentInjectorProvider;
  public final SwitchingProvider6 contentDetailFragmentInjectorProvider;
  public final SwitchingProvider7 contentDetailInfoFragmentInjectorProvider;
  public final SwitchingProvider7 playlistsFragmentInjectorProvider;
  public final SwitchingProvider7 contentDetailPlaylistsFragmentInjectorProvider;
  public final SwitchingProvider7 videosFragmentInjectorProvider;
  public final SwitchingProvider7 playerFragmentInjectorProvider;
  public final SwitchingProvider7 settingsFragmentInjectorProvider;
  public final SwitchingProvider7 tvGuideEpgFragmentInjectorProvider;
  public final SwitchingProvider6 searchFragmentInjectorProvider;
  public final SwitchingProvider6 profileMenuFragmentInjectorProvider;
  public final SwitchingProvider6 profileAccountDataFragmentInjectorProvider;
  public final SwitchingProvider6 editProfileFragmentInjectorProvider;
  public final SwitchingProvider6 profileAccountDevicesFragmentInjectorProvider;
  public final SwitchingProvider6 changeProfileFragmentInjectorProvider;
  public final SwitchingProvider6 profileAvatarPickerFragmentInjectorProvider;
  public final SwitchingProvider6 profilePinFragmentInjectorProvider;
  public final SwitchingProvider6 profileEnterPinCodeFragmentInjectorProvider;
  public final SwitchingProvider6 profileRestrictionsFragmentInjectorProvider;
  public final SwitchingProvider6 profileNoSelectionFragmentInjectorProvider;
  public final SwitchingProvider6 profileLanguageFragmentInjectorProvider;
  public final SwitchingProvider6 profileTVCodeFragmentInjectorProvider;
  public final SwitchingProvider6 profileAccountDownloadsFragmentInjectorProvider;
  public final SwitchingProvider6 downloadsDetailFragmentInjectorProvider;
  public final SwitchingProvider6 profileAccountDownloadSettingsFragmentInjectorProvider;
  public final SwitchingProvider6 profileAccountDownloadsSettingsQualityFragmentInjectorProvider;
  public final SwitchingProvider6 classifyDialogFragmentInjectorProvider;
  public final SwitchingProvider6 tvMenuFragmentInjectorProvider;
  public final SwitchingProvider6 tvHomeFragmentInjectorProvider;
  public final SwitchingProvider6 tvVideosFragmentInjectorProvider;
  public final SwitchingProvider6 tvVideosFilterFragmentInjectorProvider;
  public final SwitchingProvider6 tvVideosRowsFragmentInjectorProvider;
  public final SwitchingProvider6 tvVideosContentGridFragmentInjectorProvider;
  public final SwitchingProvider6 tvContentDetailFragmentInjectorProvider;
  public final SwitchingProvider6 tvContentDetailVideosFragmentInjectorProvider;
  public final SwitchingProvider6 tvSearchFragmentInjectorProvider;
  public final SwitchingProvider6 loginTvFragmentInjectorProvider;
  public final SwitchingProvider7 tvGuideFragmentInjectorProvider;
  public final SwitchingProvider7 tvProfileFragmentInjectorProvider;
  public final SwitchingProvider7 profileSwitchFragmentInjectorProvider;
  public final SwitchingProvider7 profileEditFragmentInjectorProvider;
  public final SwitchingProvider7 avatarFragmentInjectorProvider;
  public final SwitchingProvider7 avatarSelectionFragmentInjectorProvider;
  public final SwitchingProvider7 enterPinFragmentInjectorProvider;
  public final SwitchingProvider7 profileNameFragmentInjectorProvider;
  /**
   * View model factories, built once per component. Every ViewModelProviderFactory returned by
   * getViewModelProviderFactory shares them.
   */
  public final DialogViewModelFactory dialogViewModelFactory;
  public final SwitchingViewModelFactory downloadsViewModelFactory;
  public final HomeViewModelFactory homeViewModelFactory;
  public final SwitchingViewModelFactory videosViewModelFactory;
  public final SwitchingViewModelFactory contentDetailViewModelFactory;
  public final SwitchingViewModelFactory searchViewModelFactory;
  public final SwitchingViewModelFactory guideViewModelFactory;
  public final SwitchingViewModelFactory profileViewModelFactory;

  /**
   * Only reads fields of appComponent, so those fields must already be set when this runs. A field
   * that is still null there is handed on as null to the factories below.
   */
  public ActivityComponentImpl4(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Each provider gets this component and an index. In SwitchingProvider6 the indexes run 0 to
    // 29 with no gap or repeat (30 fields), and in SwitchingProvider7 they run 0 to 14 (15
    // fields). The class and the index are the only things that tell two providers apart. A new
    // fragment needs an unused index in its class, because reusing one gives two fields the same
    // constructor arguments.
    homeFragmentInjectorProvider = new SwitchingProvider6(this, 10);
    contentDetailFragmentInjectorProvider = new SwitchingProvider6(this, 21);
    // Indexes do not follow field order. SwitchingProvider7 index 2 is used here, while 0 and 1 go
    // further down to the TV guide and TV profile fragments.
    contentDetailInfoFragmentInjectorProvider = new SwitchingProvider7(this, 2);
    playlistsFragmentInjectorProvider = new SwitchingProvider7(this, 9);
    contentDetailPlaylistsFragmentInjectorProvider = new SwitchingProvider7(this, 10);
    videosFragmentInjectorProvider = new SwitchingProvider7(this, 11);
    playerFragmentInjectorProvider = new SwitchingProvider7(this, 12);
    settingsFragmentInjectorProvider = new SwitchingProvider7(this, 13);
    tvGuideEpgFragmentInjectorProvider = new SwitchingProvider7(this, 14);
    searchFragmentInjectorProvider = new SwitchingProvider6(this, 0);
    profileMenuFragmentInjectorProvider = new SwitchingProvider6(this, 1);
    profileAccountDataFragmentInjectorProvider = new SwitchingProvider6(this, 2);
    editProfileFragmentInjectorProvider = new SwitchingProvider6(this, 3);
    profileAccountDevicesFragmentInjectorProvider = new SwitchingProvider6(this, 4);
    changeProfileFragmentInjectorProvider = new SwitchingProvider6(this, 5);
    profileAvatarPickerFragmentInjectorProvider = new SwitchingProvider6(this, 6);
    profilePinFragmentInjectorProvider = new SwitchingProvider6(this, 7);
    profileEnterPinCodeFragmentInjectorProvider = new SwitchingProvider6(this, 8);
    profileRestrictionsFragmentInjectorProvider = new SwitchingProvider6(this, 9);
    profileNoSelectionFragmentInjectorProvider = new SwitchingProvider6(this, 11);
    profileLanguageFragmentInjectorProvider = new SwitchingProvider6(this, 12);
    profileTVCodeFragmentInjectorProvider = new SwitchingProvider6(this, 13);
    profileAccountDownloadsFragmentInjectorProvider = new SwitchingProvider6(this, 14);
    downloadsDetailFragmentInjectorProvider = new SwitchingProvider6(this, 15);
    profileAccountDownloadSettingsFragmentInjectorProvider = new SwitchingProvider6(this, 16);
    profileAccountDownloadsSettingsQualityFragmentInjectorProvider = new SwitchingProvider6(this, 17);
    classifyDialogFragmentInjectorProvider = new SwitchingProvider6(this, 18);
    tvMenuFragmentInjectorProvider = new SwitchingProvider6(this, 19);
    tvHomeFragmentInjectorProvider = new SwitchingProvider6(this, 20);
    tvVideosFragmentInjectorProvider = new SwitchingProvider6(this, 22);
    tvVideosFilterFragmentInjectorProvider = new SwitchingProvider6(this, 23);
    tvVideosRowsFragmentInjectorProvider = new SwitchingProvider6(this, 24);
    tvVideosContentGridFragmentInjectorProvider = new SwitchingProvider6(this, 25);
    tvContentDetailFragmentInjectorProvider = new SwitchingProvider6(this, 26);
    tvContentDetailVideosFragmentInjectorProvider = new SwitchingProvider6(this, 27);
    tvSearchFragmentInjectorProvider = new SwitchingProvider6(this, 28);
    loginTvFragmentInjectorProvider = new SwitchingProvider6(this, 29);
    tvGuideFragmentInjectorProvider = new SwitchingProvider7(this, 0);
    tvProfileFragmentInjectorProvider = new SwitchingProvider7(this, 1);
    profileSwitchFragmentInjectorProvider = new SwitchingProvider7(this, 3);
    profileEditFragmentInjectorProvider = new SwitchingProvider7(this, 4);
    avatarFragmentInjectorProvider = new SwitchingProvider7(this, 5);
    avatarSelectionFragmentInjectorProvider = new SwitchingProvider7(this, 6);
    enterPinFragmentInjectorProvider = new SwitchingProvider7(this, 7);
    profileNameFragmentInjectorProvider = new SwitchingProvider7(this, 8);

    // Read once into locals, so each factory below gets the provider objects appComponent holds at
    // this moment.
    Provider contextProvider = appComponent.contextProvider;
    Provider settingsProvider = appComponent.settingsProvider;
    Repository repository = appComponent.repository;
    DependencyProvider sessionProvider = appComponent.sessionProvider;
    Provider apiProvider = appComponent.apiProvider;
    Provider dataManagerProvider = appComponent.dataManagerProvider;
    ModuleProvider moduleProvider = appComponent.moduleProvider;
    // DialogViewModelFactory is its own class with seven arguments in this order. It is not a
    // SwitchingViewModelFactory and takes no trailing int.
    dialogViewModelFactory = new DialogViewModelFactory(contextProvider, settingsProvider, repository,
        sessionProvider, apiProvider, dataManagerProvider, moduleProvider);
    DependencyProvider contentRepositoryProvider = appComponent.contentRepositoryProvider;
    // The trailing int is different for each SwitchingViewModelFactory: 0 content detail, 1
    // downloads, 2 profile, 3 search, 4 guide, 5 videos. No two share a value. The second argument
    // changes with it: content repository for downloads, videos and content detail, catalog for
    // search, and the search provider for guide.
    downloadsViewModelFactory = new SwitchingViewModelFactory(apiProvider, contentRepositoryProvider,
        contextProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 1);
    DependencyProvider catalogProvider = appComponent.catalogProvider;
    // HomeViewModelFactory takes both catalog and content repository, plus a trailing 0. That 0
    // belongs to this class and is separate from the 0 given to contentDetailViewModelFactory.
    homeViewModelFactory = new HomeViewModelFactory(apiProvider, catalogProvider, contextProvider,
        settingsProvider, repository, sessionProvider, contentRepositoryProvider, moduleProvider,
        dataManagerProvider, 0);
    videosViewModelFactory = new SwitchingViewModelFactory(apiProvider, contentRepositoryProvider,
        contextProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 5);
    contentDetailViewModelFactory = new SwitchingViewModelFactory(apiProvider, contentRepositoryProvider,
        contextProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 0);
    searchViewModelFactory = new SwitchingViewModelFactory(apiProvider, catalogProvider,
        contextProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 3);
    DependencyProvider searchProvider = appComponent.searchProvider;
    guideViewModelFactory = new SwitchingViewModelFactory(apiProvider, searchProvider,
        contextProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 4);
    Provider profileProvider = appComponent.profileProvider;
    // Argument order here differs from the other SwitchingViewModelFactory calls. The module
    // provider comes first, then session and API, and the profile provider sits where the others
    // pass a content source. Keep each value at the position this call uses rather than matching
    // the calls above.
    profileViewModelFactory = new SwitchingViewModelFactory(moduleProvider, sessionProvider, apiProvider,
        contextProvider, profileProvider, settingsProvider, repository, dataManagerProvider, 2);
  }

  /**
   * Injects only ContentDetailActivity. Any other instance makes the cast throw ClassCastException
   * before a field is set.
   */
  @Override
  public final void inject(Object instance) {
    ContentDetailActivity activity = (ContentDetailActivity) instance;
    // getDispatchingAndroidInjector builds a fresh map on every call, so each injected activity
    // gets its own instance over the same shared providers.
    activity.androidInjector = getDispatchingAndroidInjector();
    AppComponent appComponent = this.appComponent;
    // Read through the provider on each injection, not cached in this component.
    activity.isTablet = (Boolean) appComponent.isTabletProvider.get();
    activity.viewModelFactory = getViewModelProviderFactory();
    activity.dataManager = (DataManager) appComponent.dataManagerProvider.get();
    // sharedPref comes from a static method on AppComponent that takes the component, not
    // from a provider field.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Puts app-level activity and dialog injectors and this component's fragment injectors into one
   * class-keyed map.
   */
  public final DispatchingAndroidInjector getDispatchingAndroidInjector() {
    // 89 is 44 entries from appComponent plus this component's 45 fragment providers (30 + 15). It
    // only sizes the builder, so a wrong count does not break anything.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Class keys must be unique. Guava's build() throws IllegalArgumentException on a duplicate
    // key, so a class listed twice fails on every ContentDetailActivity injection. Entries up to
    // TvGuideLiveDialog come from appComponent; the rest come from this component's fields.
    ImmutableMap injectorProviders = builder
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
        .put(HomeFragment.class, homeFragmentInjectorProvider)
        .put(ContentDetailFragment.class, contentDetailFragmentInjectorProvider)
        .put(ContentDetailInfoFragment.class, contentDetailInfoFragmentInjectorProvider)
        .put(PlaylistsFragment.class, playlistsFragmentInjectorProvider)
        .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentInjectorProvider)
        .put(VideosFragment.class, videosFragmentInjectorProvider)
        .put(PlayerFragment.class, playerFragmentInjectorProvider)
        .put(SettingsFragment.class, settingsFragmentInjectorProvider)
        .put(TvGuideEpgFragment.class, tvGuideEpgFragmentInjectorProvider)
        .put(SearchFragment.class, searchFragmentInjectorProvider)
        .put(ProfileMenuFragment.class, profileMenuFragmentInjectorProvider)
        .put(ProfileAccountDataFragment.class, profileAccountDataFragmentInjectorProvider)
        .put(EditProfileFragment.class, editProfileFragmentInjectorProvider)
        .put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentInjectorProvider)
        .put(ChangeProfileFragment.class, changeProfileFragmentInjectorProvider)
        .put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentInjectorProvider)
        .put(ProfilePinFragment.class, profilePinFragmentInjectorProvider)
        .put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentInjectorProvider)
        .put(ProfileRestrictionsFragment.class, profileRestrictionsFragmentInjectorProvider)
        .put(ProfileNoSelectionFragment.class, profileNoSelectionFragmentInjectorProvider)
        .put(ProfileLanguageFragment.class, profileLanguageFragmentInjectorProvider)
        .put(ProfileTVCodeFragment.class, profileTVCodeFragmentInjectorProvider)
        .put(ProfileAccountDownloadsFragment.class, profileAccountDownloadsFragmentInjectorProvider)
        .put(DownloadsDetailFragment.class, downloadsDetailFragmentInjectorProvider)
        .put(ProfileAccountDownloadSettingsFragment.class, profileAccountDownloadSettingsFragmentInjectorProvider)
        .put(ProfileAccountDownloadsSettingsQualityFragment.class,
            profileAccountDownloadsSettingsQualityFragmentInjectorProvider)
        .put(ClassifyDialogFragment.class, classifyDialogFragmentInjectorProvider)
        .put(TvMenuFragment.class, tvMenuFragmentInjectorProvider)
        .put(TvHomeFragment.class, tvHomeFragmentInjectorProvider)
        .put(TvVideosFragment.class, tvVideosFragmentInjectorProvider)
        .put(FiltersFragment.class, tvVideosFilterFragmentInjectorProvider)
        .put(TVVideosRowsFragment.class, tvVideosRowsFragmentInjectorProvider)
        .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentInjectorProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentInjectorProvider)
        .put(TvContentDetailVideosFragment.class, tvContentDetailVideosFragmentInjectorProvider)
        .put(TvSearchFragment.class, tvSearchFragmentInjectorProvider)
        .put(LoginTvFragment.class, loginTvFragmentInjectorProvider)
        .put(TvGuideFragment.class, tvGuideFragmentInjectorProvider)
        .put(TvProfileFragment.class, tvProfileFragmentInjectorProvider)
        .put(ProfileSwitchFragment.class, profileSwitchFragmentInjectorProvider)
        .put(ProfileEditFragment.class, profileEditFragmentInjectorProvider)
        .put(AvatarFragment.class, avatarFragmentInjectorProvider)
        .put(AvatarSelectionFragment.class, avatarSelectionFragmentInjectorProvider)
        .put(EnterPinFragment.class, enterPinFragmentInjectorProvider)
        .put(ProfileNameFragment.class, profileNameFragmentInjectorProvider)
        .build();
    // No keyed injectors are registered. The empty map is still passed because the constructor
    // takes both maps.
    ImmutableMap keyedInjectorProviders = ImmutableMap.of();
    return DispatchingAndroidInjector_Factory.newInstance(injectorProviders, keyedInjectorProviders);
  }

  /**
   * Maps each of the eight view model classes to its factory. Each call builds a new map and a new
   * ViewModelProviderFactory around the same factory fields. A view model class not listed here
   * has no factory in it.
   */
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(DialogViewModel.class, dialogViewModelFactory)
        .put(DownloadsViewModel.class, downloadsViewModelFactory)
        .put(HomeViewModel.class, homeViewModelFactory)
        .put(VideosViewModel.class, videosViewModelFactory)
        .put(ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(SearchViewModel.class, searchViewModelFactory)
        .put(GuideViewModel.class, guideViewModelFactory)
        .put(ProfileViewModel.class, profileViewModelFactory)
        .build());
  }
}
