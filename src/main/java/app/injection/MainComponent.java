/*
 * Builds the dependency-injection wiring for one screen type. The constructor creates forty-five
 * indexed injector providers and eight view model factories from providers shared by the parent
 * AppComponent. buildActivityInjectors combines the parent's activity and dialog factories with
 * this instance's fragment providers into one class-keyed dispatching injector.
 * buildViewModelFactory keys the view model factories by class. inject casts its argument to
 * ProfileAccountDataActivity and fills its fields from both builders plus values fetched from the
 * parent. The constructor must finish before either builder or inject runs, because they read the
 * fields it sets.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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
import org.greenrobot.eventbus.EventBus;
import app.channel.GuideViewModel;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.account.GenericOttManagerFactory;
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

/**
 * Acts as the AndroidInjector for ProfileAccountDataActivity. All of its state is final fields set
 * in the constructor, inject changes none of them, and each inject call rebuilds both lookup maps
 * from scratch.
 */
public final class MainComponent
  implements AndroidInjector
{
  /**
   * Field initialisers run before the constructor body, so self already equals this when the
   * providers are built below; being final, it never points anywhere else.
   */
  public final MainComponent self = this;
  /**
   * Parent component that supplies the activity and dialog injector factories, the shared
   * providers read in the constructor, and the values inject copies into the activity.
   */
  public final AppComponent component;
  /**
   * IndexedProvider3 and IndexedProviderA number their cases separately, so IndexedProvider3 10 and
   * IndexedProviderA 10 are different bindings. The ids used cover 0 to 29 for IndexedProvider3 and
   * 0 to 14 for IndexedProviderA, each exactly once. A new provider takes the next free id in its
   * own family.
   */
  public final IndexedProvider3 homeFragmentProvider;
  /**
   * Registered for ContentDetailFragment as IndexedProvider3 case 21.
   */
  public final IndexedProvider3 contentDetailProvider;
  /**
   * Registered for ContentDetailInfoFragment as IndexedProviderA case 2; the map in
   * buildActivityInjectors, not the field name, decides which screen each provider serves, so
   * check it before reusing a field.
   */
  public final IndexedProviderA authActivityProvider;
  /**
   * Registered for PlaylistsFragment, IndexedProviderA case 9.
   */
  public final IndexedProviderA playlistProvider;
  /**
   * Registered for ContentDetailPlaylistsFragment, IndexedProviderA case 10.
   */
  public final IndexedProviderA contentDetailFragmentProvider;
  /**
   * Registered for app.events.VideosFragment, IndexedProviderA case 11.
   */
  public final IndexedProviderA downloadsProvider;
  /**
   * Registered for app.player.PlayerFragment, IndexedProviderA case 12.
   */
  public final IndexedProviderA profileProvider;
  /**
   * Registered for SettingsFragment, IndexedProviderA case 13.
   */
  public final IndexedProviderA tvProvider;
  /**
   * Registered for TvGuideEpgFragment, IndexedProviderA case 14.
   */
  public final IndexedProviderA searchProvider;
  /**
   * Registered for app.player2.SearchFragment, IndexedProvider3 case 0.
   */
  public final IndexedProvider3 profileMenuProvider;
  /**
   * Registered for ProfileMenuFragment, IndexedProvider3 case 1.
   */
  public final IndexedProvider3 profileMenuFragmentProvider;
  /**
   * Registered for ProfileAccountDataFragment, IndexedProvider3 case 2.
   */
  public final IndexedProvider3 playerProvider;
  /**
   * Registered for EditProfileFragment, IndexedProvider3 case 3.
   */
  public final IndexedProvider3 profileMainProvider;
  public final IndexedProvider3 profileDevicesProvider;
  /**
   * Registered for ChangeProfileFragment, IndexedProvider3 case 5.
   */
  public final IndexedProvider3 changeProfileProvider;
  public final IndexedProvider3 avatarPickerProvider;
  /**
   * Registered for ProfilePinFragment, IndexedProvider3 case 7.
   */
  public final IndexedProvider3 profileAccountProvider;
  public final IndexedProvider3 pinCodeProvider;
  /**
   * Registered for ProfileRestrictionsFragment, IndexedProvider3 case 9.
   */
  public final IndexedProvider3 downloadSettingsProvider;
  /**
   * Registered for ProfileNoSelectionFragment, IndexedProvider3 case 11.
   */
  public final IndexedProvider3 languageProvider;
  /**
   * Registered for ProfileLanguageFragment, IndexedProvider3 case 12.
   */
  public final IndexedProvider3 tvCodeProvider;
  /**
   * Registered for ProfileTVCodeFragment, IndexedProvider3 case 13.
   */
  public final IndexedProvider3 tvGuideProvider;
  /**
   * Registered for ProfileAccountDownloadsFragment, IndexedProvider3 case 14.
   */
  public final IndexedProvider3 tvLoginProvider;
  /**
   * Registered for DownloadsDetailFragment, IndexedProvider3 case 15.
   */
  public final IndexedProvider3 tvPlayerProvider;
  /**
   * Registered for ProfileAccountDownloadSettingsFragment, IndexedProvider3 case 16.
   */
  public final IndexedProvider3 tvContentDetailProvider;
  /**
   * Registered for ProfileAccountDownloadsSettingsQualityFragment, IndexedProvider3 case 17.
   */
  public final IndexedProvider3 tvProfileProvider;
  /**
   * Registered for ClassifyDialogFragment, IndexedProvider3 case 18.
   */
  public final IndexedProvider3 tvDialogProvider;
  /**
   * Registered for TvMenuFragment, IndexedProvider3 case 19.
   */
  public final IndexedProvider3 tvBaseProvider;
  /**
   * Registered for TvHomeFragment, IndexedProvider3 case 20.
   */
  public final IndexedProvider3 tvVideosProvider;
  /**
   * Registered for the tv.videos VideosFragment, IndexedProvider3 case 22.
   */
  public final IndexedProvider3 tvVideosListProvider;
  /**
   * Registered for FiltersFragment, IndexedProvider3 case 23.
   */
  public final IndexedProvider3 tvVideosDetailProvider;
  /**
   * Registered for TVVideosRowsFragment, IndexedProvider3 case 24.
   */
  public final IndexedProvider3 tvVideosItemProvider;
  /**
   * Registered for TVVideosContentGridFragment, IndexedProvider3 case 25.
   */
  public final IndexedProvider3 tvVideosClassifyProvider;
  /**
   * Registered for tv.contentdetail.ContentDetailFragment, IndexedProvider3 case 26.
   */
  public final IndexedProvider3 tvGuideLiveProvider;
  /**
   * Registered for tv.contentdetail.VideosFragment, IndexedProvider3 case 27.
   */
  public final IndexedProvider3 tvProfileInfoProvider;
  /**
   * Registered for app.panel.SearchFragment, IndexedProvider3 case 28.
   */
  public final IndexedProvider3 tvProfileSwitchProvider;
  /**
   * Registered for LoginTvFragment, IndexedProvider3 case 29, the highest id in that family.
   */
  public final IndexedProvider3 tvProfileEditProvider;
  /**
   * Registered for TvGuideFragment, IndexedProviderA case 0.
   */
  public final IndexedProviderA tvProfileAvatarInjector;
  /**
   * Registered for TvProfileFragment, IndexedProviderA case 1.
   */
  public final IndexedProviderA tvProfileNameInjector;
  /**
   * Registered for ProfileSwitchFragment, IndexedProviderA case 3.
   */
  public final IndexedProviderA tvProfilePinInjector;
  /**
   * Registered for ProfileEditFragment, IndexedProviderA case 4.
   */
  public final IndexedProviderA tvDialogInjector;
  /**
   * Registered for AvatarFragment, IndexedProviderA case 5.
   */
  public final IndexedProviderA tvProfileInjector;
  /**
   * Registered for AvatarSelectionFragment, IndexedProviderA case 6.
   */
  public final IndexedProviderA tvPlayerInjector;
  /**
   * Registered for EnterPinFragment, IndexedProviderA case 7.
   */
  public final IndexedProviderA tvVideosInjector;
  /**
   * Registered for ProfileNameFragment, IndexedProviderA case 8.
   */
  public final IndexedProviderA tvGuideInjector;
  /**
   * Keyed by AccountFragment in buildViewModelFactory.
   */
  public final AccountFragmentFactory viewModelProviderFactory;
  /**
   * Keyed by DownloadsController in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
  /**
   * Keyed by HomeViewModel in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
  /**
   * Keyed by VideosViewModel in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
  /**
   * Keyed by ContentDetailViewModel in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
  /**
   * Keyed by PlayerViewModel in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerQualityViewModelProvider;
  /**
   * Keyed by GuideViewModel in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory tvPlayerViewModelProvider;
  /**
   * Keyed by ProfileNavigator in buildViewModelFactory.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
  
  /**
   * Sets component first because every later step reads providers from it. Then it creates the
   * indexed providers, each given this component and its case id, and last the view model
   * factories.
   */
  public MainComponent(final AppComponent component) {
    this.component = component;
    // The first two providers take ids 10 and 21, so ids follow the case numbering rather than the
    // order of these lines.
    this.homeFragmentProvider = new IndexedProvider3(this, 10);
    this.contentDetailProvider = new IndexedProvider3(this, 21);
    this.authActivityProvider = new IndexedProviderA(this, 2);
    this.playlistProvider = new IndexedProviderA(this, 9);
    this.contentDetailFragmentProvider = new IndexedProviderA(this, 10);
    this.downloadsProvider = new IndexedProviderA(this, 11);
    this.profileProvider = new IndexedProviderA(this, 12);
    this.tvProvider = new IndexedProviderA(this, 13);
    this.searchProvider = new IndexedProviderA(this, 14);
    this.profileMenuProvider = new IndexedProvider3(this, 0);
    this.profileMenuFragmentProvider = new IndexedProvider3(this, 1);
    this.playerProvider = new IndexedProvider3(this, 2);
    this.profileMainProvider = new IndexedProvider3(this, 3);
    this.profileDevicesProvider = new IndexedProvider3(this, 4);
    this.changeProfileProvider = new IndexedProvider3(this, 5);
    this.avatarPickerProvider = new IndexedProvider3(this, 6);
    this.profileAccountProvider = new IndexedProvider3(this, 7);
    this.pinCodeProvider = new IndexedProvider3(this, 8);
    this.downloadSettingsProvider = new IndexedProvider3(this, 9);
    this.languageProvider = new IndexedProvider3(this, 11);
    this.tvCodeProvider = new IndexedProvider3(this, 12);
    this.tvGuideProvider = new IndexedProvider3(this, 13);
    this.tvLoginProvider = new IndexedProvider3(this, 14);
    this.tvPlayerProvider = new IndexedProvider3(this, 15);
    this.tvContentDetailProvider = new IndexedProvider3(this, 16);
    this.tvProfileProvider = new IndexedProvider3(this, 17);
    this.tvDialogProvider = new IndexedProvider3(this, 18);
    this.tvBaseProvider = new IndexedProvider3(this, 19);
    this.tvVideosProvider = new IndexedProvider3(this, 20);
    this.tvVideosListProvider = new IndexedProvider3(this, 22);
    this.tvVideosDetailProvider = new IndexedProvider3(this, 23);
    this.tvVideosItemProvider = new IndexedProvider3(this, 24);
    this.tvVideosClassifyProvider = new IndexedProvider3(this, 25);
    this.tvGuideLiveProvider = new IndexedProvider3(this, 26);
    this.tvProfileInfoProvider = new IndexedProvider3(this, 27);
    this.tvProfileSwitchProvider = new IndexedProvider3(this, 28);
    this.tvProfileEditProvider = new IndexedProvider3(this, 29);
    this.tvProfileAvatarInjector = new IndexedProviderA(this, 0);
    this.tvProfileNameInjector = new IndexedProviderA(this, 1);
    this.tvProfilePinInjector = new IndexedProviderA(this, 3);
    this.tvDialogInjector = new IndexedProviderA(this, 4);
    this.tvProfileInjector = new IndexedProviderA(this, 5);
    this.tvPlayerInjector = new IndexedProviderA(this, 6);
    this.tvVideosInjector = new IndexedProviderA(this, 7);
    this.tvGuideInjector = new IndexedProviderA(this, 8);
    // The parent's shared providers are read once into locals, and the same instances are handed
    // to each factory below.
    final Provider preferencesProvider = component.preferencesProvider;
    final Provider glideRequestManagerProvider = component.glideRequestManagerProvider;
    final GenericOttManagerFactory repositoryModule = component.repositoryModule;
    final SwitchingProvider2 viewModelKeyProvider = component.viewModelKeyProvider;
    final Provider userProvider = component.userProvider;
    final Provider tokenProvider = component.tokenProvider;
    final SwitchingProvider repositoryProvider = component.repositoryProvider;
    // AccountFragmentFactory takes seven providers and, unlike the factories that follow, no
    // trailing number.
    AccountFragmentFactory viewModelProviderFactory = new AccountFragmentFactory(preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, userProvider, tokenProvider, repositoryProvider);
    this.viewModelProviderFactory = viewModelProviderFactory;
    final SwitchingProvider2 profileProvider = component.profileProvider;
    // The downloads, player and content-detail factories share one class and identical providers;
    // they differ only by the trailing number: 1, 5 and 0.
    this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 1);
    // downloadRepositoryProvider is read here but passed only to profileViewModelProvider at the
    // end.
    final CombinedFactory downloadRepositoryProvider = component.downloadRepositoryProvider;
    // HomeProviderFactory receives both the parent's playerProvider and profileProvider, with
    // trailing number 0.
    this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, profileProvider, repositoryProvider, tokenProvider, 0);
    this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 5);
    this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, profileProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 0);
    // The argument list matches the content-detail one, except that the parent's playerProvider
    // takes the second slot in place of profileProvider and the trailing number is 3.
    this.playerQualityViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, component.playerProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 3);
    final SwitchingProvider2 playerProvider = component.playerProvider;
    // Here the parent's guideProvider fills the second slot, with trailing number 4.
    this.tvPlayerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(userProvider, component.guideProvider, preferencesProvider, glideRequestManagerProvider, repositoryModule, viewModelKeyProvider, repositoryProvider, tokenProvider, 4);
    final SwitchingProvider2 guideProvider = component.guideProvider;
    // Passes its providers in another order, starting with repositoryProvider, and includes
    // downloadRepositoryProvider while leaving out profileProvider; trailing number 2. Arguments
    // bind by position, so reordering them changes which provider reaches each parameter.
    this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(repositoryProvider, viewModelKeyProvider, userProvider, preferencesProvider, downloadRepositoryProvider, glideRequestManagerProvider, repositoryModule, tokenProvider, 2);
  }
  
  /**
   * Builds the map from screen class to the injector factory for that screen, and a new map is
   * made on every call. Expected size 89 is 41 activity factories plus 3 dialog factories from
   * AppComponent, plus 30 IndexedProvider3 and 15 IndexedProviderA fields. The size is only a hint
   * to Guava's builder, so a wrong count costs a resize, not an error. build() throws
   * IllegalArgumentException if any class is put twice.
   */
  public final DispatchingAndroidInjector buildActivityInjectors() {
    // The forty-one activities and three dialogs map to factories held by AppComponent, and the
    // remaining forty-five classes map to this instance's indexed providers. The builder result is
    // cast to a raw ImmutableMap to fit newInstance. An empty ImmutableMap fills the second
    // argument, so no entries are supplied besides the class-keyed ones. Adding a screen takes one
    // put here and a larger size hint.
    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(89).put(AuthActivity.class, component.authActivityFactory).put(AuthLoginActivity.class, component.authLoginActivityFactory).put(AuthRegisterActivity.class, component.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, component.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityFactory).put(HomeActivity.class, component.homeActivityFactory).put(VideosActivity.class, component.videosActivityFactory).put(ContentDetailActivity.class, component.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityFactory).put(SearchActivity.class, component.searchActivityFactory).put(TVGuideActivity.class, component.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, component.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, component.playerActivityFactory).put(ProfileMainActivity.class, component.profileMainActivityFactory).put(ProfileMenuActivity.class, component.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, component.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, component.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, component.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, component.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, component.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, component.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, component.changeProfileActivityFactory).put(EditMultiProfileActivity.class, component.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, component.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, component.tvBaseActivityFactory).put(TVLoginActivity.class, component.tvLoginActivityFactory).put(TVPlayerActivity.class, component.tvPlayerActivityFactory).put(TVContentDetailActivity.class, component.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, component.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, component.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, component.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, component.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, component.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, component.genericDialogFragmentFactory).put(TvCodeDialog.class, component.tvCodeDialogFactory).put(TvGuideLiveDialog.class, component.tvGuideLiveDialogFactory).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentProvider).put(ContentDetailFragment.class, contentDetailProvider).put(ContentDetailInfoFragment.class, authActivityProvider).put(PlaylistsFragment.class, playlistProvider).put(ContentDetailPlaylistsFragment.class, contentDetailFragmentProvider).put(app.events.VideosFragment.class, downloadsProvider).put(app.player.PlayerFragment.class, profileProvider).put(SettingsFragment.class, tvProvider).put(TvGuideEpgFragment.class, searchProvider).put(app.player2.SearchFragment.class, profileMenuProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(ProfileAccountDataFragment.class, playerProvider).put(EditProfileFragment.class, profileMainProvider).put(ProfileAccountDevicesFragment.class, profileDevicesProvider).put(ChangeProfileFragment.class, changeProfileProvider).put(ProfileAvatarPickerFragment.class, avatarPickerProvider).put(ProfilePinFragment.class, profileAccountProvider).put(ProfileEnterPinCodeFragment.class, pinCodeProvider).put(ProfileRestrictionsFragment.class, downloadSettingsProvider).put(ProfileNoSelectionFragment.class, languageProvider).put(ProfileLanguageFragment.class, tvCodeProvider).put(ProfileTVCodeFragment.class, tvGuideProvider).put(ProfileAccountDownloadsFragment.class, tvLoginProvider).put(DownloadsDetailFragment.class, tvPlayerProvider).put(ProfileAccountDownloadSettingsFragment.class, tvContentDetailProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, tvProfileProvider).put(ClassifyDialogFragment.class, tvDialogProvider).put(TvMenuFragment.class, tvBaseProvider).put(TvHomeFragment.class, tvVideosProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosListProvider).put(FiltersFragment.class, tvVideosDetailProvider).put(TVVideosRowsFragment.class, tvVideosItemProvider).put(TVVideosContentGridFragment.class, tvVideosClassifyProvider).put(tv.contentdetail.ContentDetailFragment.class, tvGuideLiveProvider).put(tv.contentdetail.VideosFragment.class, tvProfileInfoProvider).put(app.panel.SearchFragment.class, tvProfileSwitchProvider).put(LoginTvFragment.class, tvProfileEditProvider).put(TvGuideFragment.class, tvProfileAvatarInjector).put(TvProfileFragment.class, tvProfileNameInjector).put(ProfileSwitchFragment.class, tvProfilePinInjector).put(ProfileEditFragment.class, tvDialogInjector).put(AvatarFragment.class, tvProfileInjector).put(AvatarSelectionFragment.class, tvPlayerInjector).put(EnterPinFragment.class, tvVideosInjector).put(ProfileNameFragment.class, tvGuideInjector).build(), ImmutableMap.of());
  }
  
  /**
   * Wraps a class-keyed map of the eight view model factories in ViewModelProviderFactory; like
   * buildActivityInjectors, it builds a new map and wrapper on every call.
   */
  public final ViewModelProviderFactory buildViewModelFactory() {
    // The size hint of 8 matches the eight puts, and Guava's build throws IllegalArgumentException
    // if a key class appears twice.
    return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelProviderFactory).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProvider).put(VideosViewModel.class, playerViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProvider).put(PlayerViewModel.class, playerQualityViewModelProvider).put(GuideViewModel.class, tvPlayerViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build());
  }
  
  /**
   * Fills a ProfileAccountDataActivity's injected fields. Any other argument type makes the cast
   * throw ClassCastException, and null passes the cast but throws NullPointerException at the
   * first field write.
   */
  @Override
  public final void inject(Object o) {
    final ProfileAccountDataActivity profileAccountDataActivity = (ProfileAccountDataActivity)o;
    // The 89-entry injector map is rebuilt for every activity injected here.
    profileAccountDataActivity.androidInjector = buildActivityInjectors();
    // The provider's result is cast to Boolean, so a value of another type throws
    // ClassCastException at this step.
    profileAccountDataActivity.useLandscape = (Boolean)component.booleanProvider.get();
    // Both builders read only final fields set in the constructor, so the order of these
    // assignments carries no dependency between them.
    profileAccountDataActivity.viewModelFactory = buildViewModelFactory();
    // The object from the parent's tokenProvider is cast to EventBus; this is the same provider
    // the view model factories receive as tokenProvider.
    profileAccountDataActivity.eventBus = ((EventBus)component.tokenProvider.get());
    // The preferences value comes from the static AppComponent.sharedPreferences helper, given the
    // parent, rather than from a provider field.
    profileAccountDataActivity.preferences = AppComponent.sharedPreferences(component);
  }
}
