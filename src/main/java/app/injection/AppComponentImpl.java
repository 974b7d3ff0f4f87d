/*
 * Sets up one TVProfileInfoActivity. inject() casts its argument and then fills the activity's
 * injector map, view-model factory, event bus, preferences and image request manager. The
 * constructor takes a parent AppComponent and creates forty-five id-tagged providers, each
 * pointing back at this object. It also builds seven view-model factories from providers read out
 * of parent. activityInjectorMap() pairs screen classes with either parent's per-activity
 * factories or these providers, and viewModelFactory() pairs eight view-model keys with the stored
 * factories. Both map methods read only final fields set in the constructor, so they can be called
 * any number of times once construction ends.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import com.bumptech.glide.RequestManager;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import org.greenrobot.eventbus.EventBus;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.account.GenericOttManagerFactory;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.events.VideosFragment;
import app.events.VideosViewModel;
import app.menu.TvMenuFragment;
import app.playback.LoginTvFragment;
import app.player.PlayerFragment;
import app.player2.PlayerViewModel;
import app.player2.SearchFragment;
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
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

/**
 * Screen-level component. It builds its 45 injector providers and 7 view-model factories once, in
 * the constructor. It then hands them out through maps that are rebuilt on every call.
 */
public final class AppComponentImpl implements AndroidInjector {
  /**
   * Source of every provider read in the constructor and of the 44 activity and dialog entries in
   * activityInjectorMap().
   */
  public final AppComponent parent;

  /**
   * Built with case 1 and profileProvider. In this class only viewModelFactory() reads it, and it
   * keys it under DownloadsController, so the field name and the key differ.
   */
  public final ViewModelFactory downloadViewModelProvider;

  /**
   * The only field of type HomeProviderFactory. viewModelFactory() keys it under HomeViewModel,
   * and its factory takes nine providers where ViewModelFactory takes eight.
   */
  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Despite the name, viewModelFactory() keys this under VideosViewModel. It is the
   * ViewModelFactory built with case 5.
   */
  public final ViewModelFactory playlistViewModelProvider;

  /**
   * Keyed under ContentDetailViewModel. It is the ViewModelFactory with case 0, built from
   * profileProvider like the case 1 and case 5 instances.
   */
  public final ViewModelFactory contentDetailViewModelProvider;

  /**
   * Despite the name, it is keyed under PlayerViewModel. It is the case 3 ViewModelFactory and
   * gets playerProvider where most of the others get profileProvider.
   */
  public final ViewModelFactory restrictionViewModelProvider;

  /**
   * Keyed under GuideViewModel. It is the case 4 ViewModelFactory, and its second argument is
   * parent's guideProvider.
   */
  public final ViewModelFactory tvViewModelProvider;

  /**
   * Keyed under ProfileNavigator. It is the case 2 ViewModelFactory and the only factory that
   * receives downloadRepositoryProvider.
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Keyed under AccountFragment. It is an AccountFragmentFactory given seven providers and none of
   * the profile, player or guide providers.
   */
  public final AccountFragmentFactory sharedViewModelFactory;

  /**
   * Always equal to this; it is the value every provider field below receives.
   */
  public final AppComponentImpl componentSelf;

  /**
   * Fields named providerN, plus fragmentProviderTen and fragmentProviderTwentyOne, are
   * SwitchingProvider4 instances with id N. activityInjectorMap() gives each one exactly one
   * fragment key, so look there to find which screen a field serves.
   */
  public final SwitchingProvider4 providerZero;

  public final SwitchingProvider4 providerOne;

  public final SwitchingProvider4 providerTwo;

  public final SwitchingProvider4 providerThree;

  public final SwitchingProvider4 providerFour;

  public final SwitchingProvider4 providerFive;

  public final SwitchingProvider4 providerSix;

  public final SwitchingProvider4 providerSeven;

  public final SwitchingProvider4 providerEight;

  public final SwitchingProvider4 providerNine;

  /**
   * Fields named profileProviderN are ScreenProviderSwitch instances with id N. They are declared
   * and created out of id order (2, then 9 to 14, then 0, 1 and 3 to 8); the id passed, not the
   * position, is what tells them apart.
   */
  public final ScreenProviderSwitch profileProviderTwo;

