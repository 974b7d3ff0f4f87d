package app.injection;
import dagger.android.AndroidInjector;


/**
 * Injects the shared fragment dependencies into the fragment type selected by {@code index}.
 */
public final class SwitchingMembersInjector6 implements AndroidInjector {
  /**
   * Supplies the injector map and the view-model factory. Both are fetched with a fresh call on
   * each injection and are never cached in this object.
   */
  public final ActivityComponent6 module;

  /**
   * Set once in the constructor and final, so one instance of this class always injects the same
   * fragment type. It must match the fragment this injector is used for, because nothing checks
   * that before the cast.
   */
  public final int index;

  /**
   * Supplies the app-wide providers and the argument for AppComponent.sharedPreferences. Its
   * provider fields are read at injection time, not here, so they must be set before the first
   * injectMembers call.
   */
  public final AppComponent appComponent;

  /**
   * The switch id picks the branch. 0 to 28 select the numbered cases, and any other value selects
   * the default.
   */
  public SwitchingMembersInjector6(AppComponent parameter, ActivityComponent6 module, int switchId) {
    this.index = switchId;
    this.appComponent = parameter;
    this.module = module;
  }

  /**
   * Writes the target's fields directly from this package. Each target field must stay accessible
   * from here and keep the name and type used in its branch. Every get() and module call runs once
   * per field on every injection. Whether it hands back a new or a shared object is up to that
   * provider.
   */
  @Override
  public void inject(Object instance) {
    // Each branch casts to exactly one class. If that cast fails, Java throws ClassCastException
    // before it evaluates the right-hand side, so the fragment is left untouched and no provider
    // is called. A null instance behaves differently. The first right-hand side,
    // module.activityProviderMap(), is still evaluated, and only then is a NullPointerException
    // thrown.
    switch (index) {
    // This type takes five fields rather than seven: wrapContent, eventTracker and imageLoader,
    // plus the injector map and view-model factory. It has no eventBus, offlineCache or
    // sharedPreferences field, and userProvider is not read. booleanProvider is fetched first
    // here, not last as in the other branches.
    case 0:
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).wrapContent =
          appComponent.booleanProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).eventTracker =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).imageLoader =
          appComponent.glideRequestManagerProvider.get();
      // Every branch returns instead of falling through. Without the return, execution would go on
      // into the next case and its cast would throw for this type.
      return;
    // This class has the same simple name as the one in case 24 but a different package, so only
    // the cast tells the two apart. This branch also sets eight fields. preferences2 gets a
    // second, separate call to AppComponent.sharedPreferences(appComponent).
    case 1:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).preferences2 =
          AppComponent.sharedPreferences(appComponent);
      return;
    // Cases 2 to 13 and 15 to 28, plus default, share one seven-field pattern. The fields get, in
    // order, the injector map, tokenProvider, userProvider, the shared preferences, the view-model
    // factory, glideRequestManagerProvider and booleanProvider. A change to that pattern has to be
    // repeated in every one of these branches.
    case 2:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 3:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 4:
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 5:
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 6:
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 7:
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 8:
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 9:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 10:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 11:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 12:
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 13:
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    // Gets the same eight sources as case 1, in the same order, under its own field names.
    // AppComponent.sharedPreferences(appComponent) is called twice here, once for cancelSkipTimer
    // and once for loadCastMedia.
    case 14:
      ((app.player.PlayerFragment) instance).addPlayerListeners =
          module.activityProviderMap();
      ((app.player.PlayerFragment) instance).shouldShowAds =
          appComponent.tokenProvider.get();
      ((app.player.PlayerFragment) instance).setupControls =
          appComponent.userProvider.get();
      ((app.player.PlayerFragment) instance).cancelSkipTimer =
          AppComponent.sharedPreferences(appComponent);
      ((app.player.PlayerFragment) instance).resetIdleTimer =
          module.viewModelProviderFactory();
      ((app.player.PlayerFragment) instance).buildAdvertisingConfig =
          appComponent.glideRequestManagerProvider.get();
      ((app.player.PlayerFragment) instance).updateSeekPreview =
          appComponent.booleanProvider.get();
      ((app.player.PlayerFragment) instance).loadCastMedia =
          AppComponent.sharedPreferences(appComponent);
      return;
    case 15:
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 16:
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 17:
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 18:
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 19:
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 20:
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 21:
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 22:
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    // The target sits in app.player2, apart from the ui.main packages most neighbouring cases use.
    // Only this cast ties the index to that class.
    case 23:
      ((app.player2.SearchFragment) instance).androidInjector =
          module.activityProviderMap();
      ((app.player2.SearchFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.player2.SearchFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((app.player2.SearchFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.player2.SearchFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.player2.SearchFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.player2.SearchFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    // This class lives in a package outside the ui.main tree used by case 1. Moving or renaming
    // either class means changing only its own cast.
    case 24:
      ((contentdetail.ContentDetailFragment) instance).androidInjector =
          module.activityProviderMap();
      ((contentdetail.ContentDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((contentdetail.ContentDetailFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((contentdetail.ContentDetailFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((contentdetail.ContentDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((contentdetail.ContentDetailFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((contentdetail.ContentDetailFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 25:
      ((tv.contentdetail.VideosFragment) instance).androidInjector =
          module.activityProviderMap();
      ((tv.contentdetail.VideosFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((tv.contentdetail.VideosFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((tv.contentdetail.VideosFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((tv.contentdetail.VideosFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((tv.contentdetail.VideosFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((tv.contentdetail.VideosFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 26:
      ((app.channel.SettingsFragment) instance).androidInjector =
          module.activityProviderMap();
      ((app.channel.SettingsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.channel.SettingsFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((app.channel.SettingsFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.channel.SettingsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.channel.SettingsFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.channel.SettingsFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    case 27:
      ((app.channel.TvGuideEpgFragment) instance).androidInjector =
          module.activityProviderMap();
      ((app.channel.TvGuideEpgFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.channel.TvGuideEpgFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.channel.TvGuideEpgFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    // This is the last numbered case. Default already takes every unmatched index, so a new
    // fragment type needs its own numbered case above default.
    case 28:
      ((tvguide.TvGuideFragment) instance).androidInjector =
          module.activityProviderMap();
      ((tvguide.TvGuideFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((tvguide.TvGuideFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((tvguide.TvGuideFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((tvguide.TvGuideFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((tvguide.TvGuideFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((tvguide.TvGuideFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
      return;
    // Catch-all branch. Any index outside 0 to 28, negatives included, lands here and treats the
    // instance as TvHomeFragment. An out-of-range id therefore fails as a ClassCastException on a
    // fragment of another type rather than being ignored.
    default:
      ((app.tv.ui.TvHomeFragment) instance).androidInjector =
          module.activityProviderMap();
      ((app.tv.ui.TvHomeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).offlineCache =
          appComponent.userProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).sharedPreferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.tv.ui.TvHomeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.tv.ui.TvHomeFragment) instance).glideRequestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).booleanValue =
          appComponent.booleanProvider.get();
    }
  }
}
