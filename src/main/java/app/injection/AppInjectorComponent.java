/*
 * Injects TVProfileSwitchUserActivity and builds the class-keyed injector map that is stored on
 * that activity. The constructor creates 45 fragment factory providers, each given this component
 * and a fixed id, and keeps the AppComponent whose 44 activity and dialog factories make up the
 * rest of the map. inject casts the instance and builds a fresh map through getInjectorMap. It
 * then sets a view-model factory, the EventBus and preferences, all drawn from shared objects, on
 * the activity. Every provider is a final field set in the constructor, so getInjectorMap can rely
 * on all of them existing whenever it runs.
 */
package app.injection;
import di.SubcomponentFactoryProvider;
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
import app.menu.TvMenuFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import app.player.PlayerFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import org.greenrobot.eventbus.EventBus;

/**
 * inject accepts only a TVProfileSwitchUserActivity or a subclass of it; the rest of the class
 * prepares the map and objects that method hands over.
 */
public final class AppInjectorComponent implements AndroidInjector {
  /**
   * Shared parent graph that supplies the 44 activity and dialog factories in the map, the
   * EventBus and preferences set in inject, and the input to viewModelFactories.
   */
  public final AppComponent appComponent;

  /**
   * Set by its field initializer, which Java runs before the constructor body, so every provider
   * built in the constructor receives this same instance and not null.
   */
  public final AppInjectorComponent self = this;

  /**
   * Map value for HomeFragment; SubcomponentFactoryProvider id 10.
   */
  public final SubcomponentFactoryProvider homeFactory;

  /**
   * Map value for the ContentDetailFragment from the ui.main.content_detail package;
   * SubcomponentFactoryProvider id 21.
   */
  public final SubcomponentFactoryProvider contentDetailFactory;

  /**
   * Map value for ContentDetailInfoFragment; SingletonProvider id 2.
   */
  public final SingletonProvider contentDetailInfoFactory;

  /**
   * Map value for PlaylistsFragment; SingletonProvider id 9.
   */
  public final SingletonProvider playlistFactory;

  /**
   * Map value for ContentDetailPlaylistsFragment; SingletonProvider id 10.
   */
  public final SingletonProvider contentDetailPlaylistsFragmentFactory;

  /**
   * Map value for app.events.VideosFragment, one of three VideosFragment classes in the map;
   * SingletonProvider id 11.
   */
  public final SingletonProvider videosFragmentFactory;

  /**
   * Map value for PlayerFragment; SingletonProvider id 12.
   */
  public final SingletonProvider playerFragmentFactory;

  /**
   * Map value for SettingsFragment; SingletonProvider id 13.
   */
  public final SingletonProvider settingsFragmentFactory;

  /**
   * Map value for TvGuideEpgFragment; SingletonProvider id 14, the highest of its type.
   */
  public final SingletonProvider tvGuideEpgFragmentFactory;

  /**
   * Map value for app.player2.SearchFragment, not app.panel.SearchFragment, which goes to
   * panelSearchFragmentFactory; SubcomponentFactoryProvider id 0.
   */
  public final SubcomponentFactoryProvider searchFragmentFactory;

  /**
   * Map value for ProfileMenuFragment; SubcomponentFactoryProvider id 1.
   */
  public final SubcomponentFactoryProvider profileMenuFragmentFactory;

  /**
   * Map value for ProfileAccountDataFragment; SubcomponentFactoryProvider id 2.
   */
  public final SubcomponentFactoryProvider accountDataFragmentFactory;

  /**
   * Map value for EditProfileFragment; SubcomponentFactoryProvider id 3.
   */
  public final SubcomponentFactoryProvider editProfileFragmentFactory;

  /**
   * Map value for ProfileAccountDevicesFragment; SubcomponentFactoryProvider id 4.
   */
  public final SubcomponentFactoryProvider accountDevicesFragmentFactory;

  /**
   * Map value for ChangeProfileFragment; SubcomponentFactoryProvider id 5.
   */
  public final SubcomponentFactoryProvider changeProfileFragmentFactory;

