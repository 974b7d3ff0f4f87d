/*
 * Wires dependency injection for one activity type: the constructor builds the provider objects
 * and view-model factories once from the parent component's providers, and inject() fills the
 * activity's fields. Each inject() call rebuilds two maps from those fields. activityInjectors()
 * maps activity, dialog and fragment classes to injector factories, mixing 44 factories held by
 * the parent with 45 providers owned here. viewModelFactory() maps eight view-model classes to
 * their factories. Every IndexedProviderB and ProviderSwitch4 is handed this component, so those
 * objects can reach back into its fields and its parent.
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
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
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
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

/**
 * Declared as an AndroidInjector, but inject() casts its argument to ProfileMenuActivity, so it
 * serves that one activity class; all other fields exist to feed the two maps built for that
 * activity.
 */
public final class ActivityComponentImpl3 implements AndroidInjector {
  /**
   * Set by a field initializer, which runs before the constructor body, so it is already non-null
   * when the constructor passes it to every provider; it always equals this.
   */
  public final ActivityComponentImpl3 self = this;

  /**
   * Source of every shared provider, of the 44 injector factories placed directly into the
   * activity map, and of the argument to AppComponent.sharedPreferences.
   */
  public final AppComponent parent;

  /**
   * Together with injectorProvider21, fills the ids 10 and 21 that provider0 to provider29 skip,
   * so IndexedProviderB ids run 0 to 29 with each used exactly once.
   */
  public final IndexedProviderB injectorProvider10;

  public final IndexedProviderB injectorProvider21;

  /**
   * ProviderSwitch4 fields take ids 0 to 14 once each: 2 and 9 to 14 in the injectorProvider
   * fields here, and 0, 1 and 3 to 8 in injectorProviderN to injectorProviderU.
   */
  public final ProviderSwitch4 injectorProvider2;

  public final ProviderSwitch4 injectorProvider9;

  /**
   * Id 10 as in injectorProvider10, but a ProviderSwitch4 rather than an IndexedProviderB; the two
   * classes number their ids separately, so the two fields are not interchangeable.
   */
  public final ProviderSwitch4 injectorProvider10b;

  public final ProviderSwitch4 injectorProvider11;

  public final ProviderSwitch4 injectorProvider12;

  public final ProviderSwitch4 injectorProvider13;

  public final ProviderSwitch4 injectorProvider14;

  /**
   * provider0 to provider29 skip 10 and 21; those ids live in injectorProvider10 and
   * injectorProvider21.
   */
  public final IndexedProviderB provider0;

  public final IndexedProviderB provider1;

  public final IndexedProviderB provider2;

  public final IndexedProviderB provider3;

  public final IndexedProviderB provider4;

  public final IndexedProviderB provider5;

  public final IndexedProviderB provider6;

  public final IndexedProviderB provider7;

  public final IndexedProviderB provider8;

  public final IndexedProviderB provider9;

  public final IndexedProviderB provider11;

  public final IndexedProviderB provider12;

  public final IndexedProviderB provider13;

  public final IndexedProviderB provider14;

  public final IndexedProviderB provider15;

  public final IndexedProviderB provider16;

  public final IndexedProviderB provider17;

  public final IndexedProviderB provider18;

  public final IndexedProviderB provider19;

  public final IndexedProviderB provider20;

  public final IndexedProviderB provider22;

  public final IndexedProviderB provider23;

  public final IndexedProviderB provider24;

  public final IndexedProviderB provider25;

  public final IndexedProviderB provider26;

  public final IndexedProviderB provider27;

  public final IndexedProviderB provider28;

  public final IndexedProviderB provider29;

  /**
   * Lettered fields N to U carry ProviderSwitch4 ids 0, 1, 3, 4, 5, 6, 7 and 8 in that order; id 2
   * is held by injectorProvider2.
   */
  public final ProviderSwitch4 injectorProviderN;

  public final ProviderSwitch4 injectorProviderO;

  public final ProviderSwitch4 injectorProviderP;

  public final ProviderSwitch4 injectorProviderQ;

  public final ProviderSwitch4 injectorProviderR;

  public final ProviderSwitch4 injectorProviderS;

  public final ProviderSwitch4 injectorProviderT;

