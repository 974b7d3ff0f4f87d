/*
 * Wires dependency injection for ProfileMainActivity: the constructor turns one AppComponent into
 * 45 index-selected providers and eight view model factories, and inject() copies an injector, a
 * view model factory and several app-wide values onto the activity. Control flows from inject()
 * into activityInjectorMap(), which pairs 44 classes with factories owned by the AppComponent and
 * 45 more classes with this component's providers, and into viewModelFactory(), which pairs eight
 * classes with the factories built in the constructor. Providers and factories are created once
 * per component and kept in final fields, while both maps are rebuilt on every call. inject()
 * accepts only a ProfileMainActivity; any other object fails the cast.
 */
package app.injection;
import javax.inject.Provider;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;

import app.account.GenericOttManagerFactory;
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
import org.greenrobot.eventbus.EventBus;
import app.player.PlayerFragment;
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
import app.viewmodel.AccountFragment;
import app.viewmodel.AccountFragmentFactory;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;

/**
 * Every field is final and set once in the constructor, so all later calls on this component reuse
 * the same provider and factory objects.
 */
public final class ActivityComponentImpl2 implements AndroidInjector {
   /**
    * Always refers to this same instance.
    */
   public final ActivityComponentImpl2 self;
   /**
    * Parent component whose fields supply the factories for the first 44 keys in
    * activityInjectorMap() and the values inject() copies onto the activity.
    */
   public final AppComponent appComponent;
   /**
    * Each IndexedFactoryProvider and SwitchingProviderA field wraps this component plus a fixed
    * index; the class it serves is set only by its put call in activityInjectorMap(), not by the
    * field name, e.g. authProvider is registered under app.player2.SearchFragment.
    */
   public final IndexedFactoryProvider homeFeatureProvider;
   public final IndexedFactoryProvider contentDetailFeatureProvider;
   public final SwitchingProviderA contentDetailSubProvider;
   public final SwitchingProviderA playlistProvider;
   public final SwitchingProviderA contentDetailInfoProvider;
   public final SwitchingProviderA profileCodeProvider;
   public final SwitchingProviderA videoQualityProvider;
   public final SwitchingProviderA tvContentProvider;
   public final SwitchingProviderA tvLiveProvider;
   public final IndexedFactoryProvider authProvider;
   public final IndexedFactoryProvider profileMenuFragmentProvider;
   public final IndexedFactoryProvider profileDataProvider;
   public final IndexedFactoryProvider profileMainProvider;
   public final IndexedFactoryProvider profileDevicesFragmentProvider;
   public final IndexedFactoryProvider changeProfileFragmentProvider;
   public final IndexedFactoryProvider avatarPickerFragmentProvider;
   public final IndexedFactoryProvider profileAvatarProvider;
   public final IndexedFactoryProvider enterPinFragmentProvider;
   public final IndexedFactoryProvider profileRestrictionsProvider;
   public final IndexedFactoryProvider profileDownloadProvider;
   public final IndexedFactoryProvider languageFragmentProvider;
   public final IndexedFactoryProvider tvCodeFragmentProvider;
   public final IndexedFactoryProvider downloadsFragmentProvider;
   public final IndexedFactoryProvider downloadsTabProvider;
   public final IndexedFactoryProvider downloadSettingsFragmentProvider;
   public final IndexedFactoryProvider downloadQualityFragmentProvider;
   public final IndexedFactoryProvider contentDetailFragmentProvider;
   public final IndexedFactoryProvider tvBaseProvider;
   public final IndexedFactoryProvider tvLoginProvider;
   public final IndexedFactoryProvider tvVideosProvider;
   public final IndexedFactoryProvider tvVideosSectionProvider;
   public final IndexedFactoryProvider tvVideosItemProvider;
   public final IndexedFactoryProvider tvVideosCardProvider;
   public final IndexedFactoryProvider tvProfileProvider;
   public final IndexedFactoryProvider tvProfileInfoProvider;
   public final IndexedFactoryProvider tvProfileSwitchProvider;
   public final IndexedFactoryProvider tvProfileEditProvider;
   public final SwitchingProviderA tvProfileAvatarProvider;
   public final SwitchingProviderA tvProfileNameProvider;
   public final SwitchingProviderA tvProfilePinProvider;
   public final SwitchingProviderA tvGenericProvider;
   public final SwitchingProviderA avatarFragmentProvider;
   public final SwitchingProviderA tvPlayerProvider;
   public final SwitchingProviderA tvClassifyProvider;
   public final SwitchingProviderA tvDetailProvider;
   /**
    * Built from the seven shared providers read in the constructor and registered under
    * AccountFragment.class in viewModelFactory().
    */
   public final AccountFragmentFactory viewModelProviderFactoryRoot;