  /**
   * Map value for ProfileAvatarPickerFragment; SubcomponentFactoryProvider id 6.
   */
  public final SubcomponentFactoryProvider avatarPickerFragmentFactory;

  /**
   * Map value for ProfilePinFragment; SubcomponentFactoryProvider id 7.
   */
  public final SubcomponentFactoryProvider pinFragmentFactory;

  /**
   * Map value for ProfileEnterPinCodeFragment; SubcomponentFactoryProvider id 8.
   */
  public final SubcomponentFactoryProvider enterPinCodeFragmentFactory;

  /**
   * Map value for ProfileRestrictionsFragment; SubcomponentFactoryProvider id 9.
   */
  public final SubcomponentFactoryProvider restrictionsFragmentFactory;

  /**
   * Map value for ProfileNoSelectionFragment; SubcomponentFactoryProvider id 11, since 10 belongs
   * to homeFactory.
   */
  public final SubcomponentFactoryProvider noSelectionFragmentFactory;

  /**
   * Map value for ProfileLanguageFragment; SubcomponentFactoryProvider id 12.
   */
  public final SubcomponentFactoryProvider languageFragmentFactory;

  /**
   * Map value for ProfileTVCodeFragment; SubcomponentFactoryProvider id 13.
   */
  public final SubcomponentFactoryProvider tvCodeFragmentFactory;

  /**
   * Map value for ProfileAccountDownloadsFragment; SubcomponentFactoryProvider id 14.
   */
  public final SubcomponentFactoryProvider downloadsFragmentFactory;

  /**
   * Map value for DownloadsDetailFragment; SubcomponentFactoryProvider id 15.
   */
  public final SubcomponentFactoryProvider downloadsDetailFragmentFactory;

  /**
   * Map value for ProfileAccountDownloadSettingsFragment; SubcomponentFactoryProvider id 16.
   */
  public final SubcomponentFactoryProvider downloadSettingsFragmentFactory;

  /**
   * Map value for ProfileAccountDownloadsSettingsQualityFragment; SubcomponentFactoryProvider id
   * 17.
   */
  public final SubcomponentFactoryProvider downloadsQualityFragmentFactory;

  /**
   * Map value for ClassifyDialogFragment; SubcomponentFactoryProvider id 18.
   */
  public final SubcomponentFactoryProvider classifyDialogFragmentFactory;

  /**
   * Map value for TvMenuFragment; SubcomponentFactoryProvider id 19.
   */
  public final SubcomponentFactoryProvider tvMenuFragmentFactory;

  /**
   * Map value for TvHomeFragment; SubcomponentFactoryProvider id 20.
   */
  public final SubcomponentFactoryProvider tvHomeFragmentFactory;

  /**
   * Map value for the VideosFragment in the ui.tv.videos package; SubcomponentFactoryProvider id
   * 22, since 21 belongs to contentDetailFactory.
   */
  public final SubcomponentFactoryProvider tvVideosFragmentFactory;

  /**
   * Map value for FiltersFragment; SubcomponentFactoryProvider id 23.
   */
  public final SubcomponentFactoryProvider tvVideosFilterFragmentFactory;

  /**
   * Map value for TVVideosRowsFragment; SubcomponentFactoryProvider id 24.
   */
  public final SubcomponentFactoryProvider tvVideosRowsFragmentFactory;

  /**
   * Map value for TVVideosContentGridFragment; SubcomponentFactoryProvider id 25.
   */
  public final SubcomponentFactoryProvider tvVideosContentGridFragmentFactory;

  /**
   * Map value for tv.contentdetail.ContentDetailFragment, a different class from the one keyed to
   * contentDetailFactory; SubcomponentFactoryProvider id 26.
   */
  public final SubcomponentFactoryProvider tvContentDetailFragmentFactory;

  /**
   * Map value for tv.contentdetail.VideosFragment; SubcomponentFactoryProvider id 27.
   */
  public final SubcomponentFactoryProvider tvContentDetailVideosFragmentFactory;