  public final ScreenProviderSwitch profileProviderNine;

  public final ScreenProviderSwitch profileProviderTen;

  public final ScreenProviderSwitch profileProviderEleven;

  /**
   * There is no providerTen: SwitchingProvider4 id 10 is fragmentProviderTen. This id 11 instance
   * is keyed by ProfileNoSelectionFragment.
   */
  public final SwitchingProvider4 providerEleven;

  public final ScreenProviderSwitch profileProviderTwelve;

  public final SwitchingProvider4 providerTwelve;

  public final ScreenProviderSwitch profileProviderThirteen;

  public final SwitchingProvider4 providerThirteen;

  public final ScreenProviderSwitch profileProviderFourteen;

  public final SwitchingProvider4 providerFourteen;

  /**
   * Id 10, declared between ids 14 and 15. It is keyed by the HomeFragment from ui.main.home.
   */
  public final SwitchingProvider4 fragmentProviderTen;

  public final SwitchingProvider4 providerFifteen;

  public final SwitchingProvider4 providerSixteen;

  public final SwitchingProvider4 providerSeventeen;

  public final SwitchingProvider4 providerEighteen;

  public final SwitchingProvider4 providerNineteen;

  public final SwitchingProvider4 providerTwenty;

  /**
   * Id 21, keyed by the ContentDetailFragment from ui.main.content_detail. The one in
   * tv.contentdetail gets providerTwentySix instead.
   */
  public final SwitchingProvider4 fragmentProviderTwentyOne;

  public final SwitchingProvider4 providerTwentyTwo;

  public final SwitchingProvider4 providerTwentyThree;

  public final SwitchingProvider4 providerTwentyFour;

  public final SwitchingProvider4 providerTwentyFive;

  public final SwitchingProvider4 providerTwentySix;

  public final SwitchingProvider4 providerTwentySeven;

  public final SwitchingProvider4 providerTwentyEight;

  public final SwitchingProvider4 providerTwentyNine;

  /**
   * Keyed by TvGuideFragment from the tvguide package. It is the first of the eight
   * ScreenProviderSwitch fields that serve the TV guide and TV profile fragments.
   */
  public final ScreenProviderSwitch profileProviderZero;

  public final ScreenProviderSwitch profileProviderOne;

  public final ScreenProviderSwitch profileProviderThree;

  public final ScreenProviderSwitch profileProviderFour;

  public final ScreenProviderSwitch profileProviderFive;

  public final ScreenProviderSwitch profileProviderSix;

  public final ScreenProviderSwitch profileProviderSeven;

  /**
   * Id 8, keyed by ProfileNameFragment. It is the last provider created in the constructor and the
   * last entry put in activityInjectorMap().
   */
  public final ScreenProviderSwitch profileProviderEight;