   /**
    * The six ViewModelFactory fields take final indices 1, 5, 0, 3, 4 and 2, each once;
    * HomeProviderFactory takes its own index 0, which is read by a different class.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadsViewModelProvider;
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory playerViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory restrictionsViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileMenuViewModelProvider;

   /**
    * Every provider here receives this component and an integer that selects what it builds. The
    * two provider classes keep separate index ranges. IndexedFactoryProvider uses 0 through 29 and
    * SwitchingProviderA uses 0 through 14, and each index appears exactly once in its
    * class. A new provider must take the next free index of its own class, and the provider class
    * must be able to handle that index.
    */
   public ActivityComponentImpl2(final AppComponent appComponent) {
      this.self = this;
      this.appComponent = appComponent;
      // The two provider classes are interleaved here, but their indices are counted apart, e.g.
      // SwitchingProviderA 2 (contentDetailSubProvider) and IndexedFactoryProvider 2
      // (profileDataProvider) both exist.
      this.homeFeatureProvider = new IndexedFactoryProvider(this, 10);
      this.contentDetailFeatureProvider = new IndexedFactoryProvider(this, 21);
      this.contentDetailSubProvider = new SwitchingProviderA(this, 2);
      this.playlistProvider = new SwitchingProviderA(this, 9);
      this.contentDetailInfoProvider = new SwitchingProviderA(this, 10);
      this.profileCodeProvider = new SwitchingProviderA(this, 11);
      this.videoQualityProvider = new SwitchingProviderA(this, 12);
      this.tvContentProvider = new SwitchingProviderA(this, 13);
      this.tvLiveProvider = new SwitchingProviderA(this, 14);
      // IndexedFactoryProvider indices continue in ascending order from 0, skipping 10 and 21,
      // which homeFeatureProvider and contentDetailFeatureProvider already hold.
      this.authProvider = new IndexedFactoryProvider(this, 0);
      this.profileMenuFragmentProvider = new IndexedFactoryProvider(this, 1);
      this.profileDataProvider = new IndexedFactoryProvider(this, 2);
      this.profileMainProvider = new IndexedFactoryProvider(this, 3);
      this.profileDevicesFragmentProvider = new IndexedFactoryProvider(this, 4);
      this.changeProfileFragmentProvider = new IndexedFactoryProvider(this, 5);
      this.avatarPickerFragmentProvider = new IndexedFactoryProvider(this, 6);
      this.profileAvatarProvider = new IndexedFactoryProvider(this, 7);
      this.enterPinFragmentProvider = new IndexedFactoryProvider(this, 8);
      this.profileRestrictionsProvider = new IndexedFactoryProvider(this, 9);
      this.profileDownloadProvider = new IndexedFactoryProvider(this, 11);
      this.languageFragmentProvider = new IndexedFactoryProvider(this, 12);
      this.tvCodeFragmentProvider = new IndexedFactoryProvider(this, 13);
      this.downloadsFragmentProvider = new IndexedFactoryProvider(this, 14);
      this.downloadsTabProvider = new IndexedFactoryProvider(this, 15);
      this.downloadSettingsFragmentProvider = new IndexedFactoryProvider(this, 16);
      this.downloadQualityFragmentProvider = new IndexedFactoryProvider(this, 17);
      this.contentDetailFragmentProvider = new IndexedFactoryProvider(this, 18);
      this.tvBaseProvider = new IndexedFactoryProvider(this, 19);
      this.tvLoginProvider = new IndexedFactoryProvider(this, 20);
      this.tvVideosProvider = new IndexedFactoryProvider(this, 22);
      this.tvVideosSectionProvider = new IndexedFactoryProvider(this, 23);
      this.tvVideosItemProvider = new IndexedFactoryProvider(this, 24);
      this.tvVideosCardProvider = new IndexedFactoryProvider(this, 25);
      this.tvProfileProvider = new IndexedFactoryProvider(this, 26);
      this.tvProfileInfoProvider = new IndexedFactoryProvider(this, 27);
      this.tvProfileSwitchProvider = new IndexedFactoryProvider(this, 28);
      this.tvProfileEditProvider = new IndexedFactoryProvider(this, 29);
      // This second SwitchingProviderA run covers 0, 1 and 3 through 8. Indices 2 and 9
      // through 14 were assigned above, so every index from 0 through 14 is used once.
      this.tvProfileAvatarProvider = new SwitchingProviderA(this, 0);
      this.tvProfileNameProvider = new SwitchingProviderA(this, 1);
      this.tvProfilePinProvider = new SwitchingProviderA(this, 3);
      this.tvGenericProvider = new SwitchingProviderA(this, 4);
      this.avatarFragmentProvider = new SwitchingProviderA(this, 5);
      this.tvPlayerProvider = new SwitchingProviderA(this, 6);
      this.tvClassifyProvider = new SwitchingProviderA(this, 7);
      this.tvDetailProvider = new SwitchingProviderA(this, 8);
      // The seven AppComponent providers are read once into locals and passed to all eight view
      // model factories below, so every factory gets the same provider objects.
      final Provider switchingProvider2 = appComponent.preferencesProvider;
      final Provider switchingProvider22 = appComponent.glideRequestManagerProvider;
      final GenericOttManagerFactory ottManagerFactory = appComponent.repositoryModule;
      final SwitchingProvider2 viewModelKey = appComponent.viewModelKeyProvider;
      final Provider anProvider3 = appComponent.userProvider;
      final Provider anProvider24 = appComponent.tokenProvider;
      final SwitchingProvider switchingProvider1 = appComponent.repositoryProvider;
      this.viewModelProviderFactoryRoot = new AccountFragmentFactory(switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, anProvider3, anProvider24, switchingProvider1);
      // Most ViewModelFactory calls take one extra AppComponent provider in the second slot
      // (profileProvider, playerProvider or guideProvider) and an index as the last argument.
      this.downloadsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(anProvider3, appComponent.profileProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, switchingProvider1, anProvider24, 1);
      // HomeProviderFactory is the only factory given two extra AppComponent providers:
      // playerProvider second and profileProvider seventh.
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(anProvider3, appComponent.playerProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, appComponent.profileProvider, switchingProvider1, anProvider24, 0);
      // The downloads, player and content detail factories receive identical providers and differ
      // only by their indices 1, 5 and 0.
      this.playerViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(anProvider3, appComponent.profileProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, switchingProvider1, anProvider24, 5);
      this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(anProvider3, appComponent.profileProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, switchingProvider1, anProvider24, 0);
      // Index 3 is paired with playerProvider and index 4 below with guideProvider in the second
      // slot, so the extra provider varies with the index.
      this.restrictionsViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(anProvider3, appComponent.playerProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, switchingProvider1, anProvider24, 3);
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(anProvider3, appComponent.guideProvider, switchingProvider2, switchingProvider22, ottManagerFactory, viewModelKey, switchingProvider1, anProvider24, 4);
      // This call lists the shared providers in a different order and carries
      // downloadRepositoryProvider in the fifth slot; arguments are positional, so keep this order
      // when editing.
      this.profileMenuViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(switchingProvider1, viewModelKey, anProvider3, switchingProvider2, appComponent.downloadRepositoryProvider, switchingProvider22, ottManagerFactory, anProvider24, 2);
   }