  /**
   * Map value for app.panel.SearchFragment; SubcomponentFactoryProvider id 28.
   */
  public final SubcomponentFactoryProvider panelSearchFragmentFactory;

  /**
   * Map value for LoginTvFragment; SubcomponentFactoryProvider id 29, the highest of its type.
   */
  public final SubcomponentFactoryProvider loginTvFragmentFactory;

  /**
   * Map value for TvGuideFragment; SingletonProvider id 0.
   */
  public final SingletonProvider tvGuideFragmentFactory;

  /**
   * Map value for TvProfileFragment; SingletonProvider id 1.
   */
  public final SingletonProvider tvProfileFragmentFactory;

  /**
   * Map value for ProfileSwitchFragment; SingletonProvider id 3, since 2 belongs to
   * contentDetailInfoFactory.
   */
  public final SingletonProvider profileSwitchFragmentFactory;

  /**
   * Map value for ProfileEditFragment; SingletonProvider id 4.
   */
  public final SingletonProvider profileEditFragmentFactory;

  /**
   * Map value for AvatarFragment; SingletonProvider id 5.
   */
  public final SingletonProvider avatarFragmentFactory;

  /**
   * Map value for AvatarSelectionFragment; SingletonProvider id 6.
   */
  public final SingletonProvider avatarSelectionFragmentFactory;

  /**
   * Map value for EnterPinFragment; SingletonProvider id 7.
   */
  public final SingletonProvider enterPinFragmentFactory;

  /**
   * Map value for ProfileNameFragment; SingletonProvider id 8.
   */
  public final SingletonProvider profileNameFragmentFactory;

  /**
   * Created from appComponent alone in the constructor; inject asks it for a view-model factory on
   * each call.
   */
  public final ScreenViewModelFactories viewModelFactories;

