/*
 * Injects a TVGenericDialogActivity with four members: a dispatching injector, a view model
 * factory, an event bus and preferences. The constructor stores the shared AppComponent and builds
 * the view model factories from it. It then creates 45 providers, each holding this component and
 * an index. Each inject call casts its argument and calls createViewModelFactories for a fresh
 * class-keyed map, which it wraps in a DispatchingAndroidInjector. In that map, 44 entries use
 * factory fields of AppComponent and the other 45 use this component's own providers. The event
 * bus and preferences are read straight from AppComponent on every call.
 */
package app.injection;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.AndroidInjector;
import org.greenrobot.eventbus.EventBus;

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
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityActivity;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.home.HomeFragment;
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

/**
 * Members injector for TVGenericDialogActivity. It fills the activity's injector map, view model
 * factory, event bus and preferences. It owns the 45 switching providers that back the fragment entries of that map, and
 * each provider gets this component plus an index that picks what it builds.
 */
public final class ActivityInjectorComponent4 implements AndroidInjector {

  /**
   * Field initializers run before the constructor body, so self already refers to this object when
   * it is handed to each provider below, even while the provider fields themselves are still null.
   * Being final, it gives every provider the same component for its whole life.
   */
  public final ActivityInjectorComponent4 self = this;

  /**
   * The shared application graph is read in three places. The constructor passes it to
   * ScreenViewModelFactories. inject reads tokenProvider and sharedPreferences from it.
   * createViewModelFactories reads 44 factory fields from it on every call.
   */
  public final AppComponent appComponent;
  /**
   * Created once in the constructor and reused; inject asks it for viewModelFactory() on each
   * call.
   */
  public final ScreenViewModelFactories viewModelFactories;

  /**
   * A field's name does not decide which class its provider serves; only its key in
   * createViewModelFactories does. For example, searchViewModel is stored under
   * app.player.PlayerFragment and tvGuideViewModel under app.player2.SearchFragment.
   */
  public final SwitchingProvider5 homeViewModel;

  public final SwitchingProvider5 contentDetailViewModel;

  /**
   * This field is declared as HomeInjectorSwitch, so its index 2 selects from the
   * HomeInjectorSwitch set. It has nothing to do with SwitchingProvider5 index 2, which
   * profileEditViewModel holds.
   */
  public final HomeInjectorSwitch contentDetailInfoViewModel;

  public final HomeInjectorSwitch playlistViewModel;

  public final HomeInjectorSwitch contentDetailExtraViewModel;

  public final HomeInjectorSwitch downloadViewModel;

  public final HomeInjectorSwitch searchViewModel;

  public final HomeInjectorSwitch profileSettingsViewModel;

  public final HomeInjectorSwitch accountViewModel;

  public final SwitchingProvider5 tvGuideViewModel;

  /**
   * Typed SwitchingProvider5 and stored under ProfileMenuFragment in the map. Changing a field's
   * declared class also means changing its constructor call, since an index only has meaning
   * within its own class.
   */
  public final SwitchingProvider5 profileMenuFragment;

  public final SwitchingProvider5 profileEditViewModel;

  public final SwitchingProvider5 profileDevicesViewModel;

  public final SwitchingProvider5 accountDevicesFragment;

  public final SwitchingProvider5 changeProfileFragment;

  public final SwitchingProvider5 avatarPickerFragment;

  public final SwitchingProvider5 profileAvatarViewModel;

  public final SwitchingProvider5 enterPinCodeFragment;

  public final SwitchingProvider5 profileRestrictionsViewModel;

  public final SwitchingProvider5 profilePinViewModel;

  public final SwitchingProvider5 languageFragment;

  public final SwitchingProvider5 tvCodeFragment;

  public final SwitchingProvider5 downloadsFragment;

  public final SwitchingProvider5 downloadSettingsViewModel;

  public final SwitchingProvider5 downloadSettingsFragment;

