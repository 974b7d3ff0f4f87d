/*
 * Fills the dependency fields of a fragment, using the same id-to-type table as ModuleInjector but
 * drawing its module values from an ActivityComponent10. The switchId given to the constructor
 * picks, for the whole life of the object, which cast and helper inject uses. Each helper except
 * the ProfileEditFragment one writes seven fields in one order: androidInjector from
 * activityFactories(), viewModelFactory from createViewModelFactory(), and the rest from the
 * AppComponent. Apart from its three final fields the class holds no state, so each call fetches
 * fresh values from its sources.
 */
package app.injection;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import dagger.android.AndroidInjector;

import com.tormelix.androidott.ui.tv.videos.TVVideosContentGridFragment;
import com.tormelix.androidott.ui.tv.videos.FiltersFragment;
import com.tormelix.androidott.ui.tv.videos.TVVideosRowsFragment;
import app.menu.TvMenuFragment;
import app.panel.SearchFragment;
import app.playback.LoginTvFragment;
import app.profile.ui.AvatarFragment;
import app.profile.ui.AvatarSelectionFragment;
import app.profile.ui.EnterPinFragment;
import app.profile.ui.ProfileEditFragment;
import app.profile.ui.ProfileNameFragment;
import app.profile.ui.ProfileSwitchFragment;
import app.profile.ui.TvProfileFragment;

public final class SecondaryModuleInjector implements AndroidInjector {
  // Selects which fragment type this injector fills in
  public final int switchId;

  /**
   * Provides eventBus, appNavigator, requestManager and startedFlag through its provider fields;
   * preferences instead comes from passing it to the static AppComponent.sharedPreferences.
   */
  public final AppComponent component;

  /**
   * Provides androidInjector through activityFactories() and viewModelFactory through
   * createViewModelFactory(). Both are called again for every fragment, and createViewModelFactory
   * twice for ProfileEditFragment.
   */
  public final ActivityComponent10 module;

  /**
   * Nothing is validated. Null sources fail only when inject first reads them, and any int is a
   * legal id, since out-of-range values fall to the default branch.
   */
  public SecondaryModuleInjector(AppComponent component, ActivityComponent10 module, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.module = module;
  }

  /**
   * The cast in each case runs before any write, so a mismatched fragment throws with no field
   * changed. A null fragment passes the cast and then throws a NullPointerException on the
   * helper's first write. For example, switchId 2 with an AvatarFragment runs
   * injectAvatarFragment, while switchId 2 with an EnterPinFragment throws.
   */
  @Override
  public final void inject(Object fragment) {
    switch (switchId) {
      case 0:
        injectLoginTvFragment((LoginTvFragment)fragment);
        break;
      case 1:
        injectTvMenuFragment((TvMenuFragment)fragment);
        break;
      case 2:
        injectAvatarFragment((AvatarFragment)fragment);
        break;
      case 3:
        injectAvatarSelectionFragment((AvatarSelectionFragment)fragment);
        break;
      case 4:
        injectEnterPinFragment((EnterPinFragment)fragment);
        break;
      case 5:
        injectProfileEditFragment((ProfileEditFragment)fragment);
        break;
      case 6:
        injectTvProfileFragment((TvProfileFragment)fragment);
        break;
      case 7:
        injectProfileNameFragment((ProfileNameFragment)fragment);
        break;
      case 8:
        injectProfileSwitchFragment((ProfileSwitchFragment)fragment);
        break;
      case 9:
        injectSearchFragment((SearchFragment)fragment);
        break;
      case 10:
        injectTVVideosContentGridFragment((TVVideosContentGridFragment)fragment);
        break;
      case 11:
        injectTVVideosRowsFragment((TVVideosRowsFragment)fragment);
        break;
      case 12:
        // Written in full to tell it apart from the app.events VideosFragment that the default
        // branch casts to; both share the simple name.
        injectTVVideosFragment((com.tormelix.androidott.ui.tv.videos.VideosFragment)fragment);
        break;
      case 13:
        injectTVVideosFilterFragment((FiltersFragment)fragment);
        break;
      // Any id other than 0 to 13, negative ones included, is treated as app.events.VideosFragment. A bad id
      // shows up only as a ClassCastException here.
      default:
        injectVideosFragment((app.events.VideosFragment)fragment);
        break;
    }
  }

  /**
   * Each write is a separate call to a source, made in the order shown. An exception from any one
   * source ends the helper and leaves the rest of the fields unset. Because the fragment lives in
   * another package, every field written here has to be public where it is declared, or this class
   * stops compiling.
   */
  private void injectLoginTvFragment(LoginTvFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 1. Its sources match injectLoginTvFragment line for line, so
   * changing one source means changing it in every such helper and in ModuleInjector.
   */
  private void injectTvMenuFragment(TvMenuFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 2.
   */
  private void injectAvatarFragment(AvatarFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 3.
   */
  private void injectAvatarSelectionFragment(AvatarSelectionFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 4.
   */
  private void injectEnterPinFragment(EnterPinFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 5. The three writes through the BaseMainFragment cast target the
   * fields as declared in BaseMainFragment. Should ProfileEditFragment declare fields of the same
   * names, the unqualified writes below land there, and both sets are filled.
   */
  private void injectProfileEditFragment(ProfileEditFragment instance) {
    instance.androidInjector = module.activityFactories();
    ((BaseMainFragment) instance).eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
    ((BaseMainFragment) instance).viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
    // These calls fetch eventBus, viewModelFactory and preferences a second time. They equal the
    // values written through the cast only when the sources return the same object on each call.
    instance.eventBus = component.tokenProvider.get();
    instance.viewModelFactory = module.createViewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(component);
    // glideManager is filled from its own get() on the provider that already gave requestManager
    // its value.
    instance.glideManager = component.glideRequestManagerProvider.get();
  }

  /**
   * Reached only with switchId 6.
   */
  private void injectTvProfileFragment(TvProfileFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 7.
   */
  private void injectProfileNameFragment(ProfileNameFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 8.
   */
  private void injectProfileSwitchFragment(ProfileSwitchFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 9.
   */
  private void injectSearchFragment(SearchFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 10.
   */
  private void injectTVVideosContentGridFragment(TVVideosContentGridFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 11.
   */
  private void injectTVVideosRowsFragment(TVVideosRowsFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 12, and takes the com.tormelix.androidott.ui.tv.videos
   * VideosFragment.
   */
  private void injectTVVideosFragment(com.tormelix.androidott.ui.tv.videos.VideosFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Target for every id not in 0 to 13; for example switchId 20 or -5 both end here with the
   * app.events VideosFragment.
   */
  private void injectVideosFragment(app.events.VideosFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 13; where the method sits in the class does not matter, since
   * inject chooses helpers by id.
   */
  private void injectTVVideosFilterFragment(FiltersFragment instance) {
    instance.androidInjector = module.activityFactories();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.createViewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
