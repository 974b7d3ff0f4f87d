/*
 * Injects a ProfileAvatarPickerActivity and supplies the class-keyed injector table that it
 * dispatches with. The constructor creates 45 index-tagged providers, 30 ServiceProviderFactory
 * and 15 TypedFactoryProvider, each given this injector. It also creates eight view-model
 * factories from AppComponent providers. inject calls buildActivityInjectors, which registers 44
 * factories held by AppComponent and the 45 local providers under their classes, and
 * buildViewModelFactory, which keys the eight view-model factories by class. Both builders make
 * new maps on every call, while the providers and factories inside them are created once per
 * instance and shared.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import com.google.common.collect.ImmutableMap;
import com.tormelix.androidott.ui.auth.AuthActivity;
import com.tormelix.androidott.ui.auth.AuthCompleteProfileActivity;
import com.tormelix.androidott.ui.auth.AuthLoginActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterActivity;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailActivity;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoActivity;
import com.tormelix.androidott.ui.main.content_detail.ViewModelFactory;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeProviderFactory;
import com.tormelix.androidott.ui.main.player.PlayerActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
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
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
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
import org.greenrobot.eventbus.EventBus;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import tvguide.TvGuideLiveDialog;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Implemented raw, so inject takes any Object, but the instance must be a
 * ProfileAvatarPickerActivity.
 */
public final class ComponentInjector implements AndroidInjector {
  /**
   * Field initializers run before the constructor body, so self already holds this when it is
   * handed to each provider below.
   */
  public final ComponentInjector self = this;

  /**
   * Supplies the activity and dialog factories in the injector table, the values read in inject,
   * and the providers behind every view-model factory.
   */
  public final AppComponent component;

  /**
   * Registered under main.home.HomeFragment; ServiceProviderFactory index 10.
   */
  public final ServiceProviderFactory authLoginProvider;

  /**
   * Registered under main.content_detail.ContentDetailFragment; index 21.
   */
  public final ServiceProviderFactory homeProvider;

  /**
   * Registered under ContentDetailInfoFragment; TypedFactoryProvider index 2.
   */
  public final TypedFactoryProvider contentDetailInfoProvider;

  /**
   * Registered under main.playlist.PlaylistsFragment; index 9.
   */
  public final TypedFactoryProvider playlistProvider;

  /**
   * Registered under ContentDetailPlaylistsFragment; index 10.
   */
  public final TypedFactoryProvider contentDetailPlaylistsProvider;

  /**
   * Registered under app.events.VideosFragment; index 11.
   */
  public final TypedFactoryProvider videosProvider;

  /**
   * Registered under app.player.PlayerFragment; index 12.
   */
  public final TypedFactoryProvider playerFragmentProvider;

  /**
   * Registered under app.channel.SettingsFragment; index 13.
   */
  public final TypedFactoryProvider settingsProvider;

  /**
   * Registered under app.channel.TvGuideEpgFragment; index 14.
   */
  public final TypedFactoryProvider tvGuideEpgProvider;

  /**
   * Registered under app.player2.SearchFragment; ServiceProviderFactory index 0.
   */
  public final ServiceProviderFactory searchProvider;

  /**
   * Registered under ProfileMenuFragment; index 1.
   */
  public final ServiceProviderFactory profileMenuProvider;

  /**
   * Registered under ProfileAccountDataFragment; index 2.
   */
  public final ServiceProviderFactory profileAccountDataProvider;

  /**
   * Registered under EditProfileFragment; index 3.
   */
  public final ServiceProviderFactory editProfileProvider;

  /**
   * Registered under ProfileAccountDevicesFragment; index 4.
   */
  public final ServiceProviderFactory accountDevicesProvider;

  /**
   * Registered under ChangeProfileFragment; index 5.
   */
  public final ServiceProviderFactory changeProfileProvider;

  /**
   * Registered under ProfileAvatarPickerFragment; index 6.
   */
  public final ServiceProviderFactory avatarPickerProvider;

  /**
   * Registered under ProfilePinFragment; index 7.
   */
  public final ServiceProviderFactory profilePinProvider;

  /**
   * Registered under ProfileEnterPinCodeFragment; index 8.
   */
  public final ServiceProviderFactory enterPinCodeProvider;

  /**
   * Registered under ProfileRestrictionsFragment; index 9.
   */
  public final ServiceProviderFactory profileRestrictionsProvider;

  /**
   * Registered under ProfileNoSelectionFragment; index 11.
   */
  public final ServiceProviderFactory profileNoSelectionProvider;