  /**
   * All 45 providers are created here, once per component. getInjectorMap reads these fields on
   * every call and makes no providers of its own, so every map it returns shares the same provider
   * objects.
   */
  public AppInjectorComponent(AppComponent appComponent) {
    this.appComponent = appComponent;

    // The id is the only thing that tells two factories of the same type apart. SubcomponentFactoryProvider
    // ids cover 0 to 29 and SingletonProvider ids cover 0 to 14, with no gaps and no repeats
    // within each type. Reusing an id would give two fields identical arguments.
    this.homeFactory = new SubcomponentFactoryProvider(self, 10);
    this.contentDetailFactory = new SubcomponentFactoryProvider(self, 21);
    this.contentDetailInfoFactory = new SingletonProvider(self, 2);
    this.playlistFactory = new SingletonProvider(self, 9);
    this.contentDetailPlaylistsFragmentFactory = new SingletonProvider(self, 10);
    this.videosFragmentFactory = new SingletonProvider(self, 11);
    this.playerFragmentFactory = new SingletonProvider(self, 12);
    this.settingsFragmentFactory = new SingletonProvider(self, 13);
    this.tvGuideEpgFragmentFactory = new SingletonProvider(self, 14);
    // Ids 10 and 21 already went to the first two SubcomponentFactoryProvider fields. This run starts at 0
    // and skips those two.
    this.searchFragmentFactory = new SubcomponentFactoryProvider(self, 0);
    this.profileMenuFragmentFactory = new SubcomponentFactoryProvider(self, 1);
    this.accountDataFragmentFactory = new SubcomponentFactoryProvider(self, 2);
    this.editProfileFragmentFactory = new SubcomponentFactoryProvider(self, 3);
    this.accountDevicesFragmentFactory = new SubcomponentFactoryProvider(self, 4);
    this.changeProfileFragmentFactory = new SubcomponentFactoryProvider(self, 5);
    this.avatarPickerFragmentFactory = new SubcomponentFactoryProvider(self, 6);
    this.pinFragmentFactory = new SubcomponentFactoryProvider(self, 7);
    this.enterPinCodeFragmentFactory = new SubcomponentFactoryProvider(self, 8);
    this.restrictionsFragmentFactory = new SubcomponentFactoryProvider(self, 9);
    this.noSelectionFragmentFactory = new SubcomponentFactoryProvider(self, 11);
    this.languageFragmentFactory = new SubcomponentFactoryProvider(self, 12);
    this.tvCodeFragmentFactory = new SubcomponentFactoryProvider(self, 13);
    this.downloadsFragmentFactory = new SubcomponentFactoryProvider(self, 14);
    this.downloadsDetailFragmentFactory = new SubcomponentFactoryProvider(self, 15);
    this.downloadSettingsFragmentFactory = new SubcomponentFactoryProvider(self, 16);
    this.downloadsQualityFragmentFactory = new SubcomponentFactoryProvider(self, 17);
    this.classifyDialogFragmentFactory = new SubcomponentFactoryProvider(self, 18);
    this.tvMenuFragmentFactory = new SubcomponentFactoryProvider(self, 19);
    this.tvHomeFragmentFactory = new SubcomponentFactoryProvider(self, 20);
    this.tvVideosFragmentFactory = new SubcomponentFactoryProvider(self, 22);
    this.tvVideosFilterFragmentFactory = new SubcomponentFactoryProvider(self, 23);
    this.tvVideosRowsFragmentFactory = new SubcomponentFactoryProvider(self, 24);
    this.tvVideosContentGridFragmentFactory = new SubcomponentFactoryProvider(self, 25);
    this.tvContentDetailFragmentFactory = new SubcomponentFactoryProvider(self, 26);
    this.tvContentDetailVideosFragmentFactory = new SubcomponentFactoryProvider(self, 27);
    this.panelSearchFragmentFactory = new SubcomponentFactoryProvider(self, 28);
    this.loginTvFragmentFactory = new SubcomponentFactoryProvider(self, 29);
    // SingletonProvider ids resume here with 0, 1 and then 3 to 8, filling the values around 2 and
    // 9 to 14 used above.
    this.tvGuideFragmentFactory = new SingletonProvider(self, 0);
    this.tvProfileFragmentFactory = new SingletonProvider(self, 1);
    this.profileSwitchFragmentFactory = new SingletonProvider(self, 3);
    this.profileEditFragmentFactory = new SingletonProvider(self, 4);
    this.avatarFragmentFactory = new SingletonProvider(self, 5);
    this.avatarSelectionFragmentFactory = new SingletonProvider(self, 6);
    this.enterPinFragmentFactory = new SingletonProvider(self, 7);
    this.profileNameFragmentFactory = new SingletonProvider(self, 8);
    // Receives appComponent, not self, so it cannot reach the fragment providers of this
    // component.
    this.viewModelFactories = new ScreenViewModelFactories(appComponent);
  }

