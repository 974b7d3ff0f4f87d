/*
 * Builds the lookup that Dagger's Android support uses to find an injector factory for each screen
 * class, and fills the dependencies of a TVProfileNameActivity. The constructor creates 30
 * DataInjectorSwitch and 15 ProviderFactory3 providers, each given this module and a numeric id,
 * then a ScreenViewModelFactories from the shared AppComponent. injectorMap() joins 44 factories
 * held on AppComponent with those 45 local providers into a single DispatchingAndroidInjector.
 * inject() hands that injector, plus a view-model factory, the event bus and the preferences, to
 * the activity. Nothing is cached between calls: each inject() builds a new map and injector.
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.menu.TvMenuFragment;
import app.playback.LoginTvFragment;
import app.player.PlayerFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import app.tv.ui.TvHomeFragment;
import tvguide.TvGuideFragment;
import tvguide.TvGuideLiveDialog;
import app.viewmodel.GenericDialogFragment;
import app.viewmodel.TvCodeDialog;
import org.greenrobot.eventbus.EventBus;

/**
 * Providers live in final fields and are created once per module, while the class-to-provider map
 * built from them is rebuilt on every injectorMap() call.
 */
public final class DataModule implements AndroidInjector {
  /**
   * Field initializers run before the constructor body, so this already refers to the module when
   * the providers below receive it.
   */
  public final DataModule self = this;

  /**
   * Supplies the 44 activity and dialog factories, the event bus and the preferences; inject() and
   * injectorMap() dereference it, so a null component fails at the first of those calls.
   */
  public final AppComponent appComponent;

  /**
   * DataInjectorSwitch ids here run from 0 to 29, each used exactly once. A provider's field name
   * does not decide which class it serves; only its put in injectorMap does.
   */
  public final DataInjectorSwitch homeFragmentProvider;

  /**
   * Its id of 21 is assigned out of sequence, like homeFragmentProvider's 10, so a provider's id
   * has to be read from its own constructor call and not from its position; in injectorMap it
   * serves the com.tormelix ContentDetailFragment key.
   */
  public final DataInjectorSwitch contentDetailProvider;

  /**
   * ProviderFactory3 ids form a separate sequence from 0 to 14, each used once across the 15
   * fields of that type; this one, id 2, is bound to ContentDetailInfoFragment.
   */
  public final ProviderFactory3 contentDetailInfoProvider;

  public final ProviderFactory3 playlistProvider;

  /**
   * Bound to ContentDetailPlaylistsFragment in injectorMap.
   */
  public final ProviderFactory3 contentDetailClassifyProvider;

  /**
   * Bound to app.events.VideosFragment, one of three distinct VideosFragment keys.
   */
  public final ProviderFactory3 dispatchProvider;

  /**
   * Bound to app.player.PlayerFragment.
   */
  public final ProviderFactory3 itemProvider;

  /**
   * Bound to app.channel.SettingsFragment.
   */
  public final ProviderFactory3 downloadsProvider;

  /**
   * Bound to TvGuideEpgFragment; it is the last of the seven ProviderFactory3 fields created
   * before the DataInjectorSwitch run.
   */
  public final ProviderFactory3 playlistItemProvider;

  /**
   * Bound to app.player2.SearchFragment and holds DataInjectorSwitch id 0.
   */
  public final DataInjectorSwitch guideProvider;

  public final DataInjectorSwitch profileMenuFragmentProvider;

  public final DataInjectorSwitch profileDataProvider;

  /**
   * Bound to EditProfileFragment.
   */
  public final DataInjectorSwitch profileMainProvider;

  public final DataInjectorSwitch profileDevicesFragmentProvider;

  public final DataInjectorSwitch changeProfileFragmentProvider;

  public final DataInjectorSwitch avatarPickerFragmentProvider;

  /**
   * Bound to ProfilePinFragment.
   */
  public final DataInjectorSwitch profileSettingsProvider;

  public final DataInjectorSwitch enterPinCodeFragmentProvider;

  public final DataInjectorSwitch profileRestrictionsProvider;

  /**
   * Bound to ProfileNoSelectionFragment, with id 11 because 10 already belongs to
   * homeFragmentProvider.
   */
  public final DataInjectorSwitch profileDevicesSettingsProvider;

  public final DataInjectorSwitch languageFragmentProvider;