  public final ProviderSwitch4 injectorProviderU;

  /**
   * Registered under app.viewmodel.AccountFragment in viewModelFactory(); its class takes no
   * trailing integer, unlike the ViewModelFactory fields below.
   */
  public final app.viewmodel.AccountFragmentFactory viewModelFactoryProvider;

  /**
   * The ViewModelFactory fields share one class and are told apart by their last constructor
   * argument; the view-model class each one serves is set by the key in viewModelFactory(), not by
   * the field name.
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;

  public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;

  /**
   * Registered under app.events.VideosViewModel in viewModelFactory().
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;

  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;

  /**
   * Registered under app.player2.PlayerViewModel in viewModelFactory().
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory restrictionsViewModelProvider;

  /**
   * Registered under app.channel.GuideViewModel in viewModelFactory().
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

  /**
   * Registered under ProfileNavigator in viewModelFactory().
   */
  public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileMenuViewModelProvider;

  /**
   * Creates 45 injector providers and 8 view-model factories once per component; every later
   * inject() call reuses these same objects when it builds its maps.
   */
  public ActivityComponentImpl3(
      AppComponent parent
      ) {
    // Inside the constructor, parent names the parameter, which shadows the field, so the provider
    // reads below do not depend on this assignment running first.
    this.parent = parent;
    // Every IndexedProviderB and ProviderSwitch4 receives the same self, so within one class the
    // integer is the only value that tells the instances apart; changing a number changes which
    // instance a map key reaches.
    this.injectorProvider10 = new IndexedProviderB(self, 10);
    this.injectorProvider21 = new IndexedProviderB(self, 21);
    this.injectorProvider2 = new ProviderSwitch4(self, 2);
    this.injectorProvider9 = new ProviderSwitch4(self, 9);
    // A ProviderSwitch4 with id 10, separate from injectorProvider10, which is an IndexedProviderB
    // with the same number.
    this.injectorProvider10b = new ProviderSwitch4(self, 10);
    this.injectorProvider11 = new ProviderSwitch4(self, 11);
    this.injectorProvider12 = new ProviderSwitch4(self, 12);
    this.injectorProvider13 = new ProviderSwitch4(self, 13);
    this.injectorProvider14 = new ProviderSwitch4(self, 14);
    // Ids 0 to 9 here and 11 to 20 and 22 to 29 below; each becomes the value for one fragment
    // class key in activityInjectors().
    this.provider0 = new IndexedProviderB(self, 0);
    this.provider1 = new IndexedProviderB(self, 1);
    this.provider2 = new IndexedProviderB(self, 2);
    this.provider3 = new IndexedProviderB(self, 3);
    this.provider4 = new IndexedProviderB(self, 4);
    this.provider5 = new IndexedProviderB(self, 5);
    this.provider6 = new IndexedProviderB(self, 6);
    this.provider7 = new IndexedProviderB(self, 7);
    this.provider8 = new IndexedProviderB(self, 8);
    this.provider9 = new IndexedProviderB(self, 9);
    this.provider11 = new IndexedProviderB(self, 11);
    this.provider12 = new IndexedProviderB(self, 12);
    this.provider13 = new IndexedProviderB(self, 13);
    this.provider14 = new IndexedProviderB(self, 14);
    this.provider15 = new IndexedProviderB(self, 15);
    this.provider16 = new IndexedProviderB(self, 16);
    this.provider17 = new IndexedProviderB(self, 17);
    this.provider18 = new IndexedProviderB(self, 18);
    this.provider19 = new IndexedProviderB(self, 19);
    this.provider20 = new IndexedProviderB(self, 20);
    this.provider22 = new IndexedProviderB(self, 22);
    this.provider23 = new IndexedProviderB(self, 23);
    this.provider24 = new IndexedProviderB(self, 24);
    this.provider25 = new IndexedProviderB(self, 25);
    this.provider26 = new IndexedProviderB(self, 26);
    this.provider27 = new IndexedProviderB(self, 27);
    this.provider28 = new IndexedProviderB(self, 28);
    this.provider29 = new IndexedProviderB(self, 29);
    // Completes ProviderSwitch4 ids 0 to 14 together with the ids assigned above.
    this.injectorProviderN = new ProviderSwitch4(self, 0);
    this.injectorProviderO = new ProviderSwitch4(self, 1);
    this.injectorProviderP = new ProviderSwitch4(self, 3);
    this.injectorProviderQ = new ProviderSwitch4(self, 4);
    this.injectorProviderR = new ProviderSwitch4(self, 5);
    this.injectorProviderS = new ProviderSwitch4(self, 6);
    this.injectorProviderT = new ProviderSwitch4(self, 7);
    this.injectorProviderU = new ProviderSwitch4(self, 8);
    // Takes seven parent providers and no integer selector, unlike every ViewModelFactory
    // construction that follows.
    this.viewModelFactoryProvider = new app.viewmodel.AccountFragmentFactory(parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.userProvider, parent.tokenProvider, parent.repositoryProvider);
    // The downloads, player and content-detail factories receive identical providers in identical
    // order and differ only in the trailing 1, 5 and 0.
    this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.userProvider, parent.profileProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.repositoryProvider, parent.tokenProvider, 1);
    // HomeProviderFactory takes ten arguments, adding playerProvider and profileProvider, and ends
    // in 0.
    this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(parent.userProvider, parent.playerProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.profileProvider, parent.repositoryProvider, parent.tokenProvider, 0);
    this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.userProvider, parent.profileProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.repositoryProvider, parent.tokenProvider, 5);
    this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.userProvider, parent.profileProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.repositoryProvider, parent.tokenProvider, 0);
    // Same shape as the downloads factory but with playerProvider in the second slot instead of
    // profileProvider, and id 3.
    this.restrictionsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.userProvider, parent.playerProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.repositoryProvider, parent.tokenProvider, 3);
    // Same shape again with guideProvider in the second slot and id 4.
    this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.userProvider, parent.guideProvider, parent.preferencesProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.viewModelKeyProvider, parent.repositoryProvider, parent.tokenProvider, 4);
    // Argument order differs from the other ViewModelFactory calls: repositoryProvider comes first
    // and downloadRepositoryProvider is added, with id 2; arguments are positional, so reordering
    // changes what each parameter receives.
    this.profileMenuViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(parent.repositoryProvider, parent.viewModelKeyProvider, parent.userProvider, parent.preferencesProvider, parent.downloadRepositoryProvider, parent.glideRequestManagerProvider, parent.repositoryModule, parent.tokenProvider, 2);
  }

  /**
   * Fills five fields in order; activityInjectors() and viewModelFactory() are called afresh, so
   * both maps are rebuilt on every injection while the providers inside them stay the
   * constructor's objects.
   */
  @Override
  public final void inject(
      Object instance) {
    // A non-ProfileMenuActivity argument throws ClassCastException here, before any field is
    // written, so a mismatched instance is left unchanged.
    ProfileMenuActivity activity = (ProfileMenuActivity) instance;
    activity.androidInjector = activityInjectors();
    // Provider values are read once per inject() call; the activity keeps what it received, and
    // later values from these providers reach it only if it is injected again.
    activity.useLandscape = parent.booleanProvider.get();
    activity.viewModelFactory = viewModelFactory();
    // eventBus is taken from tokenProvider, the same provider that each view-model factory built
    // in the constructor receives.
    activity.eventBus = parent.tokenProvider.get();
    // Filled through a static helper on AppComponent that takes the parent, not through a provider
    // field.
    activity.preferences = AppComponent.sharedPreferences(parent);
  }

  // Injector factories keyed by activity and fragment class.
  public final DispatchingAndroidInjector activityInjectors() {
    // Expected size 89 equals the entry count: 44 factories from parent (41 activities plus
    // GenericDialogFragment, TvCodeDialog and TvGuideLiveDialog) and 45 providers owned here (30
    // IndexedProviderB, 15 ProviderSwitch4); it only sizes the builder, so a wrong count would not
    // fail.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    // Guava's build() throws IllegalArgumentException on a repeated key, so each class may appear
    // once; same simple names in different packages, such as the three VideosFragment, two
    // SearchFragment and two ContentDetailFragment classes, are distinct keys. The second, empty
    // map leaves no string-keyed bindings.
    return DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, parent.authActivityFactory).put(AuthLoginActivity.class, parent.authLoginActivityFactory).put(AuthRegisterActivity.class, parent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, parent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, parent.authRegisterProfileActivityFactory).put(HomeActivity.class, parent.homeActivityFactory).put(VideosActivity.class, parent.videosActivityFactory).put(ContentDetailActivity.class, parent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, parent.contentDetailInfoActivityFactory).put(SearchActivity.class, parent.searchActivityFactory).put(TVGuideActivity.class, parent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, parent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, parent.playerActivityFactory).put(ProfileMainActivity.class, parent.profileMainActivityFactory).put(ProfileMenuActivity.class, parent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, parent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, parent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, parent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, parent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, parent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, parent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, parent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, parent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, parent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, parent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, parent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, parent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, parent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, parent.tvBaseActivityFactory).put(TVLoginActivity.class, parent.tvLoginActivityFactory).put(TVPlayerActivity.class, parent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, parent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, parent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, parent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, parent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, parent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, parent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, parent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, parent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, parent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, parent.tvProfileEnterPinCodeActivityFactory).put(app.viewmodel.GenericDialogFragment.class, parent.genericDialogFragmentFactory).put(app.viewmodel.TvCodeDialog.class, parent.tvCodeDialogFactory).put(tvguide.TvGuideLiveDialog.class, parent.tvGuideLiveDialogFactory).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, injectorProvider10).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, injectorProvider21).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, injectorProvider2).put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, injectorProvider9).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, injectorProvider10b).put(app.events.VideosFragment.class, injectorProvider11).put(app.player.PlayerFragment.class, injectorProvider12).put(app.channel.SettingsFragment.class, injectorProvider13).put(app.channel.TvGuideEpgFragment.class, injectorProvider14).put(app.player2.SearchFragment.class, provider0).put(ProfileMenuFragment.class, provider1).put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, provider2).put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, provider3).put(ProfileAccountDevicesFragment.class, provider4).put(ChangeProfileFragment.class, provider5).put(ProfileAvatarPickerFragment.class, provider6).put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, provider7).put(ProfileEnterPinCodeFragment.class, provider8).put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, provider9).put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, provider11).put(ProfileLanguageFragment.class, provider12).put(ProfileTVCodeFragment.class, provider13).put(ProfileAccountDownloadsFragment.class, provider14).put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, provider15).put(ProfileAccountDownloadSettingsFragment.class, provider16).put(ProfileAccountDownloadsSettingsQualityFragment.class, provider17).put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, provider18).put(app.menu.TvMenuFragment.class, provider19).put(app.tv.ui.TvHomeFragment.class, provider20).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, provider22).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, provider23).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, provider24).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, provider25).put(tv.contentdetail.ContentDetailFragment.class, provider26).put(tv.contentdetail.VideosFragment.class, provider27).put(app.panel.SearchFragment.class, provider28).put(app.playback.LoginTvFragment.class, provider29).put(tvguide.TvGuideFragment.class, injectorProviderN).put(app.profile.ui.TvProfileFragment.class, injectorProviderO).put(app.profile.ui.ProfileSwitchFragment.class, injectorProviderP).put(app.profile.ui.ProfileEditFragment.class, injectorProviderQ).put(app.profile.ui.AvatarFragment.class, injectorProviderR).put(app.profile.ui.AvatarSelectionFragment.class, injectorProviderS).put(app.profile.ui.EnterPinFragment.class, injectorProviderT).put(app.profile.ui.ProfileNameFragment.class, injectorProviderU).build(), ImmutableMap.of());
  }

  // View model providers keyed by view model class.
  public final ViewModelProviderFactory viewModelFactory() {
    // Eight entries, matching the expected size; a view-model class absent from this map gets no
    // factory from it.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
    // A new ViewModelProviderFactory is built on each call, but its eight values are the
    // constructor's fields, so every call maps each class to the same factory object.
    return new ViewModelProviderFactory(builder.put(app.viewmodel.AccountFragment.class, viewModelFactoryProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadsViewModelProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider).put(app.events.VideosViewModel.class, playerViewModelProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailViewModelProvider).put(app.player2.PlayerViewModel.class, restrictionsViewModelProvider).put(app.channel.GuideViewModel.class, profileViewModelProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileMenuViewModelProvider).build());
  }
}
