/*
 * Sets up dependency injection for TVGuideActivity. The constructor builds id-keyed fragment
 * providers and view model factories once, taking the shared providers from AppComponent. inject()
 * then gives the activity a dispatching injector, a view model factory and values read from the
 * component. createAndroidInjector merges the component's per-activity factories with this
 * module's fragment providers into one class-keyed map, and createViewModelProviderFactory maps
 * eight classes to the factory fields. Both maps are rebuilt on every call, but their values are
 * the same field instances, so every injection from one module shares them.
 */
package app.injection;
import app.account.GenericOttManagerFactory;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.viewmodel.AccountFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.channel.GuideViewModel;
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.tv.ui.TvHomeFragment;
import app.playback.LoginTvFragment;
import app.menu.TvMenuFragment;
import app.profile.ui.TvProfileFragment;
import app.events.VideosViewModel;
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

/** Injects the dependencies of {@link TVGuideActivity}. */
public final class ActivityComponent8 implements AndroidInjector {
  /**
   * Always the same instance as this. It is assigned once at construction and never changes.
   */
  public final ActivityComponent8 self = this;

  /**
   * Every shared provider used below is read from this component. The component is fixed for the
   * life of the module.
   */
  public final AppComponent appComponent;

  /**
   * Each fragment provider pairs this module with an integer id, and only the id decides what it
   * builds. SwitchingProvider7 ids run 0 to 29 and ClientSwitchingProvider ids run 0 to 14, each
   * used exactly once per type, which gives 30 + 15 = 45 fragment bindings. The same number in the
   * two types is unrelated: SwitchingProvider7 10 and ClientSwitchingProvider 10 back different
   * fragments.
   */
  public final SwitchingProvider7 homeFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 21 and is the injector map's value for the ContentDetailFragment
   * key.
   */
  public final SwitchingProvider7 contentDetailFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 2 and backs ContentDetailInfoFragment. SwitchingProvider7 id
   * 2 belongs to profileAccountDataFragmentProvider instead.
   */
  public final ClientSwitchingProvider contentDetailInfoFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 9 and is the value for the playlist PlaylistsFragment key.
   */
  public final ClientSwitchingProvider playlistFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 10 and backs ContentDetailPlaylistsFragment.
   */
  public final ClientSwitchingProvider contentDetailPlaylistsFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 11 and is the value for the app.events.VideosFragment key.
   */
  public final ClientSwitchingProvider videosContentGridFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 12 and is the value for the app.player.PlayerFragment key.
   */
  public final ClientSwitchingProvider searchFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 13 and is the value for the app.channel.SettingsFragment key.
   */
  public final ClientSwitchingProvider guideFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 14, the highest id of that type, and backs
   * app.channel.TvGuideEpgFragment.
   */
  public final ClientSwitchingProvider guideLiveFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 0 and is the value for the app.player2.SearchFragment key.
   */
  public final SwitchingProvider7 playerFragmentProvider;
  public final SwitchingProvider7 profileMenuFragmentProvider;
  public final SwitchingProvider7 profileAccountDataFragmentProvider;
  public final SwitchingProvider7 editProfileFragmentProvider;
  public final SwitchingProvider7 profileAccountDevicesFragmentProvider;
  public final SwitchingProvider7 changeProfileFragmentProvider;
  public final SwitchingProvider7 profileAvatarPickerFragmentProvider;
  public final SwitchingProvider7 profilePinFragmentProvider;
  public final SwitchingProvider7 profileEnterPinCodeFragmentProvider;
  public final SwitchingProvider7 profileRestrictionsFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 11, the next value after 9, because homeFragmentProvider already
   * holds 10.
   */
  public final SwitchingProvider7 profileNoSelectionFragmentProvider;
  public final SwitchingProvider7 profileLanguageFragmentProvider;
  public final SwitchingProvider7 profileTVCodeFragmentProvider;
  public final SwitchingProvider7 profileAccountDownloadsFragmentProvider;
  public final SwitchingProvider7 downloadsDetailFragmentProvider;
  public final SwitchingProvider7 profileAccountDownloadSettingsFragmentProvider;
  public final SwitchingProvider7 profileAccountDownloadsSettingsQualityFragmentProvider;
  public final SwitchingProvider7 classifyDialogFragmentProvider;
  public final SwitchingProvider7 tvMenuFragmentProvider;
  public final SwitchingProvider7 tvHomeFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 22 and backs the tv.videos VideosFragment. The map writes that
   * class fully qualified because other VideosFragment classes are keys too, and distinct Class
   * objects never collide even when simple names match.
   */
  public final SwitchingProvider7 tvVideosFragmentProvider;
  public final SwitchingProvider7 tvVideosFilterFragmentProvider;
  public final SwitchingProvider7 tvVideosRowsFragmentProvider;
  public final SwitchingProvider7 tvVideosContentGridFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 26 for tv.contentdetail.ContentDetailFragment. That key is a
   * different Class from the ContentDetailFragment served by id 21.
   */
  public final SwitchingProvider7 tvContentDetailFragmentProvider;
  public final SwitchingProvider7 tvContentVideosFragmentProvider;
  public final SwitchingProvider7 tvSearchFragmentProvider;
  /**
   * Holds SwitchingProvider7 id 29, the highest id of that type, and backs LoginTvFragment.
   */
  public final SwitchingProvider7 loginTvFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 0 and backs TvGuideFragment. It shares the number 0 with
   * playerFragmentProvider, but the provider types differ.
   */
  public final ClientSwitchingProvider tvGuideFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 1 and backs TvProfileFragment.
   */
  public final ClientSwitchingProvider tvProfileFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 3 and is the value for the
   * app.profile.ui.ProfileSwitchFragment key.
   */
  public final ClientSwitchingProvider tvProfileInfoFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 4 and is the value for the app.profile.ui.ProfileEditFragment
   * key.
   */
  public final ClientSwitchingProvider tvProfileSwitchUserFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 5 and is the value for the app.profile.ui.AvatarFragment key.
   */
  public final ClientSwitchingProvider tvProfileEditUserFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 6 and is the value for the
   * app.profile.ui.AvatarSelectionFragment key.
   */
  public final ClientSwitchingProvider tvProfileAvatarFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 7 and is the value for the app.profile.ui.EnterPinFragment
   * key.
   */
  public final ClientSwitchingProvider tvProfileNameFragmentProvider;
  /**
   * Holds ClientSwitchingProvider id 8 and is the value for the app.profile.ui.ProfileNameFragment
   * key.
   */
  public final ClientSwitchingProvider tvProfileEnterPinCodeFragmentProvider;