  public final DataInjectorSwitch tvCodeFragmentProvider;

  public final DataInjectorSwitch downloadsFragmentProvider;

  /**
   * Bound to DownloadsDetailFragment.
   */
  public final DataInjectorSwitch downloadsListProvider;

  public final DataInjectorSwitch downloadSettingsFragmentProvider;

  public final DataInjectorSwitch downloadsQualityFragmentProvider;

  /**
   * Bound to ClassifyDialogFragment.
   */
  public final DataInjectorSwitch contentDetailFragmentProvider;

  /**
   * Bound to TvMenuFragment.
   */
  public final DataInjectorSwitch searchProvider;

  /**
   * Bound to TvHomeFragment; its id 20 is followed directly by 22 because 21 belongs to
   * contentDetailProvider.
   */
  public final DataInjectorSwitch loginProvider;

  /**
   * Bound to the com.tormelix tv VideosFragment.
   */
  public final DataInjectorSwitch tvVideosProvider;

  /**
   * Bound to FiltersFragment.
   */
  public final DataInjectorSwitch tvVideosListProvider;

  /**
   * Bound to TVVideosRowsFragment.
   */
  public final DataInjectorSwitch tvVideosFilterProvider;

  /**
   * Bound to TVVideosContentGridFragment.
   */
  public final DataInjectorSwitch tvVideosCardProvider;

  /**
   * Bound to tv.contentdetail.ContentDetailFragment, the second ContentDetailFragment key.
   */
  public final DataInjectorSwitch tvPlayerProvider;

  /**
   * Bound to tv.contentdetail.VideosFragment.
   */
  public final DataInjectorSwitch tvProfileProvider;

  /**
   * Bound to app.panel.SearchFragment, the second SearchFragment key.
   */
  public final DataInjectorSwitch tvGuideProvider;

  /**
   * Bound to LoginTvFragment and holds the highest DataInjectorSwitch id, 29.
   */
  public final DataInjectorSwitch tvDownloadsProvider;

  /**
   * Bound to tvguide.TvGuideFragment and holds ProviderFactory3 id 0.
   */
  public final ProviderFactory3 tvProfileAvatarProvider;

  /**
   * Bound to TvProfileFragment.
   */
  public final ProviderFactory3 tvProfileNameProvider;

  /**
   * Bound to ProfileSwitchFragment.
   */
  public final ProviderFactory3 tvProfileEnterPinProvider;

  /**
   * Bound to ProfileEditFragment.
   */
  public final ProviderFactory3 tvProfileSwitchProvider;

  /**
   * Bound to AvatarFragment.
   */
  public final ProviderFactory3 tvProfileEditUserProvider;

  /**
   * Bound to AvatarSelectionFragment.
   */
  public final ProviderFactory3 tvGenericDialogProvider;

  /**
   * Bound to EnterPinFragment.
   */
  public final ProviderFactory3 tvGuideLiveProvider;

  /**
   * Bound to ProfileNameFragment and holds the highest ProviderFactory3 id, 8 in this run and 14
   * overall belonging to playlistItemProvider.
   */
  public final ProviderFactory3 tvContentDetailProvider;

  /**
   * Created once; inject() asks it for a view-model factory on every call.
   */
  public final ScreenViewModelFactories viewModelFactories;

