/*
 * Injects a ProfileAccountDevicesActivity with the objects it needs, reading app-wide providers
 * from an AppComponent. The constructor creates, once per component, 30 ServiceFactory and 15
 * AppInjectorSwitch objects, each given this component and an index, plus eight view-model factory
 * objects built from appComponent's providers. inject casts the instance and assigns five fields.
 * Two of those values come from helper methods: activityFragmentInjectors, which maps activity and
 * fragment classes to injector factories, and viewModelFactory, which maps view-model classes to
 * their factories. Both maps are rebuilt on every call, but their values are the fields created in
 * the constructor, so repeated injections share the same provider objects.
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
 * Component for one activity type; its fields hold the fragment injector providers and view-model
 * factories that the two map-building methods register.
 */
public final class ActivityComponent5 implements AndroidInjector {
   /**
    * Supplies the app-wide providers, the 44 activity and dialog injector factories added first to
    * the injector map, and the shared-preferences accessor used by inject.
    */
   public final AppComponent appComponent;

   /**
    * Passed to every ServiceFactory and AppInjectorSwitch, and always equal to this.
    */
   public final ActivityComponent5 selfRef;

   /**
    * Registered for com.tormelix.androidott.ui.main.home.HomeFragment in
    * activityFragmentInjectors.
    */
   public final ServiceFactory homeFragmentProvider;

   public final ServiceFactory contentDetailProvider;

   /**
    * Registered for ContentDetailInfoFragment.
    */
   public final AppInjectorSwitch contentDetailInfoProvider;

   public final AppInjectorSwitch playlistProvider;

   /**
    * Despite its name, registered for ContentDetailPlaylistsFragment.
    */
   public final AppInjectorSwitch contentDetailClassifyProvider;

   /**
    * Registered for app.events.VideosFragment, not a search screen.
    */
   public final AppInjectorSwitch searchProvider;

   /**
    * Registered for app.player.PlayerFragment.
    */
   public final AppInjectorSwitch videosProvider;

   /**
    * Registered for app.channel.SettingsFragment.
    */
   public final AppInjectorSwitch playerProvider;

   public final AppInjectorSwitch tvGuideProvider;

   /**
    * Registered for app.player2.SearchFragment, and uses ServiceFactory index 0.
    */
   public final ServiceFactory tvGuideLiveProvider;

   public final ServiceFactory profileMenuFragmentProvider;

   public final ServiceFactory profileMainProvider;

   public final ServiceFactory profileMenuProvider;

   public final ServiceFactory profileAccountDevicesFragmentProvider;

   /**
    * Registered for ChangeProfileFragment.
    */
   public final ServiceFactory changeProfileFragmentProvider;

   public final ServiceFactory profileAvatarPickerFragmentProvider;

   /**
    * Registered for ProfilePinFragment, not an avatar screen.
    */
   public final ServiceFactory profileAvatarProvider;

   public final ServiceFactory profileEnterPinCodeFragmentProvider;

   public final ServiceFactory profileRestrictionsProvider;

   /**
    * Registered for ProfileNoSelectionFragment.
    */
   public final ServiceFactory profileDownloadsProvider;

   public final ServiceFactory profileLanguageFragmentProvider;

   public final ServiceFactory profileTVCodeFragmentProvider;

   public final ServiceFactory profileDownloadsFragmentProvider;

   /**
    * Registered for DownloadsDetailFragment.
    */
   public final ServiceFactory downloadsViewProvider;

   public final ServiceFactory profileDownloadSettingsFragmentProvider;

   public final ServiceFactory profileDownloadQualityFragmentProvider;

   /**
    * Registered for ClassifyDialogFragment.
    */
   public final ServiceFactory contentDetailDialogProvider;

   /**
    * Registered for app.menu.TvMenuFragment.
    */
   public final ServiceFactory tvVideoProvider;

   /**
    * Registered for app.tv.ui.TvHomeFragment.
    */
   public final ServiceFactory tvLoginProvider;

   public final ServiceFactory tvVideosPlayerProvider;

   public final ServiceFactory tvVideosHomeProvider;

   public final ServiceFactory tvVideosFragmentProvider;

   public final ServiceFactory tvVideosCardProvider;

   /**
    * Registered for tv.contentdetail.ContentDetailFragment.
    */
   public final ServiceFactory tvProfileInfoProvider;

   public final ServiceFactory tvProfileSwitchProvider;

   /**
    * Registered for app.panel.SearchFragment.
    */
   public final ServiceFactory tvProfileEditProvider;

   /**
    * Registered for app.playback.LoginTvFragment.
    */
   public final ServiceFactory tvProfileAvatarProvider;

