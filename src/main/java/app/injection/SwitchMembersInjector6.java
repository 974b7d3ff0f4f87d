/*
 * Performs member injection for one of fifteen fragment types: fourteen numbered cases plus a
 * default, picked by the switchId fixed at construction. Each branch casts the instance and then
 * fills the same seven members in the same order. The injector map and the view-model factory come
 * from the ActivityInjectorComponent7; the rest come from the AppComponent's providers and its
 * static sharedPreferences helper. Unlike the other injectors here, it builds no view-model map
 * itself and reuses whatever getViewModelProviderFactory() returns. Case 5 alone writes extra
 * fields.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import com.bumptech.glide.RequestManager;

// Injects the members of one of several fragment types, chosen by switchId.
public final class SwitchMembersInjector6 implements AndroidInjector {
  /**
   * Read on each inject call to choose the branch. Ids 0 to 13 select a named case, and any other
   * value, negative or above 13, falls to the default branch for app.events.VideosFragment.
   */
  public final int switchId;

  public final AppComponent appComponent;

  /**
   * Source of both androidInjector and viewModelFactory in every branch. Each inject call asks it
   * again; nothing it returns is cached in this class.
   */
  public final ActivityInjectorComponent7 moduleComponent;

  /**
   * Nothing ties switchId to a fragment type at construction. A mismatch shows up only as
   * ClassCastException when inject runs.
   */
  public SwitchMembersInjector6(AppComponent appComponent, ActivityInjectorComponent7 moduleComponent, int switchId) {
    this.switchId = switchId;
    this.appComponent = appComponent;
    this.moduleComponent = moduleComponent;
  }

  @Override
  public final void inject(Object instance) {
    // The instance's runtime type must match the branch. For example, switchId 4 with a
    // TvProfileFragment fails at the cast in case 4, because TvProfileFragment is handled by case
    // 6.
    switch (switchId) {
      case 0: {
        // LoginTvFragment is also filled by UserMembersInjector, which builds its own eight-entry
        // view-model map instead of taking the component's factory.
        app.playback.LoginTvFragment castInstance = (app.playback.LoginTvFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        // The result of tokenProvider is cast to EventBus and userProvider's to OfflineCache. A
        // provider yielding any other type fails here with ClassCastException, after
        // androidInjector is already set. The same holds in every branch.
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 1: {
        // TvMenuFragment is also handled by ProfileMembersInjector12, which gets its injector map
        // from AppInjectorComponent and assembles the view-model map itself.
        app.menu.TvMenuFragment castInstance = (app.menu.TvMenuFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 2: {
        // Cases 2 to 8 cover the app.profile.ui fragments. Among them, only case 5 departs from
        // the shared seven steps.
        app.profile.ui.AvatarFragment castInstance = (app.profile.ui.AvatarFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 3: {
        app.profile.ui.AvatarSelectionFragment castInstance = (app.profile.ui.AvatarSelectionFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 4: {
        // EnterPinFragment is also handled by VideoMembersInjector4, whose injector map comes from
        // ActivityInjectorComponent4 instead.
        app.profile.ui.EnterPinFragment castInstance = (app.profile.ui.EnterPinFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 5: {
        // The only branch that diverges. ProfileEditFragment is written once through its
        // BaseMainFragment view and then again through its own same-named fields.
        app.profile.ui.ProfileEditFragment castInstance = (app.profile.ui.ProfileEditFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        ((BaseMainFragment) castInstance).eventBus = (EventBus) appComponent.tokenProvider.get();
        // Written without a cast, so this goes to whichever appNavigator field the static type
        // ProfileEditFragment resolves to.
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        ((BaseMainFragment) castInstance).preferences = AppComponent.sharedPreferences(appComponent);
        ((BaseMainFragment) castInstance).viewModelFactory = moduleComponent.getViewModelProviderFactory();
        // requestManager here and glideManager below each make their own
        // glideRequestManagerProvider call. Whether they end up holding one object depends on that
        // provider.
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        // The fragment's own eventBus, viewModelFactory and preferences, which hide
        // BaseMainFragment's set just above, and its glideManager. Each is filled by a separate
        // call, not copied from those members: getViewModelProviderFactory() and
        // sharedPreferences(...) each run a second time, and tokenProvider and
        // glideRequestManagerProvider are asked again.
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        break;
      }
      case 6: {
        app.profile.ui.TvProfileFragment castInstance = (app.profile.ui.TvProfileFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 7: {
        app.profile.ui.ProfileNameFragment castInstance = (app.profile.ui.ProfileNameFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 8: {
        app.profile.ui.ProfileSwitchFragment castInstance = (app.profile.ui.ProfileSwitchFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 9: {
        // SearchFragment runs the same seven steps as every branch except case 5; nothing in it is
        // specific to search.
        app.panel.SearchFragment castInstance = (app.panel.SearchFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 10: {
        // Cases 10 to 13 cover the fragments in the tv.videos package, all with the shared seven
        // steps.
        com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment castInstance = (com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 11: {
        com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment castInstance = (com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 12: {
        // This is the VideosFragment from the tv.videos package. The app.events.VideosFragment
        // with the same simple name goes to the default branch, so the two types are not
        // interchangeable under either id.
        com.tormelix.androidott.ui.tv.videos.VideosFragment castInstance = (com.tormelix.androidott.ui.tv.videos.VideosFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      case 13: {
        com.tormelix.androidott.ui.tv.videos.FiltersFragment castInstance = (com.tormelix.androidott.ui.tv.videos.FiltersFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
      // Reached for any switchId outside 0 to 13, so an out-of-range id never skips injection. It
      // casts to app.events.VideosFragment and throws ClassCastException if the instance is any
      // other type.
      default: {
        app.events.VideosFragment castInstance = (app.events.VideosFragment) instance;
        castInstance.androidInjector = moduleComponent.getActivityInjectorMap();
        castInstance.eventBus = (EventBus) appComponent.tokenProvider.get();
        castInstance.appNavigator = (OfflineCache) appComponent.userProvider.get();
        castInstance.preferences = AppComponent.sharedPreferences(appComponent);
        castInstance.viewModelFactory = moduleComponent.getViewModelProviderFactory();
        castInstance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
        // startedFlag is written last in every branch, so an exception on any earlier line leaves
        // it unset.
        castInstance.startedFlag = (Boolean) appComponent.booleanProvider.get();
        break;
      }
    }
  }
}
