/*
 * Fills the injectable fields of one of seven fragment types, and an integer fixed when the
 * injector is built picks the type. Values come from two sources. The app-wide AppComponent
 * supplies providers and shared preferences. The activity-level module supplies the injector map
 * and the view-model factory. Six of the seven branches write the same group of fields, while the
 * dialog branch writes only three fields, two of them under different names.
 */
package app.injection;
import dagger.android.AndroidInjector;

import app.auth.register.AuthLoginFragment;
import app.auth.register.CompleteProfileFragment;
import app.auth.register.LoginFragment;
import app.auth.register.RegisterFragment;
import app.auth.register.RegisterProfileFragment;
import app.auth.register.TermsDialogFragment;
import app.playback.LoginTvFragment;

public final class FragmentMembersInjector14 implements AndroidInjector {
  /**
   * Final, so it cannot change after construction. Values 0 to 5 select a named branch, and any
   * other value, including a negative one, falls into the default branch.
   */
  public final int switchingId;

  /**
   * App-wide source of the event bus, navigator, request manager and boolean providers. It is also
   * passed to the static sharedPreferences helper.
   */
  public final AppComponent component;

  /**
   * Activity-level source of the injector map and the view-model factory. The module is asked
   * again on every inject call, and nothing it returns is cached in this class.
   */
  public final ActivityInjectorComponent9 module;

  public FragmentMembersInjector14(
      AppComponent component, ActivityInjectorComponent9 module, int switchingId) {
    this.switchingId = switchingId;
    this.component = component;
    this.module = module;
  }

  /**
   * The instance must have the type tied to switchingId, or the branch's cast throws
   * ClassCastException before any field is written. Provider get() calls run at inject time, so a
   * fragment gets whatever its provider returns at that moment.
   */
  @Override
  public final void inject(Object instance) {
    // switchingId selects which fragment type this injector fills
    switch (switchingId) {
      case 0: {
        CompleteProfileFragment target = (CompleteProfileFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
        break;
      }
      case 1: {
        LoginFragment target = (LoginFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
        break;
      }
      case 2: {
        AuthLoginFragment target = (AuthLoginFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
        break;
      }
      case 3: {
        RegisterFragment target = (RegisterFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
        break;
      }
      case 4: {
        RegisterProfileFragment target = (RegisterProfileFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
        break;
      }
      case 5: {
        TermsDialogFragment target = (TermsDialogFragment) instance;
        // The dialog stores the injector map in activityInjectorMap and the boolean provider's
        // value in wrapContent rather than startedFlag. It receives no event bus, navigator,
        // preferences or request manager.
        target.activityInjectorMap = this.module.injectorMap();
          target.wrapContent = this.component.booleanProvider.get();
          target.viewModelFactory = this.module.viewModelFactory();
        break;
      }
      // Example: an injector built with switchingId 6, 42 or -1 reaches this branch and casts the
      // instance to LoginTvFragment.
      default: {
        LoginTvFragment target = (LoginTvFragment) instance;
        target.androidInjector = this.module.injectorMap();
          target.eventBus = this.component.tokenProvider.get();
          target.appNavigator = this.component.userProvider.get();
          target.preferences = AppComponent.sharedPreferences(this.component);
          target.viewModelFactory = this.module.viewModelFactory();
          target.requestManager = this.component.glideRequestManagerProvider.get();
          target.startedFlag = this.component.booleanProvider.get();
        break;
      }
    }
  }
}