  /**
   * Registered under ProfileLanguageFragment; index 12.
   */
  public final ServiceProviderFactory languageProvider;

  /**
   * Registered under ProfileTVCodeFragment; index 13.
   */
  public final ServiceProviderFactory tvCodeProvider;

  /**
   * Registered under ProfileAccountDownloadsFragment; index 14.
   */
  public final ServiceProviderFactory accountDownloadsProvider;

  /**
   * Registered under DownloadsDetailFragment; index 15.
   */
  public final ServiceProviderFactory downloadsDetailProvider;

  /**
   * Registered under ProfileAccountDownloadSettingsFragment; index 16.
   */
  public final ServiceProviderFactory downloadSettingsProvider;

  /**
   * Registered under ProfileAccountDownloadsSettingsQualityFragment; index 17.
   */
  public final ServiceProviderFactory downloadsQualityProvider;

  /**
   * Registered under main.content_detail.ClassifyDialogFragment; index 18.
   */
  public final ServiceProviderFactory classifyDialogProvider;

  /**
   * Registered under app.menu.TvMenuFragment; index 19.
   */
  public final ServiceProviderFactory menuFragmentProvider;

  /**
   * Registered under app.tv.ui.TvHomeFragment; index 20.
   */
  public final ServiceProviderFactory tvHomeProvider;

  /**
   * Registered under ui.tv.videos.VideosFragment; index 22.
   */
  public final ServiceProviderFactory videosFragmentProvider;

  /**
   * Registered under ui.tv.videos.FiltersFragment; index 23.
   */
  public final ServiceProviderFactory videosFilterProvider;

  /**
   * Registered under TVVideosRowsFragment; index 24.
   */
  public final ServiceProviderFactory videosRowsProvider;

  /**
   * Registered under TVVideosContentGridFragment; index 25.
   */
  public final ServiceProviderFactory videosGridProvider;

  /**
   * Registered under tv.contentdetail.ContentDetailFragment; index 26.
   */
  public final ServiceProviderFactory contentDetailFragmentProvider;

  /**
   * Registered under tv.contentdetail.VideosFragment; index 27.
   */
  public final ServiceProviderFactory contentVideosProvider;

  /**
   * Registered under app.panel.SearchFragment; index 28.
   */
  public final ServiceProviderFactory searchFragmentProvider;

  /**
   * Registered under app.playback.LoginTvFragment; index 29.
   */
  public final ServiceProviderFactory loginTvProvider;

  /**
   * Registered under tvguide.TvGuideFragment; TypedFactoryProvider index 0.
   */
  public final TypedFactoryProvider tvGuideFragmentProvider;

  /**
   * Registered under app.profile.ui.TvProfileFragment; index 1.
   */
  public final TypedFactoryProvider tvProfileProvider;

  /**
   * Registered under ProfileSwitchFragment; index 3.
   */
  public final TypedFactoryProvider profileSwitchProvider;

  /**
   * Registered under ProfileEditFragment; index 4.
   */
  public final TypedFactoryProvider profileEditProvider;

  /**
   * Registered under AvatarFragment; index 5.
   */
  public final TypedFactoryProvider avatarFragmentProvider;

  /**
   * Registered under AvatarSelectionFragment; index 6.
   */
  public final TypedFactoryProvider avatarSelectionProvider;

  /**
   * Registered under EnterPinFragment; index 7.
   */
  public final TypedFactoryProvider enterPinProvider;

  /**
   * Registered under ProfileNameFragment; index 8.
   */
  public final TypedFactoryProvider profileNameProvider;

  /**
   * Registered under app.viewmodel.AccountFragment in buildViewModelFactory.
   */
  public final AccountFragmentFactory viewModelFactoryProvider;

  /**
   * Built with profileProvider and 1; registered under DownloadsController.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Built with playerProvider, profileProvider and 0; registered under HomeViewModel.
   */
  public final HomeProviderFactory homeViewModelProvider;

  /**
   * Built with profileProvider and 5; registered under app.events.VideosViewModel.
   */
  public final ViewModelFactory playerViewModelProvider;

  /**
   * Built with profileProvider and 0; registered under ContentDetailViewModel.
   */
  public final ViewModelFactory contentViewModelProvider;

  /**
   * Built with playerProvider and 3; registered under app.player2.PlayerViewModel.
   */
  public final ViewModelFactory questionViewModelProvider;

  /**
   * Built with guideProvider and 4; registered under app.channel.GuideViewModel.
   */
  public final ViewModelFactory infoViewModelProvider;

  /**
   * Built with downloadRepositoryProvider and 2, in a different argument order; registered under
   * ProfileNavigator.
   */
  public final ViewModelFactory profileViewModelProvider;