  public final SwitchingProvider5 downloadsSettingsQualityFragment;

  public final SwitchingProvider5 contentDetailClassifyViewModel;

  public final SwitchingProvider5 videoViewModel;

  public final SwitchingProvider5 genericDialogViewModel;

  public final SwitchingProvider5 tvVideosViewModel;

  public final SwitchingProvider5 tvVideoDetailViewModel;

  public final SwitchingProvider5 tvVideoFilterViewModel;

  public final SwitchingProvider5 tvVideoCardViewModel;

  public final SwitchingProvider5 tvProfileInfoViewModel;

  public final SwitchingProvider5 tvProfileSwitchViewModel;

  public final SwitchingProvider5 tvProfileEditViewModel;

  public final SwitchingProvider5 tvProfileAvatarViewModel;

  /**
   * In the map this provider backs tvguide.TvGuideFragment. The seven HomeInjectorSwitch fields
   * after it back the app.profile.ui fragments in declaration order, whatever their names say.
   */
  public final HomeInjectorSwitch tvProfileNameViewModel;

  public final HomeInjectorSwitch tvProfilePinViewModel;

  public final HomeInjectorSwitch playerViewModel;

  public final HomeInjectorSwitch playerControlsViewModel;

  public final HomeInjectorSwitch playerInfoViewModel;

  public final HomeInjectorSwitch playerQualityViewModel;

  public final HomeInjectorSwitch playerTrackViewModel;

  public final HomeInjectorSwitch playerOverlayViewModel;

