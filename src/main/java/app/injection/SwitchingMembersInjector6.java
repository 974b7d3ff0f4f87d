/*
 * Fills the injected fields of one of thirty fragment types from two sources. The index passed to
 * the constructor picks the type. The activity-level ActivityComponent6 held in module supplies
 * the child injector and the view-model factory. The AppComponent supplies the rest through its
 * providers and its static sharedPreferences helper. inject switches on that index, casts the
 * given object to the type tied to the branch, assigns each field in turn and returns; indexes 0
 * to 28 each name one type, and every other value, negative ones included, reaches the default
 * branch for TvHomeFragment. All three fields are final, so one instance serves a single fragment
 * type for its whole life.
 */
package app.injection;
import dagger.android.AndroidInjector;


/**
 * Injects the shared fragment dependencies into the fragment type selected by {@code index}.
 */
public final class SwitchingMembersInjector6 implements AndroidInjector {
  /**
   * Activity-scoped source of androidInjector() and viewModelProviderFactory(). Every branch, case
   * 0 included, reads both of these from here rather than from appComponent.
   */
  public final ActivityComponent6 module;

  /**
   * Chooses the branch of inject and is fixed at construction. It must match the runtime type of
   * every object later passed to inject, or the first cast in the chosen branch throws
   * ClassCastException before any field is written.
   */
  public final int index;

  /**
   * Application-wide source: tokenProvider, userProvider, glideRequestManagerProvider and
   * booleanProvider are read with get() on each injection, and the component itself is passed to
   * the static AppComponent.sharedPreferences for the preferences fields.
   */
  public final AppComponent appComponent;

  /**
   * The parameter order does not follow the field order: parameter becomes appComponent and
   * switchId becomes index. No argument is checked here, so a null component or module only fails
   * later inside inject, when the chosen branch first dereferences it.
   */
  public SwitchingMembersInjector6(AppComponent parameter, ActivityComponent6 module, int switchId) {
    this.index = switchId;
    this.appComponent = parameter;
    this.module = module;
  }