  /**
   * View model factories, one per key in createViewModelProviderFactory. They are built once here,
   * so every ViewModelProviderFactory returned by that method shares these instances.
   */
  public final app.viewmodel.AccountFragmentFactory homeFactoryProvider;
  /**
   * Variant 1 of ViewModelFactory, served for the DownloadsController key.
   */
  public final ViewModelFactory downloadsViewModelProvider;
  /**
   * Built from HomeProviderFactory rather than ViewModelFactory and served for HomeViewModel. It
   * is the only factory that receives both the player and the profile providers.
   */
  public final HomeProviderFactory homeViewModelProvider;
  /**
   * Variant 5 of ViewModelFactory, served for VideosViewModel.
   */
  public final ViewModelFactory playlistViewModelProvider;
  /**
   * Variant 0 of ViewModelFactory, served for ContentDetailViewModel.
   */
  public final ViewModelFactory contentDetailViewModelProvider;
  /**
   * Variant 3 of ViewModelFactory, served for PlayerViewModel.
   */
  public final ViewModelFactory qualityViewModelProvider;
  /**
   * Variant 4 of ViewModelFactory, served for GuideViewModel.
   */
  public final ViewModelFactory rolesViewModelProvider;
  /**
   * Variant 2 of ViewModelFactory, served for ProfileNavigator. It is the only factory built with
   * the download repository.
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Builds every provider and factory up front but calls get() on none of them, so no dependency
   * is resolved until injection. The providers receive this before all fields are assigned, so
   * keep get() calls out of this constructor.
   */
  public ActivityComponent8(AppComponent appComponent) {
    // Assigned before anything else because every local below reads a field of appComponent. A
    // null argument therefore fails with NullPointerException at the first of those reads.
    this.appComponent = appComponent;
    // The id handed to each provider is what ties a map key in createAndroidInjector to the
    // fragment it builds. Changing an id rebinds that key, and reusing an id within one provider
    // type makes two keys build the same thing.
    homeFragmentProvider = new SwitchingProvider7(this, 10);
    // Only homeFragmentProvider and this field take SwitchingProvider7 ids out of sequence. The
    // rest count up from 0 further down and skip 10 and 21.
    contentDetailFragmentProvider = new SwitchingProvider7(this, 21);
    // ClientSwitchingProvider ids 2 and 9 to 14 are assigned in this block. Ids 0, 1 and 3 to 8
    // follow after the SwitchingProvider7 run.
    contentDetailInfoFragmentProvider = new ClientSwitchingProvider(this, 2);
    playlistFragmentProvider = new ClientSwitchingProvider(this, 9);
    contentDetailPlaylistsFragmentProvider = new ClientSwitchingProvider(this, 10);
    videosContentGridFragmentProvider = new ClientSwitchingProvider(this, 11);
    searchFragmentProvider = new ClientSwitchingProvider(this, 12);
    guideFragmentProvider = new ClientSwitchingProvider(this, 13);
    guideLiveFragmentProvider = new ClientSwitchingProvider(this, 14);
    // The ascending SwitchingProvider7 run starts here at 0. Its numbering, not its position in
    // the constructor, is what links a provider to its map key.
    playerFragmentProvider = new SwitchingProvider7(this, 0);
    profileMenuFragmentProvider = new SwitchingProvider7(this, 1);
    profileAccountDataFragmentProvider = new SwitchingProvider7(this, 2);
    editProfileFragmentProvider = new SwitchingProvider7(this, 3);
    profileAccountDevicesFragmentProvider = new SwitchingProvider7(this, 4);
    changeProfileFragmentProvider = new SwitchingProvider7(this, 5);
    profileAvatarPickerFragmentProvider = new SwitchingProvider7(this, 6);
    profilePinFragmentProvider = new SwitchingProvider7(this, 7);
    profileEnterPinCodeFragmentProvider = new SwitchingProvider7(this, 8);
    profileRestrictionsFragmentProvider = new SwitchingProvider7(this, 9);
    // Jumps from 9 to 11 because homeFragmentProvider above already holds 10.
    profileNoSelectionFragmentProvider = new SwitchingProvider7(this, 11);
    profileLanguageFragmentProvider = new SwitchingProvider7(this, 12);
    profileTVCodeFragmentProvider = new SwitchingProvider7(this, 13);
    profileAccountDownloadsFragmentProvider = new SwitchingProvider7(this, 14);
    downloadsDetailFragmentProvider = new SwitchingProvider7(this, 15);
    profileAccountDownloadSettingsFragmentProvider = new SwitchingProvider7(this, 16);
    profileAccountDownloadsSettingsQualityFragmentProvider = new SwitchingProvider7(this, 17);
    classifyDialogFragmentProvider = new SwitchingProvider7(this, 18);
    tvMenuFragmentProvider = new SwitchingProvider7(this, 19);
    tvHomeFragmentProvider = new SwitchingProvider7(this, 20);
    // Jumps from 20 to 22 because contentDetailFragmentProvider above already holds 21.
    tvVideosFragmentProvider = new SwitchingProvider7(this, 22);
    tvVideosFilterFragmentProvider = new SwitchingProvider7(this, 23);
    tvVideosRowsFragmentProvider = new SwitchingProvider7(this, 24);
    tvVideosContentGridFragmentProvider = new SwitchingProvider7(this, 25);
    tvContentDetailFragmentProvider = new SwitchingProvider7(this, 26);
    tvContentVideosFragmentProvider = new SwitchingProvider7(this, 27);
    tvSearchFragmentProvider = new SwitchingProvider7(this, 28);
    loginTvFragmentProvider = new SwitchingProvider7(this, 29);
    // ClientSwitchingProvider numbering restarts at 0 here. No ClientSwitchingProvider above uses
    // 0, so this does not duplicate an id.
    tvGuideFragmentProvider = new ClientSwitchingProvider(this, 0);
    tvProfileFragmentProvider = new ClientSwitchingProvider(this, 1);
    // Jumps from 1 to 3 because contentDetailInfoFragmentProvider above already holds 2.
    tvProfileInfoFragmentProvider = new ClientSwitchingProvider(this, 3);
    tvProfileSwitchUserFragmentProvider = new ClientSwitchingProvider(this, 4);
    tvProfileEditUserFragmentProvider = new ClientSwitchingProvider(this, 5);
    tvProfileAvatarFragmentProvider = new ClientSwitchingProvider(this, 6);
    tvProfileNameFragmentProvider = new ClientSwitchingProvider(this, 7);
    // With 9 to 14 assigned earlier, this 8 completes ClientSwitchingProvider ids 0 to 14, one
    // provider each.
    tvProfileEnterPinCodeFragmentProvider = new ClientSwitchingProvider(this, 8);

    // These locals alias the component's providers. Each one is read once and the same instance is
    // passed to every factory below.
    Provider preferences = appComponent.preferencesProvider;
    // Goes to every factory below, which puts it third in each ViewModelFactory except the
    // variant-2 one, where it is sixth.
    Provider glideRequestManager = appComponent.glideRequestManagerProvider;
    // A GenericOttManagerFactory object rather than a Provider, passed unchanged to all eight
    // factories.
    GenericOttManagerFactory repositoryModule = appComponent.repositoryModule;
    SwitchingProvider2 profile = appComponent.profileProvider;
    Provider user = appComponent.userProvider;
    // Reads tokenProvider, the same provider inject() casts to EventBus for the activity. It is
    // the eighth argument of every ViewModelFactory call, including the reordered variant-2 call.
    Provider eventBus = appComponent.tokenProvider;
    // Passed to every factory. It is seventh in the common ViewModelFactory order and first in the
    // variant-2 call.
    SwitchingProvider repository = appComponent.repositoryProvider;
    // Takes seven arguments with no trailing variant int and no profile, player or guide provider.
    // The result is served for the AccountFragment key.
    homeFactoryProvider = new app.viewmodel.AccountFragmentFactory(preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, user, eventBus, repository);
    // Taken from profileProvider. It is the second argument for ViewModelFactory variants 0, 1 and
    // 5, and the seventh for HomeProviderFactory.
    SwitchingProvider2 contentRepository = appComponent.profileProvider;
    // The trailing int picks the variant a ViewModelFactory builds. Across the six
    // ViewModelFactory calls it takes each value from 0 to 5 once. HomeProviderFactory is a
    // separate class, so its own trailing 0 does not clash with the 0 in
    // contentDetailViewModelProvider.
    downloadsViewModelProvider = new ViewModelFactory(user, contentRepository, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, repository, eventBus, 1);
    // playerProvider feeds two factories: second argument of HomeProviderFactory and second
    // argument of ViewModelFactory variant 3.
    SwitchingProvider2 player = appComponent.playerProvider;
    // HomeProviderFactory places player second and contentRepository seventh, so its slots differ
    // from the ViewModelFactory order even where the types match.
    homeViewModelProvider = new HomeProviderFactory(user, player, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, contentRepository, repository, eventBus, 0);
    // Apart from the trailing 5, these arguments match the variant-1 and variant-0 calls exactly,
    // so the int alone tells those three factories apart.
    playlistViewModelProvider = new ViewModelFactory(user, contentRepository, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, repository, eventBus, 5);
    // Variant 0, built from the same argument list as variants 1 and 5.
    contentDetailViewModelProvider = new ViewModelFactory(user, contentRepository, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, repository, eventBus, 0);
    // The second argument follows the variant: contentRepository for 0, 1 and 5, player for 3, and
    // guide for 4.
    qualityViewModelProvider = new ViewModelFactory(user, player, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, repository, eventBus, 3);
    // guideProvider is read only here and feeds only rolesViewModelProvider.
    SwitchingProvider2 guide = appComponent.guideProvider;
    // Variant 4 takes guide in the second slot where the others take contentRepository or player.
    rolesViewModelProvider = new ViewModelFactory(user, guide, preferences, glideRequestManager, repositoryModule, appComponent.viewModelKeyProvider, repository, eventBus, 4);
    // A CombinedFactory rather than a Provider, read once and used only by the variant-2 factory.
    CombinedFactory downloadRepository = appComponent.downloadRepositoryProvider;
    // The argument order here differs from the other ViewModelFactory calls: repository comes
    // first and downloadRepository sits in the fifth slot. Arguments are positional, so this order
    // must match the constructor, not the pattern above.
    profileViewModelProvider = new ViewModelFactory(repository, appComponent.viewModelKeyProvider, user, preferences, downloadRepository, glideRequestManager, repositoryModule, eventBus, 2);
  }