  /**
   * appComponent is not checked here. A null fails when the view model factories read its
   * providers.
   */
  public ActivityInjectorComponent4(AppComponent appComponent) {

    // Stored before anything else, because inject and createViewModelFactories read it from this
    // field later.
    this.appComponent = appComponent;
    // This receives appComponent alone, so creating it before the providers below does not touch
    // the provider fields that are still null at this point.
    this.viewModelFactories = new ScreenViewModelFactories(appComponent);


    // Indexes are counted per provider class. SwitchingProvider5 uses each of 0 to 29 once and
    // HomeInjectorSwitch each of 0 to 14 once, giving 30 plus 15 providers. The same number in
    // both classes, such as 10, selects different bindings, while reusing a number within one
    // class would give two fields the same binding.
    this.homeViewModel = new SwitchingProvider5(self, 10);
    this.contentDetailViewModel = new SwitchingProvider5(self, 21);
    this.contentDetailInfoViewModel = new HomeInjectorSwitch(self, 2);
    this.playlistViewModel = new HomeInjectorSwitch(self, 9);
    this.contentDetailExtraViewModel = new HomeInjectorSwitch(self, 10);
    this.downloadViewModel = new HomeInjectorSwitch(self, 11);
    this.searchViewModel = new HomeInjectorSwitch(self, 12);
    this.profileSettingsViewModel = new HomeInjectorSwitch(self, 13);
    this.accountViewModel = new HomeInjectorSwitch(self, 14);
    this.tvGuideViewModel = new SwitchingProvider5(self, 0);
    this.profileMenuFragment = new SwitchingProvider5(self, 1);
    this.profileEditViewModel = new SwitchingProvider5(self, 2);
    this.profileDevicesViewModel = new SwitchingProvider5(self, 3);
    this.accountDevicesFragment = new SwitchingProvider5(self, 4);
    this.changeProfileFragment = new SwitchingProvider5(self, 5);
    this.avatarPickerFragment = new SwitchingProvider5(self, 6);
    this.profileAvatarViewModel = new SwitchingProvider5(self, 7);
    this.enterPinCodeFragment = new SwitchingProvider5(self, 8);
    this.profileRestrictionsViewModel = new SwitchingProvider5(self, 9);
    // Index 10 is skipped here because homeViewModel took it. In the map this provider is stored
    // under ProfileNoSelectionFragment.
    this.profilePinViewModel = new SwitchingProvider5(self, 11);
    this.languageFragment = new SwitchingProvider5(self, 12);
    this.tvCodeFragment = new SwitchingProvider5(self, 13);
    this.downloadsFragment = new SwitchingProvider5(self, 14);
    this.downloadSettingsViewModel = new SwitchingProvider5(self, 15);
    this.downloadSettingsFragment = new SwitchingProvider5(self, 16);
    this.downloadsSettingsQualityFragment = new SwitchingProvider5(self, 17);
    this.contentDetailClassifyViewModel = new SwitchingProvider5(self, 18);
    this.videoViewModel = new SwitchingProvider5(self, 19);
    this.genericDialogViewModel = new SwitchingProvider5(self, 20);
    // The index jumps from 20 to 22 because contentDetailViewModel holds SwitchingProvider5 index
    // 21.
    this.tvVideosViewModel = new SwitchingProvider5(self, 22);
    this.tvVideoDetailViewModel = new SwitchingProvider5(self, 23);
    this.tvVideoFilterViewModel = new SwitchingProvider5(self, 24);
    this.tvVideoCardViewModel = new SwitchingProvider5(self, 25);
    this.tvProfileInfoViewModel = new SwitchingProvider5(self, 26);
    this.tvProfileSwitchViewModel = new SwitchingProvider5(self, 27);
    this.tvProfileEditViewModel = new SwitchingProvider5(self, 28);
    this.tvProfileAvatarViewModel = new SwitchingProvider5(self, 29);
    // HomeInjectorSwitch restarts at 0 here. With 2 and 9 to 14 taken above, these eight fields
    // take 0, 1 and 3 to 8.
    this.tvProfileNameViewModel = new HomeInjectorSwitch(self, 0);
    this.tvProfilePinViewModel = new HomeInjectorSwitch(self, 1);
    this.playerViewModel = new HomeInjectorSwitch(self, 3);
    this.playerControlsViewModel = new HomeInjectorSwitch(self, 4);
    this.playerInfoViewModel = new HomeInjectorSwitch(self, 5);
    this.playerQualityViewModel = new HomeInjectorSwitch(self, 6);
    this.playerTrackViewModel = new HomeInjectorSwitch(self, 7);
    // This is the last provider created. Only after this line are all 45 provider fields non-null,
    // and createViewModelFactories puts every one of them into the map.
    this.playerOverlayViewModel = new HomeInjectorSwitch(self, 8);

  }