  /**
   * A null parent gets past the provider fields, which never read it, and then throws
   * NullPointerException at the first read of one of parent's fields. Nothing here calls the
   * providers, and they hold this component while its factory fields are still unset.
   */
  public AppComponentImpl(AppComponent parent) {

    // This must be assigned before the providers below, because each of them is given
    // componentSelf. Java rejects reading a blank final before it is assigned, so moving this line
    // down does not compile.
    this.componentSelf = this;
    // Nothing later in the constructor reads this field, because every later use of parent there
    // names the parameter, which shadows it. The map methods and inject() do read the field.
    this.parent = parent;
    // SwitchingProvider4 uses ids 0 to 29 and ScreenProviderSwitch uses ids 0 to 14, each id once
    // per class. The two id spaces are separate: providerNine and profileProviderNine share a
    // number but are different cases. Field names follow the id, so fragmentProviderTen is id 10
    // even though it is created after id 14.
    this.providerZero = new SwitchingProvider4(componentSelf, 0);
    this.providerOne = new SwitchingProvider4(componentSelf, 1);
    this.providerTwo = new SwitchingProvider4(componentSelf, 2);
    this.providerThree = new SwitchingProvider4(componentSelf, 3);
    this.providerFour = new SwitchingProvider4(componentSelf, 4);
    this.providerFive = new SwitchingProvider4(componentSelf, 5);
    this.providerSix = new SwitchingProvider4(componentSelf, 6);
    this.providerSeven = new SwitchingProvider4(componentSelf, 7);
    this.providerEight = new SwitchingProvider4(componentSelf, 8);
    this.providerNine = new SwitchingProvider4(componentSelf, 9);
    this.profileProviderTwo = new ScreenProviderSwitch(componentSelf, 2);
    this.profileProviderNine = new ScreenProviderSwitch(componentSelf, 9);
    this.profileProviderTen = new ScreenProviderSwitch(componentSelf, 10);
    this.profileProviderEleven = new ScreenProviderSwitch(componentSelf, 11);
    this.providerEleven = new SwitchingProvider4(componentSelf, 11);
    this.profileProviderTwelve = new ScreenProviderSwitch(componentSelf, 12);
    this.providerTwelve = new SwitchingProvider4(componentSelf, 12);
    this.profileProviderThirteen = new ScreenProviderSwitch(componentSelf, 13);
    this.providerThirteen = new SwitchingProvider4(componentSelf, 13);
    this.profileProviderFourteen = new ScreenProviderSwitch(componentSelf, 14);
    this.providerFourteen = new SwitchingProvider4(componentSelf, 14);
    this.fragmentProviderTen = new SwitchingProvider4(componentSelf, 10);
    this.providerFifteen = new SwitchingProvider4(componentSelf, 15);
    this.providerSixteen = new SwitchingProvider4(componentSelf, 16);
    this.providerSeventeen = new SwitchingProvider4(componentSelf, 17);
    this.providerEighteen = new SwitchingProvider4(componentSelf, 18);
    this.providerNineteen = new SwitchingProvider4(componentSelf, 19);
    this.providerTwenty = new SwitchingProvider4(componentSelf, 20);
    this.fragmentProviderTwentyOne = new SwitchingProvider4(componentSelf, 21);
    this.providerTwentyTwo = new SwitchingProvider4(componentSelf, 22);
    this.providerTwentyThree = new SwitchingProvider4(componentSelf, 23);
    this.providerTwentyFour = new SwitchingProvider4(componentSelf, 24);
    this.providerTwentyFive = new SwitchingProvider4(componentSelf, 25);
    this.providerTwentySix = new SwitchingProvider4(componentSelf, 26);
    this.providerTwentySeven = new SwitchingProvider4(componentSelf, 27);
    this.providerTwentyEight = new SwitchingProvider4(componentSelf, 28);
    this.providerTwentyNine = new SwitchingProvider4(componentSelf, 29);
    // Ids 0, 1 and 3 to 8 here, plus 2 and 9 to 14 above, give all fifteen ScreenProviderSwitch
    // ids from 0 to 14, each used once.
    this.profileProviderZero = new ScreenProviderSwitch(componentSelf, 0);
    this.profileProviderOne = new ScreenProviderSwitch(componentSelf, 1);
    this.profileProviderThree = new ScreenProviderSwitch(componentSelf, 3);
    this.profileProviderFour = new ScreenProviderSwitch(componentSelf, 4);
    this.profileProviderFive = new ScreenProviderSwitch(componentSelf, 5);
    this.profileProviderSix = new ScreenProviderSwitch(componentSelf, 6);
    this.profileProviderSeven = new ScreenProviderSwitch(componentSelf, 7);
    this.profileProviderEight = new ScreenProviderSwitch(componentSelf, 8);

    // Parent providers are read once into locals, so every factory below receives the same
    // provider objects.
    Provider preferencesProvider = parent.preferencesProvider;
    // Same provider that inject() later reads through parent's field to get the activity's
    // RequestManager.
    Provider glideRequestManagerProvider = parent.glideRequestManagerProvider;
    // Its type is GenericOttManagerFactory rather than Provider, and it is passed to all seven
    // factories.
    GenericOttManagerFactory repositoryModule = parent.repositoryModule;
    // A SwitchingProvider2, like the profileProvider, playerProvider and guideProvider read later.
    // All seven factories receive it.
    SwitchingProvider2 viewModelKeyProvider = parent.viewModelKeyProvider;
    Provider userProvider = parent.userProvider;
    // Passed to every factory below, and also read in inject() to obtain the activity's EventBus.
    Provider tokenProvider = parent.tokenProvider;
    // Passed to all seven factories. Only the case 2 ViewModelFactory takes it as its first
    // argument.
    SwitchingProvider repositoryProvider = parent.repositoryProvider;
    AccountFragmentFactory accountFragmentFactory;

    // This is registered for AccountFragment in viewModelFactory(). It is built once here, and
    // every map built later reuses this same instance.
    accountFragmentFactory =
        new AccountFragmentFactory(
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            userProvider,
            tokenProvider,
            repositoryProvider);
    this.sharedViewModelFactory = accountFragmentFactory;
    // Read only after AccountFragmentFactory is built, because that factory does not take it. The
    // case 1, 5 and 0 ViewModelFactory instances and HomeProviderFactory receive it.
    SwitchingProvider2 profileProvider = parent.profileProvider;
    ViewModelFactory downloadViewModelFactory;

    // ViewModelFactory is built six times. The instances differ only in the trailing int (1, 5, 0,
    // 3, 4, 2, none repeated) and in which providers are passed. Change the int and its arguments
    // together. This one is registered for DownloadsController in viewModelFactory().
    downloadViewModelFactory =
        new ViewModelFactory(
            userProvider,
            profileProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            repositoryProvider,
            tokenProvider,
            1);
    this.downloadViewModelProvider = downloadViewModelFactory;
    // Goes to HomeProviderFactory as its second argument, and to the case 3 ViewModelFactory in
    // the slot the others fill with profileProvider.
    SwitchingProvider2 playerProvider = parent.playerProvider;
    HomeProviderFactory homeProviderFactory;

    // This is registered for HomeViewModel. It is the only factory that receives both
    // playerProvider and profileProvider.
    homeProviderFactory =
        new HomeProviderFactory(
            userProvider,
            playerProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            profileProvider,
            repositoryProvider,
            tokenProvider,
            0);
    this.homeViewModelProvider = homeProviderFactory;
    ViewModelFactory playlistViewModelFactory;

    // This is registered for VideosViewModel, with case 5.
    playlistViewModelFactory =
        new ViewModelFactory(
            userProvider,
            profileProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            repositoryProvider,
            tokenProvider,
            5);
    this.playlistViewModelProvider = playlistViewModelFactory;
    ViewModelFactory contentDetailViewModelFactory;

    // This is registered for ContentDetailViewModel, with case 0. HomeProviderFactory also passes
    // 0, but it is a different class.
    contentDetailViewModelFactory =
        new ViewModelFactory(
            userProvider,
            profileProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            repositoryProvider,
            tokenProvider,
            0);
    this.contentDetailViewModelProvider = contentDetailViewModelFactory;
    ViewModelFactory restrictionViewModelFactory;

    // This is registered for PlayerViewModel in viewModelFactory(). Unlike the calls around it, it
    // passes playerProvider in second place instead of profileProvider.
    restrictionViewModelFactory =
        new ViewModelFactory(
            userProvider,
            playerProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            repositoryProvider,
            tokenProvider,
            3);
    this.restrictionViewModelProvider = restrictionViewModelFactory;
    SwitchingProvider2 guideProvider = parent.guideProvider;
    ViewModelFactory tvViewModelFactory;

    // This is registered for GuideViewModel. It is the only factory given guideProvider.
    tvViewModelFactory =
        new ViewModelFactory(
            userProvider,
            guideProvider,
            preferencesProvider,
            glideRequestManagerProvider,
            repositoryModule,
            viewModelKeyProvider,
            repositoryProvider,
            tokenProvider,
            4);
    this.tvViewModelProvider = tvViewModelFactory;
    // A CombinedFactory rather than a Provider or SwitchingProvider type. The case 2
    // ViewModelFactory is the only factory here that takes it.
    CombinedFactory downloadRepositoryProvider = parent.downloadRepositoryProvider;
    ViewModelFactory profileViewModelFactory;

    // The arguments here run in a different order from the other ViewModelFactory calls, with
    // repositoryProvider first and downloadRepositoryProvider fifth. Parameters are positional, so
    // keep this order together with the trailing 2. The result is registered for ProfileNavigator.
    profileViewModelFactory =
        new ViewModelFactory(
            repositoryProvider,
            viewModelKeyProvider,
            userProvider,
            preferencesProvider,
            downloadRepositoryProvider,
            glideRequestManagerProvider,
            repositoryModule,
            tokenProvider,
            2);
    this.profileViewModelProvider = profileViewModelFactory;
  }