   /**
    * Registered for tvguide.TvGuideFragment; uses AppInjectorSwitch index 0.
    */
   public final AppInjectorSwitch tvProfileNameProvider;

   public final AppInjectorSwitch tvProfileEnterPinProvider;

   /**
    * Registered for app.profile.ui.ProfileSwitchFragment.
    */
   public final AppInjectorSwitch tvGenericProvider;

   public final AppInjectorSwitch tvGuideDialogProvider;

   public final AppInjectorSwitch avatarFragmentProvider;

   /**
    * Registered for app.profile.ui.AvatarSelectionFragment.
    */
   public final AppInjectorSwitch tvSearchProvider;

   public final AppInjectorSwitch tvSearchResultProvider;

   /**
    * Registered for app.profile.ui.ProfileNameFragment.
    */
   public final AppInjectorSwitch tvSettingsProvider;

   /**
    * Registered in viewModelFactory for app.viewmodel.AccountFragment; built from seven
    * appComponent providers.
    */
   public final app.viewmodel.AccountFragmentFactory playerViewModelFactory;

   /**
    * Registered for DownloadsController, with trailing argument 1.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory downloadViewModelProvider;

   /**
    * Registered for HomeViewModel; this is the only HomeProviderFactory here.
    */
   public final com.tormelix.androidott.ui.main.home.HomeProviderFactory homeViewModelProvider;

   /**
    * Registered for app.events.VideosViewModel, with trailing argument 5.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentViewModelProvider;

   /**
    * Registered for ContentDetailViewModel, with trailing argument 0.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory contentDetailViewModelProvider;

   /**
    * Registered for app.player2.PlayerViewModel; its second argument is playerProvider, not
    * profileProvider.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory qualityViewModelProvider;

   /**
    * Registered for app.channel.GuideViewModel; its second argument is guideProvider.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory videoViewModelProvider;

   /**
    * Registered for ProfileNavigator; its argument list has a different order and includes
    * downloadRepositoryProvider.
    */
   public final com.tormelix.androidott.ui.main.content_detail.ViewModelFactory profileViewModelProvider;

