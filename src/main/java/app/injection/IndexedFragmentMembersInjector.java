/*
 * Fills the injectable fields of one of fifteen fragment types, picked by the integer id fixed
 * when the injector is built. inject switches on id, casts the target to the matching fragment
 * class and passes it to a private helper that writes the fields in a fixed order. Five of the
 * usual seven values come from the shared appComponent's providers and its static
 * sharedPreferences helper. The other two, androidInjector and viewModelFactory, are built by the
 * ScreenComponent held in component. ProfileEditFragment is the one type whose helper writes extra
 * fields, because it declares fields that hide those of BaseMainFragment.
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
 * One instance serves a single fragment type for its whole life, since id and both components are
 * final and set only in the constructor.
 */
public final class IndexedFragmentMembersInjector implements AndroidInjector {
  /**
   * Selector for inject: 0 to 13 name a specific fragment class, and every other value, negative
   * or above 13, falls through to app.events.VideosFragment.
   */
  public final int id;

  /**
   * Source of the EventBus, OfflineCache, Glide RequestManager, Boolean flag and preferences
   * written into each fragment.
   */
  public final AppComponent appComponent;

  /**
   * Builds the androidInjector and viewModelFactory values, and each helper calls it again instead
   * of keeping an earlier result.
   */
  public final ScreenComponent component;

  /**
   * The id is stored without a range check, so any int is accepted and an unmapped one takes the
   * default branch in inject.
   */
  public IndexedFragmentMembersInjector(AppComponent appComponent, ScreenComponent component, int id) {
    this.id = id;
    this.appComponent = appComponent;
    this.component = component;
  }

  /**
   * A cast throws ClassCastException when target is not the type its id names, for example id 2
   * with a SearchFragment. A null target passes the cast and then fails with NullPointerException
   * at the first field assignment. Each case returns right after its helper, so exactly one helper
   * runs per call.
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

      // Example: id 5 routes to injectProfileEditFragment, the only helper that writes both the
      // BaseMainFragment fields and the fragment's own fields of the same names.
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
      // Written with its package because the imported VideosFragment is app.events.VideosFragment,
      // which the default branch uses.
      injectTVVideosFragment((com.tormelix.androidott.ui.tv.videos.VideosFragment) target);
      return;

      case 13:
      injectTVVideosFilterFragment((FiltersFragment) target);
      return;

      // Catch-all branch: ids 14 and up and every negative id land here. Such an id only works if
      // the target really is an app.events.VideosFragment, and otherwise the cast throws
      // ClassCastException.
      default:
      injectVideosFragment((VideosFragment) target);
      return;
    }
  }

  /**
   * Serves id 0. Writes seven fields in a set order and returns the same instance, which inject
   * ignores. The thirteen other simple helpers repeat these steps and change only the fragment
   * type.
   */
  private LoginTvFragment injectLoginTvFragment(LoginTvFragment instance) {
    // Each fragment gets the result of its own buildActivityInjectors call.
    instance.androidInjector = component.buildActivityInjectors();
    // The provider result is cast at run time, so a provider that yields another type fails here
    // with ClassCastException.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    // A static helper that takes the whole component as its argument rather than going through a
    // provider.
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // A separate factory call from the one made for androidInjector. Both are made on the
    // ScreenComponent, not on appComponent.
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // The provider value is cast to Boolean before it is stored.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 1 with the same seven assignments as injectLoginTvFragment.
   */
  private TvMenuFragment injectTvMenuFragment(TvMenuFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 2.
   */
  private AvatarFragment injectAvatarFragment(AvatarFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 3.
   */
  private AvatarSelectionFragment injectAvatarSelectionFragment(AvatarSelectionFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 4.
   */
  private EnterPinFragment injectEnterPinFragment(EnterPinFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 5. ProfileEditFragment carries two sets of eventBus, preferences and
   * viewModelFactory fields. This helper fills the BaseMainFragment set first and the subclass set
   * afterward, which makes eleven assignments instead of seven.
   */
  private ProfileEditFragment injectProfileEditFragment(ProfileEditFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    ((BaseMainFragment) instance).eventBus = (EventBus) appComponent.tokenProvider.get();
    // appNavigator, requestManager and startedFlag have no subclass copies, so no cast is needed
    // to write them.
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(appComponent);
    ((BaseMainFragment) instance).viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    // The fragment's own eventBus, viewModelFactory and preferences, which hide BaseMainFragment's
    // set above, and its glideManager. These are fetched by separate calls, not copied from the
    // fields set above.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // glideManager is filled from the same provider as requestManager. Whether the two hold one
    // object depends on that provider.
    instance.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    return instance;
  }

  /**
   * Serves id 6.
   */
  private TvProfileFragment injectTvProfileFragment(TvProfileFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 7.
   */
  private ProfileNameFragment injectProfileNameFragment(ProfileNameFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 8.
   */
  private ProfileSwitchFragment injectProfileSwitchFragment(ProfileSwitchFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 9.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 10.
   */
  private TVVideosContentGridFragment injectTVVideosContentGridFragment(TVVideosContentGridFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 11.
   */
  private TVVideosRowsFragment injectTVVideosRowsFragment(TVVideosRowsFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 12. The parameter type is spelled out because two VideosFragment classes are in use
   * in this file.
   */
  private com.tormelix.androidott.ui.tv.videos.VideosFragment injectTVVideosFragment(com.tormelix.androidott.ui.tv.videos.VideosFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Serves id 13 and takes a FiltersFragment.
   */
  private FiltersFragment injectTVVideosFilterFragment(FiltersFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }

  /**
   * Reached for every id outside 0 to 13. It takes the imported app.events.VideosFragment.
   */
  private VideosFragment injectVideosFragment(VideosFragment instance) {
    instance.androidInjector = component.buildActivityInjectors();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = component.buildViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    return instance;
  }
}