   @Override
   public final void inject(Object instance) {
      // A non-ProfileMainActivity throws ClassCastException here; null passes the cast and then
      // throws NullPointerException on the next assignment.
      ProfileMainActivity activity = (ProfileMainActivity) instance;
      // A fresh DispatchingAndroidInjector with newly built maps is created on each inject() call;
      // only the maps are new, the providers inside are the shared fields.
      activity.androidInjector = this.activityInjectorMap();
      // The provider's result is cast to Boolean, so any other value type fails here at runtime.
      activity.useLandscape = (Boolean)this.appComponent.booleanProvider.get();
      // A new ViewModelProviderFactory is built per injection, but it wraps the same eight factory
      // fields each time.
      activity.viewModelFactory = this.viewModelFactory();
      // tokenProvider is the same provider the view model factories receive as anProvider24; its
      // value is cast to EventBus here.
      activity.eventBus = (EventBus)this.appComponent.tokenProvider.get();
      // Preferences come from a static helper on AppComponent, not from a provider field of this
      // component.
      activity.preferences = AppComponent.sharedPreferences(this.appComponent);
   }

   // Builds the injector that dispatches to the activity and fragment injector factories.
   @SuppressWarnings("unchecked")
   public final DispatchingAndroidInjector activityInjectorMap() {
      // The expected size is only a capacity hint. It matches the 89 entries below: 44 factories
      // taken from the app component and 45 providers owned by this component (30
      // IndexedFactoryProvider plus 15 SwitchingProviderA). Guava's build() throws
      // IllegalArgumentException if the same class is put twice, so every class key must be
      // unique.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
      // cls and the local appComponent only shorten the chain below; the local holds the same
      // object as the field.
      Class<AuthActivity> cls = AuthActivity.class;
      AppComponent appComponent = this.appComponent;
      // Each put() returns the builder, so the 89 calls form one chain ending in build(); for
      // example, HomeFragment resolves to homeFeatureProvider, IndexedFactoryProvider index 10.
      // Keys written with full package names (three VideosFragment classes, two SearchFragment and
      // two ContentDetailFragment classes) are distinct classes, so they pass the duplicate-key
      // check. The second, empty map adds no further factories.
      return DispatchingAndroidInjector_Factory.newInstance(
              builder.put(cls, appComponent.authActivityFactory).
                      put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).
                      put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).
                      put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).
                      put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).
                      put(HomeActivity.class, appComponent.homeActivityFactory).
                      put(VideosActivity.class, appComponent.videosActivityFactory).
                      put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).
                      put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).
                      put(SearchActivity.class, appComponent.searchActivityFactory).
                      put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).
                      put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).
                      put(PlayerActivity.class, appComponent.playerActivityFactory).
                      put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).
                      put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).
                      put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).
                      put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).
                      put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).
                      put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).
                      put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).
                      put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).
                      put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).
                      put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).
                      put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).
                      put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).
                      put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).
                      put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).
                      put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).
                      put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).
                      put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).
                      put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).
                      put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).
                      put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).
                      put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).
                      put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).
                      put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).
                      put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).
                      put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).
                      put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).
                      put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).
                      put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).
                      put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).
                      put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).
                      put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).
                      put(HomeFragment.class, this.homeFeatureProvider).
                      put(ContentDetailFragment.class, this.contentDetailFeatureProvider).
                      put(ContentDetailInfoFragment.class, this.contentDetailSubProvider).
                      put(PlaylistsFragment.class, this.playlistProvider).
                      put(ContentDetailPlaylistsFragment.class, this.contentDetailInfoProvider).
                      put(app.events.VideosFragment.class, this.profileCodeProvider).
                      put(PlayerFragment.class, this.videoQualityProvider).
                      put(SettingsFragment.class, this.tvContentProvider).
                      put(TvGuideEpgFragment.class, this.tvLiveProvider).
                      put(app.player2.SearchFragment.class, this.authProvider).
                      put(ProfileMenuFragment.class, this.profileMenuFragmentProvider).
                      put(ProfileAccountDataFragment.class, this.profileDataProvider).
                      put(EditProfileFragment.class, this.profileMainProvider).
                      put(ProfileAccountDevicesFragment.class, this.profileDevicesFragmentProvider).
                      put(ChangeProfileFragment.class, this.changeProfileFragmentProvider).
                      put(ProfileAvatarPickerFragment.class, this.avatarPickerFragmentProvider).
                      put(ProfilePinFragment.class, this.profileAvatarProvider).
                      put(ProfileEnterPinCodeFragment.class, this.enterPinFragmentProvider).
                      put(ProfileRestrictionsFragment.class, this.profileRestrictionsProvider).
                      put(ProfileNoSelectionFragment.class, this.profileDownloadProvider).
                      put(ProfileLanguageFragment.class, this.languageFragmentProvider).
                      put(ProfileTVCodeFragment.class, this.tvCodeFragmentProvider).
                      put(ProfileAccountDownloadsFragment.class, this.downloadsFragmentProvider).
                      put(DownloadsDetailFragment.class, this.downloadsTabProvider).
                      put(ProfileAccountDownloadSettingsFragment.class, this.downloadSettingsFragmentProvider).
                      put(ProfileAccountDownloadsSettingsQualityFragment.class, this.downloadQualityFragmentProvider).
                      put(ClassifyDialogFragment.class, this.contentDetailFragmentProvider).
                      put(TvMenuFragment.class, this.tvBaseProvider).
                      put(TvHomeFragment.class, this.tvLoginProvider).
                      put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, this.tvVideosProvider).
                      put(FiltersFragment.class, this.tvVideosSectionProvider).
                      put(TVVideosRowsFragment.class, this.tvVideosItemProvider).
                      put(TVVideosContentGridFragment.class, this.tvVideosCardProvider).
                      put(tv.contentdetail.ContentDetailFragment.class, this.tvProfileProvider).
                      put(tv.contentdetail.VideosFragment.class, this.tvProfileInfoProvider).
                      put(app.panel.SearchFragment.class, this.tvProfileSwitchProvider).
                      put(LoginTvFragment.class, this.tvProfileEditProvider).
                      put(TvGuideFragment.class, this.tvProfileAvatarProvider).
                      put(TvProfileFragment.class, this.tvProfileNameProvider).
                      put(ProfileSwitchFragment.class, this.tvProfilePinProvider).
                      put(ProfileEditFragment.class, this.tvGenericProvider).
                      put(AvatarFragment.class, this.avatarFragmentProvider).
                      put(AvatarSelectionFragment.class, this.tvPlayerProvider).
                      put(EnterPinFragment.class, this.tvClassifyProvider).
                      put(ProfileNameFragment.class, this.tvDetailProvider).build(),
              ImmutableMap.of());
   }

   // Maps each view model class to the provider that creates it.
   public final ViewModelProviderFactory viewModelFactory() {
      // The expected size 8 matches the eight put calls, and build() rejects a repeated class key;
      // for example, HomeViewModel resolves to homeViewModelProvider, the HomeProviderFactory
      // built with index 0.
      return new ViewModelProviderFactory(ImmutableMap.builderWithExpectedSize(8).
              put(AccountFragment.class, viewModelProviderFactoryRoot).
              put(DownloadsController.class, downloadsViewModelProvider).
              put(HomeViewModel.class, homeViewModelProvider).
              put(VideosViewModel.class, this.playerViewModelProvider).
              put(ContentDetailViewModel.class, contentDetailViewModelProvider).
              put(PlayerViewModel.class, restrictionsViewModelProvider).
              put(GuideViewModel.class, profileViewModelProvider).
              put(ProfileNavigator.class, profileMenuViewModelProvider).
              build());
   }

}