   /**
    * Every provider and factory is created only here, so the maps built later by
    * activityFragmentInjectors and viewModelFactory always reuse these same objects.
    */
   public ActivityComponent5(AppComponent appComponent) {
      // Must come before the provider lines, which read selfRef. If it were moved after them, they
      // would receive null.
      selfRef = this;
      this.appComponent = appComponent;
      // ServiceFactory uses each index from 0 to 29 exactly once and AppInjectorSwitch each from 0
      // to 14 exactly once, even though the lines are not in index order. Keep indices unique per
      // type when adding a provider.
      this.homeFragmentProvider = new ServiceFactory(selfRef, 10);
      this.contentDetailProvider = new ServiceFactory(selfRef, 21);
      this.contentDetailInfoProvider = new AppInjectorSwitch(selfRef, 2);
      this.playlistProvider = new AppInjectorSwitch(selfRef, 9);
      this.contentDetailClassifyProvider = new AppInjectorSwitch(selfRef, 10);
      this.searchProvider = new AppInjectorSwitch(selfRef, 11);
      this.videosProvider = new AppInjectorSwitch(selfRef, 12);
      this.playerProvider = new AppInjectorSwitch(selfRef, 13);
      this.tvGuideProvider = new AppInjectorSwitch(selfRef, 14);
      this.tvGuideLiveProvider = new ServiceFactory(selfRef, 0);
      this.profileMenuFragmentProvider = new ServiceFactory(selfRef, 1);
      this.profileMainProvider = new ServiceFactory(selfRef, 2);
      this.profileMenuProvider = new ServiceFactory(selfRef, 3);
      this.profileAccountDevicesFragmentProvider = new ServiceFactory(selfRef, 4);
      this.changeProfileFragmentProvider = new ServiceFactory(selfRef, 5);
      this.profileAvatarPickerFragmentProvider = new ServiceFactory(selfRef, 6);
      this.profileAvatarProvider = new ServiceFactory(selfRef, 7);
      this.profileEnterPinCodeFragmentProvider = new ServiceFactory(selfRef, 8);
      this.profileRestrictionsProvider = new ServiceFactory(selfRef, 9);
      this.profileDownloadsProvider = new ServiceFactory(selfRef, 11);
      this.profileLanguageFragmentProvider = new ServiceFactory(selfRef, 12);
      this.profileTVCodeFragmentProvider = new ServiceFactory(selfRef, 13);
      this.profileDownloadsFragmentProvider = new ServiceFactory(selfRef, 14);
      this.downloadsViewProvider = new ServiceFactory(selfRef, 15);
      this.profileDownloadSettingsFragmentProvider = new ServiceFactory(selfRef, 16);
      this.profileDownloadQualityFragmentProvider = new ServiceFactory(selfRef, 17);
      this.contentDetailDialogProvider = new ServiceFactory(selfRef, 18);
      this.tvVideoProvider = new ServiceFactory(selfRef, 19);
      this.tvLoginProvider = new ServiceFactory(selfRef, 20);
      this.tvVideosPlayerProvider = new ServiceFactory(selfRef, 22);
      this.tvVideosHomeProvider = new ServiceFactory(selfRef, 23);
      this.tvVideosFragmentProvider = new ServiceFactory(selfRef, 24);
      this.tvVideosCardProvider = new ServiceFactory(selfRef, 25);
      this.tvProfileInfoProvider = new ServiceFactory(selfRef, 26);
      this.tvProfileSwitchProvider = new ServiceFactory(selfRef, 27);
      this.tvProfileEditProvider = new ServiceFactory(selfRef, 28);
      this.tvProfileAvatarProvider = new ServiceFactory(selfRef, 29);
      // The AppInjectorSwitch indices are split: 2 and 9 to 14 are set above, and 0, 1 and 3 to 8
      // are set here.
      this.tvProfileNameProvider = new AppInjectorSwitch(selfRef, 0);
      this.tvProfileEnterPinProvider = new AppInjectorSwitch(selfRef, 1);
      this.tvGenericProvider = new AppInjectorSwitch(selfRef, 3);
      this.tvGuideDialogProvider = new AppInjectorSwitch(selfRef, 4);
      this.avatarFragmentProvider = new AppInjectorSwitch(selfRef, 5);
      this.tvSearchProvider = new AppInjectorSwitch(selfRef, 6);
      this.tvSearchResultProvider = new AppInjectorSwitch(selfRef, 7);
      this.tvSettingsProvider = new AppInjectorSwitch(selfRef, 8);
      // appComponent here is the constructor parameter, so these lines do not depend on the field
      // assignment above.
      this.playerViewModelFactory = new app.viewmodel.AccountFragmentFactory(appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.tokenProvider, appComponent.repositoryProvider);
      // Across the six ViewModelFactory instances, the trailing argument takes each value from 0
      // to 5 exactly once. A new instance needs an unused value.
      this.downloadViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 1);
      this.homeViewModelProvider = new com.tormelix.androidott.ui.main.home.HomeProviderFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.profileProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
      this.contentViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 5);
      this.contentDetailViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, appComponent.profileProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 0);
      this.qualityViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, appComponent.playerProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 3);
      this.videoViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.userProvider, appComponent.guideProvider, appComponent.preferencesProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.viewModelKeyProvider, appComponent.repositoryProvider, appComponent.tokenProvider, 4);
      // Unlike the other ViewModelFactory calls, this one begins with repositoryProvider and
      // passes downloadRepositoryProvider. Keep this argument order when editing.
      this.profileViewModelProvider = new com.tormelix.androidott.ui.main.content_detail.ViewModelFactory(appComponent.repositoryProvider, appComponent.viewModelKeyProvider, appComponent.userProvider, appComponent.preferencesProvider, appComponent.downloadRepositoryProvider, appComponent.glideRequestManagerProvider, appComponent.repositoryModule, appComponent.tokenProvider, 2);
   }

   /**
    * Fills the fields of a ProfileAccountDevicesActivity. A null instance passes the cast but
    * fails with a NullPointerException at the first field assignment.
    */
   @Override
   public final void inject(Object instance) {
      // Any other type throws ClassCastException, so this injector serves only this activity
      // class.
      ProfileAccountDevicesActivity activity = (ProfileAccountDevicesActivity) instance;
      // Each call builds a new dispatching injector over a freshly built 89-entry map.
      activity.androidInjector = activityFragmentInjectors();
      // The value is cast to Boolean. A provider yielding another type would throw here.
      activity.useLandscape = (Boolean) appComponent.booleanProvider.get();
      activity.viewModelFactory = viewModelFactory();
      // The event bus is read from tokenProvider, the same provider that is passed to every
      // view-model factory above.
      activity.eventBus = (org.greenrobot.eventbus.EventBus) appComponent.tokenProvider.get();
      // Static accessor that takes the component and returns the preferences.
      activity.preferences = AppComponent.sharedPreferences(appComponent);
   }

   /**
    * Keys are activity and fragment classes, and values are the appComponent factories followed by
    * this component's provider fields. Adding a fragment means adding a field, a constructor line
    * with an unused index and a put call here.
    */
   public final DispatchingAndroidInjector activityFragmentInjectors() {
      // 89 is 44 entries taken from appComponent, plus 30 ServiceFactory and 15 AppInjectorSwitch
      // fields of this component. The size is only a capacity hint, but keep it equal to the entry
      // count when adding keys.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
      // ImmutableMap.Builder.build throws IllegalArgumentException if any class is put twice.
      // Because the second map passed to newInstance is empty, every lookup goes through the
      // class-keyed map.
      return
              DispatchingAndroidInjector_Factory.newInstance(builder.put(AuthActivity.class, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(com.tormelix.androidott.ui.main.home.HomeFragment.class, homeFragmentProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment.class, contentDetailProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment.class, contentDetailInfoProvider).put(com.tormelix.androidott.ui.main.playlist.PlaylistsFragment.class, playlistProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment.class, contentDetailClassifyProvider).put(app.events.VideosFragment.class, searchProvider).put(app.player.PlayerFragment.class, videosProvider).put(app.channel.SettingsFragment.class, playerProvider).put(app.channel.TvGuideEpgFragment.class, tvGuideProvider).put(app.player2.SearchFragment.class, tvGuideLiveProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment.class, profileMainProvider).put(com.tormelix.androidott.ui.main.profile.EditProfileFragment.class, profileMenuProvider).put(ProfileAccountDevicesFragment.class, profileAccountDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileAvatarPickerFragment.class, profileAvatarPickerFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfilePinFragment.class, profileAvatarProvider).put(ProfileEnterPinCodeFragment.class, profileEnterPinCodeFragmentProvider).put(com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment.class, profileRestrictionsProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment.class, profileDownloadsProvider).put(ProfileLanguageFragment.class, profileLanguageFragmentProvider).put(ProfileTVCodeFragment.class, profileTVCodeFragmentProvider).put(ProfileAccountDownloadsFragment.class, profileDownloadsFragmentProvider).put(com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment.class, downloadsViewProvider).put(ProfileAccountDownloadSettingsFragment.class, profileDownloadSettingsFragmentProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, profileDownloadQualityFragmentProvider).put(com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment.class, contentDetailDialogProvider).put(app.menu.TvMenuFragment.class, tvVideoProvider).put(app.tv.ui.TvHomeFragment.class, tvLoginProvider).put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosPlayerProvider).put(com.tormelix.androidott.ui.tv.videos.FiltersFragment.class, tvVideosHomeProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment.class, tvVideosFragmentProvider).put(com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment.class, tvVideosCardProvider).put(tv.contentdetail.ContentDetailFragment.class, tvProfileInfoProvider).put(tv.contentdetail.VideosFragment.class, tvProfileSwitchProvider).put(app.panel.SearchFragment.class, tvProfileEditProvider).put(app.playback.LoginTvFragment.class, tvProfileAvatarProvider).put(tvguide.TvGuideFragment.class, tvProfileNameProvider).put(app.profile.ui.TvProfileFragment.class, tvProfileEnterPinProvider).put(app.profile.ui.ProfileSwitchFragment.class, tvGenericProvider).put(app.profile.ui.ProfileEditFragment.class, tvGuideDialogProvider).put(app.profile.ui.AvatarFragment.class, avatarFragmentProvider).put(app.profile.ui.AvatarSelectionFragment.class, tvSearchProvider).put(app.profile.ui.EnterPinFragment.class, tvSearchResultProvider).put(app.profile.ui.ProfileNameFragment.class, tvSettingsProvider).build(), ImmutableMap.of());
   }

   /**
    * Wraps the eight view-model factories in a ViewModelProviderFactory keyed by view-model class;
    * a new map and wrapper are built on each call.
    */
   public final ViewModelProviderFactory viewModelFactory() {
      // The expected size matches the eight put calls below. Keep them equal when adding a view
      // model.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(8);
      // A duplicate key makes build throw. Each key is paired with the field documented for it
      // above.
      return
              new ViewModelProviderFactory(builder.put(app.viewmodel.AccountFragment.class, playerViewModelFactory).put(com.tormelix.androidott.ui.main.downloads.DownloadsController.class, downloadViewModelProvider).put(com.tormelix.androidott.ui.main.home.HomeViewModel.class, homeViewModelProvider).put(app.events.VideosViewModel.class, contentViewModelProvider).put(com.tormelix.androidott.ui.main.content_detail.ContentDetailViewModel.class, contentDetailViewModelProvider).put(app.player2.PlayerViewModel.class, qualityViewModelProvider).put(app.channel.GuideViewModel.class, videoViewModelProvider).put(com.tormelix.androidott.ui.main.profile.ProfileNavigator.class, profileViewModelProvider).build());
   }
}
