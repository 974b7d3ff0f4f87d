/*
 * Sets the injectable fields of one of fifteen fragment types, chosen by an int id given to the
 * constructor. inject switches on that id, casts the target to the class the id names and hands it
 * to a private helper that writes the fields one by one. The EventBus, OfflineCache, preferences,
 * Glide RequestManager and Boolean flag come from appComponent. The androidInjector and
 * viewModelFactory come from the ActivitySubcomponent stored in component. The ProfileEditFragment
 * helper alone writes extra fields, because that class hides some BaseMainFragment fields with its
 * own.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
import app.events.VideosFragment;
import app.menu.TvMenuFragment;
import org.greenrobot.eventbus.EventBus;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;
import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;

/**
 * All three fields are final and set once, so an instance stays bound to one fragment type and one
 * pair of components.
 */
public final class IndexedMembersInjector implements AndroidInjector {
  /**
   * Read only by inject. 0 through 13 map to named fragment classes, and all other values go to
   * the default branch.
   */
  public final int id;

  /**
   * Provides the app-wide values each helper writes, plus the argument for the static
   * sharedPreferences helper.
   */
  public final AppComponent appComponent;

  /**
   * Supplies androidInjector through getActivityInjectors and viewModelFactory through
   * getViewModelFactory, and each helper queries it afresh.
   */
  public final ActivitySubcomponent component;

  /**
   * No range check on id: an unmapped value is accepted and only decides which cast inject tries.
   */
  public IndexedMembersInjector(AppComponent appComponent, ActivitySubcomponent component, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * The target is cast to the id's class, so a mismatch such as id 9 with a TvMenuFragment throws
   * ClassCastException before any field is written. A null target gets through the cast and fails
   * with NullPointerException on the first assignment. Each case returns at once, so only one
   * helper runs.
   */
  @Override
  public final void inject(Object target) {
    // id selects the fragment type this injector serves
    switch (id) {
      case 0:
      injectLoginTvFragment((LoginTvFragment) target);
      return;

      case 1:
      injectTvMenuFragment((TvMenuFragment) target);
      return;

      case 2:
      injectAvatarFragment((AvatarFragment) target);
      return;

      case 3:
      injectAvatarSelectionFragment((AvatarSelectionFragment) target);
      return;

      case 4:
      injectEnterPinFragment((EnterPinFragment) target);
      return;

      // Example: id 5 leads to injectProfileEditFragment, the one helper that sets both the
      // base-class copies and the subclass copies of three fields.
      case 5:
      injectProfileEditFragment((ProfileEditFragment) target);
      return;

      case 6:
      injectTvProfileFragment((TvProfileFragment) target);
      return;

      case 7:
      injectProfileNameFragment((ProfileNameFragment) target);
      return;

      case 8:
      injectProfileSwitchFragment((ProfileSwitchFragment) target);
      return;

      case 9:
      injectSearchFragment((SearchFragment) target);
      return;

      case 10:
      injectTVVideosContentGridFragment((TVVideosContentGridFragment) target);
      return;

      case 11:
      injectTVVideosRowsFragment((TVVideosRowsFragment) target);
      return;

      case 12:
      // Fully qualified because the simple name VideosFragment already refers to
      // app.events.VideosFragment in this file.
      injectTVVideosFragment((com.tormelix.androidott.ui.tv.videos.VideosFragment) target);
      return;

      case 13:
      injectTVVideosFilterFragment((FiltersFragment) target);
      return;

      // Any id other than 0 to 13, such as 14 or -1, arrives here and needs an
      // app.events.VideosFragment target. Any other target type throws ClassCastException.
      default:
      injectVideosFragment((VideosFragment) target);
      return;
    }
  }

  /**
   * Serves id 0. Assigns seven fields in a fixed order and returns the instance, whose value
   * inject discards. The other simple helpers differ from this one only in the fragment type they
   * accept.
   */
  private LoginTvFragment injectLoginTvFragment(LoginTvFragment instance) {
    // Each fragment receives the result of its own getActivityInjectors call.
    instance.androidInjector = component.getActivityInjectors();
    // The value from the provider is cast at run time, so an unexpected type throws
    // ClassCastException at this line.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // Preferences come from a static method given the component, not from a provider field.
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Taken from the subcomponent, not from appComponent, so fragments injected through different
    // subcomponents can get different factories.
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // The provider value is cast to Boolean before it is stored.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 1 with the seven assignments of injectLoginTvFragment.
   */
  private TvMenuFragment injectTvMenuFragment(TvMenuFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 2.
   */
  private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 3.
   */
  private AvatarSelectionFragment injectAvatarSelectionFragment(AvatarSelectionFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 4.
   */
  private EnterPinFragment injectEnterPinFragment(EnterPinFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 5. ProfileEditFragment holds two copies of eventBus, preferences and
   * viewModelFactory, so this helper writes the BaseMainFragment copies first and the subclass
   * copies afterward. Together with glideManager that makes eleven assignments.
   */
  private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    ((BaseMainFragment) instance).eventBus = (EventBus) appComponent.tokenProvider.get();
    // appNavigator, requestManager and startedFlag exist only once on the fragment, so they need
    // no cast.
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(appComponent);
    ((BaseMainFragment) instance).viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    // The fragment's own eventBus, viewModelFactory and preferences, which hide BaseMainFragment's
    // set above, and its glideManager. Each comes from its own provider or factory call, not a copy
    // of the fields set above.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.viewModelFactory = component.getViewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Uses the same provider as requestManager. Whether both fields end up with one object is up
    // to that provider.
    instance.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    return instance;
  }

  /**
   * Serves id 6.
   */
  private TvProfileFragment injectTvProfileFragment(TvProfileFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 7.
   */
  private ProfileNameFragment injectProfileNameFragment(ProfileNameFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 8.
   */
  private ProfileSwitchFragment injectProfileSwitchFragment(ProfileSwitchFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 9.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 10.
   */
  private TVVideosContentGridFragment injectTVVideosContentGridFragment(TVVideosContentGridFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 11.
   */
  private TVVideosRowsFragment injectTVVideosRowsFragment(TVVideosRowsFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 12. The package is written out to tell this VideosFragment apart from the imported
   * one.
   */
  private com.tormelix.androidott.ui.tv.videos.VideosFragment injectTVVideosFragment(com.tormelix.androidott.ui.tv.videos.VideosFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 13 and takes a FiltersFragment.
   */
  private FiltersFragment injectTVVideosFilterFragment(FiltersFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Used for every id outside 0 to 13 and takes the imported app.events.VideosFragment.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    instance.androidInjector = component.getActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.getViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }
}