  public DataModule(AppComponent appComponent) {
    // Stored first because every later step either passes it on or, through self, gives providers
    // access to a module that already holds it.
    this.appComponent = appComponent;
    // Every provider here takes only this module and an id. The first nine created mix both types
    // (ids 10 and 21, then ProviderFactory3 2 and 9 to 14), and the rest run upward from 0 within
    // each type.
    this.homeFragmentProvider =
        new DataInjectorSwitch(
            self,
            10);
    this.contentDetailProvider =
        new DataInjectorSwitch(
            self,
            21);
    this.contentDetailInfoProvider =
        new ProviderFactory3(
            self,
            2);
    this.playlistProvider =
        new ProviderFactory3(
            self,
            9);
    this.contentDetailClassifyProvider =
        new ProviderFactory3(
            self,
            10);
    this.dispatchProvider =
        new ProviderFactory3(
            self,
            11);
    this.itemProvider =
        new ProviderFactory3(
            self,
            12);
    this.downloadsProvider =
        new ProviderFactory3(
            self,
            13);
    this.playlistItemProvider =
        new ProviderFactory3(
            self,
            14);
    this.guideProvider =
        new DataInjectorSwitch(
            self,
            0);
    this.profileMenuFragmentProvider =
        new DataInjectorSwitch(
            self,
            1);
    this.profileDataProvider =
        new DataInjectorSwitch(
            self,
            2);
    this.profileMainProvider =
        new DataInjectorSwitch(
            self,
            3);
    this.profileDevicesFragmentProvider =
        new DataInjectorSwitch(
            self,
            4);
    this.changeProfileFragmentProvider =
        new DataInjectorSwitch(
            self,
            5);
    this.avatarPickerFragmentProvider =
        new DataInjectorSwitch(
            self,
            6);
    this.profileSettingsProvider =
        new DataInjectorSwitch(
            self,
            7);
    this.enterPinCodeFragmentProvider =
        new DataInjectorSwitch(
            self,
            8);
    this.profileRestrictionsProvider =
        new DataInjectorSwitch(
            self,
            9);
    this.profileDevicesSettingsProvider =
        new DataInjectorSwitch(
            self,
            11);
    this.languageFragmentProvider =
        new DataInjectorSwitch(
            self,
            12);
    this.tvCodeFragmentProvider =
        new DataInjectorSwitch(
            self,
            13);
    this.downloadsFragmentProvider =
        new DataInjectorSwitch(
            self,
            14);
    this.downloadsListProvider =
        new DataInjectorSwitch(
            self,
            15);
    this.downloadSettingsFragmentProvider =
        new DataInjectorSwitch(
            self,
            16);
    this.downloadsQualityFragmentProvider =
        new DataInjectorSwitch(
            self,
            17);
    this.contentDetailFragmentProvider =
        new DataInjectorSwitch(
            self,
            18);
    this.searchProvider =
        new DataInjectorSwitch(
            self,
            19);
    this.loginProvider =
        new DataInjectorSwitch(
            self,
            20);
    this.tvVideosProvider =
        new DataInjectorSwitch(
            self,
            22);
    this.tvVideosListProvider =
        new DataInjectorSwitch(
            self,
            23);
    this.tvVideosFilterProvider =
        new DataInjectorSwitch(
            self,
            24);
    this.tvVideosCardProvider =
        new DataInjectorSwitch(
            self,
            25);
    this.tvPlayerProvider =
        new DataInjectorSwitch(
            self,
            26);
    this.tvProfileProvider =
        new DataInjectorSwitch(
            self,
            27);
    this.tvGuideProvider =
        new DataInjectorSwitch(
            self,
            28);
    this.tvDownloadsProvider =
        new DataInjectorSwitch(
            self,
            29);
    // The remaining ProviderFactory3 ids, 0, 1 and 3 to 8, fill the gaps left by the seven created
    // earlier, completing the 0 to 14 range.
    this.tvProfileAvatarProvider =
        new ProviderFactory3(
            self,
            0);
    this.tvProfileNameProvider =
        new ProviderFactory3(
            self,
            1);
    this.tvProfileEnterPinProvider =
        new ProviderFactory3(
            self,
            3);
    this.tvProfileSwitchProvider =
        new ProviderFactory3(
            self,
            4);
    this.tvProfileEditUserProvider =
        new ProviderFactory3(
            self,
            5);
    this.tvGenericDialogProvider =
        new ProviderFactory3(
            self,
            6);
    this.tvGuideLiveProvider =
        new ProviderFactory3(
            self,
            7);
    this.tvContentDetailProvider =
        new ProviderFactory3(
            self,
            8);
    // Created last and given appComponent instead of self, so it has no dependency on the
    // providers above.
    this.viewModelFactories = new ScreenViewModelFactories(appComponent);
  }