  /**
   * Sets five activity fields in a fixed order: injector, useLandscape, viewModelFactory,
   * eventBus, preferences. Injecting the same activity again replaces its injector and factory
   * with new objects that wrap the same shared providers.
   */
  @Override
  public final void inject(Object instance) {
    // Accepts only a TVGuideActivity. Any other instance fails this cast with ClassCastException
    // before any field is set.
    TVGuideActivity activity = (TVGuideActivity) instance;
    // Each injection builds a fresh injector and a fresh view model factory map. The providers and
    // factories inside them are the shared fields of this module.
    activity.androidInjector = createAndroidInjector();
    // A local read of the field. The next lines reach booleanProvider, tokenProvider and
    // sharedPreferences through it.
    AppComponent appComponent = this.appComponent;
    // Read from the provider on every injection. The cast fails if the bound value is not a
    // Boolean, and a null value is stored as null.
    activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    // The activity never receives the factory fields themselves, only this class-keyed wrapper
    // built around them.
    activity.viewModelFactory = createViewModelProviderFactory();
    // The constructor passes this same tokenProvider to every view model factory. Whether the
    // activity and those factories see one EventBus instance depends on how that provider is
    // scoped.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // A static AppComponent method that takes the component as its argument, rather than a
    // provider get(). Its result is assigned without a cast.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Maps every activity and fragment class to the factory that injects it. The first 44 entries
   * come from the app component and the last 45 from this module's providers, and 44 + 45 = 89 is
   * the expected size given to the builder. That size is only a capacity hint, but keep it in step
   * when adding or removing entries.
   */
  public final DispatchingAndroidInjector createAndroidInjector() {
    // The builder is a local, so each call starts from an empty map and calls share nothing but
    // the provider and factory values.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    AppComponent appComponent = this.appComponent;
    // Guava's build() throws IllegalArgumentException when a class is put twice. Each class may
    // appear only once, across both the component entries and the module entries.
    ImmutableMap injectorMap = builder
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
        .put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistFragmentProvider)
        .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentProvider)
        .put(app.events.VideosFragment.class, videosContentGridFragmentProvider)
        .put(app.player.PlayerFragment.class, searchFragmentProvider)
        .put(app.channel.SettingsFragment.class, guideFragmentProvider)
        .put(app.channel.TvGuideEpgFragment.class, guideLiveFragmentProvider)
        .put(app.player2.SearchFragment.class, playerFragmentProvider)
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
        .put(app.profile.ui.ProfileSwitchFragment.class, tvProfileInfoFragmentProvider)
        .put(app.profile.ui.ProfileEditFragment.class, tvProfileSwitchUserFragmentProvider)
        .put(app.profile.ui.AvatarFragment.class, tvProfileEditUserFragmentProvider)
        .put(app.profile.ui.AvatarSelectionFragment.class, tvProfileAvatarFragmentProvider)
        .put(app.profile.ui.EnterPinFragment.class, tvProfileNameFragmentProvider)
        .put(app.profile.ui.ProfileNameFragment.class, tvProfileEnterPinCodeFragmentProvider)
        .build();
    // The second map is always empty, so only the class-keyed entries above are supplied.
    ImmutableMap emptyMap = ImmutableMap.of();
    // The returned injector is what inject() stores on the activity. Its fragment entries are this
    // module's providers, each built with this, so every injector from one module uses the same
    // provider instances.
    return DispatchingAndroidInjector_Factory.newInstance(injectorMap, emptyMap);
  }

  /**
   * Creates a new factory on each call, keyed by the eight classes below, and the expected size of
   * 8 matches that entry count. A duplicate key would make build() throw. The values are the
   * fields set in the constructor, so repeated calls share them.
   */
  public final ViewModelProviderFactory createViewModelProviderFactory() {
    // Rebuilt on every inject(). A class absent from these eight keys, such as any other view
    // model, gets no entry in the map.
    return new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8)
            .put(AccountFragment.class, homeFactoryProvider)
            .put(DownloadsController.class, downloadsViewModelProvider)
            .put(HomeViewModel.class, homeViewModelProvider)
            .put(VideosViewModel.class, playlistViewModelProvider)
            .put(ContentDetailViewModel.class, contentDetailViewModelProvider)
            .put(PlayerViewModel.class, qualityViewModelProvider)
            .put(GuideViewModel.class, rolesViewModelProvider)
            .put(ProfileNavigator.class, profileViewModelProvider)
            .build());
  }
}