  /**
   * Sets four independent fields on the activity; none of the values depends on another, so their
   * order carries no meaning.
   */
  @Override
  public final void inject(Object instance) {
    // The cast throws ClassCastException for any instance that is not a
    // TVProfileSwitchUserActivity or subclass, before any field is touched.
    TVProfileSwitchUserActivity activity = (TVProfileSwitchUserActivity) instance;
    // getInjectorMap builds a new map and dispatcher on each call, so each injected activity gets
    // its own dispatcher over the same shared providers.
    activity.androidInjector = getInjectorMap();
    // A factory is fetched from viewModelFactories on every injection and not stored in this
    // component.
    activity.viewModelFactory = viewModelFactories.viewModelFactory();
    // Whatever appComponent.tokenProvider returns is cast to EventBus, so a provider of another
    // type fails here at runtime.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Read through a static accessor on AppComponent that takes the component instance as its
    // argument.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  // Builds the injector that dispatches by activity/fragment class to its factory provider.
  public final DispatchingAndroidInjector getInjectorMap() {
    // 89 matches the entries below: 44 activity and dialog factories from AppComponent, plus 30
    // SubcomponentFactoryProvider and 15 SingletonProvider fragment factories. The number only presizes the
    // builder, so a wrong count does not fail.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    // The second argument is the string-keyed factory map of Dagger's DispatchingAndroidInjector;
    // passing it empty means lookup is by class alone. VideosFragment, SearchFragment and
    // ContentDetailFragment each name more than one class in different packages, so those keys are
    // written with their package. Guava's build() throws IllegalArgumentException if one class is
    // put twice, so a duplicate key fails the first time this method runs.
    return DispatchingAndroidInjector_Factory.newInstance(builder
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
      .put(HomeFragment.class, homeFactory)
      .put(ContentDetailFragment.class, contentDetailFactory)
      .put(ContentDetailInfoFragment.class, contentDetailInfoFactory)
      .put(PlaylistsFragment.class, playlistFactory)
      .put(ContentDetailPlaylistsFragment.class, contentDetailPlaylistsFragmentFactory)
      .put(app.events.VideosFragment.class, videosFragmentFactory)
      .put(PlayerFragment.class, playerFragmentFactory)
      .put(SettingsFragment.class, settingsFragmentFactory)
      .put(TvGuideEpgFragment.class, tvGuideEpgFragmentFactory)
      .put(app.player2.SearchFragment.class, searchFragmentFactory)
      .put(ProfileMenuFragment.class, profileMenuFragmentFactory)
      .put(ProfileAccountDataFragment.class, accountDataFragmentFactory)
      .put(EditProfileFragment.class, editProfileFragmentFactory)
      .put(ProfileAccountDevicesFragment.class, accountDevicesFragmentFactory)
      .put(ChangeProfileFragment.class, changeProfileFragmentFactory)
      .put(ProfileAvatarPickerFragment.class, avatarPickerFragmentFactory)
      .put(ProfilePinFragment.class, pinFragmentFactory)
      .put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentFactory)
      .put(ProfileRestrictionsFragment.class, restrictionsFragmentFactory)
      .put(ProfileNoSelectionFragment.class, noSelectionFragmentFactory)
      .put(ProfileLanguageFragment.class, languageFragmentFactory)
      .put(ProfileTVCodeFragment.class, tvCodeFragmentFactory)
      .put(ProfileAccountDownloadsFragment.class, downloadsFragmentFactory)
      .put(DownloadsDetailFragment.class, downloadsDetailFragmentFactory)
      .put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentFactory)
      .put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadsQualityFragmentFactory)
      .put(ClassifyDialogFragment.class, classifyDialogFragmentFactory)
      .put(TvMenuFragment.class, tvMenuFragmentFactory)
      .put(TvHomeFragment.class, tvHomeFragmentFactory)
      .put(com.tormelix.androidott.ui.tv.videos.VideosFragment.class, tvVideosFragmentFactory)
      .put(FiltersFragment.class, tvVideosFilterFragmentFactory)
      .put(TVVideosRowsFragment.class, tvVideosRowsFragmentFactory)
      .put(TVVideosContentGridFragment.class, tvVideosContentGridFragmentFactory)
      .put(tv.contentdetail.ContentDetailFragment.class, tvContentDetailFragmentFactory)
      .put(tv.contentdetail.VideosFragment.class, tvContentDetailVideosFragmentFactory)
      .put(SearchFragment.class, panelSearchFragmentFactory)
      .put(LoginTvFragment.class, loginTvFragmentFactory)
      .put(TvGuideFragment.class, tvGuideFragmentFactory)
      .put(TvProfileFragment.class, tvProfileFragmentFactory)
      .put(ProfileSwitchFragment.class, profileSwitchFragmentFactory)
      .put(ProfileEditFragment.class, profileEditFragmentFactory)
      .put(AvatarFragment.class, avatarFragmentFactory)
      .put(AvatarSelectionFragment.class, avatarSelectionFragmentFactory)
      .put(EnterPinFragment.class, enterPinFragmentFactory)
      .put(ProfileNameFragment.class, profileNameFragmentFactory)
      .build(), ImmutableMap.of());
  }
}