  /**
   * Fills four fields of the activity; each assignment reads only the module or the component, so
   * their order does not matter.
   */
  @Override
  public void inject(Object target) {
    // The cast throws ClassCastException for any target that is not a TVProfileNameActivity, so
    // this injector accepts only that class. A null target passes the cast and then fails on the
    // next line with NullPointerException.
    TVProfileNameActivity activity = (TVProfileNameActivity) target;
    // Each call builds a new map and DispatchingAndroidInjector, so two activities injected
    // through this module never share an injector instance.
    activity.androidInjector = injectorMap();
    // A factory is requested per injection instead of being cached on the module.
    activity.viewModelFactory = viewModelFactories.viewModelFactory();
    // The object from tokenProvider is cast to EventBus, so a provider yielding any other type
    // throws ClassCastException here.
    activity.eventBus = (EventBus) appComponent.tokenProvider.get();
    // Preferences come from a static AppComponent helper that takes the component as its argument.
    activity.preferences = AppComponent.sharedPreferences(appComponent);
  }

  // Maps every injectable class to the provider of its injector factory.
  public DispatchingAndroidInjector injectorMap() {
    // The hint of 89 equals the number of put calls: 44 factories from appComponent, then the 45
    // local providers (30 DataInjectorSwitch and 15 ProviderFactory3). The builder therefore does
    // not grow; a wrong hint affects only allocation, not the result.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(89);
    // Guava's builder throws IllegalArgumentException at build() if a class is put twice, so every
    // key must be distinct. The three VideosFragment keys, the two ContentDetailFragment keys and
    // the two app.player2.SearchFragment keys are different classes from different packages. The built map
    // iterates in insertion order.
    ImmutableMap map = builder.put(AuthActivity.class, appComponent.authActivityFactory).put(AuthLoginActivity.class, appComponent.authLoginActivityFactory).put(AuthRegisterActivity.class, appComponent.authRegisterActivityFactory).put(AuthCompleteProfileActivity.class, appComponent.authCompleteProfileActivityFactory).put(AuthRegisterProfileActivity.class, appComponent.authRegisterProfileActivityFactory).put(HomeActivity.class, appComponent.homeActivityFactory).put(VideosActivity.class, appComponent.videosActivityFactory).put(ContentDetailActivity.class, appComponent.contentDetailActivityFactory).put(ContentDetailInfoActivity.class, appComponent.contentDetailInfoActivityFactory).put(SearchActivity.class, appComponent.searchActivityFactory).put(TVGuideActivity.class, appComponent.tvGuideActivityFactory).put(TVGuideLiveDialogActivity.class, appComponent.tvGuideLiveDialogActivityFactory).put(PlayerActivity.class, appComponent.playerActivityFactory).put(ProfileMainActivity.class, appComponent.profileMainActivityFactory).put(ProfileMenuActivity.class, appComponent.profileMenuActivityFactory).put(ProfileAccountDataActivity.class, appComponent.profileAccountDataActivityFactory).put(ProfileAccountDevicesActivity.class, appComponent.profileAccountDevicesActivityFactory).put(ProfileLanguageActivity.class, appComponent.profileLanguageActivityFactory).put(ProfileEnterPinCodeActivity.class, appComponent.profileEnterPinCodeActivityFactory).put(ProfileAccountDownloadsActivity.class, appComponent.profileAccountDownloadsActivityFactory).put(ProfileAccountDownloadSettingsActivity.class, appComponent.profileAccountDownloadSettingsActivityFactory).put(ProfileAccountDownloadsSettingsQualityActivity.class, appComponent.profileAccountDownloadsSettingsQualityActivityFactory).put(ProfileTVCodeActivity.class, appComponent.profileTVCodeActivityFactory).put(ChangeProfileActivity.class, appComponent.changeProfileActivityFactory).put(EditMultiProfileActivity.class, appComponent.editMultiProfileActivityFactory).put(ProfileAvatarPickerActivity.class, appComponent.profileAvatarPickerActivityFactory).put(ProfilePinActivity.class, appComponent.profilePinActivityFactory).put(ProfileViewRestrictionsActivity.class, appComponent.profileViewRestrictionsActivityFactory).put(TVBaseActivity.class, appComponent.tvBaseActivityFactory).put(TVLoginActivity.class, appComponent.tvLoginActivityFactory).put(TVPlayerActivity.class, appComponent.tvPlayerActivityFactory).put(TVContentDetailActivity.class, appComponent.tvContentDetailActivityFactory).put(TVContentDetailInfoActivity.class, appComponent.tvContentDetailInfoActivityFactory).put(TVContentDetailClassifyDialogActivity.class, appComponent.tvContentDetailClassifyDialogActivityFactory).put(TVGenericDialogActivity.class, appComponent.tvGenericDialogActivityFactory).put(TVProfileInfoActivity.class, appComponent.tvProfileInfoActivityFactory).put(TVProfileSwitchUserActivity.class, appComponent.tvProfileSwitchUserActivityFactory).put(TVProfileEditUserActivity.class, appComponent.tvProfileEditUserActivityFactory).put(TVProfileAvatarActivity.class, appComponent.tvProfileAvatarActivityFactory).put(TVProfileNameActivity.class, appComponent.tvProfileNameActivityFactory).put(TVProfileEnterPinCodeActivity.class, appComponent.tvProfileEnterPinCodeActivityFactory).put(GenericDialogFragment.class, appComponent.genericDialogFragmentFactory).put(TvCodeDialog.class, appComponent.tvCodeDialogFactory).put(TvGuideLiveDialog.class, appComponent.tvGuideLiveDialogFactory).put(HomeFragment.class, homeFragmentProvider).put(ContentDetailFragment.class, contentDetailProvider).put(ContentDetailInfoFragment.class, contentDetailInfoProvider).put(PlaylistsFragment.class, playlistProvider).put(ContentDetailPlaylistsFragment.class, contentDetailClassifyProvider).put(app.events.VideosFragment.class, dispatchProvider).put(PlayerFragment.class, itemProvider).put(SettingsFragment.class, downloadsProvider).put(TvGuideEpgFragment.class, playlistItemProvider).put(app.player2.SearchFragment.class, guideProvider).put(ProfileMenuFragment.class, profileMenuFragmentProvider).put(ProfileAccountDataFragment.class, profileDataProvider).put(EditProfileFragment.class, profileMainProvider).put(ProfileAccountDevicesFragment.class, profileDevicesFragmentProvider).put(ChangeProfileFragment.class, changeProfileFragmentProvider).put(ProfileAvatarPickerFragment.class, avatarPickerFragmentProvider).put(ProfilePinFragment.class, profileSettingsProvider).put(ProfileEnterPinCodeFragment.class, enterPinCodeFragmentProvider).put(ProfileRestrictionsFragment.class, profileRestrictionsProvider).put(ProfileNoSelectionFragment.class, profileDevicesSettingsProvider).put(ProfileLanguageFragment.class, languageFragmentProvider).put(ProfileTVCodeFragment.class, tvCodeFragmentProvider).put(ProfileAccountDownloadsFragment.class, downloadsFragmentProvider).put(DownloadsDetailFragment.class, downloadsListProvider).put(ProfileAccountDownloadSettingsFragment.class, downloadSettingsFragmentProvider).put(ProfileAccountDownloadsSettingsQualityFragment.class, downloadsQualityFragmentProvider).put(ClassifyDialogFragment.class, contentDetailFragmentProvider).put(TvMenuFragment.class, searchProvider).put(TvHomeFragment.class, loginProvider).put(VideosFragment.class, tvVideosProvider).put(FiltersFragment.class, tvVideosListProvider).put(TVVideosRowsFragment.class, tvVideosFilterProvider).put(TVVideosContentGridFragment.class, tvVideosCardProvider).put(tv.contentdetail.ContentDetailFragment.class, tvPlayerProvider).put(tv.contentdetail.VideosFragment.class, tvProfileProvider).put(app.panel.SearchFragment.class, tvGuideProvider).put(LoginTvFragment.class, tvDownloadsProvider).put(TvGuideFragment.class, tvProfileAvatarProvider).put(TvProfileFragment.class, tvProfileNameProvider).put(ProfileSwitchFragment.class, tvProfileEnterPinProvider).put(ProfileEditFragment.class, tvProfileSwitchProvider).put(AvatarFragment.class, tvProfileEditUserProvider).put(AvatarSelectionFragment.class, tvGenericDialogProvider).put(EnterPinFragment.class, tvGuideLiveProvider).put(ProfileNameFragment.class, tvContentDetailProvider).build();
    // The second, empty map is the table keyed by class name, so lookups go by Class only. For a
    // class missing from the first map, DispatchingAndroidInjector's inject() throws
    // IllegalArgumentException and maybeInject() returns false.
    DispatchingAndroidInjector result = DispatchingAndroidInjector_Factory.newInstance(
      map,
      ImmutableMap.of());
    return result;
  }
}
