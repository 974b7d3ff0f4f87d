/*
 * Injects the fields of a ContentDetailActivity using Dagger's Android injection types. The
 * constructor creates 45 fragment injector providers, each tagged with this component and an index
 * within its class. It also builds eight view model factories from provider fields of the parent
 * AppComponent. inject casts its argument and fills the activity's fields from
 * getDispatchingAndroidInjector, booleanProvider, getViewModelProviderFactory, tokenProvider and
 * AppComponent.sharedPreferences. The dispatcher map links 89 classes to injector providers, 44 of
 * them held by AppComponent and 45 by this class, and the view model map links 8 classes to
 * factories. Both maps are rebuilt on every call, but the providers and factories placed in them
 * are created once in the constructor and shared by every map.
 */
package app.injection;
import org.greenrobot.eventbus.EventBus;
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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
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
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNavigator;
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
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.player.PlayerFragment;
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

/**
 * Injects the dependencies of {@link ContentDetailActivity} and holds the injector providers
 * of its fragments and the factories of its view models.
 */
public final class ActivityComponentImpl4 implements AndroidInjector {
  /**
   * Holds the same instance as this. The constructor passes this directly to every provider rather
   * than reading this field.
   */
  public final ActivityComponentImpl4 activityComponentImpl4 = this;
  /**
   * Parent component, set first in the constructor. Its fields are read in three places: the
   * constructor (providers for the factories), inject (booleanProvider, tokenProvider, shared
   * preferences) and getDispatchingAndroidInjector (the 44 activity and dialog injector
   * factories).
   */
  public final AppComponent appComponent;
  /**
   * Each ComponentProvider and SwitchingProvider6 field becomes the value of exactly one fragment
   * entry in the dispatch map. The put calls in getDispatchingAndroidInjector decide which
   * fragment class each field serves, not the field name. A new field needs both a constructor
   * assignment and a matching put.
   */
  public final ComponentProvider homeFragmentInjectorProvider;
  public final ComponentProvider contentDetailFragmentInjectorProvider;
  /**
   * SwitchingProvider6 fields are spread through the list and mixed with ComponentProvider fields.
   * Only the declared type tells which class, and so which index range, a field belongs to.
   */
  public final SwitchingProvider6 contentDetailInfoFragmentInjectorProvider;
  public final SwitchingProvider6 playlistsFragmentInjectorProvider;
  public final SwitchingProvider6 contentDetailPlaylistsFragmentInjectorProvider;
  public final SwitchingProvider6 videosFragmentInjectorProvider;
  public final SwitchingProvider6 playerFragmentInjectorProvider;
  public final SwitchingProvider6 settingsFragmentInjectorProvider;
  public final SwitchingProvider6 tvGuideEpgFragmentInjectorProvider;
  public final ComponentProvider searchFragmentInjectorProvider;
  public final ComponentProvider profileMenuFragmentInjectorProvider;
  public final ComponentProvider profileAccountDataFragmentInjectorProvider;
  public final ComponentProvider editProfileFragmentInjectorProvider;
  public final ComponentProvider profileAccountDevicesFragmentInjectorProvider;
  public final ComponentProvider changeProfileFragmentInjectorProvider;
  public final ComponentProvider profileAvatarPickerFragmentInjectorProvider;
  public final ComponentProvider profilePinFragmentInjectorProvider;
  public final ComponentProvider profileEnterPinCodeFragmentInjectorProvider;
  public final ComponentProvider profileRestrictionsFragmentInjectorProvider;
  public final ComponentProvider profileNoSelectionFragmentInjectorProvider;
  public final ComponentProvider profileLanguageFragmentInjectorProvider;
  public final ComponentProvider profileTVCodeFragmentInjectorProvider;
  public final ComponentProvider profileAccountDownloadsFragmentInjectorProvider;
  public final ComponentProvider downloadsDetailFragmentInjectorProvider;
  public final ComponentProvider profileAccountDownloadSettingsFragmentInjectorProvider;
  public final ComponentProvider profileAccountDownloadsSettingsQualityFragmentInjectorProvider;
  public final ComponentProvider classifyDialogFragmentInjectorProvider;
  public final ComponentProvider tvMenuFragmentInjectorProvider;
  public final ComponentProvider tvHomeFragmentInjectorProvider;
  public final ComponentProvider tvVideosFragmentInjectorProvider;
  public final ComponentProvider tvVideosFilterFragmentInjectorProvider;
  public final ComponentProvider tvVideosRowsFragmentInjectorProvider;
  public final ComponentProvider tvVideosContentGridFragmentInjectorProvider;
  public final ComponentProvider tvContentDetailFragmentInjectorProvider;
  public final ComponentProvider tvContentDetailVideosFragmentInjectorProvider;
  public final ComponentProvider tvSearchFragmentInjectorProvider;
  public final ComponentProvider loginTvFragmentInjectorProvider;
  /**
   * The last eight SwitchingProvider6 fields are keyed to the TvGuideFragment and app.profile.ui
   * fragment classes in the dispatch map.
   */
  public final SwitchingProvider6 tvGuideFragmentInjectorProvider;
  public final SwitchingProvider6 tvProfileFragmentInjectorProvider;
  public final SwitchingProvider6 profileSwitchFragmentInjectorProvider;
  public final SwitchingProvider6 profileEditFragmentInjectorProvider;
  public final SwitchingProvider6 avatarFragmentInjectorProvider;
  public final SwitchingProvider6 avatarSelectionFragmentInjectorProvider;
  public final SwitchingProvider6 enterPinFragmentInjectorProvider;
  public final SwitchingProvider6 profileNameFragmentInjectorProvider;
  /**
   * Eight factory fields, each registered under one class key in getViewModelProviderFactory.
   * Because they are final and built once here, every ViewModelProviderFactory this component
   * returns wraps the same factory objects.
   */
  public final app.viewmodel.AccountFragmentFactory dialogViewModelFactory;
  /**
   * Registered under com.tormelix.androidott.ui.main.downloads.DownloadsController in the view
   * model map.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelFactory;
  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory videosViewModelFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory searchViewModelFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory guideViewModelFactory;
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelFactory;

  /**
   * The constructor only stores references and creates objects. It never calls get() on any
   * provider, so no dependency is produced until inject runs. All fields are final and must each
   * be assigned exactly once here.
   */
  public ActivityComponentImpl4(AppComponent appComponent) {
    this.appComponent = appComponent;
    // Each provider gets this component and an index. In ComponentProvider the indexes run 0 to
    // 29 with no gap or repeat (30 fields), and in SwitchingProvider6 they run 0 to 14 (15
    // fields). The class and the index are the only things that tell two providers apart. A new
    // fragment needs an unused index in its class, because reusing one gives two fields the same
    // constructor arguments.
    homeFragmentInjectorProvider = new ComponentProvider(this, 10);
    // ComponentProvider index 21 sits here, so the run from 20 at tvHomeFragmentInjectorProvider
    // goes straight to 22 at tvVideosFragmentInjectorProvider.
    contentDetailFragmentInjectorProvider = new ComponentProvider(this, 21);
    // Indexes do not follow field order. SwitchingProvider6 index 2 is used here, while 0 and 1 go
    // further down to the TV guide and TV profile fragments.
    contentDetailInfoFragmentInjectorProvider = new SwitchingProvider6(this, 2);
    playlistsFragmentInjectorProvider = new SwitchingProvider6(this, 9);
    contentDetailPlaylistsFragmentInjectorProvider = new SwitchingProvider6(this, 10);
    videosFragmentInjectorProvider = new SwitchingProvider6(this, 11);
    playerFragmentInjectorProvider = new SwitchingProvider6(this, 12);
    settingsFragmentInjectorProvider = new SwitchingProvider6(this, 13);
    tvGuideEpgFragmentInjectorProvider = new SwitchingProvider6(this, 14);
    // The ComponentProvider run starts at 0 with the search fragment. Index 10 is skipped further
    // down because homeFragmentInjectorProvider already holds it.
    searchFragmentInjectorProvider = new ComponentProvider(this, 0);
    profileMenuFragmentInjectorProvider = new ComponentProvider(this, 1);
    profileAccountDataFragmentInjectorProvider = new ComponentProvider(this, 2);
    editProfileFragmentInjectorProvider = new ComponentProvider(this, 3);
    profileAccountDevicesFragmentInjectorProvider = new ComponentProvider(this, 4);
    changeProfileFragmentInjectorProvider = new ComponentProvider(this, 5);
    profileAvatarPickerFragmentInjectorProvider = new ComponentProvider(this, 6);
    profilePinFragmentInjectorProvider = new ComponentProvider(this, 7);
    profileEnterPinCodeFragmentInjectorProvider = new ComponentProvider(this, 8);
    profileRestrictionsFragmentInjectorProvider = new ComponentProvider(this, 9);
    // Index 10 is missing between 9 and 11 because homeFragmentInjectorProvider above took it.
    profileNoSelectionFragmentInjectorProvider = new ComponentProvider(this, 11);
    profileLanguageFragmentInjectorProvider = new ComponentProvider(this, 12);
    profileTVCodeFragmentInjectorProvider = new ComponentProvider(this, 13);
    profileAccountDownloadsFragmentInjectorProvider = new ComponentProvider(this, 14);
    downloadsDetailFragmentInjectorProvider = new ComponentProvider(this, 15);
    profileAccountDownloadSettingsFragmentInjectorProvider = new ComponentProvider(this, 16);
    profileAccountDownloadsSettingsQualityFragmentInjectorProvider = new ComponentProvider(this, 17);
    classifyDialogFragmentInjectorProvider = new ComponentProvider(this, 18);
    tvMenuFragmentInjectorProvider = new ComponentProvider(this, 19);
    tvHomeFragmentInjectorProvider = new ComponentProvider(this, 20);
    // Index 21 is missing between 20 and 22 because contentDetailFragmentInjectorProvider took it.
    tvVideosFragmentInjectorProvider = new ComponentProvider(this, 22);
    tvVideosFilterFragmentInjectorProvider = new ComponentProvider(this, 23);
    tvVideosRowsFragmentInjectorProvider = new ComponentProvider(this, 24);
    tvVideosContentGridFragmentInjectorProvider = new ComponentProvider(this, 25);
    tvContentDetailFragmentInjectorProvider = new ComponentProvider(this, 26);
    tvContentDetailVideosFragmentInjectorProvider = new ComponentProvider(this, 27);
    tvSearchFragmentInjectorProvider = new ComponentProvider(this, 28);
    loginTvFragmentInjectorProvider = new ComponentProvider(this, 29);
    // SwitchingProvider6 indexes 0 and 1 are assigned here, after 9 to 14 were used above.
    tvGuideFragmentInjectorProvider = new SwitchingProvider6(this, 0);
    tvProfileFragmentInjectorProvider = new SwitchingProvider6(this, 1);
    // The SwitchingProvider6 sequence goes from 1 to 3 because index 2 went to
    // contentDetailInfoFragmentInjectorProvider near the top.
    profileSwitchFragmentInjectorProvider = new SwitchingProvider6(this, 3);
    profileEditFragmentInjectorProvider = new SwitchingProvider6(this, 4);
    avatarFragmentInjectorProvider = new SwitchingProvider6(this, 5);
    avatarSelectionFragmentInjectorProvider = new SwitchingProvider6(this, 6);
    enterPinFragmentInjectorProvider = new SwitchingProvider6(this, 7);
    profileNameFragmentInjectorProvider = new SwitchingProvider6(this, 8);

    // The local names below do not match the AppComponent fields they read. Go by the right-hand
    // side: for example, settingsProvider holds appComponent.glideRequestManagerProvider and
    // apiProvider holds appComponent.userProvider.
    Provider contextProvider = appComponent.contextProvider;
    Provider settingsProvider = appComponent.glideRequestManagerProvider;
    // repository and moduleProvider read two different fields, repositoryModule and
    // repositoryProvider. They are passed at separate positions and must not be swapped.
    Provider repository = appComponent.repositoryModule;
    Provider sessionProvider = appComponent.viewModelKeyProvider;
    Provider apiProvider = appComponent.userProvider;
    // dataManagerProvider is appComponent.tokenProvider, the same provider inject calls get() on
    // to fill the activity's eventBus.
    Provider dataManagerProvider = appComponent.tokenProvider;
    Provider moduleProvider = appComponent.repositoryProvider;
    // app.viewmodel.AccountFragmentFactory is its own class with seven arguments in this order. It is not a
    // com.tormelix.androidott.ui.main.content_detail.ViewModelFactory and takes no trailing int.
    dialogViewModelFactory = new app.viewmodel.AccountFragmentFactory(appComponent.preferencesProvider, settingsProvider, repository,
        sessionProvider, apiProvider, dataManagerProvider, moduleProvider);
    // contentRepositoryProvider reads appComponent.profileProvider. profileProvider further down
    // reads the same field, so both locals hold one provider object.
    Provider contentRepositoryProvider = appComponent.profileProvider;
    // The trailing int is different for each com.tormelix.androidott.ui.main.content_detail.ViewModelFactory: 0 content detail, 1
    // downloads, 2 profile, 3 search, 4 guide, 5 videos. No two share a value. The second argument
    // changes with it: content repository for downloads, videos and content detail, catalog for
    // search, and the search provider for guide.
    downloadsViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(apiProvider, contentRepositoryProvider,
        appComponent.preferencesProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 1);
    // catalogProvider reads appComponent.playerProvider. It is passed to two factories:
    // homeViewModelFactory and searchViewModelFactory.
    Provider catalogProvider = appComponent.playerProvider;
    // com.tormelix.androidott.ui.main.home.HomeProviderFactory takes both catalog and content repository, plus a trailing 0. That 0
    // belongs to this class and is separate from the 0 given to contentDetailViewModelFactory.
    homeViewModelFactory = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(apiProvider, catalogProvider, appComponent.preferencesProvider,
        settingsProvider, repository, sessionProvider, contentRepositoryProvider, moduleProvider,
        dataManagerProvider, 0);
    // Arguments match downloadsViewModelFactory exactly except for the trailing 5. The int is the
    // only constructor difference between these two factories.
    videosViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(apiProvider, contentRepositoryProvider,
        appComponent.preferencesProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 5);
    // Same argument list again, with trailing 0. This is the factory registered under
    // ContentDetailViewModel, the view model class of the activity that inject fills.
    contentDetailViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(apiProvider, contentRepositoryProvider,
        appComponent.preferencesProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 0);
    // Differs from the content detail call in two places: catalogProvider in second position and
    // trailing 3. It is registered under app.player2.PlayerViewModel in the view model map.
    searchViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(apiProvider, catalogProvider,
        appComponent.preferencesProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 3);
    Provider searchProvider = appComponent.guideProvider;
    // searchProvider is appComponent.guideProvider. This factory is registered under
    // GuideViewModel.
    guideViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(apiProvider, searchProvider,
        appComponent.preferencesProvider, settingsProvider, repository, sessionProvider, moduleProvider, dataManagerProvider, 4);
    // profileProvider is the same AppComponent field as contentRepositoryProvider above. The call
    // below is the only one that passes appComponent.downloadRepositoryProvider. It is registered
    // under ProfileNavigator.
    Provider profileProvider = appComponent.profileProvider;
    // Argument order here differs from the other com.tormelix.androidott.ui.main.content_detail.ViewModelFactory calls. The module
    // provider comes first, then session and API, and the profile provider sits where the others
    // pass a content source. Keep each value at the position this call uses rather than matching
    // the calls above.
    profileViewModelFactory = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(moduleProvider, sessionProvider, apiProvider,
        appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, settingsProvider, repository, dataManagerProvider, 2);
  }