  /**
   * Each call builds a new map and a new DispatchingAndroidInjector, so no injector is shared
   * between calls.
   */
  @Override
  public final void inject(Object instance) {
    // The cast is unchecked, so any other type, including a different activity, throws
    // ClassCastException before any member is set. A null instance passes the cast and then fails
    // with NullPointerException at the first assignment, after the map has already been built.
    TVGenericDialogActivity activity = (TVGenericDialogActivity) instance;
    // The whole map is rebuilt here on every inject, reading all 44 AppComponent factory fields
    // and the 45 provider fields. The result is stored on the activity, not kept in this
    // component.
    activity.androidInjector = createViewModelFactories();
    // Whatever viewModelFactory() returns is stored as it is; this component keeps no reference to
    // it.
    activity.viewModelFactory = viewModelFactories.viewModelFactory();
    // The provider's result is cast to EventBus. If it yields another type, the cast throws after
    // androidInjector and viewModelFactory are already set, leaving the activity partly injected.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // A static helper on AppComponent that takes the component as its argument, rather than a
    // field read.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  // Maps each activity and fragment class to the provider of its injector factory.
  public final DispatchingAndroidInjector createViewModelFactories() {
    // The expected size of 89 equals the 44 AppComponent factories plus this component's 45
    // providers; it only presizes the builder, so a wrong count still builds. Guava's ImmutableMap
    // rejects a null key or value with NullPointerException. Its build() also rejects a repeated
    // key with IllegalArgumentException. So a class listed twice, or an unset AppComponent factory
    // field, fails here rather than at lookup.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(89)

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
.put(app.viewmodel.GenericDialogFragment.class, appComponent.genericDialogFragmentFactory)
.put(app.viewmodel.TvCodeDialog.class, appComponent.tvCodeDialogFactory)
.put(tvguide.TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory)
.put(HomeFragment.class, homeViewModel)
.put(ContentDetailFragment.class, contentDetailViewModel)
.put(ContentDetailInfoFragment.class, contentDetailInfoViewModel)
.put(PlaylistsFragment.class, playlistViewModel)
.put(ContentDetailPlaylistsFragment.class, contentDetailExtraViewModel)
.put(app.events.VideosFragment.class, downloadViewModel)
.put(app.player.PlayerFragment.class, searchViewModel)
.put(app.channel.SettingsFragment.class, profileSettingsViewModel)
.put(app.channel.TvGuideEpgFragment.class, accountViewModel)
.put(app.player2.SearchFragment.class, tvGuideViewModel)
.put(ProfileMenuFragment.class, profileMenuFragment)
.put(ProfileAccountDataFragment.class, profileEditViewModel)
.put(EditProfileFragment.class, profileDevicesViewModel)
.put(ProfileAccountDevicesFragment.class, accountDevicesFragment)
.put(ChangeProfileFragment.class, changeProfileFragment)
.put(ProfileAvatarPickerFragment.class, avatarPickerFragment)
.put(ProfilePinFragment.class, profileAvatarViewModel)
.put(ProfileEnterPinCodeFragment.class, enterPinCodeFragment)
.put(ProfileRestrictionsFragment.class, profileRestrictionsViewModel)
.put(ProfileNoSelectionFragment.class, profilePinViewModel)
.put(ProfileLanguageFragment.class, languageFragment)
.put(ProfileTVCodeFragment.class, tvCodeFragment)
.put(ProfileAccountDownloadsFragment.class, downloadsFragment)
.put(DownloadsDetailFragment.class, downloadSettingsViewModel)
.put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragment)
.put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadsSettingsQualityFragment)
.put(ClassifyDialogFragment.class, contentDetailClassifyViewModel)
.put(app.menu.TvMenuFragment.class, videoViewModel)
.put(app.tv.ui.TvHomeFragment.class, genericDialogViewModel)
.put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosViewModel)
.put(FiltersFragment.class, tvVideoDetailViewModel)
.put(TVVideosRowsFragment.class, tvVideoFilterViewModel)
.put(TVVideosContentGridFragment.class, tvVideoCardViewModel)
.put(tv.contentdetail.ContentDetailFragment.class, tvProfileInfoViewModel)
.put(tv.contentdetail.VideosFragment.class, tvProfileSwitchViewModel)
.put(app.panel.SearchFragment.class, tvProfileEditViewModel)
.put(app.playback.LoginTvFragment.class, tvProfileAvatarViewModel)
.put(tvguide.TvGuideFragment.class, tvProfileNameViewModel)
.put(app.profile.ui.TvProfileFragment.class, tvProfilePinViewModel)
.put(app.profile.ui.ProfileSwitchFragment.class, playerViewModel)
.put(app.profile.ui.ProfileEditFragment.class, playerControlsViewModel)
.put(app.profile.ui.AvatarFragment.class, playerInfoViewModel)
.put(app.profile.ui.AvatarSelectionFragment.class, playerQualityViewModel)
.put(app.profile.ui.EnterPinFragment.class, playerTrackViewModel)
.put(app.profile.ui.ProfileNameFragment.class, playerOverlayViewModel)

    .build();
    // The second map, for string keys, is empty, so the dispatching injector can find factories
    // only through the class keys above. An instance whose class is not one of the 89 keys gets no
    // factory from this map.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }
}