  /**
   * Each ServiceProviderFactory gets a distinct index from 0 to 29 and each TypedFactoryProvider a
   * distinct index from 0 to 14, always paired with this injector. That injector is still under
   * construction, so fields assigned later in this body, such as the view-model factories, are
   * still null when the providers are created.
   */
  public ComponentInjector(AppComponent component) {
    this.component = component;
    this.authLoginProvider = new ServiceProviderFactory(self, 10);
    this.homeProvider = new ServiceProviderFactory(self, 21);
    this.contentDetailInfoProvider = new TypedFactoryProvider(self, 2);
    this.playlistProvider = new TypedFactoryProvider(self, 9);
    this.contentDetailPlaylistsProvider = new TypedFactoryProvider(self, 10);
    this.videosProvider = new TypedFactoryProvider(self, 11);
    this.playerFragmentProvider = new TypedFactoryProvider(self, 12);
    this.settingsProvider = new TypedFactoryProvider(self, 13);
    this.tvGuideEpgProvider = new TypedFactoryProvider(self, 14);
    this.searchProvider = new ServiceProviderFactory(self, 0);
    this.profileMenuProvider = new ServiceProviderFactory(self, 1);
    this.profileAccountDataProvider = new ServiceProviderFactory(self, 2);
    this.editProfileProvider = new ServiceProviderFactory(self, 3);
    this.accountDevicesProvider = new ServiceProviderFactory(self, 4);
    this.changeProfileProvider = new ServiceProviderFactory(self, 5);
    this.avatarPickerProvider = new ServiceProviderFactory(self, 6);
    this.profilePinProvider = new ServiceProviderFactory(self, 7);
    this.enterPinCodeProvider = new ServiceProviderFactory(self, 8);
    this.profileRestrictionsProvider = new ServiceProviderFactory(self, 9);
    this.profileNoSelectionProvider = new ServiceProviderFactory(self, 11);
    this.languageProvider = new ServiceProviderFactory(self, 12);
    this.tvCodeProvider = new ServiceProviderFactory(self, 13);
    this.accountDownloadsProvider = new ServiceProviderFactory(self, 14);
    this.downloadsDetailProvider = new ServiceProviderFactory(self, 15);
    this.downloadSettingsProvider = new ServiceProviderFactory(self, 16);
    this.downloadsQualityProvider = new ServiceProviderFactory(self, 17);
    this.classifyDialogProvider = new ServiceProviderFactory(self, 18);
    this.menuFragmentProvider = new ServiceProviderFactory(self, 19);
    this.tvHomeProvider = new ServiceProviderFactory(self, 20);
    this.videosFragmentProvider = new ServiceProviderFactory(self, 22);
    this.videosFilterProvider = new ServiceProviderFactory(self, 23);
    this.videosRowsProvider = new ServiceProviderFactory(self, 24);
    this.videosGridProvider = new ServiceProviderFactory(self, 25);
    this.contentDetailFragmentProvider = new ServiceProviderFactory(self, 26);
    this.contentVideosProvider = new ServiceProviderFactory(self, 27);
    this.searchFragmentProvider = new ServiceProviderFactory(self, 28);
    this.loginTvProvider = new ServiceProviderFactory(self, 29);
    this.tvGuideFragmentProvider = new TypedFactoryProvider(self, 0);
    this.tvProfileProvider = new TypedFactoryProvider(self, 1);
    this.profileSwitchProvider = new TypedFactoryProvider(self, 3);
    this.profileEditProvider = new TypedFactoryProvider(self, 4);
    this.avatarFragmentProvider = new TypedFactoryProvider(self, 5);
    this.avatarSelectionProvider = new TypedFactoryProvider(self, 6);
    this.enterPinProvider = new TypedFactoryProvider(self, 7);
    this.profileNameProvider = new TypedFactoryProvider(self, 8);
    this.viewModelFactoryProvider = new AccountFragmentFactory(component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.userProvider, component.tokenProvider, component.repositoryProvider);
    // These view-model factories take the same arguments, in the same order, as the eight built in
    // ActivityMembersInjector3.
    this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 1);
    this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.profileProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 5);
    this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider, component.profileProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 0);
    this.questionViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider, component.playerProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 3);
    this.infoViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.userProvider, component.guideProvider, component.preferencesProvider, component.glideRequestManagerProvider, component.repositoryModule, component.viewModelKeyProvider, component.repositoryProvider, component.tokenProvider, 4);
    this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(component.repositoryProvider, component.viewModelKeyProvider, component.userProvider, component.preferencesProvider, component.downloadRepositoryProvider, component.glideRequestManagerProvider, component.repositoryModule, component.tokenProvider, 2);
  }

  @Override
  public final void inject(Object instance) {
    // Any other type throws ClassCastException.
    ProfileAvatarPickerActivity activity = (ProfileAvatarPickerActivity) instance;
    // A new dispatcher is built on every injection, but the providers inside it are this
    // injector's shared fields.
    activity.androidInjector = buildActivityInjectors();
    // Read from booleanProvider on each injection and cast to Boolean.
    activity.useLandscape = (Boolean) component.booleanProvider.get();
    activity.viewModelFactory = buildViewModelFactory();
    // tokenProvider's value is cast to EventBus, and another type would throw ClassCastException.
    activity.eventBus = (EventBus) component.tokenProvider.get();
    activity.preferences = AppComponent.sharedPreferences(component);
  }

  /**
   * Maps 89 classes to injector factories. The first 44 entries are factories held by
   * AppComponent, and the remaining 45 are this instance's providers, one entry each. Lookup is by
   * class key only, so for example main.home.HomeFragment resolves to authLoginProvider,
   * ServiceProviderFactory index 10. Classes sharing a simple name in different packages, such as
   * the three VideosFragment classes, are separate keys.
   */
  public final DispatchingAndroidInjector buildActivityInjectors() {
    // Guava's build() throws IllegalArgumentException on a duplicate key, so each class may appear
    // once. 89 is a sizing hint that matches the entry count. The empty second map adds no entries
    // beyond the class-keyed ones.
    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(89)
        .put(AuthActivity.class, component.authActivityFactory)
        .put(AuthLoginActivity.class, component.authLoginActivityFactory)
        .put(AuthRegisterActivity.class, component.authRegisterActivityFactory)
        .put(AuthCompleteProfileActivity.class, component.authCompleteProfileActivityFactory)
        .put(AuthRegisterProfileActivity.class, component.authRegisterProfileActivityFactory)
        .put(HomeActivity.class, component.homeActivityFactory)
        .put(VideosActivity.class, component.videosActivityFactory)
        .put(ContentDetailActivity.class, component.contentDetailActivityFactory)
        .put(ContentDetailInfoActivity.class, component.contentDetailInfoActivityFactory)
        .put(SearchActivity.class, component.searchActivityFactory)
        .put(TVGuideActivity.class, component.tvGuideActivityFactory)
        .put(TVGuideLiveDialogActivity.class, component.tvGuideLiveDialogActivityFactory)
        .put(PlayerActivity.class, component.playerActivityFactory)
        .put(ProfileMainActivity.class, component.profileMainActivityFactory)
        .put(ProfileMenuActivity.class, component.profileMenuActivityFactory)
        .put(ProfileAccountDataActivity.class, component.profileAccountDataActivityFactory)
        .put(ProfileAccountDevicesActivity.class, component.profileAccountDevicesActivityFactory)
        .put(ProfileLanguageActivity.class, component.profileLanguageActivityFactory)
        .put(ProfileEnterPinCodeActivity.class, component.profileEnterPinCodeActivityFactory)
        .put(ProfileAccountDownloadsActivity.class, component.profileAccountDownloadsActivityFactory)
        .put(ProfileAccountDownloadSettingsActivity.class, component.profileAccountDownloadSettingsActivityFactory)
        .put(ProfileAccountDownloadsSettingsQualityActivity.class, component.profileAccountDownloadsSettingsQualityActivityFactory)
        .put(ProfileTVCodeActivity.class, component.profileTVCodeActivityFactory)
        .put(ChangeProfileActivity.class, component.changeProfileActivityFactory)
        .put(EditMultiProfileActivity.class, component.editMultiProfileActivityFactory)
        .put(ProfileAvatarPickerActivity.class, component.profileAvatarPickerActivityFactory)
        .put(ProfilePinActivity.class, component.profilePinActivityFactory)
        .put(ProfileViewRestrictionsActivity.class, component.profileViewRestrictionsActivityFactory)
        .put(TVBaseActivity.class, component.tvBaseActivityFactory)
        .put(TVLoginActivity.class, component.tvLoginActivityFactory)
        .put(TVPlayerActivity.class, component.tvPlayerActivityFactory)
        .put(TVContentDetailActivity.class, component.tvContentDetailActivityFactory)
        .put(TVContentDetailInfoActivity.class, component.tvContentDetailInfoActivityFactory)
        .put(TVContentDetailClassifyDialogActivity.class, component.tvContentDetailClassifyDialogActivityFactory)
        .put(TVGenericDialogActivity.class, component.tvGenericDialogActivityFactory)
        .put(TVProfileInfoActivity.class, component.tvProfileInfoActivityFactory)
        .put(TVProfileSwitchUserActivity.class, component.tvProfileSwitchUserActivityFactory)
        .put(TVProfileEditUserActivity.class, component.tvProfileEditUserActivityFactory)
        .put(TVProfileAvatarActivity.class, component.tvProfileAvatarActivityFactory)
        .put(TVProfileNameActivity.class, component.tvProfileNameActivityFactory)
        .put(TVProfileEnterPinCodeActivity.class, component.tvProfileEnterPinCodeActivityFactory)
        .put(GenericDialogFragment.class, component.genericDialogFragmentFactory)
        .put(TvCodeDialog.class, component.tvCodeDialogFactory)
        .put(TvGuideLiveDialog.class, component.tvGuideLiveDialogFactory)
        .put(com.tormelix.androidott.ui.main.home.HomeFragment.class, authLoginProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, homeProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailInfoProvider)
        .put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, contentDetailPlaylistsProvider)
        .put(app.events.VideosFragment.class, videosProvider)
        .put(app.player.PlayerFragment.class, playerFragmentProvider)
        .put(app.channel.SettingsFragment.class, settingsProvider)
        .put(app.channel.TvGuideEpgFragment.class, tvGuideEpgProvider)
        .put(app.player2.SearchFragment.class, searchProvider)
        .put(ProfileMenuFragment.class, profileMenuProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, profileAccountDataProvider)
        .put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, editProfileProvider)
        .put(ProfileAccountDevicesFragment.class, accountDevicesProvider)
        .put(ChangeProfileFragment.class, changeProfileProvider)
        .put(ProfileAvatarPickerFragment.class, avatarPickerProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, profilePinProvider)
        .put(ProfileEnterPinCodeFragment.class, enterPinCodeProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, profileRestrictionsProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, profileNoSelectionProvider)
        .put(ProfileLanguageFragment.class, languageProvider)
        .put(ProfileTVCodeFragment.class, tvCodeProvider)
        .put(ProfileAccountDownloadsFragment.class, accountDownloadsProvider)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, downloadsDetailProvider)
        .put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsProvider)
        .put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadsQualityProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, classifyDialogProvider)
        .put(app.menu.TvMenuFragment.class, menuFragmentProvider)
        .put(app.tv.ui.TvHomeFragment.class, tvHomeProvider)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, videosFragmentProvider)
        .put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, videosFilterProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, videosRowsProvider)
        .put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, videosGridProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, contentDetailFragmentProvider)
        .put(tv.contentdetail.VideosFragment.class, contentVideosProvider)
        .put(app.panel.SearchFragment.class, searchFragmentProvider)
        .put(app.playback.LoginTvFragment.class, loginTvProvider)
        .put(tvguide.TvGuideFragment.class, tvGuideFragmentProvider)
        .put(app.profile.ui.TvProfileFragment.class, tvProfileProvider)
        .put(app.profile.ui.ProfileSwitchFragment.class, profileSwitchProvider)
        .put(app.profile.ui.ProfileEditFragment.class, profileEditProvider)
        .put(app.profile.ui.AvatarFragment.class, avatarFragmentProvider)
        .put(app.profile.ui.AvatarSelectionFragment.class, avatarSelectionProvider)
        .put(app.profile.ui.EnterPinFragment.class, enterPinProvider)
        .put(app.profile.ui.ProfileNameFragment.class, profileNameProvider)
        .build(), ImmutableMap.of());
  }

  /**
   * Each call makes a new map over the same eight factory instances. For example,
   * app.player2.PlayerViewModel resolves to questionViewModelProvider, the ViewModelFactory built
   * with playerProvider and 3.
   */
  public final ViewModelProviderFactory buildViewModelFactory() {
    // The raw ImmutableMap cast removes generic checking, so a value of the wrong kind would
    // surface only when ViewModelProviderFactory uses it.
    return new ViewModelProviderFactory((ImmutableMap) ImmutableMap.builderWithExpectedSize(8)
        .put(app.viewmodel.AccountFragment.class, viewModelFactoryProvider)
        .put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelProvider)
        .put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider)
        .put(app.events.VideosViewModel.class, playerViewModelProvider)
        .put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentViewModelProvider)
        .put(app.player2.PlayerViewModel.class, questionViewModelProvider)
        .put(app.channel.GuideViewModel.class, infoViewModelProvider)
        .put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileViewModelProvider)
        .build());
  }
}
