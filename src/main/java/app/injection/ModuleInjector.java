/*
 * Fills the dependency fields of a fragment, choosing one of fifteen fragment types by the
 * switchId fixed at construction. inject casts its argument to the type that id selects and hands
 * it to a private helper for that type. Every helper but the ProfileEditFragment one writes the
 * same seven fields in the same order. androidInjector and viewModelFactory come from the
 * ActivityComponent5 module, and the other five come from the AppComponent. The only state is the
 * three final fields set in the constructor, and nothing is cached, so each call asks the sources
 * for its values again.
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

public final class ModuleInjector implements AndroidInjector {
  // Selects which fragment type this injector fills in
  public final int switchId;

  /**
   * Source for the eventBus, appNavigator, requestManager and startedFlag fields through its
   * provider fields, and for preferences through the static AppComponent.sharedPreferences helper,
   * which takes this component as its argument.
   */
  public final AppComponent component;

  /**
   * Source for androidInjector and viewModelFactory; its two methods are called afresh for every
   * injected fragment, and the ProfileEditFragment helper calls viewModelFactory twice.
   */
  public final ActivityComponent5 module;

  /**
   * No argument is checked here. A null component or module fails only later, inside inject. An id
   * outside 0 to 13 is accepted and routes every fragment to the default branch.
   */
  public ModuleInjector(AppComponent component, ActivityComponent5 module, int switchId) {
    this.switchId = switchId;
    this.component = component;
    this.module = module;
  }

  /**
   * Each case casts before calling its helper, so a fragment of the wrong type throws
   * ClassCastException before any field is written. A null fragment passes every cast and fails
   * with a NullPointerException at the helper's first write, which also leaves nothing set. For
   * example, switchId 9 with a SearchFragment runs injectSearchFragment, while switchId 9 with a
   * TvMenuFragment throws at the cast.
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
        // The fully qualified name is needed because the default branch uses a second class with
        // the simple name VideosFragment, in app.events; an import of either would clash with the
        // other.
        injectTVVideosFragment((com.tormelix.androidott.ui.tv.videos.VideosFragment)fragment);
        break;
      case 13:
        injectTVVideosFilterFragment((FiltersFragment)fragment);
        break;
      // Every id outside 0 to 13, negative ones included, lands here. A wrong id therefore
      // surfaces as a ClassCastException to app.events.VideosFragment, not as an unknown-id error.
      default:
        injectVideosFragment((app.events.VideosFragment)fragment);
        break;
    }
  }

  /**
   * The writes run in a fixed order and stop at the first exception, so if a source throws, the
   * fields before it stay set and the later ones keep their old values. These fields are reached
   * from another package, so each must stay public on the fragment or on a class it extends;
   * renaming one breaks this class at compile time.
   */
  private void injectLoginTvFragment(LoginTvFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 1. It uses the same seven sources as injectLoginTvFragment, so a
   * change to where one field comes from has to be made in each such helper to keep them in step.
   */
  private void injectTvMenuFragment(TvMenuFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 2.
   */
  private void injectAvatarFragment(AvatarFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 3.
   */
  private void injectAvatarSelectionFragment(AvatarSelectionFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 4.
   */
  private void injectEnterPinFragment(EnterPinFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 5, and the only helper with more than seven writes. The writes
   * through the BaseMainFragment cast set eventBus, preferences and viewModelFactory as declared
   * in BaseMainFragment. If ProfileEditFragment declares its own fields with those names, the
   * unqualified writes below fill those instead, so both copies get a value.
   */
  private void injectProfileEditFragment(ProfileEditFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    ((BaseMainFragment) instance).eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    ((BaseMainFragment) instance).preferences = AppComponent.sharedPreferences(component);
    ((BaseMainFragment) instance).viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
    // These three writes make a second get(), viewModelFactory() and sharedPreferences call. The
    // values match the ones written through the cast above only if the sources hand back the same
    // object each time.
    instance.eventBus = component.tokenProvider.get();
    instance.viewModelFactory = module.viewModelFactory();
    instance.preferences = AppComponent.sharedPreferences(component);
    // glideManager takes its own get() from the same provider that filled requestManager above.
    instance.glideManager = component.glideRequestManagerProvider.get();
  }

  /**
   * Reached only with switchId 6.
   */
  private void injectTvProfileFragment(TvProfileFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 7.
   */
  private void injectProfileNameFragment(ProfileNameFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 8.
   */
  private void injectProfileSwitchFragment(ProfileSwitchFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 9.
   */
  private void injectSearchFragment(SearchFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 10.
   */
  private void injectTVVideosContentGridFragment(TVVideosContentGridFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 11.
   */
  private void injectTVVideosRowsFragment(TVVideosRowsFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 12; it takes the com.tormelix.androidott.ui.tv.videos
   * VideosFragment, not the app.events one.
   */
  private void injectTVVideosFragment(com.tormelix.androidott.ui.tv.videos.VideosFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * The default target, reached for every switchId outside 0 to 13. For example, switchId 14 or -1
   * both land here with the app.events VideosFragment.
   */
  private void injectVideosFragment(app.events.VideosFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }

  /**
   * Reached only with switchId 13. Its place below injectVideosFragment has no effect, since
   * inject picks the helper by id alone.
   */
  private void injectTVVideosFilterFragment(FiltersFragment instance) {
    instance.androidInjector = module.activityFragmentInjectors();
    instance.eventBus = component.tokenProvider.get();
    instance.appNavigator = component.userProvider.get();
    instance.preferences = AppComponent.sharedPreferences(component);
    instance.viewModelFactory = module.viewModelFactory();
    instance.requestManager = component.glideRequestManagerProvider.get();
    instance.startedFlag = component.booleanProvider.get();
  }
}
