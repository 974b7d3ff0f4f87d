/*
 * Injects one of fifteen fragment types, chosen by an index fixed at construction, from an
 * AppComponent's providers and factory methods on an ActivityInjectorComponent3. inject switches
 * on the index, casts the argument and hands it to one private method. Every method except the
 * ProfileEditFragment one makes the same seven assignments in the same order: androidInjector and
 * viewModelFactory come from the module, and the rest come from the component. Nothing is cached,
 * so each injection calls the module and the providers afresh. One instance serves one fragment
 * type.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import app.analytics.OfflineCache;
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
import com.tormelix.androidott.ui.tv.videos.VideosFragment;

public final class SwitchingMembersInjector3 implements AndroidInjector {
  /**
   * The index is read only in inject and is final, so an instance always routes to the same
   * method.
   */
  public final int index;
  public final AppComponent appComponent;
  public final ActivityInjectorComponent3 module;
  
  /**
   * The index comes last here but first among the fields. The caller must pair it with the
   * fragment class later passed to inject.
   */
  public SwitchingMembersInjector3(AppComponent appComponent, ActivityInjectorComponent3 module, int index) {
    this.index = index;
    this.appComponent = appComponent;
    this.module = module;
  }
  
  @Override
  public void inject(Object instance) {
    // index selects the fragment type to inject; any other index injects app.events.VideosFragment
    switch (index) {
      // Example: built with index 9, inject casts the argument to SearchFragment and calls
      // injectTvSearchActivity. Handing that instance a TvMenuFragment throws ClassCastException
      // at the cast before any field is written.
      case 0: 
      injectLoginTvActivity((LoginTvFragment) instance);
      break;
      case 1: 
      injectMenuActivity((TvMenuFragment) instance);
      break;
      case 2: 
      injectAvatarFragment((AvatarFragment) instance);
      break;
      case 3: 
      injectAvatarSelectionFragment((AvatarSelectionFragment) instance);
      break;
      case 4: 
      injectEnterPinFragment((EnterPinFragment) instance);
      break;
      case 5: 
      injectProfileEditFragment((ProfileEditFragment) instance);
      break;
      case 6: 
      injectTvProfileFragment((TvProfileFragment) instance);
      break;
      case 7: 
      injectProfileNameFragment((ProfileNameFragment) instance);
      break;
      case 8: 
      injectProfileSwitchFragment((ProfileSwitchFragment) instance);
      break;
      case 9: 
      injectTvSearchActivity((SearchFragment) instance);
      break;
      case 10: 
      injectTVVideosContentGridFragment((TVVideosContentGridFragment) instance);
      break;
      case 11: 
      injectTVVideosRowsFragment((TVVideosRowsFragment) instance);
      break;
      // Case 12 takes the imported VideosFragment, while the default takes
      // app.events.VideosFragment. The two share a simple name, so the fully qualified name keeps
      // the default distinct.
      case 12: 
      injectVideosFragment((VideosFragment) instance);
      break;
      case 13: 
      injectTVVideosFilterFragment((FiltersFragment) instance);
      break;
      default: 
      injectVideosFragment2((app.events.VideosFragment) instance);
      break;
    }
  }
  
  /**
   * This is the sequence most methods below repeat. eventBus and appNavigator come from
   * tokenProvider and userProvider, preferences from the static AppComponent.sharedPreferences
   * helper, and startedFlag from booleanProvider.
   */
  private void injectLoginTvActivity(LoginTvFragment instance) {
    // createActivityInjectorMap() runs once per injection, so each fragment receives the result of
    // its own call.
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // Unlike the single-type injectors, which assemble a ViewModelProviderFactory from eight
    // factories they hold, this class takes the view-model factory ready-made from the module on
    // each call.
    instance.viewModelFactory = module.createViewModelFactory();
    // requestManager is cast to RequestManager. The provider must yield that type, or the cast throws.
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    // startedFlag gets booleanProvider's value through a Boolean cast; any other type throws
    // ClassCastException.
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * This is index 1. It makes the same seven assignments as injectLoginTvActivity; keep the two in
   * step when one changes.
   */
  private void injectMenuActivity(TvMenuFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * Indices 2 and 3, the avatar screens, follow the identical seven-step pattern.
   */
  private void injectAvatarFragment(AvatarFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectAvatarSelectionFragment(AvatarSelectionFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * EnterPinFragment, index 4, is also injected by SettingsScreenInjector, which builds its own
   * factory map instead of asking a module.
   */
  private void injectEnterPinFragment(EnterPinFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * ProfileEditFragment is the only type with extra steps. eventBus, preferences and
   * viewModelFactory are each written twice, and glideManager is set alongside requestManager.
   */
  private void injectProfileEditFragment(ProfileEditFragment instance) {
    // Java resolves field access by static type, so the writes through the BaseMainFragment cast
    // land on the fields BaseMainFragment declares. If ProfileEditFragment declares fields with
    // the same names, those hide the base ones and are filled only by the uncast writes further
    // down.
    instance.androidInjector = module.createActivityInjectorMap();
    ((BaseMainFragment) instance).eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(appComponent);
    ((BaseMainFragment) instance).viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
    // This is the second round for the same three names, written through ProfileEditFragment's own
    // type. The provider, module and helper are all called again rather than reusing the values
    // just assigned.
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.viewModelFactory = module.createViewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    // glideManager takes the same RequestManager cast as requestManager. Both fields must stay that type for
    // the casts to hold.
    instance.glideManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
  }
  
  /**
   * Indices 6 to 8, the remaining profile screens, use the standard seven assignments unchanged.
   */
  private void injectTvProfileFragment(TvProfileFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectProfileNameFragment(ProfileNameFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectProfileSwitchFragment(ProfileSwitchFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * Index 9 handles SearchFragment with no extra fields.
   */
  private void injectTvSearchActivity(SearchFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * Indices 10 to 13 cover the video grid, rows, videos and filters fragments, each with the
   * standard seven assignments.
   */
  private void injectTVVideosContentGridFragment(TVVideosContentGridFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectTVVideosRowsFragment(TVVideosRowsFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectVideosFragment(VideosFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  private void injectTVVideosFilterFragment(FiltersFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
  
  /**
   * This is reached for every index outside 0 to 13. A mis-set index therefore lands here, and the
   * cast in inject fails unless the argument really is an app.events.VideosFragment.
   */
  private void injectVideosFragment2(app.events.VideosFragment instance) {
    instance.androidInjector = module.createActivityInjectorMap();
    instance.eventBus = (EventBus) appComponent.tokenProvider.get();
    instance.appNavigator = (OfflineCache) appComponent.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(appComponent);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = (RequestManager) appComponent.glideRequestManagerProvider.get();
    instance.startedFlag = (Boolean) appComponent.booleanProvider.get();
  }
}