  /**
   * Precondition: instance must be a ContentDetailActivity, or the cast throws ClassCastException
   * before any field is set. Each call builds a new dispatcher and a new ViewModelProviderFactory,
   * while the providers and factories inside them are the shared fields of this component.
   */
  @Override
  public final void inject(Object instance) {
    ContentDetailActivity activity = (ContentDetailActivity) instance;
    // Gives the activity a dispatcher over all 89 class keys, including every fragment provider
    // this component holds.
    activity.androidInjector = getDispatchingAndroidInjector();
    AppComponent appComponent = this.appComponent;
    // The provider is read once, at injection time. The activity keeps the value it got and sees
    // no later change from booleanProvider.
    activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    activity.viewModelFactory = getViewModelProviderFactory();
    // The value comes from tokenProvider, the same provider passed as dataManagerProvider to all
    // eight view model factories.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // sharedPref comes from a static method on AppComponent that takes the component, not
    // from a provider field.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Returns a new DispatchingAndroidInjector on every call. Its class-keyed map has 44 values
   * taken from AppComponent fields and 45 taken from this component's provider fields.
   */
  public final DispatchingAndroidInjector getDispatchingAndroidInjector() {
    // 89 is 44 activity and dialog entries plus 30 ComponentProvider and 15 SwitchingProvider6
    // entries. It is only a sizing hint, so a wrong count changes capacity, not behaviour.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Keys must be distinct classes: ImmutableMap.Builder.build throws IllegalArgumentException on
    // a repeated key. Several keys share a simple name and differ only by package: three
    // VideosFragment, two SearchFragment and two ContentDetailFragment classes. A new put must use
    // the intended fully qualified class.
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
        .put(app.events.VideosFragment.class, videosFragmentInjectorProvider)
        .put(PlayerFragment.class, playerFragmentInjectorProvider)
        .put(SettingsFragment.class, settingsFragmentInjectorProvider)
        .put(TvGuideEpgFragment.class, tvGuideEpgFragmentInjectorProvider)
        .put(app.player2.SearchFragment.class, searchFragmentInjectorProvider)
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
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentInjectorProvider)
        .put(FiltersFragment.class, tvVideosFilterFragmentInjectorProvider)
        .put(TVVideosRowsFragment.class, tvVideosRowsFragmentInjectorProvider)
        .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentInjectorProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentInjectorProvider)
        .put(tv.contentdetail.VideosFragment.class, tvContentDetailVideosFragmentInjectorProvider)
        .put(app.panel.SearchFragment.class, tvSearchFragmentInjectorProvider)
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
    // The string-keyed map is empty, so the dispatcher finds injectors only through the class keys
    // above. A class missing from that map has no injector here.
    ImmutableMap keyedInjectorProviders = ImmutableMap.of();
    // DispatchingAndroidInjector_Factory.newInstance wraps the two maps in a fresh dispatcher, so
    // each inject call gets its own dispatcher over the same providers.
    return DispatchingAndroidInjector_Factory.newInstance(injectorProviders, keyedInjectorProviders);
  }

  /**
   * Returns a new ViewModelProviderFactory each call, wrapping eight class-to-factory entries
   * built from the final fields. For example, a request keyed by ContentDetailViewModel goes to
   * contentDetailViewModelFactory, which was constructed with contentRepositoryProvider and
   * trailing 0.
   */
  public final ViewModelProviderFactory getViewModelProviderFactory() {
    // The expected size 8 equals the number of put calls. The same build rule applies here: a
    // repeated class key makes build throw IllegalArgumentException.
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8)
        .put(app.viewmodel.AccountFragment.class, dialogViewModelFactory)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelFactory)
        .put(HomeViewModel.class, homeViewModelFactory)
        .put(VideosViewModel.class, videosViewModelFactory)
        .put(ContentDetailViewModel.class, contentDetailViewModelFactory)
        .put(app.player2.PlayerViewModel.class, searchViewModelFactory)
        .put(GuideViewModel.class, guideViewModelFactory)
        .put(ProfileNavigator.class, profileViewModelFactory)
        .build());
  }
}