  /**
   * Fields are written one at a time in the listed order. If a provider or component call throws
   * part way, the fields assigned before it stay set and the rest stay untouched, leaving a partly
   * injected fragment. A null instance passes the cast but throws NullPointerException at the
   * first field write. Nothing is cached between calls, so each injection reads module and the
   * providers again and gets whatever they return at that moment.
   */
  @Override
  public void inject(Object instance) {
    // For example, an injector built with switchId 14 sends every call to the PlayerFragment
    // branch, while one built with 29 or -1 matches no case and runs the TvHomeFragment code under
    // default.
    switch (index) {
    // ClassifyDialogFragment uses its own field names and takes only five values. It has no
    // userProvider value and no sharedPreferences call, unlike every later branch. Its child
    // injector from module.androidInjector() lands in activityInjectorMap, and the glide request
    // manager lands in imageLoader.
    case 0:
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).activityInjectorMap =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).wrapContent =
          appComponent.booleanProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).eventTracker =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment) instance).imageLoader =
          appComponent.glideRequestManagerProvider.get();
      // Each branch ends in return instead of break. Without it, control would run into the next
      // case and cast the same object to that branch's fragment type.
      return;
    // This ContentDetailFragment is the ui.main.content_detail type, not the tv.contentdetail type
    // of case 24. It takes eight values: the seven shared by the later branches plus preferences2,
    // which is filled by a second, separate AppComponent.sharedPreferences call rather than by
    // copying preferences.
    case 1:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment) instance).preferences2 =
          AppComponent.sharedPreferences(appComponent);
      return;
    // From here through default, every branch sets the same seven fields from the same sources.
    // androidInjector and viewModelFactory come from module, eventBus from tokenProvider,
    // appNavigator from userProvider, preferences from sharedPreferences, requestManager from
    // glideRequestManagerProvider and startedFlag from booleanProvider. A field added to one of
    // these fragment types is not filled unless its branch gets a matching line.
    case 2:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // Cases 0 to 3 cover the ui.main.content_detail package. Only case 1 among them also takes
    // preferences2, and only case 0 uses the alternate field names.
    case 3:
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // The profile-package fragments use cases 4, 5, 8, 12, 13 and 16 to 22. The numbers are not
    // grouped by package, so the switchId for a given type has to be looked up in this switch, not
    // inferred from its neighbours.
    case 4:
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ChangeProfileFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // EditProfileFragment gets exactly the common seven values. Anything else it needs must be
    // written in this branch, because inject writes only what each branch lists.
    case 5:
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.EditProfileFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // The viewModelFactory handed to HomeFragment is whatever module.viewModelProviderFactory()
    // returns on this call. The injector keeps no reference to it, so every inject call asks
    // module again.
    case 6:
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.home.HomeFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // The downloads-package fragments use cases 7 and 9 to 11. Case 8 sits between them even
    // though it belongs to the profile package.
    case 7:
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // ProfileAccountDevicesFragment is a profile type placed between two downloads cases. The
    // index depends only on its position in this switch, not on the package.
    case 8:
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // ProfileAccountDownloadsFragment lives in the downloads package despite the Profile prefix on
    // its name, so it belongs with cases 7, 10 and 11.
    case 9:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // ProfileAccountDownloadSettingsFragment and the quality fragment of case 11 are separate
    // types, each with its own index. Passing one to an injector built for the other fails the
    // cast.
    case 10:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 11:
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // The avatar picker and pin-entry fragments of cases 12 and 13 receive the same appNavigator
    // source, userProvider, as every other seven-field branch.
    case 12:
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 13:
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // Gets the same eight sources as case 1, in the same order.
    // AppComponent.sharedPreferences(appComponent) is called twice here, once for cancelSkipTimer
    // and once for loadCastMedia.
    case 14:
      ((app.player.PlayerFragment) instance).androidInjector =
          module.androidInjector();
      ((app.player.PlayerFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.player.PlayerFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((app.player.PlayerFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.player.PlayerFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.player.PlayerFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.player.PlayerFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      ((app.player.PlayerFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      return;
    // PlaylistsFragment is the only type from the ui.main.playlist package handled here.
    case 15:
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.playlist.PlaylistsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // Cases 16 to 22 form the one run of consecutive indexes that all belong to the profile
    // package.
    case 16:
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 17:
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileMenuFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 18:
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // ProfilePinFragment and the pin-entry fragment of case 13 are distinct types with distinct
    // indexes, although both receive identical sources.
    case 19:
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfilePinFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 20:
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 21:
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 22:
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).androidInjector =
          module.androidInjector();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // Cases 14 and 23 to 28, plus default, take types from outside the ui.main packages. This
    // SearchFragment is the app.player2 type.
    case 23:
      ((app.player2.SearchFragment) instance).androidInjector =
          module.androidInjector();
      ((app.player2.SearchFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.player2.SearchFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((app.player2.SearchFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.player2.SearchFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.player2.SearchFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.player2.SearchFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // This ContentDetailFragment comes from tv.contentdetail and shares only its simple name with
    // case 1. It gets the common seven values and no preferences2.
    case 24:
      ((tv.contentdetail.ContentDetailFragment) instance).androidInjector =
          module.androidInjector();
      ((tv.contentdetail.ContentDetailFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((tv.contentdetail.ContentDetailFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((tv.contentdetail.ContentDetailFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 25:
      ((tv.contentdetail.VideosFragment) instance).androidInjector =
          module.androidInjector();
      ((tv.contentdetail.VideosFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((tv.contentdetail.VideosFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((tv.contentdetail.VideosFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((tv.contentdetail.VideosFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((tv.contentdetail.VideosFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((tv.contentdetail.VideosFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // SettingsFragment and the TvGuideEpgFragment of case 27 both come from the app.channel
    // package.
    case 26:
      ((app.channel.SettingsFragment) instance).androidInjector =
          module.androidInjector();
      ((app.channel.SettingsFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.channel.SettingsFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((app.channel.SettingsFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.channel.SettingsFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.channel.SettingsFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.channel.SettingsFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    case 27:
      ((app.channel.TvGuideEpgFragment) instance).androidInjector =
          module.androidInjector();
      ((app.channel.TvGuideEpgFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.channel.TvGuideEpgFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.channel.TvGuideEpgFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.channel.TvGuideEpgFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      return;
    // Index 28 is the highest value that selects a named case. Any new type added after it needs
    // its own unused number and a trailing return so that default still catches unknown indexes.
    case 28:
      ((tvguide.TvGuideFragment) instance).androidInjector =
          module.androidInjector();
      ((tvguide.TvGuideFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((tvguide.TvGuideFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((tvguide.TvGuideFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((tvguide.TvGuideFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((tvguide.TvGuideFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((tvguide.TvGuideFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
      // Without this return, index 28 would fall into default and cast the TvGuideFragment to
      // TvHomeFragment.
      return;
    default:
      ((app.tv.ui.TvHomeFragment) instance).androidInjector =
          module.androidInjector();
      ((app.tv.ui.TvHomeFragment) instance).eventBus =
          appComponent.tokenProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).appNavigator =
          appComponent.userProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).preferences =
          AppComponent.sharedPreferences(appComponent);
      ((app.tv.ui.TvHomeFragment) instance).viewModelFactory =
          module.viewModelProviderFactory();
      ((app.tv.ui.TvHomeFragment) instance).requestManager =
          appComponent.glideRequestManagerProvider.get();
      ((app.tv.ui.TvHomeFragment) instance).startedFlag =
          appComponent.booleanProvider.get();
    }
  }
}