  // Maps every activity and fragment class to the factory of its injector.
  public DispatchingAndroidInjector activityInjectorMap() {
    // The 89 is only a sizing hint, but it matches exactly: 44 entries from parent's factories
    // plus this module's 45 provider fields (30 SwitchingProvider4 and 15 ScreenProviderSwitch).
    // Guava's build() throws IllegalArgumentException on a duplicate key, so a class registered
    // twice makes every call fail.
    ImmutableMap.Builder builder0 = ImmutableMap.builderWithExpectedSize(89);
    // Used once, as the key of the first entry.
    Class<AuthActivity> authActivityClass = AuthActivity.class;
    // appComponent is the same object as parent; only the first entry reads through it.
    AppComponent appComponent = parent;

    builder0.put(authActivityClass, appComponent.authActivityFactory);
    builder0.put(AuthLoginActivity.class, parent.authLoginActivityFactory);
    builder0.put(AuthRegisterActivity.class, parent.authRegisterActivityFactory);
    builder0.put(
        AuthCompleteProfileActivity.class, parent.authCompleteProfileActivityFactory);
    builder0.put(
        AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityFactory);
    // ImmutableMap keeps insertion order for iteration, but each lookup is by class key. Moving a
    // put changes only the order, not which factory a class receives.
    builder0.put(HomeActivity.class, parent.homeActivityFactory);
    builder0.put(VideosActivity.class, parent.videosActivityFactory);
    builder0.put(ContentDetailActivity.class, parent.contentDetailActivityFactory);
    builder0.put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityFactory);
    builder0.put(SearchActivity.class, parent.searchActivityFactory);
    builder0.put(TVGuideActivity.class, parent.tvGuideActivityFactory);
    builder0.put(TVGuideLiveDialogActivity.class, parent.tvGuideLiveDialogActivityFactory);
    builder0.put(PlayerActivity.class, parent.playerActivityFactory);
    builder0.put(ProfileMainActivity.class, parent.profileMainActivityFactory);
    builder0.put(ProfileMenuActivity.class, parent.profileMenuActivityFactory);
    builder0.put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityFactory);
    builder0.put(
        ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityFactory);
    builder0.put(ProfileLanguageActivity.class, parent.profileLanguageActivityFactory);
    builder0.put(
        ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityFactory);
    builder0.put(
        ProfileAccountDownloadsActivity.class, parent.profileAccountDownloadsActivityFactory);
    builder0.put(
        ProfileAccountDownloadSettingsActivity.class,
        parent.profileAccountDownloadSettingsActivityFactory);
    builder0.put(
        ProfileAccountDownloadsSettingsQualityActivity.class,
        parent.profileAccountDownloadsSettingsQualityActivityFactory);
    builder0.put(ProfileTVCodeActivity.class, parent.profileTVCodeActivityFactory);
    builder0.put(ChangeProfileActivity.class, parent.changeProfileActivityFactory);
    builder0.put(EditMultiProfileActivity.class, parent.editMultiProfileActivityFactory);
    builder0.put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityFactory);
    builder0.put(ProfilePinActivity.class, parent.profilePinActivityFactory);
    builder0.put(
        ProfileViewRestrictionsActivity.class,
        parent.profileViewRestrictionsActivityFactory);
    builder0.put(TVBaseActivity.class, parent.tvBaseActivityFactory);
    builder0.put(TVLoginActivity.class, parent.tvLoginActivityFactory);
    builder0.put(TVPlayerActivity.class, parent.tvPlayerActivityFactory);
    builder0.put(TVContentDetailActivity.class, parent.tvContentDetailActivityFactory);
    builder0.put(
        TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityFactory);
    builder0.put(
        TVContentDetailClassifyDialogActivity.class,
        parent.tvContentDetailClassifyDialogActivityFactory);
    builder0.put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityFactory);
    // The class that inject() casts to has its own entry here, served by parent's factory rather
    // than by this component.
    builder0.put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityFactory);
    builder0.put(
        TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityFactory);
    builder0.put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityFactory);
    builder0.put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityFactory);
    builder0.put(TVProfileNameActivity.class, parent.tvProfileNameActivityFactory);
    builder0.put(
        TVProfileEnterPinCodeActivity.class, parent.tvProfileEnterPinCodeActivityFactory);
    // These three dialog fragments are still served by parent, unlike the fragments that follow.
    builder0.put(GenericDialogFragment.class, parent.genericDialogFragmentFactory);
    builder0.put(TvCodeDialog.class, parent.tvCodeDialogFactory);
    builder0.put(TvGuideLiveDialog.class, parent.tvGuideLiveDialogFactory);

    // From here on, entries use this module's providers, and each of the 45 provider fields
    // appears exactly once.
    builder0.put(HomeFragment.class, fragmentProviderTen);
    builder0.put(ContentDetailFragment.class, fragmentProviderTwentyOne);
    builder0.put(ContentDetailInfoFragment.class, profileProviderTwo);
    builder0.put(PlaylistsFragment.class, profileProviderNine);
    builder0.put(ContentDetailPlaylistsFragment.class, profileProviderTen);
    // This is app.events.VideosFragment from the imports. The two other VideosFragment keys are
    // put later with ids 22 and 27.
    builder0.put(VideosFragment.class, profileProviderEleven);
    builder0.put(PlayerFragment.class, profileProviderTwelve);
    builder0.put(SettingsFragment.class, profileProviderThirteen);
    builder0.put(TvGuideEpgFragment.class, profileProviderFourteen);
    // This is app.player2.SearchFragment from the imports. app.panel.SearchFragment is put later
    // with id 28.
    builder0.put(SearchFragment.class, providerZero);
    // The fragments from ui.main.profile take ids 1 to 13 and skip 10.
    builder0.put(ProfileMenuFragment.class, providerOne);
    builder0.put(ProfileAccountDataFragment.class, providerTwo);
    builder0.put(EditProfileFragment.class, providerThree);
    builder0.put(ProfileAccountDevicesFragment.class, providerFour);
    builder0.put(ChangeProfileFragment.class, providerFive);
    builder0.put(ProfileAvatarPickerFragment.class, providerSix);
    builder0.put(ProfilePinFragment.class, providerSeven);
    builder0.put(ProfileEnterPinCodeFragment.class, providerEight);
    builder0.put(ProfileRestrictionsFragment.class, providerNine);
    // Id 11, because id 10 went to HomeFragment.
    builder0.put(ProfileNoSelectionFragment.class, providerEleven);
    builder0.put(ProfileLanguageFragment.class, providerTwelve);
    builder0.put(ProfileTVCodeFragment.class, providerThirteen);
    // The four download fragments take the consecutive ids 14 to 17.
    builder0.put(ProfileAccountDownloadsFragment.class, providerFourteen);
    builder0.put(DownloadsDetailFragment.class, providerFifteen);
    builder0.put(ProfileAccountDownloadSettingsFragment.class, providerSixteen);
    builder0.put(ProfileAccountDownloadsSettingsQualityFragment.class, providerSeventeen);
    builder0.put(ClassifyDialogFragment.class, providerEighteen);
    // TvMenuFragment and TvHomeFragment take ids 19 and 20. Id 21 was already used for
    // ContentDetailFragment above.
    builder0.put(TvMenuFragment.class, providerNineteen);
    builder0.put(TvHomeFragment.class, providerTwenty);
    // This is fully qualified because VideosFragment, ContentDetailFragment and SearchFragment
    // each exist in more than one package. These are distinct keys, not duplicates of the imported
    // classes.
    builder0.put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, providerTwentyTwo);
    // FiltersFragment is one of four ui.tv.videos fragments, which take ids 22 to 25.
    builder0.put(
        FiltersFragment.class, providerTwentyThree);
    builder0.put(TVVideosRowsFragment.class, providerTwentyFour);
    builder0.put(TVVideosContentGridFragment.class, providerTwentyFive);
    // Named in full so it is kept apart from the imported ContentDetailFragment, which is keyed by
    // id 21.
    builder0.put(tv.contentdetail.ContentDetailFragment.class, providerTwentySix);
    builder0.put(tv.contentdetail.VideosFragment.class, providerTwentySeven);
    builder0.put(app.panel.SearchFragment.class, providerTwentyEight);
    builder0.put(LoginTvFragment.class, providerTwentyNine);
    // ScreenProviderSwitch ids 0, 1 and 3 to 8 fill the last eight entries, bringing the total to
    // 89.
    builder0.put(TvGuideFragment.class, profileProviderZero);
    builder0.put(TvProfileFragment.class, profileProviderOne);
    builder0.put(ProfileSwitchFragment.class, profileProviderThree);
    builder0.put(ProfileEditFragment.class, profileProviderFour);
    builder0.put(AvatarFragment.class, profileProviderFive);
    builder0.put(AvatarSelectionFragment.class, profileProviderSix);
    builder0.put(EnterPinFragment.class, profileProviderSeven);
    builder0.put(ProfileNameFragment.class, profileProviderEight);
    // The second map is always empty. A new map is built on each call, but it holds the same
    // provider instances every time.
    DispatchingAndroidInjector c = DispatchingAndroidInjector_Factory.newInstance(builder0.build(), ImmutableMap.of());

    return c;
  }

  // Maps every view model class to the provider that creates it.
  public ViewModelProviderFactory viewModelFactory() {
    ViewModelProviderFactory c;
    // Exactly 8 entries follow. Repeated calls return new maps over the same factory instances
    // created in the constructor.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);

    // Keys are the classes requested from the returned factory. Several field names differ from
    // their keys, for example restrictionViewModelProvider under PlayerViewModel, so match by key
    // when changing an entry.
    builder.put(AccountFragment.class, sharedViewModelFactory);
    builder.put(DownloadsController.class, downloadViewModelProvider);
    builder.put(HomeViewModel.class, homeViewModelProvider);
    builder.put(VideosViewModel.class, playlistViewModelProvider);
    builder.put(ContentDetailViewModel.class, contentDetailViewModelProvider);
    builder.put(PlayerViewModel.class, restrictionViewModelProvider);
    builder.put(GuideViewModel.class, tvViewModelProvider);
    builder.put(ProfileNavigator.class, profileViewModelProvider);

    // Throws IllegalArgumentException if two puts share a key, so each class can be registered
    // only once.
    ImmutableMap immutableMap = builder.build();

    c = new ViewModelProviderFactory(immutableMap);

    return c;
  }

  /**
   * Throws ClassCastException for any other type. A null instance passes the cast and then fails
   * with NullPointerException on the first field write.
   */
  @Override
  public void inject(Object instance) {


    // A wrong type fails here, before any field is written. After this cast the fields are
    // assigned one by one, so an exception in a later step leaves the earlier fields already set.
    TVProfileInfoActivity tVProfileInfoActivity = (TVProfileInfoActivity) instance;
    // Both maps are rebuilt for this injection rather than cached, so each activity holds its own
    // map objects.
    tVProfileInfoActivity.androidInjector = activityInjectorMap();
    // Built once and assigned to both viewModelProviderFactory and viewModelFactory, so the two
    // fields hold the same instance.
    ViewModelProviderFactory factory = viewModelFactory();
    tVProfileInfoActivity.viewModelProviderFactory = factory;
    tVProfileInfoActivity.viewModelFactory = factory;
    // The object comes from parent.tokenProvider, the provider every view-model factory receives
    // as tokenProvider. The cast throws ClassCastException unless it yields an EventBus.
    tVProfileInfoActivity.eventBus = (EventBus) parent.tokenProvider.get();
    // Obtained through a static call on AppComponent that is given parent, not through a provider
    // field.
    tVProfileInfoActivity.preferences = AppComponent.sharedPreferences(parent);
    // This is fetched from parent's provider on each injection. The cast fails if that provider
    // yields anything other than RequestManager.
    RequestManager requestManager = (RequestManager) parent.glideRequestManagerProvider.get();
    // The last assignment. The activity's fields are complete only once this line runs.
    tVProfileInfoActivity.requestManager = requestManager;
  }
}
