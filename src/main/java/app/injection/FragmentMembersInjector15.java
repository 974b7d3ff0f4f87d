/*
 * Fills the injectable fields of one fragment type, chosen by the integer fixed when the injector
 * is built. `inject` casts the incoming object to the type that integer selects. It then assigns
 * each field either from the shared `AppComponent`'s providers or from the `ComponentInjector`'s
 * builder methods, so every fragment served here gets its event bus, Glide request manager,
 * preferences and view-model factory from those two sources. `ClassifyDialogFragment` takes its
 * own smaller field set, while the other types share one seven-field pattern, with small extras
 * noted per case. The injector holds no mutable state, since its three fields are final.
 */
package app.injection;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.main.content_detail.ClassifyDialogFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailInfoFragment;
import com.tormelix.androidott.ui.main.content_detail.ContentDetailPlaylistsFragment;
import com.tormelix.androidott.ui.main.downloads.DownloadsDetailFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadSettingsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsFragment;
import com.tormelix.androidott.ui.main.downloads.ProfileAccountDownloadsSettingsQualityFragment;
import com.tormelix.androidott.ui.main.home.HomeFragment;
import com.tormelix.androidott.ui.main.playlist.PlaylistsFragment;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileLanguageFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.androidott.ui.main.profile.ProfileNoSelectionFragment;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileRestrictionsFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import org.greenrobot.eventbus.EventBus;
import app.channel.SettingsFragment;
import app.channel.TvGuideEpgFragment;
import app.analytics.OfflineCache;
import app.player.PlayerFragment;
import app.player2.SearchFragment;
import tvguide.TvGuideFragment;
import app.tv.ui.TvHomeFragment;
import tv.contentdetail.VideosFragment;

/**
 * Implements dagger.android's `AndroidInjector`, so callers hand it a fragment through the single
 * `inject` method; one instance serves exactly one fragment type for its whole life.
 */
public final class FragmentMembersInjector15 implements AndroidInjector {
  /**
   * Decides the case taken in `inject`. Values 0 to 28 select named fragment types, and any other
   * value, negative or 29 and up, falls through to `TvHomeFragment`.
   */
  public final int factory;

  /**
   * Source of the event bus, Glide, boolean and user providers, and the argument passed to the
   * static `sharedPreferences` helper; it is read on every `inject` call and never replaced.
   */
  public final AppComponent component;

  /**
   * Supplies the objects that come from `buildActivityInjectors` and `buildViewModelFactory`;
   * every case calls both methods, so each injection makes two calls on it.
   */
  public final ComponentInjector module;

  /**
   * Stores the arguments without checking them. A null component or module shows up only later, as
   * a `NullPointerException` inside `inject`, and an out-of-range factory id is not rejected but
   * routed to the default case.
   */
  public FragmentMembersInjector15(AppComponent component, ComponentInjector module, int factory) {
    this.factory = factory;

    this.component = component;
    this.module = module;
  }

