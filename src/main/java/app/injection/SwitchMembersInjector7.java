/*
 * Fills the dependency fields of one of seven fragment classes, chosen by the id fixed at
 * construction, from an AppComponent and an ActivityInjectorComponent2. It holds no factories of
 * its own: androidInjector and viewModelFactory come from the module's createActivityInjector and
 * createViewModelFactory on every call. The component supplies eventBus, appNavigator,
 * preferences, requestManager and startedFlag. Every branch except id 5 fills those seven fields
 * on its fragment. Id 5 sets only three fields of a TermsDialogFragment.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import app.analytics.OfflineCache;
import org.greenrobot.eventbus.EventBus;
import app.playback.LoginTvFragment;

public final class SwitchMembersInjector7 implements AndroidInjector {
  // Selects which fragment type this injector handles
  public final int id;

  /**
   * Source of the eventBus, appNavigator, preferences, requestManager, startedFlag and wrapContent
   * values read in inject.
   */
  public final AppComponent component;

  /**
   * Supplies the injector map and viewModelFactory for every branch, through fresh calls on each
   * injection.
   */
  public final ActivityInjectorComponent2 module;

  /**
   * id is not range-checked; any value outside 0 to 5 reaches the default branch and is treated as
   * LoginTvFragment.
   */
  public SwitchMembersInjector7(
      AppComponent component,
      ActivityInjectorComponent2 module,
      int id) {
    this.id = id;
    this.component = component;
    this.module = module;
  }

  @Override
  public final void inject(Object arg) {
    // The id must match the class of the object passed in: a mismatch throws ClassCastException at
    // that branch's cast before any field is set, and a null argument throws NullPointerException
    // at the first assignment.
    switch (id) {
      // Every branch ends in return, so no case falls through into the next.
      case 0: {
        CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent2 = module;
        completeProfileFragment.androidInjector = activityInjectorComponent2.createActivityInjector();
        AppComponent appComponent = component;
        completeProfileFragment.eventBus = (EventBus) appComponent.tokenProvider.get();
        completeProfileFragment.appNavigator = (OfflineCache) appComponent.userProvider.get();
        completeProfileFragment.preferences = AppComponent.sharedPreferences(appComponent);
        // The factory is requested from the module on each call rather than built and cached here,
        // so whether fragments share one depends on createViewModelFactory.
        completeProfileFragment.viewModelFactory = activityInjectorComponent2.createViewModelFactory();
        completeProfileFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent.glideRequestManagerProvider.get();
        completeProfileFragment.startedFlag = (Boolean) appComponent.booleanProvider.get();
        return;
      }
      case 1: {
        LoginFragment loginFragment = (LoginFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent22 = module;
        loginFragment.androidInjector = activityInjectorComponent22.createActivityInjector();
        AppComponent appComponent2 = component;
        loginFragment.eventBus = (EventBus) appComponent2.tokenProvider.get();
        loginFragment.appNavigator = (OfflineCache) appComponent2.userProvider.get();
        loginFragment.preferences = AppComponent.sharedPreferences(appComponent2);
        loginFragment.viewModelFactory = activityInjectorComponent22.createViewModelFactory();
        loginFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent2.glideRequestManagerProvider.get();
        loginFragment.startedFlag = (Boolean) appComponent2.booleanProvider.get();
        loginFragment.preferences = AppComponent.sharedPreferences(appComponent2);
        return;
      }
      case 2: {
        AuthLoginFragment authLoginFragment = (AuthLoginFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent23 = module;
        authLoginFragment.androidInjector = activityInjectorComponent23.createActivityInjector();
        AppComponent appComponent3 = component;
        authLoginFragment.eventBus = (EventBus) appComponent3.tokenProvider.get();
        authLoginFragment.appNavigator = (OfflineCache) appComponent3.userProvider.get();
        authLoginFragment.preferences = AppComponent.sharedPreferences(appComponent3);
        authLoginFragment.viewModelFactory = activityInjectorComponent23.createViewModelFactory();
        authLoginFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent3.glideRequestManagerProvider.get();
        authLoginFragment.startedFlag = (Boolean) appComponent3.booleanProvider.get();
        return;
      }
      case 3: {
        RegisterFragment registerFragment = (RegisterFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent24 = module;
        registerFragment.androidInjector = activityInjectorComponent24.createActivityInjector();
        AppComponent appComponent4 = component;
        registerFragment.eventBus = (EventBus) appComponent4.tokenProvider.get();
        registerFragment.appNavigator = (OfflineCache) appComponent4.userProvider.get();
        registerFragment.preferences = AppComponent.sharedPreferences(appComponent4);
        registerFragment.viewModelFactory = activityInjectorComponent24.createViewModelFactory();
        registerFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent4.glideRequestManagerProvider.get();
        registerFragment.startedFlag = (Boolean) appComponent4.booleanProvider.get();
        return;
      }
      case 4: {
        RegisterProfileFragment registerProfileFragment = (RegisterProfileFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent25 = module;
        registerProfileFragment.androidInjector = activityInjectorComponent25.createActivityInjector();
        AppComponent appComponent5 = component;
        registerProfileFragment.eventBus = (EventBus) appComponent5.tokenProvider.get();
        registerProfileFragment.appNavigator = (OfflineCache) appComponent5.userProvider.get();
        registerProfileFragment.preferences = AppComponent.sharedPreferences(appComponent5);
        registerProfileFragment.viewModelFactory = activityInjectorComponent25.createViewModelFactory();
        registerProfileFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent5.glideRequestManagerProvider.get();
        registerProfileFragment.startedFlag = (Boolean) appComponent5.booleanProvider.get();
        return;
      }
      // TermsDialogFragment takes a differently named injector field, activityInjectorMap, plus
      // wrapContent and viewModelFactory, and gets no eventBus, appNavigator, preferences or
      // requestManager.
      case 5: {
        TermsDialogFragment termsDialogFragment = (TermsDialogFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent26 = module;
        termsDialogFragment.activityInjectorMap = activityInjectorComponent26.createActivityInjector();
        // wrapContent is filled from the same booleanProvider that supplies startedFlag in the
        // other branches; the cast throws if that provider yields a non-Boolean.
        termsDialogFragment.wrapContent = (Boolean) component.booleanProvider.get();
        termsDialogFragment.viewModelFactory = activityInjectorComponent26.createViewModelFactory();
        return;
      }
      // Reached by id 6 and by every other id outside 0 to 5, including negatives.
      default: {
        LoginTvFragment loginTvFragment = (LoginTvFragment) arg;
        ActivityInjectorComponent2 activityInjectorComponent27 = module;
        loginTvFragment.androidInjector = activityInjectorComponent27.createActivityInjector();
        AppComponent appComponent6 = component;
        loginTvFragment.eventBus = (EventBus) appComponent6.tokenProvider.get();
        loginTvFragment.appNavigator = (OfflineCache) appComponent6.userProvider.get();
        loginTvFragment.preferences = AppComponent.sharedPreferences(appComponent6);
        loginTvFragment.viewModelFactory = activityInjectorComponent27.createViewModelFactory();
        loginTvFragment.requestManager = (com.bumptech.glide.RequestManager) appComponent6.glideRequestManagerProvider.get();
        loginTvFragment.startedFlag = (Boolean) appComponent6.booleanProvider.get();
        return;
      }
    }
  }
}
