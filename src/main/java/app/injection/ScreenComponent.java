/*
 * Injects a PlayerActivity and builds the two class-keyed lookup tables that activity receives:
 * one of injector factories, wrapped in a DispatchingAndroidInjector, and one of view-model
 * factories, wrapped in a ViewModelProviderFactory. The constructor stores the parent AppComponent
 * first. It then creates one ProviderSwitch or FactoryProvider per local injector entry, each
 * tagged with this component and an integer id, plus one factory object per view-model entry,
 * built from AppComponent providers. The parent supplies 44 of the injector entries and every
 * provider the view-model factories take; this component supplies the other 45 injector entries.
 * inject reads all of these through the two build methods, so construction must be complete before
 * any injection.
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
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;

public final class ScreenComponent implements AndroidInjector {

  /**
   * Lets the providers built in the constructor receive this component. Field initializers run
   * before the constructor body, so this field is already set when they are created.
   */
  public final ScreenComponent selfComponent = this;

  /**
   * Parent component and the only source of shared providers. inject and both build methods read
   * it on every call.
   */
  public final AppComponent appComponent;

  /**
   * Registered in buildActivityInjectors under HomeFragment; ProviderSwitch id 10.
   */
  public final ProviderSwitch homeViewModelProvider;

  /**
   * Registered under the ContentDetailFragment imported at the top, not the one in the
   * tv.contentdetail package; ProviderSwitch id 21.
   */
  public final ProviderSwitch contentDetailViewModelProvider;

  /**
   * Registered under ContentDetailInfoFragment; FactoryProvider id 2.
   */
  public final FactoryProvider contentDetailProvider;

  /**
   * Registered under PlaylistsFragment; FactoryProvider id 9.
   */
  public final FactoryProvider playlistProvider;

  /**
   * Registered under ContentDetailPlaylistsFragment; FactoryProvider id 10.
   */
  public final FactoryProvider contentDetailEpisodeProvider;

  /**
   * Registered under the VideosFragment from app.events; FactoryProvider id 11.
   */
  public final FactoryProvider dataProvider;

  /**
   * Registered under PlayerFragment; FactoryProvider id 12.
   */
  public final FactoryProvider filterProvider;

  /**
   * Registered under SettingsFragment; FactoryProvider id 13.
   */
  public final FactoryProvider libraryProvider;

  /**
   * Registered under TvGuideEpgFragment; FactoryProvider id 14.
   */
  public final FactoryProvider librarySearchProvider;

  /**
   * Registered under the SearchFragment from app.player2, not the one in app.panel; ProviderSwitch
   * id 0.
   */
  public final ProviderSwitch searchFragmentProvider;

  /**
   * Registered under ProfileMenuFragment; ProviderSwitch id 1.
   */
  public final ProviderSwitch profileMenuFragmentProvider;

  /**
   * Registered under ProfileAccountDataFragment; ProviderSwitch id 2.
   */
  public final ProviderSwitch profileFragmentProvider;

  /**
   * Registered under EditProfileFragment; ProviderSwitch id 3.
   */
  public final ProviderSwitch profileCardProvider;

  /**
   * Registered under ProfileAccountDevicesFragment; ProviderSwitch id 4.
   */
  public final ProviderSwitch accountDevicesFragmentProvider;

  /**
   * Registered under ChangeProfileFragment; ProviderSwitch id 5.
   */
  public final ProviderSwitch changeProfileFragmentProvider;

  /**
   * Registered under ProfileAvatarPickerFragment; ProviderSwitch id 6.
   */
  public final ProviderSwitch avatarPickerFragmentProvider;

  /**
   * Registered under ProfilePinFragment; ProviderSwitch id 7.
   */
  public final ProviderSwitch profileSettingsProvider;

  /**
   * Registered under ProfileEnterPinCodeFragment; ProviderSwitch id 8.
   */
  public final ProviderSwitch enterPinCodeFragmentProvider;

  /**
   * Registered under ProfileRestrictionsFragment; ProviderSwitch id 9.
   */
  public final ProviderSwitch profileRestrictionsProvider;

  /**
   * Registered under ProfileNoSelectionFragment; ProviderSwitch id 11.
   */
  public final ProviderSwitch profileSecurityProvider;

  /**
   * Registered under ProfileLanguageFragment; ProviderSwitch id 12.
   */
  public final ProviderSwitch languageFragmentProvider;

  /**
   * Registered under ProfileTVCodeFragment; ProviderSwitch id 13.
   */
  public final ProviderSwitch tvCodeFragmentProvider;

  /**
   * Registered under ProfileAccountDownloadsFragment; ProviderSwitch id 14.
   */
  public final ProviderSwitch accountDownloadsFragmentProvider;

  /**
   * Registered under DownloadsDetailFragment; ProviderSwitch id 15.
   */
  public final ProviderSwitch downloadsProvider;

  /**
   * Registered under ProfileAccountDownloadSettingsFragment; ProviderSwitch id 16.
   */
  public final ProviderSwitch downloadSettingsFragmentProvider;

  /**
   * Registered under ProfileAccountDownloadsSettingsQualityFragment; ProviderSwitch id 17.
   */
  public final ProviderSwitch downloadQualityFragmentProvider;

  /**
   * Registered under ClassifyDialogFragment; ProviderSwitch id 18.
   */
  public final ProviderSwitch contentDetailFragmentProvider;

  /**
   * Registered under TvMenuFragment; ProviderSwitch id 19.
   */
  public final ProviderSwitch tvBaseProvider;

  /**
   * Registered under TvHomeFragment; ProviderSwitch id 20.
   */
  public final ProviderSwitch tvLoginProvider;

  /**
   * Registered under the VideosFragment from the ui.tv.videos package, written fully qualified in
   * the map; ProviderSwitch id 22.
   */
  public final ProviderSwitch tvVideosProvider;

  /**
   * Registered under FiltersFragment; ProviderSwitch id 23.
   */
  public final ProviderSwitch tvVideosListProvider;

  /**
   * Registered under TVVideosRowsFragment; ProviderSwitch id 24.
   */
  public final ProviderSwitch tvVideosItemProvider;

  /**
   * Registered under TVVideosContentGridFragment; ProviderSwitch id 25.
   */
  public final ProviderSwitch tvVideosCardProvider;

  /**
   * Registered under tv.contentdetail.ContentDetailFragment; ProviderSwitch id 26.
   */
  public final ProviderSwitch tvDialogProvider;

  /**
   * Registered under tv.contentdetail.VideosFragment; ProviderSwitch id 27.
   */
  public final ProviderSwitch tvProfileInfoProvider;

  /**
   * Registered under app.panel.SearchFragment; ProviderSwitch id 28.
   */
  public final ProviderSwitch tvGuideProvider;

  /**
   * Registered under LoginTvFragment; ProviderSwitch id 29.
   */
  public final ProviderSwitch tvProfileEditProvider;

  /**
   * Registered under TvGuideFragment; FactoryProvider id 0.
   */
  public final FactoryProvider tvProfileAvatarProvider;

  /**
   * Registered under TvProfileFragment; FactoryProvider id 1.
   */
  public final FactoryProvider tvProfileNameProvider;

  /**
   * Registered under ProfileSwitchFragment; FactoryProvider id 3.
   */
  public final FactoryProvider tvProfilePinProvider;

  /**
   * Registered under ProfileEditFragment; FactoryProvider id 4.
   */
  public final FactoryProvider tvPlayerProvider;

  /**
   * Registered under AvatarFragment; FactoryProvider id 5.
   */
  public final FactoryProvider avatarFragmentProvider;

  /**
   * Registered under AvatarSelectionFragment; FactoryProvider id 6.
   */
  public final FactoryProvider tvSubscriptionProvider;

  /**
   * Registered under EnterPinFragment; FactoryProvider id 7.
   */
  public final FactoryProvider tvAccountProvider;

  /**
   * Registered under ProfileNameFragment; FactoryProvider id 8.
   */
  public final FactoryProvider tvSettingsProvider;

  /**
   * Registered in buildViewModelFactory under AccountFragment.
   */
  public final AccountFragmentFactory viewModelProviderOne;

  /**
   * Registered in buildViewModelFactory under DownloadsController; built with trailing index 1.
   */
  public final ViewModelFactory downloadsViewModelProvider;

  /**
   * Registered under HomeViewModel; built with trailing index 0.
   */
  public final HomeProviderFactory homeViewModelProviderTwo;

  /**
   * Registered under VideosViewModel; ViewModelFactory index 5.
   */
  public final ViewModelFactory contentViewModelProvider;

  /**
   * Registered under ContentDetailViewModel; ViewModelFactory index 0.
   */
  public final ViewModelFactory contentDetailViewModelProviderTwo;

  /**
   * Registered under PlayerViewModel; ViewModelFactory index 3.
   */
  public final ViewModelFactory playerViewModelProvider;

  /**
   * Registered under GuideViewModel; ViewModelFactory index 4.
   */
  public final ViewModelFactory libraryViewModelProvider;

  /**
   * Registered under ProfileNavigator; ViewModelFactory index 2.
   */
  public final ViewModelFactory profileViewModelProvider;

  public ScreenComponent(AppComponent appComponentBuilder) {
    // Must come first, because every view-model factory built below reads provider fields from
    // appComponent. A null argument makes the first such read throw NullPointerException.
    this.appComponent = appComponentBuilder;

    // Each ProviderSwitch id from 0 to 29 is given to exactly one field, and each FactoryProvider
    // id from 0 to 14 likewise. Two providers of the same class differ only by this id, so a
    // repeated id would give two map keys identically built providers.
    this.homeViewModelProvider = new ProviderSwitch(selfComponent,10);
    this.contentDetailViewModelProvider = new ProviderSwitch(selfComponent,21);
    this.contentDetailProvider = new FactoryProvider(selfComponent,2);
    this.playlistProvider = new FactoryProvider(selfComponent,9);
    this.contentDetailEpisodeProvider = new FactoryProvider(selfComponent,10);
    this.dataProvider = new FactoryProvider(selfComponent,11);
    this.filterProvider = new FactoryProvider(selfComponent,12);
    this.libraryProvider = new FactoryProvider(selfComponent,13);
    this.librarySearchProvider = new FactoryProvider(selfComponent,14);
    this.searchFragmentProvider = new ProviderSwitch(selfComponent,0);
    this.profileMenuFragmentProvider = new ProviderSwitch(selfComponent,1);
    this.profileFragmentProvider = new ProviderSwitch(selfComponent,2);
    this.profileCardProvider = new ProviderSwitch(selfComponent,3);
    this.accountDevicesFragmentProvider = new ProviderSwitch(selfComponent,4);
    this.changeProfileFragmentProvider = new ProviderSwitch(selfComponent,5);
    this.avatarPickerFragmentProvider = new ProviderSwitch(selfComponent,6);
    this.profileSettingsProvider = new ProviderSwitch(selfComponent,7);
    this.enterPinCodeFragmentProvider = new ProviderSwitch(selfComponent,8);
    this.profileRestrictionsProvider = new ProviderSwitch(selfComponent,9);
    this.profileSecurityProvider = new ProviderSwitch(selfComponent,11);
    this.languageFragmentProvider = new ProviderSwitch(selfComponent,12);
    this.tvCodeFragmentProvider = new ProviderSwitch(selfComponent,13);
    this.accountDownloadsFragmentProvider = new ProviderSwitch(selfComponent,14);
    this.downloadsProvider = new ProviderSwitch(selfComponent,15);
    this.downloadSettingsFragmentProvider = new ProviderSwitch(selfComponent,16);
    this.downloadQualityFragmentProvider = new ProviderSwitch(selfComponent,17);
    this.contentDetailFragmentProvider = new ProviderSwitch(selfComponent,18);
    this.tvBaseProvider = new ProviderSwitch(selfComponent,19);
    this.tvLoginProvider = new ProviderSwitch(selfComponent,20);
    this.tvVideosProvider = new ProviderSwitch(selfComponent,22);
    this.tvVideosListProvider = new ProviderSwitch(selfComponent,23);
    this.tvVideosItemProvider = new ProviderSwitch(selfComponent,24);
    this.tvVideosCardProvider = new ProviderSwitch(selfComponent,25);
    this.tvDialogProvider = new ProviderSwitch(selfComponent,26);
    this.tvProfileInfoProvider = new ProviderSwitch(selfComponent,27);
    this.tvGuideProvider = new ProviderSwitch(selfComponent,28);
    this.tvProfileEditProvider = new ProviderSwitch(selfComponent,29);
    this.tvProfileAvatarProvider = new FactoryProvider(selfComponent,0);
    this.tvProfileNameProvider = new FactoryProvider(selfComponent,1);
    this.tvProfilePinProvider = new FactoryProvider(selfComponent,3);
    this.tvPlayerProvider = new FactoryProvider(selfComponent,4);
    this.avatarFragmentProvider = new FactoryProvider(selfComponent,5);
    this.tvSubscriptionProvider = new FactoryProvider(selfComponent,6);
    this.tvAccountProvider = new FactoryProvider(selfComponent,7);
    this.tvSettingsProvider = new FactoryProvider(selfComponent,8);

    // Takes seven appComponent providers and no trailing index, unlike the ViewModelFactory
    // instances.
    this.viewModelProviderOne = new AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
    // The six ViewModelFactory instances use trailing indexes 1, 5, 0, 3, 4 and 2, so each value
    // from 0 to 5 appears once. Their second argument varies between profileProvider,
    // playerProvider and guideProvider.
    this.downloadsViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
    this.homeViewModelProviderTwo = new HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.contentViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
    this.contentDetailViewModelProviderTwo = new ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
    this.playerViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
    this.libraryViewModelProvider = new ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
    // Passes its providers in a different order from the other ViewModelFactory calls and adds
    // downloadRepositoryProvider. Keep this order unless the constructor's parameter order is
    // checked.
    this.profileViewModelProvider = new ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);

  }

  /**
   * Accepts Object as AndroidInjector requires, but casts it to PlayerActivity at once. Any other
   * type throws ClassCastException; null passes the cast and then throws NullPointerException on
   * the first field write.
   */
  @Override
  public final void inject(Object obj) {
    PlayerActivity activity = (PlayerActivity) obj;
    // A new DispatchingAndroidInjector with a freshly built map is created on every inject call;
    // nothing is cached between activities.
    activity.androidInjector = buildActivityInjectors();
    // The provider's value is cast to Boolean, so it must yield a Boolean or this line throws
    // ClassCastException.
    activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
    activity.viewModelFactory = buildViewModelFactory();
    // The EventBus is taken from tokenProvider, the same provider passed to every view-model
    // factory. A non-EventBus value from it fails this cast.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Preferences come from a static AppComponent helper that takes the component, not from a
    // provider field.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  /**
   * Builds a class-to-provider map of 89 entries: 44 from appComponent and the 45 local providers.
   * ImmutableMap's build() throws IllegalArgumentException on a repeated key. Classes sharing a
   * simple name (VideosFragment, SearchFragment, ContentDetailFragment) come from different
   * packages and are distinct Class keys; three are written fully qualified so they can coexist
   * with the imports. The second argument to newInstance is an empty string-keyed map, so lookups
   * go by class only.
   */
  public final DispatchingAndroidInjector buildActivityInjectors() {
    // The expected size of 89 matches the entry count, but it is only a capacity hint; adding or
    // removing entries still builds correctly.
    return DispatchingAndroidInjector_Factory.newInstance((ImmutableMap) ImmutableMap.builderWithExpectedSize(89)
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
        .put(HomeFragment.class, homeViewModelProvider)
        .put(ContentDetailFragment.class, contentDetailViewModelProvider)
        .put(ContentDetailInfoFragment.class, contentDetailProvider)
        .put(PlaylistsFragment.class, playlistProvider)
        .put(ContentDetailPlaylistsFragment.class, contentDetailEpisodeProvider)
        .put(VideosFragment.class, dataProvider)
        .put(PlayerFragment.class, filterProvider)
        .put(SettingsFragment.class, libraryProvider)
        .put(TvGuideEpgFragment.class, librarySearchProvider)
        .put(SearchFragment.class, searchFragmentProvider)
        .put(ProfileMenuFragment.class, profileMenuFragmentProvider)
        .put(ProfileAccountDataFragment.class, profileFragmentProvider)
        .put(EditProfileFragment.class, profileCardProvider)
        .put(ProfileAccountDevicesFragment.class, accountDevicesFragmentProvider)
        .put(ChangeProfileFragment.class, changeProfileFragmentProvider)
        .put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider)
        .put(ProfilePinFragment.class, profileSettingsProvider)
        .put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider)
        .put(ProfileRestrictionsFragment.class, profileRestrictionsProvider)
        .put(ProfileNoSelectionFragment.class, profileSecurityProvider)
        .put(ProfileLanguageFragment.class, languageFragmentProvider)
        .put(ProfileTVCodeFragment.class, tvCodeFragmentProvider)
        .put(ProfileAccountDownloadsFragment.class, accountDownloadsFragmentProvider)
        .put(DownloadsDetailFragment.class, downloadsProvider)
        .put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentProvider)
        .put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadQualityFragmentProvider)
        .put(ClassifyDialogFragment.class, contentDetailFragmentProvider)
        .put(TvMenuFragment.class, tvBaseProvider)
        .put(TvHomeFragment.class, tvLoginProvider)
        .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosProvider)
        .put(FiltersFragment.class, tvVideosListProvider)
        .put(TVVideosRowsFragment.class, tvVideosItemProvider)
        .put(TVVideosContentGridFragment.class, tvVideosCardProvider)
        .put(tv.contentdetail.ContentDetailFragment.class, tvDialogProvider)
        .put(tv.contentdetail.VideosFragment.class, tvProfileInfoProvider)
        .put(app.panel.SearchFragment.class, tvGuideProvider)
        .put(LoginTvFragment.class, tvProfileEditProvider)
        .put(TvGuideFragment.class, tvProfileAvatarProvider)
        .put(TvProfileFragment.class, tvProfileNameProvider)
        .put(ProfileSwitchFragment.class, tvProfilePinProvider)
        .put(ProfileEditFragment.class, tvPlayerProvider)
        .put(AvatarFragment.class, avatarFragmentProvider)
        .put(AvatarSelectionFragment.class, tvSubscriptionProvider)
        .put(EnterPinFragment.class, tvAccountProvider)
        .put(ProfileNameFragment.class, tvSettingsProvider)
        .build(), ImmutableMap.of());
  }

  /**
   * Each call builds a new eight-entry class-keyed map and a new ViewModelProviderFactory around
   * it, reusing the factory objects created in the constructor. A repeated key would make build()
   * throw IllegalArgumentException.
   */
  public final ViewModelProviderFactory buildViewModelFactory() {
    return new ViewModelProviderFactory(
        ImmutableMap.builderWithExpectedSize(8).put(AccountFragment.class, viewModelProviderOne).put(DownloadsController.class, downloadsViewModelProvider).put(HomeViewModel.class, homeViewModelProviderTwo).put(VideosViewModel.class, contentViewModelProvider).put(ContentDetailViewModel.class, contentDetailViewModelProviderTwo).put(PlayerViewModel.class, playerViewModelProvider).put(GuideViewModel.class, libraryViewModelProvider).put(ProfileNavigator.class, profileViewModelProvider).build()
    );
  }
}