  /**
   * Each case casts before it assigns. If the factory id and the runtime type of `instance`
   * disagree, `ClassCastException` is thrown at the first cast, before that case writes any field.
   * A null `instance` passes the cast, and the first field assignment then throws
   * `NullPointerException`.
   */
  @Override
  public final void inject(Object instance) {
    // The factory id selects which fragment type this injector fills in.
    switch (factory) {
    // `ClassifyDialogFragment` takes five dependencies under its own field names, unlike the seven
    // of the other cases: it gets no `OfflineCache` and no preferences.
    case 0: 
      ClassifyDialogFragment classifyDialogFragment = ((ClassifyDialogFragment) instance);
      // The result of `buildActivityInjectors` goes into `activityInjectorMap` here, whereas every
      // other case stores it in `androidInjector`.
      classifyDialogFragment.activityInjectorMap = module.buildActivityInjectors();
      // The provider result is cast to `Boolean`. If it yields another type, `ClassCastException`
      // is thrown here with `activityInjectorMap` already set and the later fields still unset, so
      // an injection can stop partway.
      classifyDialogFragment.wrapContent = (Boolean) component.booleanProvider.get();
      // `eventTracker` receives the same `tokenProvider` output that the other cases store in
      // `eventBus`.
      classifyDialogFragment.eventTracker = (EventBus) component.tokenProvider.get();
      classifyDialogFragment.viewModelFactory = module.buildViewModelFactory();
      // Glide's `RequestManager` is written with its full package because it is not imported. The
      // cast fails the same way the `Boolean` cast above does.
      classifyDialogFragment.imageLoader = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      break;
    case 1: 
      // This `ContentDetailFragment` is the imported one from the content_detail package, not the
      // `tv.contentdetail` type handled by case 24. It takes one field more than the other
      // seven-field cases.
      ContentDetailFragment contentDetailFragment = ((ContentDetailFragment) instance);
      contentDetailFragment.androidInjector = module.buildActivityInjectors();
      contentDetailFragment.eventBus = (EventBus) component.tokenProvider.get();
      contentDetailFragment.appNavigator = (OfflineCache) component.userProvider.get();
      // `sharedPreferences` is a static helper on `AppComponent` that receives the component as an
      // argument. It is called again for `preferences2` below, so each of the two fields holds the
      // result of its own call.
      contentDetailFragment.preferences = AppComponent.sharedPreferences(component);
      contentDetailFragment.viewModelFactory = module.buildViewModelFactory();
      contentDetailFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      contentDetailFragment.startedFlag = (Boolean) component.booleanProvider.get();
      // No other case assigns `preferences2`. Removing this line leaves that field at whatever
      // value it had before injection.
      contentDetailFragment.preferences2 = AppComponent.sharedPreferences(component);
      break;
    // From here through the default case, every type receives, in this order: injector, event bus,
    // `OfflineCache`, preferences, view-model factory, Glide request manager and started flag.
    // None of the assignments reads a field set by an earlier one.
    case 2: 
      ContentDetailInfoFragment contentDetailInfoFragment = ((ContentDetailInfoFragment) instance);
      contentDetailInfoFragment.androidInjector = module.buildActivityInjectors();
      // Each case makes its own `tokenProvider.get()` call. Whether two fragments share one
      // `EventBus` depends on that provider, not on this code.
      contentDetailInfoFragment.eventBus = (EventBus) component.tokenProvider.get();
      // `appNavigator` is filled with an `OfflineCache` taken from `userProvider`; the cast throws
      // if the provider yields any other type.
      contentDetailInfoFragment.appNavigator = (OfflineCache) component.userProvider.get();
      contentDetailInfoFragment.preferences = AppComponent.sharedPreferences(component);
      // The injector keeps no reference to the built factory. A fresh `buildViewModelFactory` call
      // is made for every fragment injected.
      contentDetailInfoFragment.viewModelFactory = module.buildViewModelFactory();
      contentDetailInfoFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      // `startedFlag` takes the same `booleanProvider` output that `ClassifyDialogFragment` stores
      // in `wrapContent`.
      contentDetailInfoFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ContentDetailPlaylistsFragment` gets exactly the seven fields of case 2, with no extras.
    case 3: 
      ContentDetailPlaylistsFragment contentDetailPlaylistsFragment = ((ContentDetailPlaylistsFragment) instance);
      contentDetailPlaylistsFragment.androidInjector = module.buildActivityInjectors();
      contentDetailPlaylistsFragment.eventBus = (EventBus) component.tokenProvider.get();
      contentDetailPlaylistsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      contentDetailPlaylistsFragment.preferences = AppComponent.sharedPreferences(component);
      contentDetailPlaylistsFragment.viewModelFactory = module.buildViewModelFactory();
      contentDetailPlaylistsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      contentDetailPlaylistsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // Case numbers mix packages (profile, home, downloads, player and others), so a number says
    // nothing about where a fragment lives. The id and the cast type must be kept matched wherever
    // injectors are constructed.
    case 4: 
      ChangeProfileFragment changeProfileFragment = ((ChangeProfileFragment) instance);
      changeProfileFragment.androidInjector = module.buildActivityInjectors();
      changeProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
      changeProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
      changeProfileFragment.preferences = AppComponent.sharedPreferences(component);
      changeProfileFragment.viewModelFactory = module.buildViewModelFactory();
      changeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      changeProfileFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `EditProfileFragment` follows the seven-field pattern unchanged.
    case 5: 
      EditProfileFragment editProfileFragment = ((EditProfileFragment) instance);
      editProfileFragment.androidInjector = module.buildActivityInjectors();
      editProfileFragment.eventBus = (EventBus) component.tokenProvider.get();
      editProfileFragment.appNavigator = (OfflineCache) component.userProvider.get();
      editProfileFragment.preferences = AppComponent.sharedPreferences(component);
      editProfileFragment.viewModelFactory = module.buildViewModelFactory();
      editProfileFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      editProfileFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `HomeFragment` sits between the profile cases in the numbering but is injected identically.
    case 6: 
      HomeFragment homeFragment = ((HomeFragment) instance);
      homeFragment.androidInjector = module.buildActivityInjectors();
      homeFragment.eventBus = (EventBus) component.tokenProvider.get();
      homeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      homeFragment.preferences = AppComponent.sharedPreferences(component);
      homeFragment.viewModelFactory = module.buildViewModelFactory();
      homeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      homeFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `DownloadsDetailFragment` follows the same pattern; cases 9 to 11 handle the other downloads
    // screens.
    case 7: 
      DownloadsDetailFragment downloadsDetailFragment = ((DownloadsDetailFragment) instance);
      downloadsDetailFragment.androidInjector = module.buildActivityInjectors();
      downloadsDetailFragment.eventBus = (EventBus) component.tokenProvider.get();
      downloadsDetailFragment.appNavigator = (OfflineCache) component.userProvider.get();
      downloadsDetailFragment.preferences = AppComponent.sharedPreferences(component);
      downloadsDetailFragment.viewModelFactory = module.buildViewModelFactory();
      downloadsDetailFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      downloadsDetailFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ProfileAccountDevicesFragment` receives the seven shared fields.
    case 8: 
      ProfileAccountDevicesFragment profileAccountDevicesFragment = ((ProfileAccountDevicesFragment) instance);
      profileAccountDevicesFragment.androidInjector = module.buildActivityInjectors();
      profileAccountDevicesFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDevicesFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDevicesFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDevicesFragment.viewModelFactory = module.buildViewModelFactory();
      profileAccountDevicesFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDevicesFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // Cases 9, 10 and 11 serve three separate downloads fragments with identical bodies. Only the
    // cast type tells them apart.
    case 9: 
      ProfileAccountDownloadsFragment profileAccountDownloadsFragment = ((ProfileAccountDownloadsFragment) instance);
      profileAccountDownloadsFragment.androidInjector = module.buildActivityInjectors();
      profileAccountDownloadsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadsFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadsFragment.viewModelFactory = module.buildViewModelFactory();
      profileAccountDownloadsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 10: 
      ProfileAccountDownloadSettingsFragment profileAccountDownloadSettingsFragment = ((ProfileAccountDownloadSettingsFragment) instance);
      profileAccountDownloadSettingsFragment.androidInjector = module.buildActivityInjectors();
      profileAccountDownloadSettingsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadSettingsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadSettingsFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadSettingsFragment.viewModelFactory = module.buildViewModelFactory();
      profileAccountDownloadSettingsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadSettingsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 11: 
      ProfileAccountDownloadsSettingsQualityFragment profileAccountDownloadsSettingsQualityFragment = ((ProfileAccountDownloadsSettingsQualityFragment) instance);
      profileAccountDownloadsSettingsQualityFragment.androidInjector = module.buildActivityInjectors();
      profileAccountDownloadsSettingsQualityFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDownloadsSettingsQualityFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDownloadsSettingsQualityFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDownloadsSettingsQualityFragment.viewModelFactory = module.buildViewModelFactory();
      profileAccountDownloadsSettingsQualityFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDownloadsSettingsQualityFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ProfileAvatarPickerFragment` follows the seven-field pattern.
    case 12: 
      ProfileAvatarPickerFragment profileAvatarPickerFragment = ((ProfileAvatarPickerFragment) instance);
      profileAvatarPickerFragment.androidInjector = module.buildActivityInjectors();
      profileAvatarPickerFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAvatarPickerFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAvatarPickerFragment.preferences = AppComponent.sharedPreferences(component);
      profileAvatarPickerFragment.viewModelFactory = module.buildViewModelFactory();
      profileAvatarPickerFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAvatarPickerFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ProfileEnterPinCodeFragment` and `ProfilePinFragment` (case 19) are separate types with
    // separate ids, even though their bodies match.
    case 13: 
      ProfileEnterPinCodeFragment profileEnterPinCodeFragment = ((ProfileEnterPinCodeFragment) instance);
      profileEnterPinCodeFragment.androidInjector = module.buildActivityInjectors();
      profileEnterPinCodeFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileEnterPinCodeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileEnterPinCodeFragment.preferences = AppComponent.sharedPreferences(component);
      profileEnterPinCodeFragment.viewModelFactory = module.buildViewModelFactory();
      profileEnterPinCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileEnterPinCodeFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `PlayerFragment` is cast again on each line instead of through a local variable. Each cast
    // is checked, and a mismatch fails on the first line before any field is written.
    case 14: 
      ((PlayerFragment) instance).androidInjector = module.buildActivityInjectors();
      ((PlayerFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((PlayerFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((PlayerFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((PlayerFragment) instance).viewModelFactory = module.buildViewModelFactory();
      ((PlayerFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((PlayerFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      ((PlayerFragment) instance).preferences = AppComponent.sharedPreferences(component);
      // By this point `preferences` holds the result of the later of its two `sharedPreferences`
      // calls, made after `startedFlag`.
      break;
    // `PlaylistsFragment` receives the seven shared fields.
    case 15: 
      PlaylistsFragment playlistsFragment = ((PlaylistsFragment) instance);
      playlistsFragment.androidInjector = module.buildActivityInjectors();
      playlistsFragment.eventBus = (EventBus) component.tokenProvider.get();
      playlistsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      playlistsFragment.preferences = AppComponent.sharedPreferences(component);
      playlistsFragment.viewModelFactory = module.buildViewModelFactory();
      playlistsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      playlistsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // Cases 16 to 22 are all profile-screen fragments injected the same way.
    case 16: 
      ProfileLanguageFragment profileLanguageFragment = ((ProfileLanguageFragment) instance);
      profileLanguageFragment.androidInjector = module.buildActivityInjectors();
      profileLanguageFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileLanguageFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileLanguageFragment.preferences = AppComponent.sharedPreferences(component);
      profileLanguageFragment.viewModelFactory = module.buildViewModelFactory();
      profileLanguageFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileLanguageFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 17: 
      ProfileMenuFragment profileMenuFragment = ((ProfileMenuFragment) instance);
      profileMenuFragment.androidInjector = module.buildActivityInjectors();
      profileMenuFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileMenuFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileMenuFragment.preferences = AppComponent.sharedPreferences(component);
      profileMenuFragment.viewModelFactory = module.buildViewModelFactory();
      profileMenuFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileMenuFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 18: 
      ProfileAccountDataFragment profileAccountDataFragment = ((ProfileAccountDataFragment) instance);
      profileAccountDataFragment.androidInjector = module.buildActivityInjectors();
      profileAccountDataFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileAccountDataFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileAccountDataFragment.preferences = AppComponent.sharedPreferences(component);
      profileAccountDataFragment.viewModelFactory = module.buildViewModelFactory();
      profileAccountDataFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileAccountDataFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 19: 
      ProfilePinFragment profilePinFragment = ((ProfilePinFragment) instance);
      profilePinFragment.androidInjector = module.buildActivityInjectors();
      profilePinFragment.eventBus = (EventBus) component.tokenProvider.get();
      profilePinFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profilePinFragment.preferences = AppComponent.sharedPreferences(component);
      profilePinFragment.viewModelFactory = module.buildViewModelFactory();
      profilePinFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profilePinFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 20: 
      ProfileNoSelectionFragment profileNoSelectionFragment = ((ProfileNoSelectionFragment) instance);
      profileNoSelectionFragment.androidInjector = module.buildActivityInjectors();
      profileNoSelectionFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileNoSelectionFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileNoSelectionFragment.preferences = AppComponent.sharedPreferences(component);
      profileNoSelectionFragment.viewModelFactory = module.buildViewModelFactory();
      profileNoSelectionFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileNoSelectionFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ProfileTVCodeFragment` follows the seven-field pattern.
    case 21: 
      ProfileTVCodeFragment profileTVCodeFragment = ((ProfileTVCodeFragment) instance);
      profileTVCodeFragment.androidInjector = module.buildActivityInjectors();
      profileTVCodeFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileTVCodeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileTVCodeFragment.preferences = AppComponent.sharedPreferences(component);
      profileTVCodeFragment.viewModelFactory = module.buildViewModelFactory();
      profileTVCodeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileTVCodeFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `ProfileRestrictionsFragment` follows the same pattern; it is the last profile case.
    case 22: 
      ProfileRestrictionsFragment profileRestrictionsFragment = ((ProfileRestrictionsFragment) instance);
      profileRestrictionsFragment.androidInjector = module.buildActivityInjectors();
      profileRestrictionsFragment.eventBus = (EventBus) component.tokenProvider.get();
      profileRestrictionsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      profileRestrictionsFragment.preferences = AppComponent.sharedPreferences(component);
      profileRestrictionsFragment.viewModelFactory = module.buildViewModelFactory();
      profileRestrictionsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      profileRestrictionsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `SearchFragment`, from the player2 package, is cast per line like case 14 but gets only the
    // seven fields.
    case 23: 
      ((SearchFragment) instance).androidInjector = module.buildActivityInjectors();
      ((SearchFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((SearchFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((SearchFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((SearchFragment) instance).viewModelFactory = module.buildViewModelFactory();
      ((SearchFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((SearchFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // This type is written with its full package because the simple name `ContentDetailFragment`
    // already refers to the import used by case 1. Dropping the qualifier would cast to the wrong
    // class.
    case 24: 
      ((tv.contentdetail.ContentDetailFragment) instance).androidInjector = module.buildActivityInjectors();
      ((tv.contentdetail.ContentDetailFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((tv.contentdetail.ContentDetailFragment) instance).viewModelFactory = module.buildViewModelFactory();
      ((tv.contentdetail.ContentDetailFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((tv.contentdetail.ContentDetailFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `VideosFragment` comes from the same `tv.contentdetail` package as case 24 and is injected
    // the same way.
    case 25: 
      ((VideosFragment) instance).androidInjector = module.buildActivityInjectors();
      ((VideosFragment) instance).eventBus = (EventBus) component.tokenProvider.get();
      ((VideosFragment) instance).appNavigator = (OfflineCache) component.userProvider.get();
      ((VideosFragment) instance).preferences = AppComponent.sharedPreferences(component);
      ((VideosFragment) instance).viewModelFactory = module.buildViewModelFactory();
      ((VideosFragment) instance).requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      ((VideosFragment) instance).startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `SettingsFragment` and `TvGuideEpgFragment` (case 27) come from the channel package.
    case 26: 
      SettingsFragment settingsFragment = ((SettingsFragment) instance);
      settingsFragment.androidInjector = module.buildActivityInjectors();
      settingsFragment.eventBus = (EventBus) component.tokenProvider.get();
      settingsFragment.appNavigator = (OfflineCache) component.userProvider.get();
      settingsFragment.preferences = AppComponent.sharedPreferences(component);
      settingsFragment.viewModelFactory = module.buildViewModelFactory();
      settingsFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      settingsFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    case 27: 
      TvGuideEpgFragment tvGuideEpgFragment = ((TvGuideEpgFragment) instance);
      tvGuideEpgFragment.androidInjector = module.buildActivityInjectors();
      tvGuideEpgFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvGuideEpgFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvGuideEpgFragment.preferences = AppComponent.sharedPreferences(component);
      tvGuideEpgFragment.viewModelFactory = module.buildViewModelFactory();
      tvGuideEpgFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvGuideEpgFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // `TvGuideFragment` is the last explicitly numbered case.
    case 28: 
      TvGuideFragment tvGuideFragment = ((TvGuideFragment) instance);
      tvGuideFragment.androidInjector = module.buildActivityInjectors();
      tvGuideFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvGuideFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvGuideFragment.preferences = AppComponent.sharedPreferences(component);
      tvGuideFragment.viewModelFactory = module.buildViewModelFactory();
      tvGuideFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvGuideFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    // Catches every id not listed above. An instance that is not a `TvHomeFragment` fails the cast
    // here, so a bad id surfaces as a `ClassCastException` naming `TvHomeFragment` rather than
    // doing nothing. For example, id 29 with a `HomeFragment` instance throws here, even though
    // `HomeFragment` has case 6.
    default: 
      TvHomeFragment tvHomeFragment = ((TvHomeFragment) instance);
      tvHomeFragment.androidInjector = module.buildActivityInjectors();
      tvHomeFragment.eventBus = (EventBus) component.tokenProvider.get();
      tvHomeFragment.appNavigator = (OfflineCache) component.userProvider.get();
      tvHomeFragment.preferences = AppComponent.sharedPreferences(component);
      tvHomeFragment.viewModelFactory = module.buildViewModelFactory();
      tvHomeFragment.requestManager = (com.bumptech.glide.RequestManager) component.glideRequestManagerProvider.get();
      tvHomeFragment.startedFlag = (Boolean) component.booleanProvider.get();
      break;
    }
  }
}
